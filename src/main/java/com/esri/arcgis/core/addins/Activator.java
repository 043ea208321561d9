/*
 * Bundle activator for the add-in plug-in. start and stop set and clear a static shared instance,
 * which getDefault hands to the rest of the plug-in. AbstractUIPlugin calls
 * initializeImageRegistry when the image registry is first used; it maps each bitmap key constant
 * to a file under the bundle's icons folder, and getImage looks images up by those keys. Two
 * static maps between captions and progids are loaded together, on demand, by whichever of their
 * getters is called first.
 */
package com.esri.arcgis.core.addins;

import java.net.URL;
import java.util.HashMap;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class Activator extends AbstractUIPlugin {
	
	//The plug-in ID
	public static final String PLUGIN_ID = "com.esri.arcgis.core.addins"; //$NON-NLS-1$
	
	// Bitmap keys
	public static final String IMG_FORM_BG = "formBg";
	/**
	 * Each key here is paired with a file name in initializeImageRegistry; a key whose file is not
	 * found in the bundle stays unregistered, and getImage returns null for it.
	 */
	public static final String IMG_FORM = "form";
	public static final String ARCMAP = "arcmap";
	public static final String BUTTON = "button_obj";
	public static final String BUTTON_X = "button_obj_x";
	public static final String BUTTON_Y = "button_obj_y";
	public static final String COMBO = "combo";
	public static final String COMBO_X = "combo_x";
	public static final String COMBO_Y = "combo_y";
	public static final String TOOLBAR = "toolbar";
	public static final String TOOLBAR_X = "toolbar_x";
	public static final String TOOL = "tool";
	public static final String TOOL_X = "tool_x";
	public static final String TOOL_Y = "tool_y";
	public static final String MENU = "menu";
	public static final String MENU_X = "menu_x";
	public static final String EXPORT = "export";
	public static final String ARCCATALOG = "arccatelog";
	public static final String ARCGLOBE = "arcglobe";
	public static final String ARCSCENE = "arcscene";
	public static final String PALETTE = "palette";
	public static final String PALETTE_X = "palette_x";
	public static final String EXTENSION = "extension";
	public static final String EXTENSION_X = "extension_x";
	public static final String EXTENSION_Y = "extension_y";
	public static final String DOCKABLE = "dockable";
	public static final String DOCKABLE_X = "dockable_x";
	public static final String DOCKABLE_Y = "dockable_y";
	public static final String WARNING8 = "warning8";
	public static final String ERROR8 = "error8";
	
	//The shared instance
	private static Activator plugin;
	
	/**
	 * Both maps are filled together by a single Util.getDockwin call on the first call of
	 * getCaptionToProgid or getProgidToCaption. Being static, they are shared by every Activator
	 * instance and are never cleared by stop.
	 */
	public static HashMap<String, String> captionToProgid;
	public static HashMap<String, String> progidToCaption;

	
	/**
	 * The constructor
	 */
	public Activator() {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The shared instance is set only after super.start returns, so getDefault is null until
		// then; registerImage depends on it to reach the bundle.
		plugin = this;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null for the rest of shutdown.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}
	
	/**
	 * Each registration stands alone: a missing or failing icon does not stop the ones after it,
	 * and the order of the calls does not matter.
	 */
	protected void initializeImageRegistry(ImageRegistry registry) {
		
		// images used in forms editor
		registerImage(registry, IMG_FORM_BG, "form_banner.gif");
		registerImage(registry, IMG_FORM, "AddInDesktop32.png");
		registerImage(registry, ARCMAP, "ArcMap16.png");
		registerImage(registry, ARCCATALOG, "ArcCatalog16.png");
		registerImage(registry, ARCGLOBE, "ArcGlobe16.png");
		registerImage(registry, ARCSCENE, "ArcScene16.png");
		registerImage(registry, BUTTON, "button_obj.gif");
		registerImage(registry, BUTTON_X, "button_obj_x.gif");
		registerImage(registry, BUTTON_Y, "button_obj_y.gif");
		registerImage(registry, COMBO, "combo.gif");
		registerImage(registry, COMBO_X, "combo_x.gif");
		registerImage(registry, COMBO_Y, "combo_y.gif");
		registerImage(registry, TOOLBAR, "toolbar.gif");
		registerImage(registry, TOOLBAR_X, "toolbar_x.gif");
		registerImage(registry, TOOL, "tool.gif");
		registerImage(registry, TOOL_X, "tool_x.gif");
		registerImage(registry, TOOL_Y, "tool_y.gif");
		registerImage(registry, MENU, "menu_obj.gif");
		registerImage(registry, MENU_X, "menu_obj_x.gif");
		registerImage(registry, EXPORT, "export.gif");
		registerImage(registry, PALETTE, "palette_view.gif");
		registerImage(registry, PALETTE_X, "palette_view_x.gif");
		registerImage(registry, EXTENSION, "extension.gif");
		registerImage(registry, EXTENSION_X, "extension_x.gif");
		registerImage(registry, EXTENSION_Y, "extension_y.gif");
		registerImage(registry, DOCKABLE, "dockableview.gif");
		registerImage(registry, DOCKABLE_X, "dockableview_x.gif");
		registerImage(registry, DOCKABLE_Y, "dockableview_y.gif");
		registerImage(registry, WARNING8, "warning8.gif");
		registerImage(registry, ERROR8, "error8.gif");
	}

	/**
	 * Resolves "icons/" plus the file name against the bundle root. FileLocator.find returns null
	 * when the entry is absent, and then nothing is put. Any exception is swallowed, including the
	 * one raised when getDefault is still null before start, and the key is then left
	 * unregistered.
	 */
	private void registerImage(ImageRegistry reg, String id, String filename) {
		try {
			IPath path = new Path("icons/" + filename);
			URL url = FileLocator.find(Activator.getDefault().getBundle(), path, null);
			if (url != null) {
				ImageDescriptor desc = ImageDescriptor.createFromURL(url);
				reg.put(id, desc);
			}
		} catch (Exception e) {
			// ignore
		}
	}
	
	/**
	 * Returns null for a key that has no registered descriptor. The Image belongs to the registry,
	 * which disposes it, so callers must not dispose it themselves.
	 */
	public Image getImage(String key){
		return this.getImageRegistry().get(key);
	}
	
	/**
	 * After the first call both maps are non-null and filled, so later calls to either getter
	 * return the same map objects without calling Util.getDockwin again.
	 */
	public HashMap<String, String> getCaptionToProgid(){
		if (captionToProgid == null) {
			captionToProgid = new HashMap<String, String>();
			progidToCaption = new HashMap<String, String>();
			Util.getDockwin(captionToProgid, progidToCaption);
		}
		return captionToProgid;
	}
	/**
	 * Mirrors getCaptionToProgid: it checks its own map, but when that map is missing it rebuilds
	 * both maps with one Util.getDockwin call.
	 */
	public HashMap<String, String> getProgidToCaption(){
		if (progidToCaption == null) {
			captionToProgid = new HashMap<String, String>();
			progidToCaption = new HashMap<String, String>();
			Util.getDockwin(captionToProgid, progidToCaption);
		}
		return progidToCaption;
	}
}
