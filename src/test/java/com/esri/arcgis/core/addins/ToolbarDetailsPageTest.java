/*
 * Exercises the toolbar details page for tb1 from full-config.xml. The left tree offers built-in
 * and add-in items, the right tree lists the toolbar's items, and Add and Remove move selections
 * between them. Each test starts from a fresh project copy, saves, and inspects the saved Toolbar
 * element.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.schemas.desktop.add.ins.CTComboBox;
import com.esri.schemas.desktop.add.ins.CTMenu;
import com.esri.schemas.desktop.add.ins.CTToolbar;

import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ToolbarDetailsPageTest {

	private IFile file;
	private AddinFormEditor editor;
	private CTToolbarDetailsPage page;

	@BeforeEach
	void open() throws Exception {
		file = TestSupport.file(TestSupport.project("toolbarpage"), "config.xml", TestSupport.data("full-config.xml"));
		editor = TestSupport.open(file);
		page = TestSupport.select(editor, TestSupport.find(editor, CTToolbar.class, "tb1"));
	}

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	/**
	 * Rereads the file and cuts out the first Toolbar element, from its start tag to its end tag.
	 */
	private String items() throws Exception {
		String saved = TestSupport.read(file);
		return saved.substring(saved.indexOf("<Toolbar "), saved.indexOf("</Toolbar>"));
	}

	@Test
	void addsBuiltInAndAddinItemsAndRemovesOne() throws Exception {
		TreeViewer left = TestSupport.field(page, "treeViewer");
		TreeViewer right = TestSupport.field(page, "treeViewer2");
		// Two built-ins, looked up by progid for the toolbar's application, and the add-in menu
		// menu2 are added in one step.
		TestSupport.selectIn(left, TestSupport.builtIn(editor, input(), "ArcMapUI.FullExtentCommand"),
				TestSupport.builtIn(editor, input(), "ArcMapUI.PanTool"), TestSupport.find(editor, CTMenu.class, "menu2"));
		TestSupport.click(TestSupport.<Button> field(page, "buttonAdd"));
		// The toolbar's first tool reference is removed, and the assertions expect it to be tool1.
		TestSupport.selectIn(right, input().getItems().getTool().get(0));
		TestSupport.click(TestSupport.<Button> field(page, "buttonRemove"));
		editor.doSave(null);
		String items = items();
		assertTrue(items.contains("<Button refID=\"ArcMapUI.FullExtentCommand\"/>"), items);
		assertTrue(items.contains("<Tool refID=\"ArcMapUI.PanTool\"/>"), items);
		assertTrue(items.contains("<Menu refID=\"menu2\"/>"), items);
		assertFalse(items.contains("refID=\"tool1\""), items);
	}

	@Test
	void comboBoxReferencesAreShownAndFiledAsComboBoxes() throws Exception {
		TreeViewer left = TestSupport.field(page, "treeViewer");
		TreeViewer right = TestSupport.field(page, "treeViewer2");
		// The right tree must show a top-level item labelled Cb for the combo reference.
		assertTrue(Arrays.stream(right.getTree().getItems()).map(TreeItem::getText).anyMatch("Cb"::equals));
		// Removing combo1 and adding it back must file it under ComboBox, not as a Button
		// reference.
		TestSupport.selectIn(right, input().getItems().getComboBox().get(0));
		TestSupport.click(TestSupport.<Button> field(page, "buttonRemove"));
		TestSupport.selectIn(left, TestSupport.find(editor, CTComboBox.class, "combo1"));
		TestSupport.click(TestSupport.<Button> field(page, "buttonAdd"));
		editor.doSave(null);
		String items = items();
		// The split count shows exactly one combo1 reference, so adding it back did not duplicate
		// it.
		assertEquals(1, items.split("<ComboBox refID=\"combo1\"/>", -1).length - 1, items);
		assertFalse(items.contains("<Button refID=\"combo1\""), items);
	}

	/**
	 * The toolbar model element the page is showing, read from its private input field.
	 */
	private CTToolbar input() throws Exception {
		return TestSupport.field(page, "input");
	}
}
