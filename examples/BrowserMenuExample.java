/*
 * Builds a small tree, installs it as the shared tree and prints its rows three times: as built,
 * after a node is appended straight to the root, and after the Refresh action runs. It then lists,
 * in sorted order, each entry of the folder named by the first argument that the XML filter
 * accepts.
 */
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.objectweb.openccm.browser.menu.RefreshAction;
import org.objectweb.openccm.browser.menu.TreeDialogSingleton;
import org.objectweb.openccm.browser.menu.XMLFileFilter;
import org.objectweb.util.browser.gui.core.DynamicTree;

/**
 * Does the host's part for the browser menu pieces: the shared tree, the
 * Refresh command, and the XML filter over the folder given as argument.
 **/
public class BrowserMenuExample {

    /**
     * Walks the rows top to bottom and keeps the last element of each row's path, so printing the
     * list gives one label per row.
     */
    static List<Object> shown(DynamicTree tree) {
        List<Object> rows = new ArrayList<Object>();
        for (int i = 0; i < tree.getRowCount(); i++) {
            rows.add(tree.getPathForRow(i).getLastPathComponent());
        }
        return rows;
    }

    public static void main(String[] args) {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("OpenCCM");
        root.add(new DefaultMutableTreeNode("Components"));
        root.add(new DefaultMutableTreeNode("Containers"));
        TreeDialogSingleton.setInstance(new DynamicTree(root));
        DynamicTree tree = TreeDialogSingleton.getInstance();
        RefreshAction refresh = new RefreshAction("Refresh", null, "Refresh the tree", KeyEvent.VK_R, tree);
        System.out.println("tree before:  " + shown(tree));
        // Adding to the node itself fires no tree-model event, so this print shows only what the
        // tree already knew of; the next print shows what Refresh changed.
        root.add(new DefaultMutableTreeNode("Homes"));
        System.out.println("node added:   " + shown(tree));
        refresh.actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "Refresh"));
        System.out.println("after " + refresh.getValue(RefreshAction.NAME) + ": " + shown(tree));

        XMLFileFilter filter = new XMLFileFilter();
        // The first argument must name a readable directory: otherwise listFiles returns null and
        // the sort below fails.
        File[] files = new File(args[0]).listFiles();
        // File compares by path, so the listing order does not depend on the file system.
        Arrays.sort(files);
        System.out.println(filter.getDescription() + " filter in " + args[0] + ":");
        for (File f : files) {
            if (filter.accept(f)) {
                System.out.println("  " + f.getName() + (f.isDirectory() ? "/" : ""));
            }
        }
    }
}
