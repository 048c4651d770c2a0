/*
 * Accepts directories and files ending in .xml in any letter case, labelled for file choosers.
 */
package org.objectweb.openccm.browser.menu;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * An XML file filter
 **/
public class XMLFileFilter extends FileFilter {

	public boolean accept(File f) {
		return f.getName().toLowerCase().endsWith(".xml") || f.isDirectory();
	}
    
	public String getDescription() {
		return "XML File";
	}
}
