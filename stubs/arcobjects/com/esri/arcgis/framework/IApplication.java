/*
 * Stand-in for the GIS runtime (not available here): part of the plain replacement arcobjects.jar
 * built from stubs/ so that add-in projects compile and the plug-in can create ids.
 */
package com.esri.arcgis.framework;

/** The host application an add-in runs in. */
public interface IApplication {
}
