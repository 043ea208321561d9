package com.esri.arcgis;

import java.io.File;

/**
 * Locations on this machine that the add-in tooling needs: the user's documents folder and the
 * folder of the installed GIS runtime.
 */
public class Util {

	public static String getMyDocFolder() {
		return System.getProperty("user.home") + File.separator + "Documents"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The runtime folder from the environment, checked in the order engine, desktop, server.
	 * Null when none is set.
	 */
	public static String getARCGISRT() {
		String[] names = { "AGSENGINEJAVA", "AGSDESKTOPJAVA", "AGSSERVER" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (String name : names) {
			String folder = System.getenv(name);
			if (folder != null && folder.length() > 0)
				return folder;
		}
		return null;
	}
}
