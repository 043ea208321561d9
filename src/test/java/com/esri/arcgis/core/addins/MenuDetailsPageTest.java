/*
 * Tests the menu details page: adding an add-in button and built-in commands from the left tree to
 * a menu and removing one, the root-menu check box following the selected menu, and menu id
 * renames carried to their references. Each test opens the full configuration, selects a menu in
 * the editor, drives the page's widgets by field name, saves and reads config.xml back.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTMenu;

import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenuDetailsPageTest {

	private IFile file;
	private AddinFormEditor editor;

	@BeforeEach
	void open() throws Exception {
		file = TestSupport.file(TestSupport.project("menupage"), "config.xml", TestSupport.data("full-config.xml"));
		editor = TestSupport.open(file);
	}

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	@Test
	void addsBuiltInAndAddinItemsAndRemovesOne() throws Exception {
		CTMenu menu = TestSupport.find(editor, CTMenu.class, "menu2");
		CTMenuDetailsPage page = TestSupport.select(editor, menu);
		// Selects three items at once in the left tree, one add-in button and two built-in
		// commands looked up under this menu.
		TestSupport.selectIn(TestSupport.<TreeViewer> field(page, "treeViewer"), TestSupport.find(editor, CTButton.class, "btn1"),
				TestSupport.builtIn(editor, menu, "ArcMapUI.SaveCommand"), TestSupport.builtIn(editor, menu, "ArcMapUI.FullExtentCommand"));
		TestSupport.click(TestSupport.<Button> field(page, "buttonAdd"));
		TreeViewer right = TestSupport.field(page, "treeViewer2");
		// The right tree is searched for the item whose label is "Full Extent", and its data is
		// selected for removal.
		TestSupport.selectIn(right, Arrays.stream(right.getTree().getItems()).filter(i -> i.getText().equals("Full Extent")).findFirst().get().getData());
		TestSupport.click(TestSupport.<Button> field(page, "buttonRemove"));
		editor.doSave(null);
		String saved = TestSupport.read(file);
		// Cuts the text at the "Sub" menu so the checks skip any earlier references to the same
		// ids.
		String items = saved.substring(saved.indexOf("<Menu caption=\"Sub\""));
		assertTrue(items.contains("<Button refID=\"btn1\"/>"), items);
		assertTrue(items.contains("<Button refID=\"ArcMapUI.SaveCommand\"/>"), items);
		assertFalse(items.contains("ArcMapUI.FullExtentCommand"), items);
	}

	@Test
	void rootMenuBoxShowsTheSelectedMenu() throws Exception {
		CTMenuDetailsPage page = TestSupport.select(editor, TestSupport.find(editor, CTMenu.class, "menu1"));
		Button root = TestSupport.field(page, "buttonRootMenu");
		assertTrue(root.getSelection());
		// The same page object serves the second menu, so the check box fetched once must now show
		// it is not the root menu.
		TestSupport.select(editor, TestSupport.find(editor, CTMenu.class, "menu2"));
		assertFalse(root.getSelection());
	}

	@Test
	void idRenameReachesToolbarAndMenuReferences() throws Exception {
		CTMenuDetailsPage page = TestSupport.select(editor, TestSupport.find(editor, CTMenu.class, "menu1"));
		TestSupport.<Text> field(page, "textId").setText("menuX");
		// The page is reused, so its textId field now edits menu2.
		TestSupport.select(editor, TestSupport.find(editor, CTMenu.class, "menu2"));
		TestSupport.<Text> field(page, "textId").setText("menuY");
		editor.doSave(null);
		String saved = TestSupport.read(file);
		assertTrue(saved.contains("<Menu refID=\"menuX\"/>"), saved);
		// The renamed second menu keeps its separator attribute on the reference.
		assertTrue(saved.contains("<Menu refID=\"menuY\" separator=\"true\"/>"), saved);
		assertFalse(saved.contains("\"menu1\"") || saved.contains("\"menu2\""), saved);
	}
}
