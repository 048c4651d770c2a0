/*
 * Checks the shared tree holder: it starts out null, and once set, getInstance returns the same
 * tree and refreshes it so that a node added afterwards becomes visible.
 */
package org.objectweb.openccm.browser.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.objectweb.util.browser.gui.core.DynamicTree;

public class TreeDialogSingletonTest {

    @Test
    public void getInstanceIsNullUntilSetThenReturnsTheSharedTreeRefreshed() {
        // This passes only if nothing earlier in the same JVM has set the static instance.
        assertNull(TreeDialogSingleton.getInstance());

        DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");
        DynamicTree tree = new DynamicTree(root);
        TreeDialogSingleton.setInstance(tree);
        // Adding the node without notifying the model leaves only the root row visible until
        // getInstance runs.
        root.add(new DefaultMutableTreeNode("a"));
        assertEquals(1, tree.getRowCount());

        assertSame(tree, TreeDialogSingleton.getInstance());
        assertEquals(2, tree.getRowCount());
    }
}
