/*
 * Looks up localized strings by key in the package's messages resource bundle, which is loaded
 * once when the class is first used.
 */
package com.esri.arcgis.core.addins;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.esri.arcgis.core.addins.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key does not throw; key "X" comes back as "!X!".
			return '!' + key + '!';
		}
	}
}
