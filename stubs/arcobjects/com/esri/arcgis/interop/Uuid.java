/*
 * Stand-in for the GIS runtime (not available here): part of the plain replacement arcobjects.jar
 * built from stubs/ so that add-in projects compile and the plug-in can create ids.
 */
package com.esri.arcgis.interop;

import java.util.UUID;

/** A new random GUID, written in braces. */
public class Uuid {
	private final String guid = "{" + UUID.randomUUID().toString().toUpperCase() + "}";

	public String toString() {
		return guid;
	}
}
