package com.esri.arcgis.core.addins;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.ide.IDE;

/** Workspace, editor and event-loop helpers shared by the tests. */
final class TestSupport {

	private TestSupport() {
	}

	/**
	 * A new open Java project of that name with a src folder and the JRE; an old one is deleted
	 * first.
	 */
	static IProject project(String name) throws CoreException {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IProject project = root.getProject(name);
		if (project.exists())
			project.delete(true, true, null);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null); //$NON-NLS-1$
		IJavaProject java = JavaCore.create(project);
		java.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")), //$NON-NLS-1$
				JavaCore.newContainerEntry(JavaRuntime.newDefaultJREContainerPath()) }, null);
		return project;
	}

	static IFile file(IProject project, String name, String content) throws CoreException {
		IFile file = project.getFile(name);
		file.create(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), true, null);
		return file;
	}

	/** A file of this fragment's data/ folder. */
	static String data(String name) throws IOException {
		try (InputStream in = TestSupport.class.getResourceAsStream("/data/" + name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static String read(IFile file) throws Exception {
		file.refreshLocal(0, null);
		try (InputStream in = file.getContents()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	/** Opens the file the way a double-click does, in its default editor. */
	static AddinFormEditor open(IFile file) throws PartInitException {
		AddinFormEditor editor = (AddinFormEditor) IDE.openEditor(page(), file);
		flush();
		return editor;
	}

	static AddinFormPage formPage(AddinFormEditor editor) {
		return (AddinFormPage) editor.findPage("one"); //$NON-NLS-1$
	}

	/** Runs the pending UI events. */
	static void flush() {
		Display display = Display.getCurrent();
		while (display.readAndDispatch()) {
		}
	}

	/**
	 * Answers the next modal shell other than the workbench window: once it is open and active,
	 * the action runs on it. Call before the code that opens it.
	 */
	static void answer(final Consumer<Shell> action) {
		final Display display = Display.getCurrent();
		final Shell main = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		display.timerExec(100, new Runnable() {
			public void run() {
				Shell shell = display.getActiveShell();
				if (shell == null || shell == main || !shell.isVisible()) {
					display.timerExec(100, this);
					return;
				}
				action.accept(shell);
			}
		});
	}

	/** A field of the object, declared in its class or a superclass, read by reflection. */
	static Object field(Object owner, String name) throws ReflectiveOperationException {
		for (Class<?> type = owner.getClass();; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				if (type.getSuperclass() == null)
					throw e;
			}
		}
	}

	/**
	 * Selects the model element with that id in the editor's tree, as a click does, and returns
	 * the details page shown for it.
	 */
	static IDetailsPage select(AddinFormEditor editor, String id) throws ReflectiveOperationException {
		Object block = field(formPage(editor), "block"); //$NON-NLS-1$
		TreeIterator<EObject> all = ((Resource) field(block, "resource")).getAllContents(); //$NON-NLS-1$
		while (all.hasNext()) {
			EObject element = all.next();
			EStructuralFeature feature = element.eClass().getEStructuralFeature("id"); //$NON-NLS-1$
			if (feature != null && id.equals(element.eGet(feature))) {
				((TreeViewer) field(block, "viewer")).setSelection(new StructuredSelection(element), true); //$NON-NLS-1$
				flush();
				return ((DetailsPart) field(block, "detailsPart")).getCurrentPage(); //$NON-NLS-1$
			}
		}
		throw new AssertionError(id);
	}

	/** Types the text into the page's Text widget held in that field. */
	static void type(Object page, String field, String text) throws ReflectiveOperationException {
		((Text) field(page, field)).setText(text);
	}

	/** Sets the page's check box held in that field as a click does. */
	static void check(Object page, String field, boolean on) throws ReflectiveOperationException {
		Button button = (Button) field(page, field);
		button.setSelection(on);
		button.notifyListeners(SWT.Selection, new Event());
	}
}
