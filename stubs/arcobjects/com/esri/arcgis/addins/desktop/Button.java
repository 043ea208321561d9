/*
 * Stand-in for the GIS runtime (not available here): part of the plain replacement arcobjects.jar
 * built from stubs/ so that add-in projects compile and the plug-in can create ids.
 */
package com.esri.arcgis.addins.desktop;

import java.io.IOException;

import com.esri.arcgis.interop.AutomationException;

/** Base class of an add-in button. */
public abstract class Button {
	public abstract void onClick() throws IOException, AutomationException;
}
