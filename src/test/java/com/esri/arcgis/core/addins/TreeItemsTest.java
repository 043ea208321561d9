/*
 * Drives the add-in editor's item tree in AddinPropertiesBlock through its private widgets. The
 * tests add each kind through the Add dialog, number new ids, file items under a new host, remove
 * items along with their references, and flag items whose class is missing or whose attributes are
 * incomplete. The static helpers work on labels: add schedules an answer for the kind dialog
 * before pressing Add, item walks the tree by item text, and select sets the selection and fires
 * the event a click would. Configs come from AddinEditorTest.template, as edited by config, or
 * from full-config.xml.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.DetailsPart;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TreeItemsTest {

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	/**
	 * The form page's private block field, which holds the tree, the buttons and the details
	 * pages.
	 */
	static AddinPropertiesBlock block(AddinFormEditor editor) {
		return TestSupport.field(TestSupport.formPage(editor), "block");
	}

	/** Add..., then the kind's radio button and OK in the dialog. */
	static void add(AddinPropertiesBlock block, String kind) {
		// Scheduled before the click because the dialog is modal: the radio with the kind's label
		// is set and its Selection fired, then the dialog's default button is pressed.
		TestSupport.answer(shell -> {
			Button radio = TestSupport.button(shell, kind);
			radio.setSelection(true);
			radio.notifyListeners(SWT.Selection, new Event());
			shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
		});
		click(block, "buttonAdd");
	}

	static void click(AddinPropertiesBlock block, String button) {
		TestSupport.click(TestSupport.<Button> field(block, button));
	}

	/**
	 * The first selected element of the item tree, or null when nothing is selected.
	 */
	static Object selected(AddinPropertiesBlock block) {
		TreeViewer viewer = TestSupport.field(block, "viewer");
		return ((IStructuredSelection) viewer.getSelection()).getFirstElement();
	}

	/**
	 * Reads the id attribute by feature name, so it works for any item class.
	 */
	static Object id(Object element) {
		EObject e = (EObject) element;
		return e.eGet(e.eClass().getEStructuralFeature("id"));
	}

	/** The tree item at this path of labels, e.g. "ArcMap", "Menus", "Mnu". */
	static TreeItem item(AddinPropertiesBlock block, String... path) {
		// Each label is matched among the items of the current level, with the last match winning;
		// an absent label fails the test, otherwise the walk goes on into the found item's
		// children.
		TreeItem[] items = ((TreeViewer) TestSupport.field(block, "viewer")).getTree().getItems();
		TreeItem found = null;
		for (String label : path) {
			found = null;
			for (TreeItem item : items)
				if (label.equals(item.getText()))
					found = item;
			assertNotNull(found, label);
			items = found.getItems();
		}
		return found;
	}

	/** Clicks the item as a user does. */
	static void select(AddinPropertiesBlock block, String... path) {
		TreeItem item = item(block, path);
		// setSelection alone sends no event, so a Selection event carrying the item goes to the
		// tree, and a flush lets the details page switch.
		item.getParent().setSelection(item);
		Event event = new Event();
		event.item = item;
		item.getParent().notifyListeners(SWT.Selection, event);
		TestSupport.flush();
	}

	static String config(String commands, String toolbars) throws Exception {
		// Names the add-in Roads and replaces the empty ArcMap element with one holding the given
		// commands followed by the toolbars markup; each replacement applies only if the template
		// holds that exact text.
		return AddinEditorTest.template().replace("<Name></Name>", "<Name>Roads</Name>").replace("<ArcMap>\n    </ArcMap>",
				"<ArcMap><Commands>" + commands + "</Commands>" + toolbars + "</ArcMap>");
	}

	@Test
	void addEachKindThroughTheDialogCreatesItsGroupAndShowsItsPage() throws Exception {
		IFile file = TestSupport.file(TestSupport.project("additems"), "config.xml", AddinEditorTest.template());
		AddinFormEditor editor = TestSupport.open(file);
		AddinPropertiesBlock block = block(editor);
		// Each row gives the radio label in the dialog, the id the first item of that kind gets,
		// and the block field holding the details page it shows.
		String[][] kinds = { { "Button", "button1", "buttonpage" }, { "Tool", "tool1", "toolpage" },
				{ "Tool Palette", "toolpalette1", "toolpalettepage" }, { "Toolbar", "toolbar1", "toolbarpage" },
				{ "Menu", "menu1", "menupage" }, { "Combo Box", "combobox1", "combopage" },
				{ "Dockable Window", "dockablewindow1", "dockablewindowpage" }, { "Extension", "extension1", "extensionpage" } };
		// Pressing OK with no kind chosen must add nothing, so the editor stays clean.
		TestSupport.answer(shell -> shell.getDefaultButton().notifyListeners(SWT.Selection, new Event()));
		click(block, "buttonAdd"); // OK with no kind chosen
		assertFalse(editor.isDirty());
		for (String[] kind : kinds) {
			add(block, kind[0]);
			// Each new item becomes the selection, and its kind's page is the one shown.
			assertEquals(kind[1], id(selected(block)));
			assertSame(TestSupport.field(block, kind[2]), ((DetailsPart) TestSupport.field(block, "detailsPart")).getCurrentPage());
		}
		assertTrue(editor.isDirty());
		TestSupport.page().saveEditor(editor, false);
		String saved = TestSupport.read(file);
		for (String[] kind : kinds)
			assertTrue(saved.contains("id=\"" + kind[1] + "\""), kind[1]);
		// The groups these kinds are filed under must all have been created.
		for (String group : new String[] { "<Commands>", "<Toolbars>", "<Menus>", "<DockableWindows>", "<Extensions>" })
			assertTrue(saved.contains(group), group);
	}

	@Test
	void nextButtonTakesTheFirstFreeNumber() throws Exception {
		// button1 and ns.button3 already exist, so numbering sees 1 and 3 even though the second
		// id carries a prefix.
		IFile file = TestSupport.file(TestSupport.project("numbering"), "config.xml", config(
				"<Button caption=\"B1\" category=\"C\" class=\"B1\" id=\"button1\"/><Button caption=\"B3\" category=\"C\" class=\"B3\" id=\"ns.button3\"/>", ""));
		AddinPropertiesBlock block = block(TestSupport.open(file));
		add(block, "Button");
		// The first add fills the gap at 2; the next one skips 3 and gets 4.
		assertEquals("button2", id(selected(block)));
		add(block, "Button");
		assertEquals("button4", id(selected(block)));
	}

	@Test
	void addOnAConfigWithoutAHostFilesTheItemUnderANewArcMap() throws Exception {
		// With the empty ArcMap element removed, the config has no host.
		IFile file = TestSupport.file(TestSupport.project("nohost"), "config.xml",
				AddinEditorTest.template().replace("<ArcMap>\n    </ArcMap>", ""));
		AddinFormEditor editor = TestSupport.open(file);
		AddinPropertiesBlock block = block(editor);
		add(block, "Button");
		assertEquals("button1", id(selected(block)));
		// The new button appears under a new ArcMap host, in a Commands group, labelled Button 1.
		assertNotNull(item(block, "ArcMap", "Commands", "Button 1"));
		TestSupport.page().saveEditor(editor, false);
		// (?s) lets .* cross line breaks; the saved XML must have ArcMap, then Commands, then a
		// Button element.
		assertTrue(TestSupport.read(file).matches("(?s).*<ArcMap>\\s*<Commands>\\s*<Button .*"), TestSupport.read(file));
	}

	@Test
	void removeDropsTheItemItsReferencesAndTheEmptiedGroup() throws Exception {
		IFile file = TestSupport.file(TestSupport.project("removal"), "config.xml", TestSupport.data("full-config.xml"));
		AddinFormEditor editor = TestSupport.open(file);
		AddinPropertiesBlock block = block(editor);
		// Removing the Btn entry under menu Mnu drops only that reference, and the menu must then
		// have one child left.
		select(block, "ArcMap", "Menus", "Mnu", "Btn");
		click(block, "buttonRemove");
		assertEquals(1, item(block, "ArcMap", "Menus", "Mnu").getItemCount());
		// Each path under ArcMap is selected and removed in turn: Pal under toolbar TB, then Tl,
		// Btn, Sub, Cb and the extension Prod.
		String[][] removals = { { "Toolbars", "TB", "Pal" }, { "Commands", "Tl" },
				{ "Commands", "Btn" }, { "Menus", "Sub" }, { "Commands", "Cb" }, { "Extensions", "Prod" } };
		for (String[] path : removals) {
			// The path gets ArcMap in front, e.g. {Commands, Tl} becomes {ArcMap, Commands, Tl}.
			String[] full = new String[path.length + 1];
			full[0] = "ArcMap";
			System.arraycopy(path, 0, full, 1, path.length);
			select(block, full);
			click(block, "buttonRemove");
		}
		assertTrue(editor.isDirty());
		TestSupport.page().saveEditor(editor, false);
		String saved = TestSupport.read(file);
		// The definitions and every reference to the removed items must be gone from the saved
		// file.
		for (String gone : new String[] { "id=\"btn1\"", "refID=\"btn1\"", "refID=\"tool1\"", "refID=\"menu2\"",
				"refID=\"combo1\"", "refID=\"pal1\"", "id=\"ext1\"" })
			assertFalse(saved.contains(gone), gone);
		// Items that were not removed survive, and exactly one Extensions group is left.
		assertTrue(saved.contains("refID=\"menu1\"") && saved.contains("id=\"edext1\""));
		assertEquals(1, saved.split("<Extensions>", -1).length - 1, saved);
	}

	@Test
	void incompleteItemsAndMissingClassesAreFlaggedAndHoldBackExport() throws Exception {
		IProject project = TestSupport.project("flagging");
		project.getFolder("src/a").create(true, true, null);
		TestSupport.file(project, "src/a/Good.java", "package a; public class Good {}");
		// b1 is complete and its class exists, b2 names a class absent from src, b3 has no
		// category, and toolbar t1 holds only the palette p1.
		IFile file = TestSupport.file(project, "config.xml",
				config("<Button caption=\"Good\" category=\"C\" class=\"a.Good\" id=\"b1\"/>"
						+ "<Button caption=\"Lost\" category=\"C\" class=\"a.Lost\" id=\"b2\"/>"
						+ "<Button caption=\"Half\" class=\"a.Good\" id=\"b3\"/>"
						+ "<ToolPalette caption=\"Pal\" category=\"C\" id=\"p1\"><Items/></ToolPalette>",
						"<Toolbars><Toolbar caption=\"OnlyPal\" id=\"t1\"><Items><ToolPalette refID=\"p1\"/></Items></Toolbar></Toolbars>"));
		AddinFormEditor editor = TestSupport.open(file);
		AddinPropertiesBlock block = block(editor);
		Activator a = Activator.getDefault();
		// Good shows the plain button icon, Lost the Y icon and Half the X icon.
		assertSame(a.getImage(Activator.BUTTON), item(block, "ArcMap", "Commands", "Good").getImage());
		assertSame(a.getImage(Activator.BUTTON_Y), item(block, "ArcMap", "Commands", "Lost").getImage());
		assertSame(a.getImage(Activator.BUTTON_X), item(block, "ArcMap", "Commands", "Half").getImage());
		assertNotNull(item(block, "ArcMap", "Toolbars", "OnlyPal", "Pal"));
		// Two items are on the bad list, and the export text is the not-offered message.
		assertEquals(2, block.getBadlist().size());
		String notOffered = Messages.getString("AddinFormPage.42");
		org.eclipse.ui.forms.widgets.FormText export = TestSupport.field(TestSupport.formPage(editor), "textExport");
		assertEquals(notOffered, TestSupport.text(export));
		// join waits until the file exists, and flush then runs the UI updates the resource change
		// queued.
		Thread wizard = new Thread(() -> { // as the new class wizard does, off the UI thread
			try {
				TestSupport.file(project, "src/a/Lost.java", "package a; public class Lost {}");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		wizard.start();
		wizard.join();
		TestSupport.flush();
		// Lost now shows the plain icon, but export is still not offered while Half remains.
		assertSame(a.getImage(Activator.BUTTON), item(block, "ArcMap", "Commands", "Lost").getImage());
		assertEquals(notOffered, TestSupport.text(export));
		select(block, "ArcMap", "Commands", "Half");
		click(block, "buttonRemove");
		assertTrue(block.getBadlist().isEmpty());
		// With Half removed, the bad list is empty and the export text ends with the offered
		// message.
		assertTrue(TestSupport.text(export).endsWith(Messages.getString("AddinFormPage.39").trim()));
		// On the source tab a button with the nonexistent class a.New is added; back on the form
		// tab, export must be withheld again.
		AddinEditorTest.tab(editor, 1);
		org.eclipse.jface.text.IDocument doc = AddinEditorTest.source(editor);
		doc.set(doc.get().replace("</Commands>", "<Button caption=\"New\" category=\"C\" class=\"a.New\" id=\"b4\"/></Commands>"));
		AddinEditorTest.tab(editor, 0);
		assertEquals(notOffered, TestSupport.text(export));
	}
}
