/*
 * Resolves a classpath container for one Java project to a single library jar under the runtime
 * folder that Util.getARCGISRT picks. Each initialize call builds a new container that reports the
 * requested path and hands it to JavaCore.
 */
package com.esri.arcgis.core.addins;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * Resolves the engine, desktop and server library containers that NewProjectWizard adds to the
 * runtime's framework/lib/arcobjects.jar.
 */
public class RuntimeContainerInitializer extends ClasspathContainerInitializer {

	public void initialize(final IPath containerPath, IJavaProject project) throws CoreException {
		// The folder is the first non-empty of the engine, desktop and server variables;
		// containerPath is never examined, so every container path gets this same jar.
		IPath jar = new Path(com.esri.arcgis.Util.getARCGISRT()).append("framework/lib/arcobjects.jar"); //$NON-NLS-1$
		// One library entry with no source attachment; getClasspathEntries returns this same array
		// on each call.
		final IClasspathEntry[] entries = { JavaCore.newLibraryEntry(jar, null, null) };
		IClasspathContainer container = new IClasspathContainer() {
			public IClasspathEntry[] getClasspathEntries() {
				return entries;
			}

			public String getDescription() {
				return "Add-in Runtime Library"; //$NON-NLS-1$
			}

			public int getKind() {
				return K_APPLICATION;
			}

			public IPath getPath() {
				return containerPath;
			}
		};
		// Binds the container to this project alone, with no progress monitor.
		JavaCore.setClasspathContainer(containerPath, new IJavaProject[] { project },
				new IClasspathContainer[] { container }, null);
	}
}
