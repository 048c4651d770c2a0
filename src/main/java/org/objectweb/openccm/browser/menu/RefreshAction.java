package org.objectweb.openccm.browser.menu;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

import org.objectweb.util.browser.gui.core.DynamicTree;

/**
 * A menu command to refresh the navigation tree
 **/
public class RefreshAction extends AbstractMenuAction { 

    /**
     * Construct the action
     */
    public RefreshAction(String name, ImageIcon icon, String legend, Integer action, DynamicTree tree) { 
        super(name, icon, legend, action, tree);
    }
    
    public void actionPerformed(ActionEvent e) {
        tree_.refreshAll();
    }	
}
