package com.esri.arcgis.core.addins;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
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

	/** A field of the object, private ones and those of its superclasses included. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object object, String name) {
		for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(object);
			} catch (NoSuchFieldException e) {
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}

	/** The model element of that type and id in the editor's model. */
	static <T extends EObject> T find(AddinFormEditor editor, Class<T> type, String id) throws Exception {
		Resource resource = field(field(formPage(editor), "block"), "resource"); //$NON-NLS-1$ //$NON-NLS-2$
		for (EObject object : (Iterable<EObject>) () -> EcoreUtil.<EObject> getAllContents(resource, true)) {
			EStructuralFeature feature = object.eClass().getEStructuralFeature("id"); //$NON-NLS-1$
			if (type.isInstance(object) && feature != null && id.equals(object.eGet(feature)))
				return type.cast(object);
		}
		throw new AssertionError(id);
	}

	/** Selects the element in the editor's item tree as a click does; returns the details page shown. */
	@SuppressWarnings("unchecked")
	static <T extends IDetailsPage> T select(AddinFormEditor editor, Object element) throws Exception {
		Object block = field(formPage(editor), "block"); //$NON-NLS-1$
		((TreeViewer) field(block, "viewer")).setSelection(new StructuredSelection(element), true); //$NON-NLS-1$
		flush();
		return (T) ((DetailsPart) field(block, "detailsPart")).getCurrentPage(); //$NON-NLS-1$
	}

	/**
	 * Selects the model element with that id in the editor's tree, as a click does, and returns
	 * the details page shown for it.
	 */
	static <T extends IDetailsPage> T select(AddinFormEditor editor, String id) throws Exception {
		return select(editor, (Object) find(editor, EObject.class, id));
	}

	/** Types the text into the page's Text widget held in that field. */
	static void type(Object page, String field, String text) throws ReflectiveOperationException {
		((Text) field(page, field)).setText(text);
	}

	/** Sets the page's check box held in that field as a click does. */
	static void check(Object page, String field, boolean on) throws ReflectiveOperationException {
		Button button = field(page, field);
		button.setSelection(on);
		button.notifyListeners(SWT.Selection, new Event());
	}

	/** Selects the elements in a tree of a details page, expanded first as a user would. */
	static void selectIn(TreeViewer viewer, Object... elements) {
		viewer.expandAll();
		viewer.setSelection(new StructuredSelection(elements), true);
		flush();
	}

	/** Presses a button or picks a combo item, as the user does. */
	static void click(Widget widget) {
		widget.notifyListeners(SWT.Selection, new Event());
		flush();
	}

	/** The host's built-in command or tool of that progid for the container's application. */
	static SysCommand builtIn(AddinFormEditor editor, EObject container, String progid) {
		for (java.util.Map<String, SysCategory> map : List.of(editor.getSyscommands(container), editor.getSystools(container)))
			for (SysCategory category : map.values())
				for (SysCommand command : category.getCommands())
					if (command.progid.equals(progid))
						return command;
		throw new AssertionError(progid);
	}

	/** The controls of that type under control, in tree order. */
	static <T extends Control> List<T> widgets(Control control, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				found.addAll(widgets(child, type));
		return found;
	}

	/** The button with that label under control. */
	static Button button(Control control, String label) {
		for (Button button : widgets(control, Button.class))
			if (label.equals(button.getText()))
				return button;
		throw new AssertionError(label);
	}

	/** Clicks the push button with that label under control. */
	static void press(Control control, String label) {
		button(control, label).notifyListeners(SWT.Selection, new Event());
	}

	/** A step that may throw, for {@link #logged}. */
	interface Step {
		void run() throws Exception;
	}

	/** The stack traces of what the platform logs while the step runs. */
	static List<String> logged(Step step) throws Exception {
		List<String> errors = new ArrayList<String>();
		ILogListener log = (status, plugin) -> {
			StringWriter trace = new StringWriter();
			if (status.getException() != null)
				status.getException().printStackTrace(new PrintWriter(trace));
			errors.add(status.getMessage() + trace);
		};
		Platform.addLogListener(log);
		try {
			step.run();
		} finally {
			Platform.removeLogListener(log);
		}
		return errors;
	}

	/** The plain text a FormText shows, as its accessible name. */
	static String text(org.eclipse.ui.forms.widgets.FormText text) throws Exception {
		Object model = field(text, "model"); //$NON-NLS-1$
		java.lang.reflect.Method method = model.getClass().getMethod("getAccessibleText"); //$NON-NLS-1$
		method.setAccessible(true);
		return ((String) method.invoke(model)).trim();
	}
}
