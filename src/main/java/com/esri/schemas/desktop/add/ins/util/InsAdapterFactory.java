/*
 * Builds EMF adapters for objects of the InsPackage model by passing each target through an
 * InsSwitch whose case methods each call one create method per model class. createAdapter hands
 * the target to that switch, the switch picks the case for the object's class, and a null from
 * that case falls back to defaultCase, which calls createEObjectAdapter. CTArcMap objects get one
 * extra step: a null from createCTArcMapAdapter is followed by a try of createCTAppAdapter. Every
 * create method here returns null, so the factory yields no adapter until a subclass overrides the
 * create methods for the classes it wants to adapt.
 */
package com.esri.schemas.desktop.add.ins.util;

import com.esri.schemas.desktop.add.ins.CTAddIn;
import com.esri.schemas.desktop.add.ins.CTApp;
import com.esri.schemas.desktop.add.ins.CTArcMap;
import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTComboBox;
import com.esri.schemas.desktop.add.ins.CTControls;
import com.esri.schemas.desktop.add.ins.CTDockPlacement;
import com.esri.schemas.desktop.add.ins.CTDockView;
import com.esri.schemas.desktop.add.ins.CTDockViews;
import com.esri.schemas.desktop.add.ins.CTEditor;
import com.esri.schemas.desktop.add.ins.CTExtension;
import com.esri.schemas.desktop.add.ins.CTExtensions;
import com.esri.schemas.desktop.add.ins.CTHelp;
import com.esri.schemas.desktop.add.ins.CTItems;
import com.esri.schemas.desktop.add.ins.CTMenu;
import com.esri.schemas.desktop.add.ins.CTMenuItems;
import com.esri.schemas.desktop.add.ins.CTMenus;
import com.esri.schemas.desktop.add.ins.CTMultiItem;
import com.esri.schemas.desktop.add.ins.CTTool;
import com.esri.schemas.desktop.add.ins.CTToolPalette;
import com.esri.schemas.desktop.add.ins.CTToolRef;
import com.esri.schemas.desktop.add.ins.CTToolbar;
import com.esri.schemas.desktop.add.ins.CTToolbars;
import com.esri.schemas.desktop.add.ins.CTTools;
import com.esri.schemas.desktop.add.ins.DocumentRoot;
import com.esri.schemas.desktop.add.ins.ESRIConfigurationType;
import com.esri.schemas.desktop.add.ins.InsPackage;
import com.esri.schemas.desktop.add.ins.TargetType;
import com.esri.schemas.desktop.add.ins.TargetsType;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class InsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static, so it is shared by every factory instance. The constructor fills it from
	 * InsPackage.eINSTANCE on first construction, and isFactoryForType compares against it by
	 * identity.
	 */
	protected static InsPackage modelPackage;
	
	/**
	 * Assigns modelPackage only while it is still null, so later instances reuse the package
	 * object the first one stored.
	 */
	public InsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = InsPackage.eINSTANCE;
		}
	}
	
	/**
	 * Returns true for the package object itself, or for an EObject whose EClass belongs to that
	 * exact package object. Any other value gives false, including an EObject from another
	 * package.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) return true;
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) return true;
			return false;
		}
		return false;
	}
	
	/**
	 * Maps each model class to its create method. No case passes the object on, so the adapter
	 * chosen depends only on the object's class, never on its field values.
	 */
	protected InsSwitch<Adapter> modelSwitch = 
		new InsSwitch<Adapter>() {

			@Override
			public Adapter caseCTAddIn(CTAddIn object) {
				return createCTAddInAdapter();
			}

			@Override
			public Adapter caseCTApp(CTApp object) {
				return createCTAppAdapter();
			}

			// If createCTArcMapAdapter returns null, InsSwitch next calls caseCTApp, so a CTArcMap
			// object receives whatever createCTAppAdapter returns. Only if that is also null does
			// it reach defaultCase.
			@Override
			public Adapter caseCTArcMap(CTArcMap object) {
				return createCTArcMapAdapter();
			}

			@Override
			public Adapter caseCTButton(CTButton object) {
				return createCTButtonAdapter();
			}

			@Override
			public Adapter caseCTButtonRef(CTButtonRef object) {
				return createCTButtonRefAdapter();
			}

			@Override
			public Adapter caseCTComboBox(CTComboBox object) {
				return createCTComboBoxAdapter();
			}

			@Override
			public Adapter caseCTControls(CTControls object) {
				return createCTControlsAdapter();
			}

			@Override
			public Adapter caseCTDockPlacement(CTDockPlacement object) {
				return createCTDockPlacementAdapter();
			}

			@Override
			public Adapter caseCTDockView(CTDockView object) {
				return createCTDockViewAdapter();
			}

			@Override
			public Adapter caseCTDockViews(CTDockViews object) {
				return createCTDockViewsAdapter();
			}

			@Override
			public Adapter caseCTEditor(CTEditor object) {
				return createCTEditorAdapter();
			}

			@Override
			public Adapter caseCTExtension(CTExtension object) {
				return createCTExtensionAdapter();
			}

			@Override
			public Adapter caseCTExtensions(CTExtensions object) {
				return createCTExtensionsAdapter();
			}

			@Override
			public Adapter caseCTHelp(CTHelp object) {
				return createCTHelpAdapter();
			}

			@Override
			public Adapter caseCTItems(CTItems object) {
				return createCTItemsAdapter();
			}

			@Override
			public Adapter caseCTMenu(CTMenu object) {
				return createCTMenuAdapter();
			}

			@Override
			public Adapter caseCTMenuItems(CTMenuItems object) {
				return createCTMenuItemsAdapter();
			}

			@Override
			public Adapter caseCTMenus(CTMenus object) {
				return createCTMenusAdapter();
			}

			@Override
			public Adapter caseCTMultiItem(CTMultiItem object) {
				return createCTMultiItemAdapter();
			}

			@Override
			public Adapter caseCTTool(CTTool object) {
				return createCTToolAdapter();
			}

			@Override
			public Adapter caseCTToolbar(CTToolbar object) {
				return createCTToolbarAdapter();
			}

			@Override
			public Adapter caseCTToolbars(CTToolbars object) {
				return createCTToolbarsAdapter();
			}

			@Override
			public Adapter caseCTToolPalette(CTToolPalette object) {
				return createCTToolPaletteAdapter();
			}

			@Override
			public Adapter caseCTToolRef(CTToolRef object) {
				return createCTToolRefAdapter();
			}

			@Override
			public Adapter caseCTTools(CTTools object) {
				return createCTToolsAdapter();
			}

			@Override
			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}

			@Override
			public Adapter caseESRIConfigurationType(ESRIConfigurationType object) {
				return createESRIConfigurationTypeAdapter();
			}

			@Override
			public Adapter caseTargetsType(TargetsType object) {
				return createTargetsTypeAdapter();
			}

			@Override
			public Adapter caseTargetType(TargetType object) {
				return createTargetTypeAdapter();
			}

			// Reached when the matching case returns null, or when the object's class has no label
			// in the switch. Overriding createEObjectAdapter therefore gives a fallback adapter
			// for every model object.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};
		
	/**
	 * The target must be an EObject, since the cast throws ClassCastException for any other
	 * Notifier. The result is whatever the switch returns, which stays null unless some create
	 * method is overridden.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returns null, so a CTAddIn falls through to createEObjectAdapter; overriding this gives
	 * CTAddIn objects their own adapter.
	 */
	public Adapter createCTAddInAdapter() {
		return null;
	}

	/**
	 * Used for CTApp objects, and also for CTArcMap objects whenever createCTArcMapAdapter returns
	 * null.
	 */
	public Adapter createCTAppAdapter() {
		return null;
	}

	/**
	 * A non-null result here stops createCTAppAdapter from being consulted for CTArcMap objects.
	 */
	public Adapter createCTArcMapAdapter() {
		return null;
	}

	/**
	 * Like every create method here, this takes no argument and cannot see the object being
	 * adapted, so an override returns one adapter suitable for any CTButton.
	 */
	public Adapter createCTButtonAdapter() {
		return null;
	}

	public Adapter createCTButtonRefAdapter() {
		return null;
	}

	public Adapter createCTComboBoxAdapter() {
		return null;
	}

	public Adapter createCTControlsAdapter() {
		return null;
	}

	public Adapter createCTDockPlacementAdapter() {
		return null;
	}

	public Adapter createCTDockViewAdapter() {
		return null;
	}

	public Adapter createCTDockViewsAdapter() {
		return null;
	}

	public Adapter createCTEditorAdapter() {
		return null;
	}

	public Adapter createCTExtensionAdapter() {
		return null;
	}

	public Adapter createCTExtensionsAdapter() {
		return null;
	}

	public Adapter createCTHelpAdapter() {
		return null;
	}

	public Adapter createCTItemsAdapter() {
		return null;
	}

	public Adapter createCTMenuAdapter() {
		return null;
	}

	public Adapter createCTMenuItemsAdapter() {
		return null;
	}

	public Adapter createCTMenusAdapter() {
		return null;
	}

	public Adapter createCTMultiItemAdapter() {
		return null;
	}

	public Adapter createCTToolAdapter() {
		return null;
	}

	public Adapter createCTToolbarAdapter() {
		return null;
	}

	public Adapter createCTToolbarsAdapter() {
		return null;
	}

	public Adapter createCTToolPaletteAdapter() {
		return null;
	}

	public Adapter createCTToolRefAdapter() {
		return null;
	}

	public Adapter createCTToolsAdapter() {
		return null;
	}

	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createESRIConfigurationTypeAdapter() {
		return null;
	}

	public Adapter createTargetsTypeAdapter() {
		return null;
	}

	public Adapter createTargetTypeAdapter() {
		return null;
	}

	/**
	 * Last fallback for every object the switch reaches. Returning null here makes createAdapter
	 * return null for any object whose own case also gave null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}
}
