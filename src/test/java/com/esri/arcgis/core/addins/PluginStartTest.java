/*
 * Checks that the plug-in's activator is running and that its image registry returns an image for
 * each listed icon key.
 */
package com.esri.arcgis.core.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

class PluginStartTest {

	@Test
	void activatorStartsAndServesEveryIcon() throws Exception {
		Activator activator = Activator.getDefault();
		assertNotNull(activator);
		// The bundle must be ACTIVE, not just resolved or starting.
		assertEquals(Bundle.ACTIVE, activator.getBundle().getState());
		for (String key : new String[] { Activator.IMG_FORM_BG, Activator.IMG_FORM, Activator.ARCMAP,
				Activator.ARCCATALOG, Activator.ARCGLOBE, Activator.ARCSCENE, Activator.BUTTON, Activator.BUTTON_X,
				Activator.BUTTON_Y, Activator.COMBO, Activator.COMBO_X, Activator.COMBO_Y, Activator.TOOLBAR,
				Activator.TOOLBAR_X, Activator.TOOL, Activator.TOOL_X, Activator.TOOL_Y, Activator.MENU,
				Activator.MENU_X, Activator.EXPORT, Activator.PALETTE, Activator.PALETTE_X, Activator.EXTENSION,
				Activator.EXTENSION_X, Activator.EXTENSION_Y, Activator.DOCKABLE, Activator.DOCKABLE_X,
				Activator.DOCKABLE_Y, Activator.WARNING8, Activator.ERROR8 }) {
			// The key is the failure message, so a missing icon names itself.
			assertNotNull(activator.getImage(key), key);
		}
	}
}
