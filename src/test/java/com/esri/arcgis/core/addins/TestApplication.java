/*
 * Eclipse application that starts the IDE workbench, runs this bundle's test classes on the UI
 * thread once start-up is done, and turns the outcome into its exit code. The postStartup hook
 * queues runTests with asyncExec and then closes the workbench, which ends createAndRunWorkbench
 * in start. runTests stores the failure count in the failed field, which start reads after the
 * display is disposed.
 */
package com.esri.arcgis.core.addins;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.ide.application.IDEWorkbenchAdvisor;
import org.junit.jupiter.engine.JupiterTestEngine;
import org.junit.platform.engine.discovery.DiscoverySelectors;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.core.LauncherConfig;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;
import org.junit.platform.launcher.listeners.SummaryGeneratingListener;
import org.junit.platform.launcher.listeners.TestExecutionSummary;
import org.osgi.framework.FrameworkUtil;

/**
 * Starts the workbench and runs every *Test class of this fragment with JUnit 5 on the UI thread,
 * then prints "N passed, N failed" and closes the workbench.
 */
@SuppressWarnings("restriction")
public class TestApplication implements IApplication {

	/**
	 * Starts at -1 so that start returns 1 rather than OK if the tests never run.
	 */
	private int failed = -1;

	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		try {
			// The IDE's own advisor, as the IDE application uses it, with the tests run after start-up.
			PlatformUI.createAndRunWorkbench(display, new IDEWorkbenchAdvisor() {
				public void postStartup() {
					super.postStartup();
					// asyncExec defers the run until the event loop is turning, so dialogs and
					// editors opened by the tests can process their events.
					Display.getCurrent().asyncExec(() -> {
						failed = runTests();
						PlatformUI.getWorkbench().close();
					});
				}
			});
		} finally {
			display.dispose();
		}
		// A count of zero gives EXIT_OK; any other count, or -1 when the tests never ran, gives 1.
		return failed == 0 ? EXIT_OK : Integer.valueOf(1);
	}

	public void stop() {
	}

	private int runTests() {
		List<DiscoverySelector> selectors = new ArrayList<DiscoverySelector>();
		// Finds every class file ending in Test under the bundle's com folder, searched
		// recursively; findEntries may return null, which the loop treats as no entries.
		Enumeration<URL> entries = FrameworkUtil.getBundle(getClass()).findEntries("com", "*Test.class", true); //$NON-NLS-1$ //$NON-NLS-2$
		while (entries != null && entries.hasMoreElements()) {
			String path = entries.nextElement().getPath();
			// An entry path such as /com/esri/arcgis/core/addins/TreeItemsTest.class loses its
			// leading slash and its suffix and becomes com.esri.arcgis.core.addins.TreeItemsTest.
			String name = path.substring(1, path.length() - ".class".length()).replace('/', '.'); //$NON-NLS-1$
			try {
				// A class that fails to load is printed and skipped; it does not count as a
				// failure.
				selectors.add(DiscoverySelectors.selectClass(getClass().getClassLoader().loadClass(name)));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Auto-registration is off and only the Jupiter engine is added, so no other engine found
		// on the class path takes part.
		Launcher launcher = LauncherFactory.create(LauncherConfig.builder().enableTestEngineAutoRegistration(false)
				.addTestEngines(new JupiterTestEngine()).build());
		SummaryGeneratingListener listener = new SummaryGeneratingListener();
		launcher.execute(LauncherDiscoveryRequestBuilder.request().selectors(selectors).build(), listener);
		TestExecutionSummary summary = listener.getSummary();
		PrintWriter out = new PrintWriter(System.out, true);
		// Each failure prints at most 30 stack-trace lines.
		summary.printFailuresTo(out, 30);
		summary.printTo(out);
		out.println(summary.getTestsSucceededCount() + " passed, " + summary.getTotalFailureCount() + " failed"); //$NON-NLS-1$ //$NON-NLS-2$
		return (int) summary.getTotalFailureCount();
	}
}
