/*
 * Stand-in for the GIS runtime (not available here): part of the plain replacement arcobjects.jar
 * built from stubs/ so that add-in projects compile and the plug-in can create ids.
 */
package com.esri.arcgis.addins.desktop;

import java.awt.Component;
import java.io.IOException;

import com.esri.arcgis.framework.IApplication;
import com.esri.arcgis.interop.AutomationException;

/** Base class of an add-in dockable window. */
public abstract class DockableWindow {
	public abstract void createUI(Component component) throws IOException, AutomationException;

	public abstract void init(IApplication app) throws IOException, AutomationException;
}
