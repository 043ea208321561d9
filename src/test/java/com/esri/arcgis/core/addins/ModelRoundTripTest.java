/*
 * Loads the configuration that holds every element kind and checks that the form page's serialised
 * source equals the file, with only surrounding whitespace ignored.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.core.resources.IFile;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ModelRoundTripTest {

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	@Test
	void everyElementKindLoadsAndSavesBackUnchanged() throws Exception {
		String content = TestSupport.data("full-config.xml");
		IFile file = TestSupport.file(TestSupport.project("roundtrip"), "config.xml", content);
		AddinFormEditor editor = TestSupport.open(file);
		AddinFormPage form = TestSupport.formPage(editor);
		assertEquals(0, editor.getActivePage());
		// Trimming both sides ignores a trailing newline in either text.
		assertEquals(content.trim(), form.getSource().trim());
	}
}
