/*
 * Stand-in for the ObjectWeb Browser's navigation tree (the host program of
 * the OpenCCM browser, not fetched here): a plain Swing tree with only what
 * the OpenCCM menu pieces call.
 */
package org.objectweb.util.browser.gui.core;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * The navigation tree
 **/
public class DynamicTree extends JTree {

    public DynamicTree(TreeNode root) {
        super(root);
    }

    /**
     * Make the view show the nodes of the model as they are now
     */
    public void refreshAll() {
        ((DefaultTreeModel) getModel()).reload();
    }
}
