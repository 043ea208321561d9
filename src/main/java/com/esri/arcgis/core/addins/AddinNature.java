package com.esri.arcgis.core.addins;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

/**
 * The add-in project nature that NewProjectWizard.addNature sets. It marks the project and adds
 * no builder.
 */
public class AddinNature implements IProjectNature {

	private IProject project;

	public void configure() {
	}

	public void deconfigure() {
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}
}
