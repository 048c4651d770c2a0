package org.objectweb.openccm.browser.menu;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

import org.objectweb.util.browser.gui.core.DynamicTree;

/**
 * A menu command acting on the navigation tree
 **/
public abstract class AbstractMenuAction extends AbstractAction {

    /**
     * the navigation tree the command acts on
     */
    protected DynamicTree tree_;

    /**
     * Construct the action: its name, icon, legend (tooltip) and action (mnemonic key)
     */
    public AbstractMenuAction(String name, ImageIcon icon, String legend, Integer action, DynamicTree tree) {
        super(name, icon);
        putValue(SHORT_DESCRIPTION, legend);
        putValue(MNEMONIC_KEY, action);
        tree_ = tree;
    }
}
