/*
 * Checks that the class link on a button's details page creates the button's Java class through
 * the new-class wizard. The project is given the engine classpath container so the generated class
 * can extend Button, the class field is emptied, and a dialog handler fills in the wizard's name
 * and presses Finish. The test then reads the generated source and checks the class field and
 * classExists.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ClassLinkTest {

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	/** The control after the label with that text, or the button with that text. */
	private static Control find(Composite parent, String text) {
		// Searches depth first: a matching label yields its next sibling, a matching button yields
		// itself, and null comes back when nothing in the tree matches.
		Control[] children = parent.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Label && text.equals(((Label) children[i]).getText()))
				return children[i + 1];
			if (children[i] instanceof Button && text.equals(((Button) children[i]).getText()))
				return children[i];
			if (children[i] instanceof Composite) {
				Control found = find((Composite) children[i], text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	void classLinkCreatesTheButtonClassWithDocumentedStubs() throws Exception {
		IProject project = TestSupport.project("classlink");
		IJavaProject java = JavaCore.create(project);
		// Copies the raw classpath one entry longer and fills the last slot with the engine
		// container, so the Button superclass resolves in the new class.
		IClasspathEntry[] entries = Arrays.copyOf(java.getRawClasspath(), java.getRawClasspath().length + 1);
		entries[entries.length - 1] = JavaCore
				.newContainerEntry(new Path("com.esri.arcgis.core.lib.classpathContainerInitializer.engine"));
		java.setRawClasspath(entries, null);
		// (?s) lets .* span lines, so the whole ArcCatalog block goes and only ArcMap remains in
		// the tree.
		String content = TestSupport.data("full-config.xml").replaceAll("(?s)<ArcCatalog>.*</ArcCatalog>", "");
		AddinFormEditor editor = TestSupport.open(TestSupport.file(project, "config.xml", content));
		CTButtonDetailsPage page = (CTButtonDetailsPage) TestSupport.select(editor, "btn1");
		// Emptying the class field makes the link create a new class rather than open an existing
		// one.
		TestSupport.type(page, "textClass", "");
		TestSupport.answer((Shell shell) -> {
			((Text) find(shell, "Na&me:")).setText("MyButton");
			find(shell, "&Finish").notifyListeners(SWT.Selection, null);
			// Closes the wizard if Finish left it open, so the test cannot hang on a modal dialog.
			if (!shell.isDisposed())
				shell.close();
		});
		// Calling the link handler directly opens the wizard answered by the handler above.
		page.linkActivated(null);
		assertEquals("MyButton", ((Text) TestSupport.field(page, "textClass")).getText());
		// The class named "MyButton" with no package is expected directly under src.
		String source = TestSupport.read(project.getFile("src/MyButton.java"));
		assertTrue(source.contains("extends Button"), source);
		assertTrue(source.contains("Called when the button is clicked."), source);
		assertTrue(source.contains("@exception java.io.IOException if there are interop problems."), source);
		assertTrue(source.contains("public void onClick()"), source);
		assertTrue(page.classExists());
	}
}
