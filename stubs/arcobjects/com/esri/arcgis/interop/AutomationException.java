/*
 * Stand-in for the GIS runtime (not available here): part of the plain replacement arcobjects.jar
 * built from stubs/ so that add-in projects compile and the plug-in can create ids.
 */
package com.esri.arcgis.interop;

/** Thrown by a component of the runtime. */
public class AutomationException extends Exception {
	private static final long serialVersionUID = 1L;
}
