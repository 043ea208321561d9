/*
 * Drives the add-in editor the way a user does and checks what lands in the source document and on
 * disk. Each test opens a config file made from the bundled template or test data, switches
 * between the form page (index 0) and the source page (index 1) by firing tab events, and types
 * into form widgets looked up by field name. The validation preference is switched through the
 * real preferences dialog and put back to its default in a finally block. Every test ends by
 * closing all editors unsaved, so no editor or dirty state carries into the next one.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AddinEditorTest {

	@AfterEach
	void close() {
		// Passing false closes without saving, so edits a test leaves behind never reach the next
		// test's files.
		TestSupport.page().closeAllEditors(false);
	}

	/** The template a new add-in project starts from, with an empty name. */
	static String template() throws Exception {
		// Reads the template from the plug-in bundle rather than the workspace; try-with-resources
		// closes the stream even when reading fails.
		try (InputStream in = Activator.getDefault().getBundle().getEntry("templates/config.xml").openStream()) {
			// Decoded explicitly as UTF-8, so the non-ASCII names used below do not depend on the
			// platform default charset.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Clicks the editor's tab as a user does. */
	static void tab(AddinFormEditor editor, int index) {
		// The tab folder is reached through the editor's private "container" field, because the
		// editor exposes no setter that behaves like a click.
		CTabFolder folder = TestSupport.field(editor, "container");
		folder.setSelection(index);
		Event event = new Event();
		event.item = folder.getItem(index);
		// setSelection alone sends no event, so a Selection event carrying the chosen item is sent
		// by hand; that is what makes the editor's page-change handling run before flush drains
		// the pending UI work.
		folder.notifyListeners(SWT.Selection, event);
		TestSupport.flush();
	}

	static IDocument source(AddinFormEditor editor) {
		// Takes the first nested editor for this input as the source page's text editor; the cast
		// fails if that order changes.
		ITextEditor text = (ITextEditor) editor.findEditors(editor.getEditorInput())[0];
		return text.getDocumentProvider().getDocument(editor.getEditorInput());
	}

	static Text field(AddinFormEditor editor, String name) {
		return TestSupport.field(TestSupport.formPage(editor), name);
	}

	@Test
	void formAndSourceStayInStepAndSaveWritesTheFile() throws Exception {
		IFile file = TestSupport.file(TestSupport.project("editor"), "config.xml", template());
		AddinFormEditor editor = TestSupport.open(file);
		// A file that parses opens on the form page.
		assertEquals(0, editor.getActivePage());
		// Text beyond ASCII keeps its letters between the pages, whatever the default charset.
		field(editor, "textName").setText("Straße");
		// Switching to the source page must carry the form's edit into the document, including the
		// "ß" character.
		tab(editor, 1);
		IDocument doc = source(editor);
		assertTrue(doc.get().contains("<Name>Straße</Name>"), doc.get());
		// Changes the version and drops the empty Image element in the text, so switching back
		// must parse the document into the form again.
		doc.set(doc.get().replace("<Version>1.0</Version>", "<Version>2.5</Version>").replace("<Image></Image>", ""));
		tab(editor, 0);
		assertEquals("2.5", field(editor, "textVersion").getText());
		field(editor, "textAuthor").setText("Ann");
		TestSupport.page().saveEditor(editor, false);
		String saved = TestSupport.read(file);
		assertTrue(saved.contains("<Name>Straße</Name>") && saved.contains("<Version>2.5</Version>")
				&& saved.contains("<Author>Ann</Author>"), saved);
		tab(editor, 1);
		// This edit is made and saved while the source page is active, yet the form field must
		// pick it up and the editor must no longer be dirty.
		doc.set(doc.get().replace("<Company></Company>", "<Company>Café</Company>"));
		TestSupport.page().saveEditor(editor, false);
		assertTrue(TestSupport.read(file).contains("<Company>Café</Company>"));
		assertEquals("Café", field(editor, "textCompany").getText());
		assertFalse(editor.isDirty());
	}

	/** Sets the check box of Window > Preferences > Add-ins and presses OK. */
	static void validating(boolean on) {
		// The handler ticks or clears the Add-ins check box in the dialog opened on the next line
		// and presses its default button, which is OK.
		TestSupport.answer(shell -> {
			Button check = TestSupport.button(shell, Messages.getString("AddInPreferencePage.1"));
			check.setSelection(on);
			Button ok = shell.getDefaultButton();
			ok.notifyListeners(SWT.Selection, new Event());
		});
		// open() blocks until the dialog closes, so the preference has its new value once this
		// returns.
		PreferencesUtil.createPreferenceDialogOn(null, "com.esri.arcgis.core.addins.AddInPreferencePage", null, null).open();
	}

	@Test
	void badFileOpensOnSourceRefusesTheFormAndIsMarkedOnlyWithThePreference() throws Exception {
		IProject project = TestSupport.project("badfile");
		// Misspelling a closing tag makes the XML fail to parse.
		IFile file = TestSupport.file(project, "config.xml", template().replace("</Version>", "</Versio>"));
		try {
			validating(true);
			AddinFormEditor editor = TestSupport.open(file);
			// A file that does not parse opens on the source page instead of the form.
			assertEquals(1, editor.getActivePage());
			IMarker[] markers = file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO);
			assertEquals(1, markers.length);
			assertEquals(6, markers[0].getAttribute(IMarker.LINE_NUMBER, -1));
			// A one-element array lets the dialog handler hand the shell title back out of the
			// lambda.
			String[] title = new String[1];
			TestSupport.answer(shell -> {
				title[0] = shell.getText();
				shell.close();
			});
			// Asking for the form page must show the error dialog, which the handler closes, and
			// leave the editor on the source page.
			tab(editor, 0);
			assertEquals(Messages.getString("AddinFormEditor.1"), title[0]);
			assertEquals(1, editor.getActivePage());
			TestSupport.page().closeAllEditors(false);
			validating(false);
			TestSupport.open(file);
			// With validation off, reopening the same broken file leaves no problem marker on it.
			assertEquals(0, file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO).length);
		} finally {
			// Restored in finally so a failed assertion cannot leave validation on for later
			// tests.
			Activator.getDefault().getPreferenceStore().setToDefault(AddInPreferencePage.VALIDATING);
		}
	}

	@Test
	void savingSourceThatDoesNotParseLogsNoErrorAndTheTreeComesBackOnceItParses() throws Exception {
		IProject project = TestSupport.project("brokensave");
		IFile file = TestSupport.file(project, "config.xml", TestSupport.data("full-config.xml"));
		try {
			validating(true);
			AddinFormEditor editor = TestSupport.open(file);
			tab(editor, 1);
			IDocument doc = source(editor);
			String good = doc.get();
			// Collects whatever is logged while the block runs; the unrelated notes.txt causes
			// another workspace change after the broken save, so listeners run again against text
			// that does not parse.
			java.util.List<String> errors = TestSupport.logged(() -> {
				doc.set(good.replace("</Version>", "</Versio>"));
				TestSupport.page().saveEditor(editor, false);
				TestSupport.flush();
				TestSupport.file(project, "notes.txt", "");
				TestSupport.flush();
			});
			// Compared as a string so that any logged errors appear in the failure message.
			assertEquals("[]", errors.toString());
			IMarker[] markers = file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO);
			assertEquals(6, markers[0].getAttribute(IMarker.LINE_NUMBER, -1));
			// Restoring the good text and going back to the form must rebuild the tree, found
			// again by the Btn and Tl items under ArcMap > Commands.
			doc.set(good);
			tab(editor, 0);
			assertEquals(0, editor.getActivePage());
			AddinPropertiesBlock block = TestSupport.field(TestSupport.formPage(editor), "block");
			TreeItemsTest.item(block, "ArcMap", "Commands", "Btn");
			TreeItemsTest.item(block, "ArcMap", "Commands", "Tl");
		} finally {
			Activator.getDefault().getPreferenceStore().setToDefault(AddInPreferencePage.VALIDATING);
		}
	}

	static String status(AddinFormEditor editor) throws Exception {
		Section section = TestSupport.field(TestSupport.formPage(editor), "overviewsection");
		// The overview section's status is its description control, a FormText whose text
		// TestSupport.text reads.
		return TestSupport.text((FormText) section.getDescriptionControl());
	}

	@Test
	void overviewFieldsWriteTheFileAndStatusTellsWhatIsMissing() throws Exception {
		IProject project = TestSupport.project("overview");
		// An empty logo.png gives the image dialog a workspace file to pick.
		TestSupport.file(project, "logo.png", "");
		IFile file = TestSupport.file(project, "config.xml", template());
		AddinFormEditor editor = TestSupport.open(file);
		FormText export = TestSupport.field(TestSupport.formPage(editor), "textExport");
		Text name = field(editor, "textName"), version = field(editor, "textVersion");
		// Each step changes one field and checks the status: empty version, then name given, then
		// a version "1.0b" that is quoted in the message, then a valid "10.1", then name cleared
		// again.
		version.setText("");
		assertEquals(Messages.getString("AddinFormPage.24"), status(editor));
		name.setText("Roads");
		assertEquals(Messages.getString("AddinFormPage.30"), status(editor));
		version.setText("1.0b");
		assertEquals("'1.0b'" + Messages.getString("AddinFormPage.34"), status(editor).trim());
		// A version such as "1.0b" also changes the export text, which must end with message 39.
		assertTrue(TestSupport.text(export).endsWith(Messages.getString("AddinFormPage.39").trim()));
		version.setText("10.1");
		assertEquals(Messages.getString("AddinFormPage.1"), status(editor));
		name.setText("");
		assertEquals(Messages.getString("AddinFormPage.27"), status(editor));
		assertEquals(Messages.getString("AddinFormPage.42"), TestSupport.text(export));
		name.setText("Roads");
		field(editor, "textDescription").setText("Draws roads");
		field(editor, "textCompany").setText("Co");
		// The handler selects logo.png in the dialog's first tree, fires Selection so the dialog
		// reacts to the choice, then presses OK.
		TestSupport.answer(shell -> {
			org.eclipse.swt.widgets.Tree tree = TestSupport.widgets(shell, org.eclipse.swt.widgets.Tree.class).get(0);
			for (org.eclipse.swt.widgets.TreeItem item : tree.getItems()) {
				if (item.getText().equals("logo.png"))
					tree.setSelection(item);
			}
			tree.notifyListeners(SWT.Selection, new Event());
			TestSupport.button(shell, org.eclipse.jface.dialogs.IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
		});
		// The Browse button is found by its label inside the form page and clicked, opening the
		// dialog answered above.
		Button browse = TestSupport.button(TestSupport.formPage(editor).getPartControl(), Messages.getString("AddinFormPage.21"));
		browse.notifyListeners(SWT.Selection, new Event());
		assertEquals("logo.png", field(editor, "textImage").getText());
		TestSupport.page().saveEditor(editor, false);
		String saved = TestSupport.read(file);
		for (String s : new String[] { "<Name>Roads</Name>", "<Version>10.1</Version>",
				"<Description>Draws roads</Description>", "<Company>Co</Company>", "<Image>logo.png</Image>" })
			assertTrue(saved.contains(s), s);
	}

	@Test
	void deletingTheFileOrItsProjectClosesTheEditorAndLeavesNoListenerBehind() throws Exception {
		IProject project = TestSupport.project("closing");
		IFile file = TestSupport.file(project, "config.xml", template());
		TestSupport.open(file);
		// Deleting the file alone must close its editor once the pending events are flushed.
		file.delete(true, null);
		TestSupport.flush();
		assertEquals(0, TestSupport.page().getEditorReferences().length);
		// Second case: a new editor on the same project, then the project deleted; logged errors
		// must not mention disposed widgets or the editor class, showing no listener outlived the
		// editor.
		java.util.List<String> errors = TestSupport.logged(() -> {
			TestSupport.open(TestSupport.file(project, "config.xml", template()));
			project.delete(true, true, null);
			TestSupport.flush();
		});
		assertEquals(0, TestSupport.page().getEditorReferences().length);
		assertTrue(errors.stream().noneMatch(e -> e.contains("dispos") || e.contains("AddinFormEditor")), errors.toString());
	}
}
