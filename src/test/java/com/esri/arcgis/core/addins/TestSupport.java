package com.esri.arcgis.core.addins;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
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

	/** The value of a private field of the object or of one of its superclasses. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object object, String name) {
		for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
			try {
				java.lang.reflect.Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(object);
			} catch (NoSuchFieldException e) {
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}

	/** The plain text a FormText shows, as its accessible name. */
	static String text(org.eclipse.ui.forms.widgets.FormText text) throws Exception {
		Object model = field(text, "model"); //$NON-NLS-1$
		java.lang.reflect.Method method = model.getClass().getMethod("getAccessibleText"); //$NON-NLS-1$
		method.setAccessible(true);
		return ((String) method.invoke(model)).trim();
	}
}
