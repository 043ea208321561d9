/*
 * Dispatches an EObject of the InsPackage model to a typed case method and returns that method's
 * result, with T as the result type a subclass chooses. doSwitch first finds the nearest class
 * that belongs to the model's own package by following first supertypes. It then switches on that
 * class's classifier ID, casts the object and calls the matching case method. A null from a case
 * method means unhandled, so dispatch tries the parent case where one exists (only CTArcMap, which
 * tries caseCTApp) and then defaultCase. Every case method and defaultCase here return null, so
 * subclasses override only the cases they need.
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class InsSwitch<T> {
	/**
	 * A static field of this class, separate from the one in InsAdapterFactory. The first
	 * constructor call sets it from InsPackage.eINSTANCE, and doSwitch compares class containers
	 * against it by identity.
	 */
	protected static InsPackage modelPackage;
	
	public InsSwitch() {
		if (modelPackage == null) {
			modelPackage = InsPackage.eINSTANCE;
		}
	}
		
	/**
	 * Starts from the object's own EClass; a null argument throws NullPointerException at the
	 * eClass call.
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}
	
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Only a class contained directly in modelPackage is dispatched by its classifier ID,
		// since the case labels are InsPackage's IDs and would not match IDs from another package.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// For a class from another package whose first supertype is CTTool, the recursion
			// climbs to CTTool and dispatches to caseCTTool. Only the first supertype is followed
			// at each step, so later supertypes are never tried. A class with no supertypes, or a
			// chain that never reaches this package, ends in defaultCase.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return 
				eSuperTypes.isEmpty() ? 
					defaultCase(theEObject) : 
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}
	
	/**
	 * Each case label must be the classifier ID that InsPackage gives the class it casts to.
	 * If they differ, the cast throws ClassCastException or the wrong case method runs.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each branch casts, tries its own case and, on null, defaultCase. An ID with no label
		// goes straight to defaultCase.
		switch (classifierID) {
			case InsPackage.CT_ADD_IN: {
				CTAddIn ctAddIn = (CTAddIn)theEObject;
				T result = caseCTAddIn(ctAddIn);
				// Null counts as unhandled, so a case that wants null as a real answer cannot be
				// told apart from one that declines; defaultCase then decides.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_APP: {
				CTApp ctApp = (CTApp)theEObject;
				T result = caseCTApp(ctApp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_ARC_MAP: {
				CTArcMap ctArcMap = (CTArcMap)theEObject;
				T result = caseCTArcMap(ctArcMap);
				// The call to caseCTApp compiles only because CTArcMap is a subtype of CTApp. An
				// unhandled CTArcMap is therefore offered to caseCTApp before defaultCase. This is
				// the only branch with a step between its own case and defaultCase.
				if (result == null) result = caseCTApp(ctArcMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_BUTTON: {
				CTButton ctButton = (CTButton)theEObject;
				T result = caseCTButton(ctButton);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_BUTTON_REF: {
				CTButtonRef ctButtonRef = (CTButtonRef)theEObject;
				T result = caseCTButtonRef(ctButtonRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_COMBO_BOX: {
				CTComboBox ctComboBox = (CTComboBox)theEObject;
				T result = caseCTComboBox(ctComboBox);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_CONTROLS: {
				CTControls ctControls = (CTControls)theEObject;
				T result = caseCTControls(ctControls);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_DOCK_PLACEMENT: {
				CTDockPlacement ctDockPlacement = (CTDockPlacement)theEObject;
				T result = caseCTDockPlacement(ctDockPlacement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_DOCK_VIEW: {
				CTDockView ctDockView = (CTDockView)theEObject;
				T result = caseCTDockView(ctDockView);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_DOCK_VIEWS: {
				CTDockViews ctDockViews = (CTDockViews)theEObject;
				T result = caseCTDockViews(ctDockViews);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_EDITOR: {
				CTEditor ctEditor = (CTEditor)theEObject;
				T result = caseCTEditor(ctEditor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_EXTENSION: {
				CTExtension ctExtension = (CTExtension)theEObject;
				T result = caseCTExtension(ctExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_EXTENSIONS: {
				CTExtensions ctExtensions = (CTExtensions)theEObject;
				T result = caseCTExtensions(ctExtensions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_HELP: {
				CTHelp ctHelp = (CTHelp)theEObject;
				T result = caseCTHelp(ctHelp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_ITEMS: {
				CTItems ctItems = (CTItems)theEObject;
				T result = caseCTItems(ctItems);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_MENU: {
				CTMenu ctMenu = (CTMenu)theEObject;
				T result = caseCTMenu(ctMenu);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_MENU_ITEMS: {
				CTMenuItems ctMenuItems = (CTMenuItems)theEObject;
				T result = caseCTMenuItems(ctMenuItems);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_MENUS: {
				CTMenus ctMenus = (CTMenus)theEObject;
				T result = caseCTMenus(ctMenus);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_MULTI_ITEM: {
				CTMultiItem ctMultiItem = (CTMultiItem)theEObject;
				T result = caseCTMultiItem(ctMultiItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_TOOL: {
				CTTool ctTool = (CTTool)theEObject;
				T result = caseCTTool(ctTool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_TOOLBAR: {
				CTToolbar ctToolbar = (CTToolbar)theEObject;
				T result = caseCTToolbar(ctToolbar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_TOOLBARS: {
				CTToolbars ctToolbars = (CTToolbars)theEObject;
				T result = caseCTToolbars(ctToolbars);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_TOOL_PALETTE: {
				CTToolPalette ctToolPalette = (CTToolPalette)theEObject;
				T result = caseCTToolPalette(ctToolPalette);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_TOOL_REF: {
				CTToolRef ctToolRef = (CTToolRef)theEObject;
				T result = caseCTToolRef(ctToolRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.CT_TOOLS: {
				CTTools ctTools = (CTTools)theEObject;
				T result = caseCTTools(ctTools);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.ESRI_CONFIGURATION_TYPE: {
				ESRIConfigurationType esriConfigurationType = (ESRIConfigurationType)theEObject;
				T result = caseESRIConfigurationType(esriConfigurationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.TARGETS_TYPE: {
				TargetsType targetsType = (TargetsType)theEObject;
				T result = caseTargetsType(targetsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InsPackage.TARGET_TYPE: {
				TargetType targetType = (TargetType)theEObject;
				T result = caseTargetType(targetType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Reached for any InsPackage classifier ID that has no label above.
			default:
				return defaultCase(theEObject);
		}
	}
	
	/**
	 * Returns null, which sends a CTAddIn on to defaultCase; a subclass overrides this to handle
	 * it.
	 */
	public T caseCTAddIn(CTAddIn object) {
		return null;
	}

	/**
	 * Called for CTApp objects, and as the second try for CTArcMap objects. An override here also
	 * covers any CTArcMap that caseCTArcMap leaves unhandled.
	 */
	public  T caseCTApp(CTApp object) {
		return null;
	}

	/**
	 * Runs before caseCTApp for a CTArcMap; a non-null result here means caseCTApp is never called
	 * for that object.
	 */
	public T caseCTArcMap(CTArcMap object) {
		return null;
	}

	public  T caseCTButton(CTButton object) {
		return null;
	}

	public  T caseCTButtonRef(CTButtonRef object) {
		return null;
	}

	public  T caseCTComboBox(CTComboBox object) {
		return null;
	}

	public  T caseCTControls(CTControls object) {
		return null;
	}

	public  T caseCTDockPlacement(CTDockPlacement object) {
		return null;
	}

	public  T caseCTDockView(CTDockView object) {
		return null;
	}

	public  T caseCTDockViews(CTDockViews object) {
		return null;
	}

	public  T caseCTEditor(CTEditor object) {
		return null;
	}

	public  T caseCTExtension(CTExtension object) {
		return null;
	}

	public  T caseCTExtensions(CTExtensions object) {
		return null;
	}

	public  T caseCTHelp(CTHelp object) {
		return null;
	}

	public  T caseCTItems(CTItems object) {
		return null;
	}

	public  T caseCTMenu(CTMenu object) {
		return null;
	}

	public  T caseCTMenuItems(CTMenuItems object) {
		return null;
	}

	public  T caseCTMenus(CTMenus object) {
		return null;
	}

	public  T caseCTMultiItem(CTMultiItem object) {
		return null;
	}

	/**
	 * Also reached for objects of classes in other packages whose first-supertype chain leads to
	 * CTTool.
	 */
	public  T caseCTTool(CTTool object) {
		return null;
	}

	public  T caseCTToolbar(CTToolbar object) {
		return null;
	}

	public  T caseCTToolbars(CTToolbars object) {
		return null;
	}

	public  T caseCTToolPalette(CTToolPalette object) {
		return null;
	}

	public  T caseCTToolRef(CTToolRef object) {
		return null;
	}

	public  T caseCTTools(CTTools object) {
		return null;
	}

	public  T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public  T caseESRIConfigurationType(ESRIConfigurationType object) {
		return null;
	}

	public  T caseTargetsType(TargetsType object) {
		return null;
	}

	public  T caseTargetType(TargetType object) {
		return null;
	}

	/**
	 * Gives the final result for every unhandled object: a case returning null, an unlabeled
	 * classifier ID, or a class outside the package whose first-supertype chain never reaches it.
	 * Its null becomes doSwitch's result.
	 */
	public  T defaultCase(EObject object) {
		return null;
	}
}
