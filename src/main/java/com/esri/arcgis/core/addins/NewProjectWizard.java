/*
 * Extends the JDT Java project wizard to create an add-in project. After the base wizard succeeds,
 * it makes sure a runtime library container is on the classpath, adds the add-in nature, and
 * writes config.xml from a plugin template with its placeholders filled in. The extension id
 * passed to setInitializationData decides which host application name replaces the template's
 * default. The classpath and nature steps do nothing when an entry already exists.
 */
package com.esri.arcgis.core.addins;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.ui.wizards.JavaProjectWizard;
import org.eclipse.jdt.ui.wizards.JavaCapabilityConfigurationPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

@SuppressWarnings("restriction")
public class NewProjectWizard extends JavaProjectWizard {
	
	/**
	 * Nature id that addNature puts first in the project's nature list.
	 */
	private static final String NATURE_ID = "com.esri.arcgis.core.addins.addin"; //$NON-NLS-1$
	/**
	 * Extension id from the wizard's configuration, set before the wizard runs and searched for
	 * host names in performFinish.
	 */
	private String proj_type;
	
	public NewProjectWizard() {
		super();
		setWindowTitle(Messages.getString("NewProjectWizard.1")); //$NON-NLS-1$
	}
	
	public boolean performFinish() {
		if (super.performFinish()) {
			// Runs outside the try block; it prints and swallows its own classpath errors.
			addArcGISLibrary();
			try {
				NullProgressMonitor monitor = new NullProgressMonitor();
				IProject project = getCreatedElement().getJavaProject().getProject();
				addNature(project);
				// The template is copied into temp.xml only so its bytes can be read; it is
				// deleted later and rewritten as config.xml.
				IFile file = project.getFile("temp.xml"); //$NON-NLS-1$
				Util.copyFromPlugin(new Path("templates/config.xml"), file);
				byte[] bytes = Util.getBytesFromFile(file.getRawLocation().toFile()); 
				String source=new String(bytes);
				// Each placeholder is replaced at every place it occurs, and the library name is
				// the project name plus ".jar".
				source=source.replace("_CHANGE_TIME_", new Date().toString()); //$NON-NLS-1$
				source=source.replace("_CHANGE_ID_",Util.getID()); //$NON-NLS-1$
				source=source.replace("_CHANGE_LIBRARY_", project.getName()+".jar"); //$NON-NLS-1$ //$NON-NLS-2$
				// Hosts are checked in order globe, scene, catalog and the first match wins. For
				// example, an id containing "arcscene" turns every "ArcMap" into "ArcScene", and
				// with no match the text stays as it is.
				if(proj_type.indexOf("arcglobe")>-1){ //$NON-NLS-1$
					source=source.replaceAll("ArcMap", "ArcGlobe"); //$NON-NLS-1$ //$NON-NLS-2$
				} else if(proj_type.indexOf("arcscene")>-1){ //$NON-NLS-1$
					source=source.replaceAll("ArcMap","ArcScene"); //$NON-NLS-1$ //$NON-NLS-2$
				} else if(proj_type.indexOf("arccatalog")>-1){ //$NON-NLS-1$
					source=source.replaceAll("ArcMap","ArcCatalog"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				// Removes the temporary copy so that only config.xml is left in the project.
				file.delete(true, monitor);
				file = project.getFile("config.xml");
				file.create(new ByteArrayInputStream(source.getBytes()), true, monitor);
				// Selects the new file in the navigator views and then opens it in an editor.
				BasicNewResourceWizard.selectAndReveal(file,getWorkbench().getActiveWorkbenchWindow());
		        IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Leaves closed projects unchanged and returns early if the nature is already present, so the
	 * id is never added twice; a failure to read or write the description is printed and ignored.
	 */
	public static void addNature(IProject project) {
		if (!project.isOpen())
			return;
		IProjectDescription description;
		try {
			description = project.getDescription();
		} catch (CoreException e) {
			e.printStackTrace();
			return;
		}
		List<String> newIds = new ArrayList<String>();
		newIds.addAll(Arrays.asList(description.getNatureIds())); // old IDs
		int index = newIds.indexOf(NATURE_ID);
		if (index != -1)
			return;
		// The new id goes at index 0, ahead of the existing natures, which keep their order.
		newIds.add(0, NATURE_ID); // add to front of list
		description.setNatureIds(newIds.toArray(new String[newIds.size()])); // convert list into array
		try {
			project.setDescription(description, null);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Works only when the second wizard page is the capability configuration page, which holds the
	 * new Java project.
	 */
	private void addArcGISLibrary() {
		if(getPages()[1] instanceof JavaCapabilityConfigurationPage){
			JavaCapabilityConfigurationPage page=(JavaCapabilityConfigurationPage)getPages()[1];
			IJavaProject proj=page.getJavaProject();
			try {
				IClasspathEntry[] entries = proj.getRawClasspath();
				boolean exist=false;
				for(IClasspathEntry entry:entries){
					String path=entry.getPath().toString();
					// Any entry whose path contains the jar name or one of the three container ids
					// counts as a library that is already present.
					if(path.contains("arcobjects.jar") || //$NON-NLS-1$
						path.contains("com.esri.arcgis.core.lib.classpathContainerInitializer.engine") || //$NON-NLS-1$
						path.contains("com.esri.arcgis.core.lib.classpathContainerInitializer.desktop") || //$NON-NLS-1$
						path.contains("com.esri.arcgis.core.lib.classpathContainerInitializer.server") //$NON-NLS-1$
					  )
					{
						exist=true;
						break;
					}
				}
				if(exist==false){
					// Copies the old entries and then appends one container entry, chosen by
					// getDefaultRT, at the end.
					IClasspathEntry[] newentries=new IClasspathEntry[entries.length+1];
					for(int i=0;i<entries.length;i++){
						newentries[i]=entries[i];
					}
					newentries[newentries.length-1]=JavaCore.newContainerEntry(new Path(getDefaultRT()));
					proj.setRawClasspath(newentries, null);
				}
			} catch (JavaModelException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Checks the engine, desktop and server preference keys in that order and returns the
	 * container of the first key that is set. For example, if only the desktop key is set, the
	 * desktop container is used; if none is set, it falls back to the engine container.
	 */
	private String getDefaultRT() {
		IPreferencesService service=Platform.getPreferencesService();
		String runtime=service.getString("com.esri.arcgis.core", "AGSENGINEJAVA", null, null);
		if(runtime!=null) return "com.esri.arcgis.core.lib.classpathContainerInitializer.engine";
		runtime=service.getString("com.esri.arcgis.core", "AGSDESKTOPJAVA", null, null);
		if(runtime!=null) return "com.esri.arcgis.core.lib.classpathContainerInitializer.desktop";
		runtime=service.getString("com.esri.arcgis.core", "AGSSERVER", null, null);
		if(runtime!=null) return "com.esri.arcgis.core.lib.classpathContainerInitializer.server";	
		return "com.esri.arcgis.core.lib.classpathContainerInitializer.engine";
	}
	
	@SuppressWarnings("restriction")
	public void addPages() {
		super.addPages();
		// Retitles the first page, which exists only after super.addPages has created the pages.
		getPages()[0].setTitle("Create an Addin Project");
		getPages()[0].setDescription("Create an Addin project in the workspace or in an external location.");
	}
	
	public void setInitializationData(IConfigurationElement config,
			String propertyName, Object data) {
		// Stored before super is called so that performFinish can read the id later.
		proj_type=config.getAttribute("id");
		super.setInitializationData(config, propertyName, data);
	}



}
