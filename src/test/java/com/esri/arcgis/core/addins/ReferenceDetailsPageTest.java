/*
 * Opens full-config.xml in the form editor and flips the separator check box on the details pages
 * of one button reference and one tool reference. It then saves and checks the attributes that
 * were written.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.schemas.desktop.add.ins.CTToolPalette;
import com.esri.schemas.desktop.add.ins.CTToolbar;

import org.eclipse.core.resources.IFile;
import org.eclipse.swt.widgets.Button;
import org.eclipse.ui.forms.IDetailsPage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ReferenceDetailsPageTest {

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	/**
	 * Selects the reference in the item tree, inverts its separator box, and fires a Selection so
	 * the page writes the new value into the model.
	 */
	private static void toggleSeparator(AddinFormEditor editor, Object reference) throws Exception {
		IDetailsPage page = TestSupport.select(editor, reference);
		Button separator = TestSupport.field(page, "buttonSeparator");
		separator.setSelection(!separator.getSelection());
		TestSupport.click(separator);
	}

	@Test
	void separatorOfButtonAndToolReferencesIsSaved() throws Exception {
		IFile file = TestSupport.file(TestSupport.project("refpages"), "config.xml", TestSupport.data("full-config.xml"));
		AddinFormEditor editor = TestSupport.open(file);
		toggleSeparator(editor, TestSupport.find(editor, CTToolbar.class, "tb1").getItems().getButton().get(0));
		toggleSeparator(editor, TestSupport.find(editor, CTToolPalette.class, "pal1").getItems().getTool().get(0));
		editor.doSave(null);
		String saved = TestSupport.read(file);
		// btn1's separator goes to true and tool1's to false; tool1's subtype is kept.
		assertTrue(saved.contains("<Button refID=\"btn1\" separator=\"true\"/>"), saved);
		assertTrue(saved.contains("<Tool refID=\"tool1\" separator=\"false\" subtype=\"2\"/>"), saved);
	}
}
