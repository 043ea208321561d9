/*
 * Drives the add-in new-project wizards through their dialogs and checks the projects they leave
 * behind. runWizard creates a wizard by host id and opens it in a WizardDialog. An answer
 * scheduled beforehand through TestSupport.answer fills the first page and presses Finish once the
 * modal shell is active; runWizard then flushes pending UI events and returns the workspace
 * project with the typed name. load parses that project's config.xml through the generated EMF
 * package into its ESRIConfiguration root, which the tests inspect for host element, library, id
 * and date. The after-each hook closes all editors so that the editor the wizard opens does not
 * carry into later tests.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Consumer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.esri.schemas.desktop.add.ins.CTAddIn;
import com.esri.schemas.desktop.add.ins.DocumentRoot;
import com.esri.schemas.desktop.add.ins.ESRIConfigurationType;
import com.esri.schemas.desktop.add.ins.InsPackage;
import com.esri.schemas.desktop.add.ins.util.InsResourceFactoryImpl;

class NewProjectWizardTest {

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	@Test
	void arcMapWizardCreatesAnAddinProjectThatBuilds() throws Exception {
		IProject project = runWizard("arcmap", "wizardMap");
		assertTrue(project.hasNature("com.esri.arcgis.core.addins.addin"));
		IJavaProject java = JavaCore.create(project);
		IClasspathEntry container = null;
		// Keeps the raw classpath entry whose path starts with the library container's id; if
		// several match, the last one wins.
		for (IClasspathEntry entry : java.getRawClasspath())
			if (entry.getPath().toString().startsWith("com.esri.arcgis.core.lib.classpathContainerInitializer"))
				container = entry;
		// Once resolved, the container's first entry must be arcobjects.jar under the folder named
		// by the AGSENGINEJAVA environment variable, so the test needs that variable set.
		IClasspathEntry[] resolved = JavaCore.getClasspathContainer(container.getPath(), java).getClasspathEntries();
		assertEquals(new Path(System.getenv("AGSENGINEJAVA")).append("framework/lib/arcobjects.jar"),
				resolved[0].getPath());

		IFile file = project.getFile("config.xml");
		ESRIConfigurationType root = load(file);
		CTAddIn addin = root.getAddIn();
		// Exactly one ArcMap host element, and a library jar named after the project.
		assertEquals(1, addin.getArcMap().size());
		assertEquals("wizardMap.jar", addin.getLibrary());
		// The add-in id must be 36 upper-case hex digits and dashes inside braces, the shape of a
		// braced GUID.
		assertTrue(root.getAddInID().matches("\\{[0-9A-F-]{36}\\}"), root.getAddInID());
		// The date is read in Date.toString form with US names; age is the milliseconds since it,
		// and it must lie between one second ahead and ten minutes (600000 ms) back; a date
		// written 2 s ago gives 2000.
		long age = System.currentTimeMillis()
				- new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(root.getDate()).getTime();
		assertTrue(age >= -1000 && age < 600000, root.getDate());
		// The wizard leaves config.xml open in the add-in form editor, on its first page.
		AddinFormEditor editor = (AddinFormEditor) TestSupport.page().getActiveEditor();
		assertEquals(file, ((FileEditorInput) editor.getEditorInput()).getFile());
		assertEquals(0, editor.getActivePage());

		// An add-in class against the runtime library compiles, and the build path is clean.
		project.getFolder("src/demo").create(true, true, null);
		// Hello extends the runtime library's Button class, so it compiles only if the container
		// resolved above is on the build path.
		TestSupport.file(project, "src/demo/Hello.java", "package demo;\npublic class Hello extends "
				+ "com.esri.arcgis.addins.desktop.Button {\n\tpublic void onClick() {\n\t}\n}\n");
		project.build(IncrementalProjectBuilder.FULL_BUILD, null);
		assertEquals(0, project.findMarkers("org.eclipse.jdt.core.buildpath_problem", true, IResource.DEPTH_INFINITE).length);
		// A marker without a severity attribute counts as 0, below error; the marker's message
		// becomes the failure text.
		for (IMarker marker : project.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE))
			assertTrue(marker.getAttribute(IMarker.SEVERITY, 0) < IMarker.SEVERITY_ERROR,
					String.valueOf(marker.getAttribute(IMarker.MESSAGE)));
	}

	@Test
	void otherHostWizardWritesThatHostsElement() throws Exception {
		// The globe wizard must write one ArcGlobe element and no ArcMap element.
		ESRIConfigurationType root = load(runWizard("arcglobe", "wizardGlobe").getFile("config.xml"));
		assertEquals(1, root.getAddIn().getArcGlobe().size());
		assertEquals(0, root.getAddIn().getArcMap().size());
	}

	/**
	 * Runs the wizard registered under that host's id as File > New does, types the project name
	 * into the first page and presses Finish.
	 */
	private static IProject runWizard(String host, final String name) throws Exception {
		INewWizard wizard = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.esri.arcgis.core.addins." + host).createWizard();
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		// open() below blocks in the dialog's own event loop, so the answer has to be scheduled
		// before it.
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// The callback runs from a timer inside the dialog's event loop once the dialog is the
		// active shell.
		TestSupport.answer(new Consumer<Shell>() {
			public void accept(Shell shell) {
				// JDT enables the module-info.java box, offered checked, once it knows the JRE. The
				// file would hide the runtime library's packages from the project's classes, so it
				// is declined as an add-in author must.
				Button box = null;
				for (Button button : TestSupport.widgets(shell, Button.class))
					if (button.getText().contains("module-info.java"))
						box = button;
				// While the box is still disabled, the same callback is scheduled again, so the
				// check repeats until JDT enables it.
				if (!box.isEnabled()) {
					TestSupport.answer(this);
					return;
				}
				// setSelection fires no listeners, so a Selection event is sent by hand for the
				// page to register the unchecked box.
				box.setSelection(false);
				box.notifyListeners(SWT.Selection, new Event());
				// The project name goes into the first Text widget of the wizard's first page.
				TestSupport.widgets(wizard.getPages()[0].getControl(), Text.class).get(0).setText(name);
				TestSupport.press(shell, IDialogConstants.FINISH_LABEL);
			}
		});
		// OK means Finish completed; flush then runs the UI events left queued before the project
		// is looked up.
		assertEquals(WizardDialog.OK, dialog.open());
		TestSupport.flush();
		return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	private static ESRIConfigurationType load(IFile file) throws Exception {
		// Accessing eINSTANCE initialises the generated package before the resource loads XML into
		// its model classes.
		InsPackage.eINSTANCE.eClass();
		// An empty URI is enough because the content is read from the file's stream, not from a
		// location.
		Resource resource = new InsResourceFactoryImpl().createResource(URI.createURI(""));
		resource.load(file.getContents(), null);
		// The first root object is the document root, and the ESRIConfiguration element is taken
		// from it.
		return ((DocumentRoot) resource.getContents().get(0)).getESRIConfiguration();
	}
}
