package org.objectweb.openccm.browser.menu;

import org.objectweb.util.browser.gui.core.DynamicTree;

/**
 * The SINGLE instance of a tree dialog
 **/
public class TreeDialogSingleton { 
    
    /**
     * the unique instance of the dialog
     */
    protected static DynamicTree tree_;
    
    /**
     * Get the unique instance of the dialog panel, refreshed before it is returned
     */
    public static DynamicTree getInstance() {
        if (tree_ != null) {
            tree_.refreshAll();
        }
        return tree_;
    }
    /**
     * Set the unique instance of the dialog
     */
    public static void setInstance(DynamicTree dialog) {
        tree_ = dialog;
    }
}
