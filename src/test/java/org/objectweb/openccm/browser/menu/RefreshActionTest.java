/*
 * Checks that a RefreshAction built over a DynamicTree makes the tree show a node added to the
 * root after construction, once actionPerformed runs.
 */
package org.objectweb.openccm.browser.menu;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.objectweb.util.browser.gui.core.DynamicTree;

public class RefreshActionTest {

    @Test
    public void actionPerformedRefreshesTheTreeItWasMadeWith() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");
        root.add(new DefaultMutableTreeNode("a"));
        DynamicTree tree = new DynamicTree(root);
        RefreshAction refresh = new RefreshAction("Refresh", null, "Refresh the tree", KeyEvent.VK_R, tree);
        DefaultMutableTreeNode added = new DefaultMutableTreeNode("b");
        // The child is added to the node directly and the model is not notified, so the view still
        // shows two rows until the action reloads it.
        root.add(added);
        assertEquals(2, tree.getRowCount());

        refresh.actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "Refresh"));

        assertEquals(3, tree.getRowCount());
        assertEquals(added, tree.getPathForRow(2).getLastPathComponent());
    }
}
