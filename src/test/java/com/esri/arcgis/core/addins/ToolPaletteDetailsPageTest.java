/*
 * Exercises the tool palette details page for pal1 from full-config.xml. Each test opens a fresh
 * project copy, selects the palette, drives the page's trees and buttons, saves, and inspects the
 * saved XML. The fields carry the file, editor, palette model element and page from the set-up
 * hook into the test.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.schemas.desktop.add.ins.CTTool;
import com.esri.schemas.desktop.add.ins.CTToolPalette;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ToolPaletteDetailsPageTest {

	private IFile file;
	private AddinFormEditor editor;
	private CTToolPalette palette;
	private CTToolPaletteDetailsPage page;

	@BeforeEach
	void open() throws Exception {
		file = TestSupport.file(TestSupport.project("palettepage"), "config.xml", TestSupport.data("full-config.xml"));
		editor = TestSupport.open(file);
		palette = TestSupport.find(editor, CTToolPalette.class, "pal1");
		page = TestSupport.select(editor, palette);
	}

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	@Test
	void addsBuiltInAndAddinToolsAndRemovesOne() throws Exception {
		// All of the palette's current tools are selected in the right-hand tree and removed,
		// which leaves it empty.
		TestSupport.selectIn(TestSupport.<TreeViewer> field(page, "treeViewer2"), palette.getItems().getTool().toArray());
		TestSupport.click(TestSupport.<Button> field(page, "buttonRemove"));
		// Then the add-in tool tool1 and the host's built-in pan tool are chosen on the left and
		// added together.
		TestSupport.selectIn(TestSupport.<TreeViewer> field(page, "treeViewer"), TestSupport.find(editor, CTTool.class, "tool1"),
				TestSupport.builtIn(editor, palette, "ArcMapUI.PanTool"));
		TestSupport.click(TestSupport.<Button> field(page, "buttonAdd"));
		editor.doSave(null);
		String saved = TestSupport.read(file);
		// Only the text from the palette's start tag up to its end tag is checked.
		String items = saved.substring(saved.indexOf("<ToolPalette "), saved.indexOf("</ToolPalette>"));
		assertTrue(items.contains("<Tool refID=\"tool1\"/>"), items);
		assertTrue(items.contains("<Tool refID=\"ArcMapUI.PanTool\"/>"), items);
		// Splitting with -1 keeps trailing pieces, so the piece count minus one is the number of
		// Tool elements, which must be exactly two.
		assertEquals(2, items.split("<Tool ", -1).length - 1, items);
	}

	@Test
	void idRenameReachesToolbarReferences() throws Exception {
		// Renaming the palette's id must also rewrite the toolbar's reference to it, and no "pal1"
		// may remain anywhere.
		TestSupport.<Text> field(page, "textId").setText("palX");
		editor.doSave(null);
		String saved = TestSupport.read(file);
		assertTrue(saved.contains("<ToolPalette refID=\"palX\" separator=\"true\"/>"), saved);
		assertFalse(saved.contains("\"pal1\""), saved);
	}
}
