/*
 * Edits the details pages of a button, a tool, a combo box and an extension, then saves and checks
 * the attributes written to config.xml. Each test opens the full test configuration with the
 * ArcCatalog block removed, selects an item by id through TestSupport.select, types or ticks
 * widgets found by field name, and reads the saved file back. Other tests check id renames carried
 * to every reference and the order of messages in a page's status.
 */
package com.esri.arcgis.core.addins;

import static com.esri.arcgis.core.addins.TestSupport.check;
import static com.esri.arcgis.core.addins.TestSupport.field;
import static com.esri.arcgis.core.addins.TestSupport.select;
import static com.esri.arcgis.core.addins.TestSupport.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IDetailsPage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DetailsPagesTest {

	private IProject project;
	private IFile file;
	private AddinFormEditor editor;

	@BeforeEach
	void open() throws Exception {
		project = TestSupport.project("details");
		// The tree shows only the first host, ArcCatalog before ArcMap: keep ArcMap alone.
		String content = TestSupport.data("full-config.xml").replaceAll("(?s)<ArcCatalog>.*</ArcCatalog>", "");
		file = TestSupport.file(project, "config.xml", content);
		editor = TestSupport.open(file);
	}

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	private String save() throws Exception {
		// A null progress monitor is passed; flush lets pending UI and resource events run before
		// the file is read.
		editor.doSave(null);
		TestSupport.flush();
		return TestSupport.read(file);
	}

	@SuppressWarnings("unchecked")
	private static String status(IDetailsPage page) throws Exception {
		// The page's private "status" list holds the current message in its first entry.
		return ((List<String>) field(page, "status")).get(0);
	}

	@Test
	void buttonFieldsAndHelpAreSaved() throws Exception {
		IDetailsPage page = select(editor, "btn1");
		type(page, "textCaption", "New caption");
		type(page, "textTooltip", "New tip");
		type(page, "textHelpHeading", "New heading");
		type(page, "textHelpContent", "New help");
		String saved = save();
		// Caption and tip are attributes of the button element, while help heading and content
		// form a Help child.
		assertTrue(saved.contains("caption=\"New caption\""), saved);
		assertTrue(saved.contains("tip=\"New tip\""), saved);
		assertTrue(saved.contains("<Help heading=\"New heading\">New help</Help>"), saved);
	}

	@Test
	void toolCursorAndHelpAreSaved() throws Exception {
		IDetailsPage page = select(editor, "tool1");
		type(page, "textCursor", "hand.cur");
		type(page, "textHelpContent", "New tool help");
		String saved = save();
		assertTrue(saved.contains("cursor=\"hand.cur\""), saved);
		assertTrue(saved.contains(">New tool help</Help>"), saved);
	}

	@Test
	void comboBoxFieldsAreSaved() throws Exception {
		IDetailsPage page = select(editor, "combo1");
		type(page, "textwidth", "WW");
		type(page, "textitemwidth", "W");
		type(page, "textrow", "9");
		type(page, "texthint", "type here");
		// check sets a check box and reports it to the page, so both true and false must come out
		// as written attributes.
		check(page, "buttonEditable", false);
		check(page, "buttonshowCaption", true);
		String saved = save();
		for (String attribute : new String[] { "sizeString=\"WW\"", "itemSizeString=\"W\"", "rows=\"9\"",
				"hintText=\"type here\"", "editable=\"false\"", "showCaption=\"true\"" })
			assertTrue(saved.contains(attribute), attribute);
	}

	@Test
	void comboBoxBadRowsAreWipedAndEmptyRowsSaveUnset() throws Exception {
		IDetailsPage page = select(editor, "combo1");
		// A non-numeric value such as "12a" is wiped from the field rather than kept.
		type(page, "textrow", "12a");
		assertEquals("", ((Text) field(page, "textrow")).getText());
		String saved = save();
		// The combo box is still saved, just without a rows attribute, since an empty field leaves
		// it unset.
		assertTrue(saved.contains("id=\"combo1\""), saved);
		assertFalse(saved.contains("rows="), saved);
	}

	@Test
	void extensionFieldsAreSaved() throws Exception {
		IDetailsPage page = select(editor, "ext1");
		check(page, "buttonAutoLoad", false);
		check(page, "buttonShowinDialog", true);
		// Ticking the extension-dialog box must make the product name field visible before it can
		// be typed into.
		assertTrue(((Text) field(page, "textProductName")).getVisible());
		type(page, "textProductName", "My product");
		type(page, "textDescription", "New description");
		String saved = save();
		assertTrue(saved.contains("autoLoad=\"false\""), saved);
		assertTrue(saved.contains("showInExtensionDialog=\"true\""), saved);
		assertTrue(saved.contains("productName=\"My product\""), saved);
		assertTrue(saved.contains("<Description>New description</Description>"), saved);
	}

	@Test
	void idChangesRenameTheReferences() throws Exception {
		type(select(editor, "btn1"), "textId", "btnX");
		type(select(editor, "tool1"), "textId", "toolX");
		type(select(editor, "combo1"), "textId", "comboX");
		String saved = save();
		// toolbar twice and menu once; toolbar and palette twice; toolbar
		assertEquals(3, saved.split("refID=\"btnX\"").length - 1, saved);
		assertEquals(3, saved.split("refID=\"toolX\"").length - 1, saved);
		assertEquals(1, saved.split("refID=\"comboX\"").length - 1, saved);
		// (?s) lets . match newlines, so no quoted old id may remain anywhere in the file.
		assertFalse(saved.matches("(?s).*\"(btn1|tool1|combo1)\".*"), saved);
	}

	@Test
	void statusShowsTheFirstMissingFieldThenAMissingClassThenOk() throws Exception {
		IDetailsPage page = select(editor, "btn1");
		// With all fields filled but no source for a.Btn, the status names the missing class.
		assertTrue(status(page).contains("'a.Btn'" + Messages.getString("CTButtonDetailsPage.73")), status(page));
		type(page, "textCaption", "");
		assertTrue(status(page).contains(Messages.getString("CTButtonDetailsPage.48")), status(page));
		type(page, "textCaption", "Btn");
		// A class of a library on the build path has no source in the project.
		type(page, "textClass", "java.lang.String");
		assertTrue(status(page).contains("'java.lang.String'" + Messages.getString("CTButtonDetailsPage.73")), status(page));
		type(page, "textClass", "a.Btn");
		project.getFolder("src/a").create(true, true, null);
		TestSupport.file(project, "src/a/Btn.java", "package a; public class Btn {}");
		// Flushing lets the workspace change reach the page before its status is read again; with
		// the source present the status becomes the OK message.
		TestSupport.flush();
		assertTrue(status(page).contains(Messages.getString("CTButtonDetailsPage.1")), status(page));
	}
}
