/*
 * Tests the details page of an ArcMap dockable window: every field and the initial placement
 * saved, the neighbour combo shown by caption, and the status naming the first problem. The inline
 * configuration holds one window without a placement and one with a HIDDEN placement next to the
 * results window. Setup opens the editor and waits for auto-build to finish before any test reads
 * the page.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.schemas.desktop.add.ins.CTDockView;

import java.util.ArrayList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DockableWindowDetailsPageTest {

	/**
	 * "plain" has no InitialPlacement element; "placed" has one, so loading and saving of the
	 * placement are both exercised.
	 */
	private static final String CONFIG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<ESRI.Configuration xmlns=\"http://schemas.esri.com/Desktop/AddIns\"><Name>N</Name><Version>1.0</Version>"
			+ "<AddIn language=\"JAVA\" library=\"n.jar\"><ArcMap><DockableWindows>"
			+ "<DockableWindow caption=\"Plain\" class=\"a.Plain\" id=\"plain\"/>"
			+ "<DockableWindow caption=\"Placed\" class=\"a.Placed\" id=\"placed\"><InitialPlacement neighbor=\"ArcMapUI.ResultsWindow\" state=\"HIDDEN\"/></DockableWindow>"
			+ "</DockableWindows></ArcMap></AddIn></ESRI.Configuration>\n";

	private IFile file;
	private AddinFormEditor editor;

	@BeforeEach
	void open() throws Exception {
		file = TestSupport.file(TestSupport.project("dockpage"), "config.xml", CONFIG);
		// Gives the class name "Win" typed later a source file in the project.
		TestSupport.file(file.getProject(), "src/Win.java", "public class Win {}");
		editor = TestSupport.open(file);
		// The block refreshes the selected page's status on workspace changes, from the thread
		// that made them; the build's changes are waited for so they cannot race the checks.
		while (Job.getJobManager().find(ResourcesPlugin.FAMILY_AUTO_BUILD).length > 0) {
			TestSupport.flush();
			// Short pause between polls so the loop does not spin while build jobs still run.
			Thread.sleep(20);
		}
	}

	@AfterEach
	void close() {
		TestSupport.page().closeAllEditors(false);
	}

	private static void pick(Object page, String combo, String item) throws Exception {
		Combo widget = TestSupport.field(page, combo);
		// SWT ignores an out-of-range index, so an item missing from the list leaves the selection
		// unchanged; click then reports the choice to the page.
		widget.select(widget.indexOf(item));
		TestSupport.click(widget);
	}

	@Test
	void everyFieldAndThePlacementAreSaved() throws Exception {
		// The window is found in the model by type and id, and its details page is selected in the
		// tree.
		Object page = TestSupport.select(editor, TestSupport.find(editor, CTDockView.class, "plain"));
		TestSupport.<Text> field(page, "textId").setText("win");
		TestSupport.<Text> field(page, "textCaption").setText("Window");
		TestSupport.<Text> field(page, "textClass").setText("Win");
		TestSupport.<Text> field(page, "textImage").setText("w.png");
		TestSupport.<Text> field(page, "textWidth").setText("320");
		TestSupport.<Text> field(page, "textHeight").setText("240");
		pick(page, "comboState", "UNPINNED");
		pick(page, "comboPosition", "BOTTOM");
		// The combo shows the caption "Catalog", but the saved neighbor is the full
		// "ArcMapUI.CatalogWindow" id.
		pick(page, "comboNeighbor", "Catalog");
		editor.doSave(null);
		String saved = TestSupport.read(file);
		assertTrue(saved.contains("<DockableWindow caption=\"Window\" class=\"Win\" id=\"win\" image=\"w.png\">"), saved);
		// The placement element exists only after the combos are set, and its attributes are
		// expected in alphabetical order.
		assertTrue(saved.contains("<InitialPlacement height=\"240\" neighbor=\"ArcMapUI.CatalogWindow\" position=\"BOTTOM\" state=\"UNPINNED\" width=\"320\"/>"), saved);
	}

	@Test
	void neighbourIsShownByCaption() throws Exception {
		Object page = TestSupport.select(editor, TestSupport.find(editor, CTDockView.class, "placed"));
		// Reverse of the save mapping: the stored "ArcMapUI.ResultsWindow" appears as "Results".
		assertEquals("Results", TestSupport.<Combo> field(page, "comboNeighbor").getText());
		assertEquals("HIDDEN", TestSupport.<Combo> field(page, "comboState").getText());
	}

	@Test
	void statusNamesTheFirstProblem() throws Exception {
		Object page = TestSupport.select(editor, TestSupport.find(editor, CTDockView.class, "plain"));
		// The same list is read again after each edit, so it is the live status the page updates
		// in place.
		ArrayList<String> status = TestSupport.field(page, "status");
		assertTrue(status.get(0).contains(Messages.getString("CTDockableWindowDetailsPage.56")), status.get(0));
		TestSupport.<Text> field(page, "textCaption").setText("");
		assertTrue(status.get(0).contains(Messages.getString("CTDockableWindowDetailsPage.40")), status.get(0));
		// After the caption is cleared, also clearing the id changes the message, so the id is
		// checked before the caption.
		TestSupport.<Text> field(page, "textId").setText("");
		assertTrue(status.get(0).contains(Messages.getString("CTDockableWindowDetailsPage.30")), status.get(0));
	}
}
