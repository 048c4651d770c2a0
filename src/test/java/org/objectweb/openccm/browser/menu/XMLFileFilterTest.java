/*
 * Checks the file-chooser filter: names ending in .xml pass in any letter case, directories pass,
 * and other files are rejected, including names that only contain xml.
 */
package org.objectweb.openccm.browser.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XMLFileFilterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final XMLFileFilter filter = new XMLFileFilter();

    @Test
    public void xmlFilesPassInAnyCase() throws Exception {
        assertTrue(filter.accept(folder.newFile("assembly.xml")));
        assertTrue(filter.accept(folder.newFile("HOME.XML")));
        assertEquals("XML File", filter.getDescription());
    }

    @Test
    public void directoriesPassOtherFilesDoNot() throws Exception {
        assertTrue(filter.accept(folder.newFolder("components")));
        assertFalse(filter.accept(folder.newFile("notes.txt")));
        // A name with xml before another suffix, or xml with no dot at all, must be rejected, so
        // only a final .xml counts.
        assertFalse(filter.accept(folder.newFile("config.xml.bak")));
        assertFalse(filter.accept(folder.newFile("xml")));
    }
}
