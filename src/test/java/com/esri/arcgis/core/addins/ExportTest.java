/*
 * Exports the project as an .esriaddin archive through Util.exportJar with the export wizard
 * answered by a dialog handler. It checks that the archive holds the config, an image and the
 * install jar, and that the chosen folder becomes the remembered EXPORTLOC preference.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Combo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ExportTest {

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	@Test
	void exportWritesTheAddinWithItsInstallJarAndRemembersTheFolder() throws Exception {
		IProject project = TestSupport.project("exportDemo");
		TestSupport.file(project, "config.xml", TestSupport.data("full-config.xml"));
		project.getFolder("images").create(true, true, null);
		TestSupport.file(project, "images/icon.png", "png");
		File target = project.getWorkspace().getRoot().getLocation().toFile();
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		// Seeds a previous export folder under the workspace root, so the check at the end shows
		// it was replaced.
		store.setValue("EXPORTLOC", Files.createTempDirectory(target.toPath(), "last").toString());
		// On another file system than the plug-in's state folder, as a Documents folder on another drive is.
		final File chosen = Files.createTempDirectory(Path.of("/dev/shm"), "chosen").toFile();
		TestSupport.answer(shell -> {
			// The first combo in the wizard takes the full target path; Finish then runs the
			// export.
			TestSupport.widgets(shell, Combo.class).get(0).setText(new File(chosen, "exportDemo.esriaddin").getPath());
			TestSupport.press(shell, IDialogConstants.FINISH_LABEL);
		});
		Util.exportJar(project, project.getName());

		try (ZipFile addin = new ZipFile(new File(chosen, "exportDemo.esriaddin"))) {
			assertNotNull(addin.getEntry("config.xml"));
			assertNotNull(addin.getEntry("images/icon.png"));
			// The project's jar must be packed under Install and named after the project.
			assertNotNull(addin.getEntry("Install/exportDemo.jar"));
		}
		// Only the folder of the chosen file is stored, not the file path itself.
		assertEquals(chosen.getPath(), store.getString("EXPORTLOC"));
	}
}
