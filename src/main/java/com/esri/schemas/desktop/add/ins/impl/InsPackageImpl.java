/*
 * Builds the Ecore metamodel of an XML add-in configuration format and hands out its classes,
 * enums, data types and features through getters. The static init() gets or constructs the single
 * package object and calls createPackageContents() to create every classifier and feature in a
 * fixed order. It then calls initializePackageContents() to give them types, bounds and flags,
 * place the package in a resource under its namespace URI, and attach ExtendedMetaData annotations
 * that tie each feature to an XML element or attribute. Feature getters fetch by list position, so
 * they rely on that creation order. Last, init() registers a validator and freezes the package.
 */
package com.esri.schemas.desktop.add.ins.impl;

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
import com.esri.schemas.desktop.add.ins.InsFactory;
import com.esri.schemas.desktop.add.ins.InsPackage;
import com.esri.schemas.desktop.add.ins.STDockPosition;
import com.esri.schemas.desktop.add.ins.STDockState;
import com.esri.schemas.desktop.add.ins.STProduct;
import com.esri.schemas.desktop.add.ins.STTarget;
import com.esri.schemas.desktop.add.ins.TargetType;
import com.esri.schemas.desktop.add.ins.TargetsType;
import com.esri.schemas.desktop.add.ins.util.InsValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class InsPackageImpl extends EPackageImpl implements InsPackage {
	/**
	 * Each classifier field starts null and is assigned exactly once, in createPackageContents().
	 * Every getter below returns the field unchanged, so a class getter called before that method
	 * runs returns null, and a feature getter would dereference null.
	 */
	private EClass ctAddInEClass = null;

	/**
	 * This class is the type of three CTAddIn containment references. It is also the supertype of
	 * the class held in the next field, so its six features are inherited there.
	 */
	private EClass ctAppEClass = null;

	/**
	 * This is the only class in the package given a supertype (CTApp). Its own features come after
	 * CTApp's six in the combined feature numbering, which is why its group map is annotated
	 * group:6.
	 */
	private EClass ctArcMapEClass = null;

	/**
	 * Nine local features: a group map, a help list and seven attributes. The id attribute is
	 * flagged IS_ID, so a resource can find an object of this class by that string.
	 */
	private EClass ctButtonEClass = null;

	/**
	 * This small class is reused as the element type of most child lists in CTItems and
	 * CTMenuItems. It carries only a refID string and a separator flag, with no child elements.
	 */
	private EClass ctButtonRefEClass = null;

	/**
	 * At fifteen features this is the largest local feature list in the package, so its getters
	 * index positions 0 through 14.
	 */
	private EClass ctComboBoxEClass = null;

	/**
	 * A container whose five typed element lists are all views on its single group feature map, so
	 * their relative XML order is kept in that map.
	 */
	private EClass ctControlsEClass = null;

	/**
	 * A mixed-content class: text and any child elements land in its mixed feature map, which sits
	 * beside five plain attributes.
	 */
	private EClass ctDockPlacementEClass = null;

	/**
	 * Owns one directly stored InitialPlacement child of the class in the previous field, plus
	 * five attributes. It has no group map.
	 */
	private EClass ctDockViewEClass = null;

	/**
	 * A list container; its dockableWindow elements are stored as entries of its group map.
	 */
	private EClass ctDockViewsEClass = null;

	/**
	 * Holds extensions through the same CTExtensions class that CTApp uses for its own extensions
	 * list.
	 */
	private EClass ctEditorEClass = null;

	/**
	 * Seven features. Its description is written as a child element, while the other six are XML
	 * attributes.
	 */
	private EClass ctExtensionEClass = null;

	private EClass ctExtensionsEClass = null;

	/**
	 * Mixed content plus a heading attribute, so help text can be interleaved with markup.
	 */
	private EClass ctHelpEClass = null;

	/**
	 * Item list for toolbars. Its tool entries use the class in ctToolRefEClass, and every other
	 * entry kind uses the button-ref class.
	 */
	private EClass ctItemsEClass = null;

	/**
	 * One of four classes whose items child is a single stored containment rather than a view on a
	 * feature map.
	 */
	private EClass ctMenuEClass = null;

	private EClass ctMenuItemsEClass = null;

	private EClass ctMenusEClass = null;

	private EClass ctMultiItemEClass = null;

	/**
	 * Same shape as the button class plus a cursor attribute, so each of its later features sits
	 * one position further along.
	 */
	private EClass ctToolEClass = null;

	private EClass ctToolbarEClass = null;

	private EClass ctToolbarsEClass = null;

	private EClass ctToolPaletteEClass = null;

	/**
	 * Adds an integer subtype to the refID and separator pair that the button-ref class carries.
	 */
	private EClass ctToolRefEClass = null;

	private EClass ctToolsEClass = null;

	/**
	 * Stands for the XML document itself. Its annotation has an empty name and mixed kind, the
	 * ExtendedMetaData marker for a document root.
	 */
	private EClass documentRootEClass = null;

	/**
	 * The anonymous type of the top-level element. Nine of its features are required strings
	 * written as child elements, and two are required single containments.
	 */
	private EClass esriConfigurationTypeEClass = null;

	private EClass targetsTypeEClass = null;

	private EClass targetTypeEClass = null;

	/**
	 * Enum classifiers. Their literals come from the Java enum classes passed to initEEnum, and
	 * they are added only in initializePackageContents().
	 */
	private EEnum stDockPositionEEnum = null;

	private EEnum stDockStateEEnum = null;

	private EEnum stProductEEnum = null;

	private EEnum stTargetEEnum = null;

	/**
	 * Most data type fields map to java.lang.String at runtime. They differ in the length and
	 * pattern facets recorded in their annotations, not in Java type.
	 */
	private EDataType stCaptionEDataType = null;

	private EDataType stClassEDataType = null;

	/**
	 * The Object variants use the enum class itself as instance class, and their annotations name
	 * the enum as base type.
	 */
	private EDataType stDockPositionObjectEDataType = null;

	private EDataType stDockStateObjectEDataType = null;

	/**
	 * Constrained by an 8-4-4-4-12 hexadecimal pattern in its annotation.
	 */
	private EDataType stGuidEDataType = null;

	/**
	 * Unlike the other fields, this name has no underscore break because the constant it is
	 * created from is STID.
	 */
	private EDataType stidEDataType = null;

	private EDataType stImageEDataType = null;

	private EDataType stLibraryEDataType = null;

	private EDataType stProductObjectEDataType = null;

	private EDataType stRefIDEDataType = null;

	private EDataType stStringEDataType = null;

	private EDataType stTargetObjectEDataType = null;

	/**
	 * The only data type whose base type is the XMLType ID. Every id attribute typed by it is also
	 * flagged IS_ID.
	 */
	private EDataType stUniqueIDEDataType = null;

	private EDataType stUriEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private InsPackageImpl() {
		// Passing InsFactory.eINSTANCE to the EPackageImpl constructor links that factory to this
		// package, so getInsFactory() later returns that same object.
		super(eNS_URI, InsFactory.eINSTANCE);
	}

	/**
	 * Static, so it spans every call to init() in the loaded class. Once it is true, init() skips
	 * all building and only reads the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static InsPackage init() {
		// Every call after the first returns the registry's entry for the namespace URI, so the
		// metamodel is built at most once. On the first call the next statement reuses an
		// InsPackageImpl already registered under that URI, or constructs one if none is there.
		if (isInited) return (InsPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Obtain or create and register package
		InsPackageImpl theInsPackage = (InsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof InsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new InsPackageImpl());

		// This flag is set before any contents are built, so a re-entrant init() made during
		// creation or initialization returns the registered object instead of starting a second
		// build. The following step touches XMLTypePackage so that it is loaded and registered
		// before initializePackageContents() looks it up for its boolean and integer types.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theInsPackage.createPackageContents();

		// Initialize created meta-data
		theInsPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theInsPackage, 
			 new EValidator.Descriptor() {
				 // The descriptor asks for InsValidator.INSTANCE only when a validator for this
				 // package is requested, so the validator class is not loaded during package
				 // setup. EMF's Diagnostician finds per-package validators through this registry.
				 public EValidator getEValidator() {
					 return InsValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theInsPackage.freeze();

		// Returns the package after freeze(). Every later init() caller receives this same object
		// through the registry.
		return theInsPackage;
	}

	/**
	 * Class getters return the field set in createPackageContents(). The feature getters after
	 * them cast an entry of getEStructuralFeatures(), which lists only the class's own features,
	 * in the order they were created.
	 */
	public EClass getCTAddIn() {
		return ctAddInEClass;
	}

	/**
	 * Position 0 is the group feature map. It holds the entries for the four application
	 * references below, in document order.
	 */
	public EAttribute getCTAddIn_Group() {
		return (EAttribute)ctAddInEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1 is the only application reference typed by the CTApp subclass rather than CTApp
	 * itself, so its entries can also carry an editor list.
	 */
	public EReference getCTAddIn_ArcMap() {
		return (EReference)ctAddInEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Positions 2 to 4 hold the other three application references, all typed by CTApp. Each is a
	 * derived, volatile view whose contents live in the position-0 group map.
	 */
	public EReference getCTAddIn_ArcCatalog() {
		return (EReference)ctAddInEClass.getEStructuralFeatures().get(2);
	}

	public EReference getCTAddIn_ArcGlobe() {
		return (EReference)ctAddInEClass.getEStructuralFeatures().get(3);
	}

	public EReference getCTAddIn_ArcScene() {
		return (EReference)ctAddInEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5 is the language attribute. It is required (bounds 1..1), unsettable, and typed by
	 * the two-literal STTarget enum.
	 */
	public EAttribute getCTAddIn_Language() {
		return (EAttribute)ctAddInEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Positions 6 and 7, library and namespace, are optional STString attributes written as XML
	 * attributes.
	 */
	public EAttribute getCTAddIn_Library() {
		return (EAttribute)ctAddInEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCTAddIn_Namespace() {
		return (EAttribute)ctAddInEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Also the supertype of the class behind the next getter. These six features are inherited
	 * there but do not appear in that class's own getEStructuralFeatures().
	 */
	public EClass getCTApp() {
		return ctAppEClass;
	}

	/**
	 * Position 0 is the group map. It stores the five child element lists below as entries in XML
	 * order.
	 */
	public EAttribute getCTApp_Group() {
		return (EAttribute)ctAppEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: extensions, a containment view on the group typed by CTExtensions.
	 */
	public EReference getCTApp_Extensions() {
		return (EReference)ctAppEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: the Ecore feature is named commands and is typed by CTControls, and its
	 * annotation maps it to the Commands element.
	 */
	public EReference getCTApp_Commands() {
		return (EReference)ctAppEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: toolbars, typed by CTToolbars, stored in the group map.
	 */
	public EReference getCTApp_Toolbars() {
		return (EReference)ctAppEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: menus, typed by CTMenus, stored in the group map.
	 */
	public EReference getCTApp_Menus() {
		return (EReference)ctAppEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5, the last CTApp feature: dockableWindows, typed by CTDockViews. This is the
	 * feature that pushes the subclass's own group to overall ID 6.
	 */
	public EReference getCTApp_DockableWindows() {
		return (EReference)ctAppEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * This class's own feature list starts at index 0, even though inherited features occupy
	 * overall IDs 0 to 5.
	 */
	public EClass getCTArcMap() {
		return ctArcMapEClass;
	}

	/**
	 * Local position 0, but overall feature 6. It is therefore named group1 and annotated group:6,
	 * which keeps it apart from the inherited group at ID 0.
	 */
	public EAttribute getCTArcMap_Group1() {
		return (EAttribute)ctArcMapEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Local position 1: editor elements, stored as entries of group1 rather than of the inherited
	 * group.
	 */
	public EReference getCTArcMap_Editor() {
		return (EReference)ctArcMapEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order here: group 0, help 1, caption 2, category 3, class 4, id 5, image 6, message
	 * 7, tip 8.
	 */
	public EClass getCTButton() {
		return ctButtonEClass;
	}

	/**
	 * Position 0: the group map that stores help entries.
	 */
	public EAttribute getCTButton_Group() {
		return (EAttribute)ctButtonEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: help, an unbounded list typed by CTHelp and held as a view on the group.
	 */
	public EReference getCTButton_Help() {
		return (EReference)ctButtonEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: caption, required (1..1) here, unlike in the combo box where it is optional.
	 */
	public EAttribute getCTButton_Caption() {
		return (EAttribute)ctButtonEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: category, a required STString.
	 */
	public EAttribute getCTButton_Category() {
		return (EAttribute)ctButtonEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: class, a required STClass string.
	 */
	public EAttribute getCTButton_Class() {
		return (EAttribute)ctButtonEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: id, typed by STUniqueID and flagged IS_ID, so duplicate values within one
	 * resource clash on lookup by ID.
	 */
	public EAttribute getCTButton_Id() {
		return (EAttribute)ctButtonEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Positions 6 to 8 (image, message, tip) are optional, with bounds 0..1.
	 */
	public EAttribute getCTButton_Image() {
		return (EAttribute)ctButtonEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCTButton_Message() {
		return (EAttribute)ctButtonEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getCTButton_Tip() {
		return (EAttribute)ctButtonEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Two attributes and no children; its annotation gives it content kind empty.
	 */
	public EClass getCTButtonRef() {
		return ctButtonRefEClass;
	}

	/**
	 * Position 0: refID, a required STRefID string. As an attribute of String type it is stored as
	 * text, and EMF does not resolve it to an object.
	 */
	public EAttribute getCTButtonRef_RefID() {
		return (EAttribute)ctButtonRefEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: separator, an unsettable XMLType boolean, so eIsSet tells an absent attribute
	 * apart from an explicit false.
	 */
	public EAttribute getCTButtonRef_Separator() {
		return (EAttribute)ctButtonRefEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Fifteen local features. After group (0) and help (1), the attributes run caption, category,
	 * class, editable, hintText, id, image, itemSizeString, message, rows, showCaption,
	 * sizeString, tip at positions 2 to 14.
	 */
	public EClass getCTComboBox() {
		return ctComboBoxEClass;
	}

	/**
	 * Position 0: the group map that stores help entries.
	 */
	public EAttribute getCTComboBox_Group() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: help, a view on the group typed by CTHelp.
	 */
	public EReference getCTComboBox_Help() {
		return (EReference)ctComboBoxEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: caption, optional here (bounds 0..1).
	 */
	public EAttribute getCTComboBox_Caption() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: category, a required STString.
	 */
	public EAttribute getCTComboBox_Category() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: class, a required STClass.
	 */
	public EAttribute getCTComboBox_Class() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: editable, an unsettable boolean.
	 */
	public EAttribute getCTComboBox_Editable() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: hintText, an optional STString.
	 */
	public EAttribute getCTComboBox_HintText() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: id. The two extra attributes before it put it two places later than the button's
	 * id at 5.
	 */
	public EAttribute getCTComboBox_Id() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: image, an optional STImage.
	 */
	public EAttribute getCTComboBox_Image() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9: itemSizeString, an optional STString.
	 */
	public EAttribute getCTComboBox_ItemSizeString() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10: message, an optional STString.
	 */
	public EAttribute getCTComboBox_Message() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11: rows, typed by XMLType integer, whose instance class is java.math.BigInteger,
	 * so values are not capped at int range.
	 */
	public EAttribute getCTComboBox_Rows() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Position 12: showCaption, an unsettable boolean.
	 */
	public EAttribute getCTComboBox_ShowCaption() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Position 13: sizeString, an optional STString.
	 */
	public EAttribute getCTComboBox_SizeString() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Position 14, the last combo box feature: tip.
	 */
	public EAttribute getCTComboBox_Tip() {
		return (EAttribute)ctComboBoxEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Feature order: group 0, then button, tool, toolPalette, comboBox and multiItem at 1 to 5.
	 * Each list holds full control definitions, not references.
	 */
	public EClass getCTControls() {
		return ctControlsEClass;
	}

	/**
	 * Position 0: the group map that holds the entries for all five lists.
	 */
	public EAttribute getCTControls_Group() {
		return (EAttribute)ctControlsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: button, typed by CTButton, so complete button definitions are contained here.
	 */
	public EReference getCTControls_Button() {
		return (EReference)ctControlsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: tool, typed by CTTool.
	 */
	public EReference getCTControls_Tool() {
		return (EReference)ctControlsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: toolPalette, typed by CTToolPalette.
	 */
	public EReference getCTControls_ToolPalette() {
		return (EReference)ctControlsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: comboBox, typed by CTComboBox.
	 */
	public EReference getCTControls_ComboBox() {
		return (EReference)ctControlsEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: multiItem, typed by CTMultiItem.
	 */
	public EReference getCTControls_MultiItem() {
		return (EReference)ctControlsEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Feature order: mixed 0, height 1, neighbor 2, position 3, state 4, width 5.
	 */
	public EClass getCTDockPlacement() {
		return ctDockPlacementEClass;
	}

	/**
	 * Position 0: the mixed feature map holding text and wildcard elements in order.
	 */
	public EAttribute getCTDockPlacement_Mixed() {
		return (EAttribute)ctDockPlacementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: height, XMLType int (a primitive int). It is unsettable, so an unset height
	 * differs from an explicit 0.
	 */
	public EAttribute getCTDockPlacement_Height() {
		return (EAttribute)ctDockPlacementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: neighbor, an optional STRefID string.
	 */
	public EAttribute getCTDockPlacement_Neighbor() {
		return (EAttribute)ctDockPlacementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: position, typed by the STDockPosition enum and unsettable.
	 */
	public EAttribute getCTDockPlacement_Position() {
		return (EAttribute)ctDockPlacementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: state, typed by the STDockState enum and unsettable.
	 */
	public EAttribute getCTDockPlacement_State() {
		return (EAttribute)ctDockPlacementEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: width, an unsettable primitive int like height.
	 */
	public EAttribute getCTDockPlacement_Width() {
		return (EAttribute)ctDockPlacementEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Feature order: initialPlacement 0, caption 1, class 2, id 3, image 4, library 5.
	 */
	public EClass getCTDockView() {
		return ctDockViewEClass;
	}

	/**
	 * Position 0 is a stored single containment (0..1), not a view. This class has no group map,
	 * so the reference is neither transient nor derived.
	 */
	public EReference getCTDockView_InitialPlacement() {
		return (EReference)ctDockViewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: caption, an optional STCaption.
	 */
	public EAttribute getCTDockView_Caption() {
		return (EAttribute)ctDockViewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: class, a required STClass.
	 */
	public EAttribute getCTDockView_Class() {
		return (EAttribute)ctDockViewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: id, required and flagged IS_ID.
	 */
	public EAttribute getCTDockView_Id() {
		return (EAttribute)ctDockViewEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: image, an optional STImage.
	 */
	public EAttribute getCTDockView_Image() {
		return (EAttribute)ctDockViewEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: library, typed by STLibrary.
	 */
	public EAttribute getCTDockView_Library() {
		return (EAttribute)ctDockViewEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Feature order: group 0, dockableWindow 1.
	 */
	public EClass getCTDockViews() {
		return ctDockViewsEClass;
	}

	/**
	 * Position 0: the group map.
	 */
	public EAttribute getCTDockViews_Group() {
		return (EAttribute)ctDockViewsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: dockableWindow, a view on the group typed by CTDockView.
	 */
	public EReference getCTDockViews_DockableWindow() {
		return (EReference)ctDockViewsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order: group 0, extensions 1.
	 */
	public EClass getCTEditor() {
		return ctEditorEClass;
	}

	/**
	 * Position 0: the group map.
	 */
	public EAttribute getCTEditor_Group() {
		return (EAttribute)ctEditorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: extensions, a view on the group typed by CTExtensions.
	 */
	public EReference getCTEditor_Extensions() {
		return (EReference)ctEditorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order: description 0, autoLoad 1, class 2, id 3, library 4, productName 5,
	 * showInExtensionDialog 6.
	 */
	public EClass getCTExtension() {
		return ctExtensionEClass;
	}

	/**
	 * Position 0: an EAttribute in Ecore, but annotated as an element, so it is written as a
	 * nested Description element with text content.
	 */
	public EAttribute getCTExtension_Description() {
		return (EAttribute)ctExtensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: autoLoad, the only attribute in the package given a default literal ("false").
	 * It is unsettable, so reading it unset yields false while eIsSet stays false.
	 */
	public EAttribute getCTExtension_AutoLoad() {
		return (EAttribute)ctExtensionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: class, a required STClass.
	 */
	public EAttribute getCTExtension_Class() {
		return (EAttribute)ctExtensionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: id, required and flagged IS_ID.
	 */
	public EAttribute getCTExtension_Id() {
		return (EAttribute)ctExtensionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: library, an optional STLibrary.
	 */
	public EAttribute getCTExtension_Library() {
		return (EAttribute)ctExtensionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: productName, an optional STString.
	 */
	public EAttribute getCTExtension_ProductName() {
		return (EAttribute)ctExtensionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: showInExtensionDialog, an unsettable boolean with no default literal.
	 */
	public EAttribute getCTExtension_ShowInExtensionDialog() {
		return (EAttribute)ctExtensionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Feature order: group 0, extension 1.
	 */
	public EClass getCTExtensions() {
		return ctExtensionsEClass;
	}

	/**
	 * Position 0: the group map.
	 */
	public EAttribute getCTExtensions_Group() {
		return (EAttribute)ctExtensionsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: extension, a view on the group typed by CTExtension.
	 */
	public EReference getCTExtensions_Extension() {
		return (EReference)ctExtensionsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order: mixed 0, heading 1.
	 */
	public EClass getCTHelp() {
		return ctHelpEClass;
	}

	/**
	 * Position 0: the mixed map that keeps help text and any nested elements in order.
	 */
	public EAttribute getCTHelp_Mixed() {
		return (EAttribute)ctHelpEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: heading, typed by STImage rather than STString.
	 */
	public EAttribute getCTHelp_Heading() {
		return (EAttribute)ctHelpEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order: group 0, button 1, tool 2, menu 3, toolPalette 4, comboBox 5.
	 */
	public EClass getCTItems() {
		return ctItemsEClass;
	}

	/**
	 * Position 0: the group map holding every item entry in toolbar order.
	 */
	public EAttribute getCTItems_Group() {
		return (EAttribute)ctItemsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: button, typed by CTButtonRef.
	 */
	public EReference getCTItems_Button() {
		return (EReference)ctItemsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: tool, the only list here typed by CTToolRef, so only tool entries can carry a
	 * subtype.
	 */
	public EReference getCTItems_Tool() {
		return (EReference)ctItemsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: menu. It is typed by CTButtonRef, not CTMenu, so it holds a refID and separator
	 * only.
	 */
	public EReference getCTItems_Menu() {
		return (EReference)ctItemsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: toolPalette, also typed by CTButtonRef.
	 */
	public EReference getCTItems_ToolPalette() {
		return (EReference)ctItemsEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: comboBox, also typed by CTButtonRef.
	 */
	public EReference getCTItems_ComboBox() {
		return (EReference)ctItemsEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Feature order: items 0, caption 1, id 2, isRootMenu 3, isShortcutMenu 4.
	 */
	public EClass getCTMenu() {
		return ctMenuEClass;
	}

	/**
	 * Position 0: a stored single containment (0..1) of CTMenuItems. It is not a feature-map view.
	 */
	public EReference getCTMenu_Items() {
		return (EReference)ctMenuEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: caption, required.
	 */
	public EAttribute getCTMenu_Caption() {
		return (EAttribute)ctMenuEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: id, required and flagged IS_ID.
	 */
	public EAttribute getCTMenu_Id() {
		return (EAttribute)ctMenuEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: isRootMenu, an unsettable boolean.
	 */
	public EAttribute getCTMenu_IsRootMenu() {
		return (EAttribute)ctMenuEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: isShortcutMenu, an unsettable boolean.
	 */
	public EAttribute getCTMenu_IsShortcutMenu() {
		return (EAttribute)ctMenuEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Feature order: group 0, button 1, menu 2, multiItem 3. All three lists are typed by
	 * CTButtonRef.
	 */
	public EClass getCTMenuItems() {
		return ctMenuItemsEClass;
	}

	/**
	 * Position 0: the group map keeping menu entries in order.
	 */
	public EAttribute getCTMenuItems_Group() {
		return (EAttribute)ctMenuItemsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: button, typed by CTButtonRef.
	 */
	public EReference getCTMenuItems_Button() {
		return (EReference)ctMenuItemsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: menu, typed by CTButtonRef.
	 */
	public EReference getCTMenuItems_Menu() {
		return (EReference)ctMenuItemsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: multiItem, typed by CTButtonRef.
	 */
	public EReference getCTMenuItems_MultiItem() {
		return (EReference)ctMenuItemsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Feature order: group 0, menu 1.
	 */
	public EClass getCTMenus() {
		return ctMenusEClass;
	}

	/**
	 * Position 0: the group map.
	 */
	public EAttribute getCTMenus_Group() {
		return (EAttribute)ctMenusEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: menu, a view on the group holding full CTMenu definitions.
	 */
	public EReference getCTMenus_Menu() {
		return (EReference)ctMenusEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order: group 0, help 1, caption 2, class 3, id 4, image 5, message 6, tip 7. There
	 * is no category attribute.
	 */
	public EClass getCTMultiItem() {
		return ctMultiItemEClass;
	}

	/**
	 * Position 0: the group map for help entries.
	 */
	public EAttribute getCTMultiItem_Group() {
		return (EAttribute)ctMultiItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: help, a view on the group.
	 */
	public EReference getCTMultiItem_Help() {
		return (EReference)ctMultiItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: caption, required.
	 */
	public EAttribute getCTMultiItem_Caption() {
		return (EAttribute)ctMultiItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: class, required.
	 */
	public EAttribute getCTMultiItem_Class() {
		return (EAttribute)ctMultiItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: id. With no category before it, id sits one place earlier than the button's id
	 * at 5.
	 */
	public EAttribute getCTMultiItem_Id() {
		return (EAttribute)ctMultiItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: image, optional.
	 */
	public EAttribute getCTMultiItem_Image() {
		return (EAttribute)ctMultiItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: message, optional.
	 */
	public EAttribute getCTMultiItem_Message() {
		return (EAttribute)ctMultiItemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: tip, optional.
	 */
	public EAttribute getCTMultiItem_Tip() {
		return (EAttribute)ctMultiItemEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Feature order: group 0, help 1, caption 2, category 3, class 4, cursor 5, id 6, image 7,
	 * message 8, tip 9.
	 */
	public EClass getCTTool() {
		return ctToolEClass;
	}

	/**
	 * Position 0: the group map for help entries.
	 */
	public EAttribute getCTTool_Group() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: help, a view on the group.
	 */
	public EReference getCTTool_Help() {
		return (EReference)ctToolEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: caption, required.
	 */
	public EAttribute getCTTool_Caption() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: category, required.
	 */
	public EAttribute getCTTool_Category() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: class, required.
	 */
	public EAttribute getCTTool_Class() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: cursor, an optional STString. It pushes id and every later feature one place
	 * past the button's layout.
	 */
	public EAttribute getCTTool_Cursor() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: id, required and flagged IS_ID.
	 */
	public EAttribute getCTTool_Id() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: image, optional.
	 */
	public EAttribute getCTTool_Image() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: message, optional.
	 */
	public EAttribute getCTTool_Message() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9: tip, optional.
	 */
	public EAttribute getCTTool_Tip() {
		return (EAttribute)ctToolEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Feature order: items 0, caption 1, id 2, showInitially 3.
	 */
	public EClass getCTToolbar() {
		return ctToolbarEClass;
	}

	/**
	 * Position 0: a stored single containment of CTItems.
	 */
	public EReference getCTToolbar_Items() {
		return (EReference)ctToolbarEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: caption, required.
	 */
	public EAttribute getCTToolbar_Caption() {
		return (EAttribute)ctToolbarEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: id, required and flagged IS_ID.
	 */
	public EAttribute getCTToolbar_Id() {
		return (EAttribute)ctToolbarEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: showInitially, an unsettable boolean.
	 */
	public EAttribute getCTToolbar_ShowInitially() {
		return (EAttribute)ctToolbarEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Feature order: group 0, toolbar 1.
	 */
	public EClass getCTToolbars() {
		return ctToolbarsEClass;
	}

	/**
	 * Position 0: the group map.
	 */
	public EAttribute getCTToolbars_Group() {
		return (EAttribute)ctToolbarsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: toolbar, a view on the group typed by CTToolbar.
	 */
	public EReference getCTToolbars_Toolbar() {
		return (EReference)ctToolbarsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order: items 0, caption 1, category 2, columns 3, id 4, isMenuStyle 5.
	 */
	public EClass getCTToolPalette() {
		return ctToolPaletteEClass;
	}

	/**
	 * Position 0: a stored single containment of CTTools, so a palette lists tool references only.
	 */
	public EReference getCTToolPalette_Items() {
		return (EReference)ctToolPaletteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: caption, optional.
	 */
	public EAttribute getCTToolPalette_Caption() {
		return (EAttribute)ctToolPaletteEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: category, required.
	 */
	public EAttribute getCTToolPalette_Category() {
		return (EAttribute)ctToolPaletteEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: columns, an XMLType integer (BigInteger).
	 */
	public EAttribute getCTToolPalette_Columns() {
		return (EAttribute)ctToolPaletteEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: id, required and flagged IS_ID.
	 */
	public EAttribute getCTToolPalette_Id() {
		return (EAttribute)ctToolPaletteEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: isMenuStyle, an unsettable boolean.
	 */
	public EAttribute getCTToolPalette_IsMenuStyle() {
		return (EAttribute)ctToolPaletteEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Feature order: refID 0, separator 1, subtype 2.
	 */
	public EClass getCTToolRef() {
		return ctToolRefEClass;
	}

	/**
	 * Position 0: refID, a required STRefID string.
	 */
	public EAttribute getCTToolRef_RefID() {
		return (EAttribute)ctToolRefEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: separator, an unsettable boolean.
	 */
	public EAttribute getCTToolRef_Separator() {
		return (EAttribute)ctToolRefEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: subtype, an optional XMLType integer (BigInteger).
	 */
	public EAttribute getCTToolRef_Subtype() {
		return (EAttribute)ctToolRefEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Feature order: group 0, tool 1.
	 */
	public EClass getCTTools() {
		return ctToolsEClass;
	}

	/**
	 * Position 0: the group map.
	 */
	public EAttribute getCTTools_Group() {
		return (EAttribute)ctToolsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: tool, a view on the group typed by CTToolRef.
	 */
	public EReference getCTTools_Tool() {
		return (EReference)ctToolsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order: mixed 0, xMLNSPrefixMap 1, xSISchemaLocation 2, root element 3.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Position 0: the mixed map that holds the document's top-level content, including the root
	 * element entry.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: string-to-string map entries annotated as xmlns:prefix. The feature is
	 * transient, so generic EMF persistence does not write it as a feature.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: string-to-string entries annotated as xsi:schemaLocation, transient like the
	 * prefix map.
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: the root element reference. It is a derived view on the mixed map with upper
	 * bound -2, EMF's marker for an unspecified multiplicity.
	 */
	public EReference getDocumentRoot_ESRIConfiguration() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Feature order: nine string attributes at 0 to 8 (name through source), then targets 9 and
	 * addIn 10.
	 */
	public EClass getESRIConfigurationType() {
		return esriConfigurationTypeEClass;
	}

	/**
	 * Position 0: name, a required STString written as a child element.
	 */
	public EAttribute getESRIConfigurationType_Name() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: addInID, a required STString element.
	 */
	public EAttribute getESRIConfigurationType_AddInID() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: description, a required STString element.
	 */
	public EAttribute getESRIConfigurationType_Description() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: version, a required STString element.
	 */
	public EAttribute getESRIConfigurationType_Version() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: image, typed by STString here rather than STImage.
	 */
	public EAttribute getESRIConfigurationType_Image() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: author, a required STString element.
	 */
	public EAttribute getESRIConfigurationType_Author() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: company, a required STString element.
	 */
	public EAttribute getESRIConfigurationType_Company() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: date, a plain required STString with no date type or pattern.
	 */
	public EAttribute getESRIConfigurationType_Date() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: source, the last of the nine string elements.
	 */
	public EAttribute getESRIConfigurationType_Source() {
		return (EAttribute)esriConfigurationTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9: targets, a required single stored containment of TargetsType.
	 */
	public EReference getESRIConfigurationType_Targets() {
		return (EReference)esriConfigurationTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10: addIn, a required single containment of CTAddIn. This is the path from the top
	 * element down to the application sections.
	 */
	public EReference getESRIConfigurationType_AddIn() {
		return (EReference)esriConfigurationTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Feature order: group 0, target 1.
	 */
	public EClass getTargetsType() {
		return targetsTypeEClass;
	}

	/**
	 * Position 0: the group map.
	 */
	public EAttribute getTargetsType_Group() {
		return (EAttribute)targetsTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: target, a view on the group typed by TargetType.
	 */
	public EReference getTargetsType_Target() {
		return (EReference)targetsTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Feature order: name 0, version 1.
	 */
	public EClass getTargetType() {
		return targetTypeEClass;
	}

	/**
	 * Position 0: name, typed by the STProduct enum, required and unsettable.
	 */
	public EAttribute getTargetType_Name() {
		return (EAttribute)targetTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: version, a required STString.
	 */
	public EAttribute getTargetType_Version() {
		return (EAttribute)targetTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The four enum getters return EEnum classifiers whose literals are the constants of the
	 * matching Java enum, added during initialization.
	 */
	public EEnum getSTDockPosition() {
		return stDockPositionEEnum;
	}

	public EEnum getSTDockState() {
		return stDockStateEEnum;
	}

	public EEnum getSTProduct() {
		return stProductEEnum;
	}

	public EEnum getSTTarget() {
		return stTargetEEnum;
	}

	/**
	 * The data type getters return EDataType classifiers. All but the three Object variants have
	 * String as instance class.
	 */
	public EDataType getSTCaption() {
		return stCaptionEDataType;
	}

	public EDataType getSTClass() {
		return stClassEDataType;
	}

	public EDataType getSTDockPositionObject() {
		return stDockPositionObjectEDataType;
	}

	public EDataType getSTDockStateObject() {
		return stDockStateObjectEDataType;
	}

	public EDataType getSTGuid() {
		return stGuidEDataType;
	}

	public EDataType getSTID() {
		return stidEDataType;
	}

	public EDataType getSTImage() {
		return stImageEDataType;
	}

	public EDataType getSTLibrary() {
		return stLibraryEDataType;
	}

	public EDataType getSTProductObject() {
		return stProductObjectEDataType;
	}

	public EDataType getSTRefID() {
		return stRefIDEDataType;
	}

	public EDataType getSTString() {
		return stStringEDataType;
	}

	public EDataType getSTTargetObject() {
		return stTargetObjectEDataType;
	}

	public EDataType getSTUniqueID() {
		return stUniqueIDEDataType;
	}

	public EDataType getSTUri() {
		return stUriEDataType;
	}

	/**
	 * Returns the factory given to the constructor, cast back to its InsFactory type.
	 */
	public InsFactory getInsFactory() {
		return (InsFactory)getEFactoryInstance();
	}

	/**
	 * Instance flag that guards createPackageContents(). It is separate from the static isInited,
	 * so each phase can be guarded on its own.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A repeated call returns at once and keeps the classifiers created the first time.
		if (isCreated) return;
		// The flag is set before anything is created, so a re-entrant call during creation also
		// returns early.
		isCreated = true;

		// Create classes and their features
		ctAddInEClass = createEClass(CT_ADD_IN);
		// Each createEAttribute or createEReference call appends to the owning class's feature
		// list, so this call order fixes the positions the getters read. For example, group is 0,
		// the four application references are 1 to 4, and language is 5. Moving a line shifts
		// every later getter onto a different feature, and a getter that casts an attribute to
		// EReference would throw ClassCastException.
		createEAttribute(ctAddInEClass, CT_ADD_IN__GROUP);
		createEReference(ctAddInEClass, CT_ADD_IN__ARC_MAP);
		createEReference(ctAddInEClass, CT_ADD_IN__ARC_CATALOG);
		createEReference(ctAddInEClass, CT_ADD_IN__ARC_GLOBE);
		createEReference(ctAddInEClass, CT_ADD_IN__ARC_SCENE);
		createEAttribute(ctAddInEClass, CT_ADD_IN__LANGUAGE);
		createEAttribute(ctAddInEClass, CT_ADD_IN__LIBRARY);
		createEAttribute(ctAddInEClass, CT_ADD_IN__NAMESPACE);

		// Classes may be created before or after the classes they refer to, because types are
		// connected only in initializePackageContents().
		ctAppEClass = createEClass(CT_APP);
		createEAttribute(ctAppEClass, CT_APP__GROUP);
		createEReference(ctAppEClass, CT_APP__EXTENSIONS);
		createEReference(ctAppEClass, CT_APP__COMMANDS);
		createEReference(ctAppEClass, CT_APP__TOOLBARS);
		createEReference(ctAppEClass, CT_APP__MENUS);
		createEReference(ctAppEClass, CT_APP__DOCKABLE_WINDOWS);

		// Only the two local features are created here. Inherited features come from the supertype
		// link added during initialization.
		ctArcMapEClass = createEClass(CT_ARC_MAP);
		createEAttribute(ctArcMapEClass, CT_ARC_MAP__GROUP1);
		createEReference(ctArcMapEClass, CT_ARC_MAP__EDITOR);

		// The group map is created first so that it sits at position 0, where getCTButton_Group()
		// reads it.
		ctButtonEClass = createEClass(CT_BUTTON);
		createEAttribute(ctButtonEClass, CT_BUTTON__GROUP);
		createEReference(ctButtonEClass, CT_BUTTON__HELP);
		createEAttribute(ctButtonEClass, CT_BUTTON__CAPTION);
		createEAttribute(ctButtonEClass, CT_BUTTON__CATEGORY);
		createEAttribute(ctButtonEClass, CT_BUTTON__CLASS);
		createEAttribute(ctButtonEClass, CT_BUTTON__ID);
		createEAttribute(ctButtonEClass, CT_BUTTON__IMAGE);
		createEAttribute(ctButtonEClass, CT_BUTTON__MESSAGE);
		createEAttribute(ctButtonEClass, CT_BUTTON__TIP);

		// Two attributes only, matching getters at positions 0 and 1.
		ctButtonRefEClass = createEClass(CT_BUTTON_REF);
		createEAttribute(ctButtonRefEClass, CT_BUTTON_REF__REF_ID);
		createEAttribute(ctButtonRefEClass, CT_BUTTON_REF__SEPARATOR);

		// These fifteen calls give positions 0 to 14; id is the eighth call and so lands at 7.
		ctComboBoxEClass = createEClass(CT_COMBO_BOX);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__GROUP);
		createEReference(ctComboBoxEClass, CT_COMBO_BOX__HELP);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__CAPTION);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__CATEGORY);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__CLASS);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__EDITABLE);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__HINT_TEXT);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__ID);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__IMAGE);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__ITEM_SIZE_STRING);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__MESSAGE);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__ROWS);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__SHOW_CAPTION);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__SIZE_STRING);
		createEAttribute(ctComboBoxEClass, CT_COMBO_BOX__TIP);

		// The group map first, then the five control lists at positions 1 to 5.
		ctControlsEClass = createEClass(CT_CONTROLS);
		createEAttribute(ctControlsEClass, CT_CONTROLS__GROUP);
		createEReference(ctControlsEClass, CT_CONTROLS__BUTTON);
		createEReference(ctControlsEClass, CT_CONTROLS__TOOL);
		createEReference(ctControlsEClass, CT_CONTROLS__TOOL_PALETTE);
		createEReference(ctControlsEClass, CT_CONTROLS__COMBO_BOX);
		createEReference(ctControlsEClass, CT_CONTROLS__MULTI_ITEM);

		// mixed is created first, so it sits at 0 as getCTDockPlacement_Mixed() expects.
		ctDockPlacementEClass = createEClass(CT_DOCK_PLACEMENT);
		createEAttribute(ctDockPlacementEClass, CT_DOCK_PLACEMENT__MIXED);
		createEAttribute(ctDockPlacementEClass, CT_DOCK_PLACEMENT__HEIGHT);
		createEAttribute(ctDockPlacementEClass, CT_DOCK_PLACEMENT__NEIGHBOR);
		createEAttribute(ctDockPlacementEClass, CT_DOCK_PLACEMENT__POSITION);
		createEAttribute(ctDockPlacementEClass, CT_DOCK_PLACEMENT__STATE);
		createEAttribute(ctDockPlacementEClass, CT_DOCK_PLACEMENT__WIDTH);

		// The reference is created before the attributes, so initialPlacement takes position 0.
		ctDockViewEClass = createEClass(CT_DOCK_VIEW);
		createEReference(ctDockViewEClass, CT_DOCK_VIEW__INITIAL_PLACEMENT);
		createEAttribute(ctDockViewEClass, CT_DOCK_VIEW__CAPTION);
		createEAttribute(ctDockViewEClass, CT_DOCK_VIEW__CLASS);
		createEAttribute(ctDockViewEClass, CT_DOCK_VIEW__ID);
		createEAttribute(ctDockViewEClass, CT_DOCK_VIEW__IMAGE);
		createEAttribute(ctDockViewEClass, CT_DOCK_VIEW__LIBRARY);

		// Group map, then dockableWindow.
		ctDockViewsEClass = createEClass(CT_DOCK_VIEWS);
		createEAttribute(ctDockViewsEClass, CT_DOCK_VIEWS__GROUP);
		createEReference(ctDockViewsEClass, CT_DOCK_VIEWS__DOCKABLE_WINDOW);

		// Group map, then extensions.
		ctEditorEClass = createEClass(CT_EDITOR);
		createEAttribute(ctEditorEClass, CT_EDITOR__GROUP);
		createEReference(ctEditorEClass, CT_EDITOR__EXTENSIONS);

		// Seven attributes and no references. Description becomes position 0.
		ctExtensionEClass = createEClass(CT_EXTENSION);
		createEAttribute(ctExtensionEClass, CT_EXTENSION__DESCRIPTION);
		createEAttribute(ctExtensionEClass, CT_EXTENSION__AUTO_LOAD);
		createEAttribute(ctExtensionEClass, CT_EXTENSION__CLASS);
		createEAttribute(ctExtensionEClass, CT_EXTENSION__ID);
		createEAttribute(ctExtensionEClass, CT_EXTENSION__LIBRARY);
		createEAttribute(ctExtensionEClass, CT_EXTENSION__PRODUCT_NAME);
		createEAttribute(ctExtensionEClass, CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG);

		// Group map, then extension.
		ctExtensionsEClass = createEClass(CT_EXTENSIONS);
		createEAttribute(ctExtensionsEClass, CT_EXTENSIONS__GROUP);
		createEReference(ctExtensionsEClass, CT_EXTENSIONS__EXTENSION);

		// mixed at 0, heading at 1.
		ctHelpEClass = createEClass(CT_HELP);
		createEAttribute(ctHelpEClass, CT_HELP__MIXED);
		createEAttribute(ctHelpEClass, CT_HELP__HEADING);

		// Group map, then five item lists in this order, which the getters at positions 1 to 5
		// depend on.
		ctItemsEClass = createEClass(CT_ITEMS);
		createEAttribute(ctItemsEClass, CT_ITEMS__GROUP);
		createEReference(ctItemsEClass, CT_ITEMS__BUTTON);
		createEReference(ctItemsEClass, CT_ITEMS__TOOL);
		createEReference(ctItemsEClass, CT_ITEMS__MENU);
		createEReference(ctItemsEClass, CT_ITEMS__TOOL_PALETTE);
		createEReference(ctItemsEClass, CT_ITEMS__COMBO_BOX);

		// The items reference comes first, then four attributes.
		ctMenuEClass = createEClass(CT_MENU);
		createEReference(ctMenuEClass, CT_MENU__ITEMS);
		createEAttribute(ctMenuEClass, CT_MENU__CAPTION);
		createEAttribute(ctMenuEClass, CT_MENU__ID);
		createEAttribute(ctMenuEClass, CT_MENU__IS_ROOT_MENU);
		createEAttribute(ctMenuEClass, CT_MENU__IS_SHORTCUT_MENU);

		// Group map, then three lists.
		ctMenuItemsEClass = createEClass(CT_MENU_ITEMS);
		createEAttribute(ctMenuItemsEClass, CT_MENU_ITEMS__GROUP);
		createEReference(ctMenuItemsEClass, CT_MENU_ITEMS__BUTTON);
		createEReference(ctMenuItemsEClass, CT_MENU_ITEMS__MENU);
		createEReference(ctMenuItemsEClass, CT_MENU_ITEMS__MULTI_ITEM);

		// Group map, then menu.
		ctMenusEClass = createEClass(CT_MENUS);
		createEAttribute(ctMenusEClass, CT_MENUS__GROUP);
		createEReference(ctMenusEClass, CT_MENUS__MENU);

		// Eight features; with no category, id is the fifth call and lands at position 4.
		ctMultiItemEClass = createEClass(CT_MULTI_ITEM);
		createEAttribute(ctMultiItemEClass, CT_MULTI_ITEM__GROUP);
		createEReference(ctMultiItemEClass, CT_MULTI_ITEM__HELP);
		createEAttribute(ctMultiItemEClass, CT_MULTI_ITEM__CAPTION);
		createEAttribute(ctMultiItemEClass, CT_MULTI_ITEM__CLASS);
		createEAttribute(ctMultiItemEClass, CT_MULTI_ITEM__ID);
		createEAttribute(ctMultiItemEClass, CT_MULTI_ITEM__IMAGE);
		createEAttribute(ctMultiItemEClass, CT_MULTI_ITEM__MESSAGE);
		createEAttribute(ctMultiItemEClass, CT_MULTI_ITEM__TIP);

		// Ten features; cursor is the sixth call, pushing id to position 6.
		ctToolEClass = createEClass(CT_TOOL);
		createEAttribute(ctToolEClass, CT_TOOL__GROUP);
		createEReference(ctToolEClass, CT_TOOL__HELP);
		createEAttribute(ctToolEClass, CT_TOOL__CAPTION);
		createEAttribute(ctToolEClass, CT_TOOL__CATEGORY);
		createEAttribute(ctToolEClass, CT_TOOL__CLASS);
		createEAttribute(ctToolEClass, CT_TOOL__CURSOR);
		createEAttribute(ctToolEClass, CT_TOOL__ID);
		createEAttribute(ctToolEClass, CT_TOOL__IMAGE);
		createEAttribute(ctToolEClass, CT_TOOL__MESSAGE);
		createEAttribute(ctToolEClass, CT_TOOL__TIP);

		// The items reference comes first, then three attributes.
		ctToolbarEClass = createEClass(CT_TOOLBAR);
		createEReference(ctToolbarEClass, CT_TOOLBAR__ITEMS);
		createEAttribute(ctToolbarEClass, CT_TOOLBAR__CAPTION);
		createEAttribute(ctToolbarEClass, CT_TOOLBAR__ID);
		createEAttribute(ctToolbarEClass, CT_TOOLBAR__SHOW_INITIALLY);

		// Group map, then toolbar.
		ctToolbarsEClass = createEClass(CT_TOOLBARS);
		createEAttribute(ctToolbarsEClass, CT_TOOLBARS__GROUP);
		createEReference(ctToolbarsEClass, CT_TOOLBARS__TOOLBAR);

		// The items reference comes first, then five attributes.
		ctToolPaletteEClass = createEClass(CT_TOOL_PALETTE);
		createEReference(ctToolPaletteEClass, CT_TOOL_PALETTE__ITEMS);
		createEAttribute(ctToolPaletteEClass, CT_TOOL_PALETTE__CAPTION);
		createEAttribute(ctToolPaletteEClass, CT_TOOL_PALETTE__CATEGORY);
		createEAttribute(ctToolPaletteEClass, CT_TOOL_PALETTE__COLUMNS);
		createEAttribute(ctToolPaletteEClass, CT_TOOL_PALETTE__ID);
		createEAttribute(ctToolPaletteEClass, CT_TOOL_PALETTE__IS_MENU_STYLE);

		// Three attributes for positions 0 to 2.
		ctToolRefEClass = createEClass(CT_TOOL_REF);
		createEAttribute(ctToolRefEClass, CT_TOOL_REF__REF_ID);
		createEAttribute(ctToolRefEClass, CT_TOOL_REF__SEPARATOR);
		createEAttribute(ctToolRefEClass, CT_TOOL_REF__SUBTYPE);

		// Group map, then tool.
		ctToolsEClass = createEClass(CT_TOOLS);
		createEAttribute(ctToolsEClass, CT_TOOLS__GROUP);
		createEReference(ctToolsEClass, CT_TOOLS__TOOL);

		// Four features: mixed, two map references, and the root element reference.
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ESRI_CONFIGURATION);

		// Nine attributes, then the two references at positions 9 and 10.
		esriConfigurationTypeEClass = createEClass(ESRI_CONFIGURATION_TYPE);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__NAME);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__ADD_IN_ID);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__DESCRIPTION);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__VERSION);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__IMAGE);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__AUTHOR);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__COMPANY);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__DATE);
		createEAttribute(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__SOURCE);
		createEReference(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__TARGETS);
		createEReference(esriConfigurationTypeEClass, ESRI_CONFIGURATION_TYPE__ADD_IN);

		// Group map, then target.
		targetsTypeEClass = createEClass(TARGETS_TYPE);
		createEAttribute(targetsTypeEClass, TARGETS_TYPE__GROUP);
		createEReference(targetsTypeEClass, TARGETS_TYPE__TARGET);

		// name at 0, version at 1.
		targetTypeEClass = createEClass(TARGET_TYPE);
		createEAttribute(targetTypeEClass, TARGET_TYPE__NAME);
		createEAttribute(targetTypeEClass, TARGET_TYPE__VERSION);

		// Create enums
		stDockPositionEEnum = createEEnum(ST_DOCK_POSITION);
		// Enums are created after all classes, and their literals are added later in
		// initializePackageContents().
		stDockStateEEnum = createEEnum(ST_DOCK_STATE);
		stProductEEnum = createEEnum(ST_PRODUCT);
		stTargetEEnum = createEEnum(ST_TARGET);

		// Create data types
		stCaptionEDataType = createEDataType(ST_CAPTION);
		// Data types are created last; their instance classes and facets are set during
		// initialization.
		stClassEDataType = createEDataType(ST_CLASS);
		stDockPositionObjectEDataType = createEDataType(ST_DOCK_POSITION_OBJECT);
		stDockStateObjectEDataType = createEDataType(ST_DOCK_STATE_OBJECT);
		stGuidEDataType = createEDataType(ST_GUID);
		stidEDataType = createEDataType(STID);
		stImageEDataType = createEDataType(ST_IMAGE);
		stLibraryEDataType = createEDataType(ST_LIBRARY);
		stProductObjectEDataType = createEDataType(ST_PRODUCT_OBJECT);
		stRefIDEDataType = createEDataType(ST_REF_ID);
		stStringEDataType = createEDataType(ST_STRING);
		stTargetObjectEDataType = createEDataType(ST_TARGET_OBJECT);
		stUniqueIDEDataType = createEDataType(ST_UNIQUE_ID);
		stUriEDataType = createEDataType(ST_URI);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// A repeated call returns immediately, so types, supertypes and annotations are never
		// added twice.
		if (isInitialized) return;
		// The flag is set before any work, so a re-entrant call returns without repeating setup.
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The name, prefix and URI come from InsPackage constants. The URI matches the one the
		// object was registered under at construction.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		ctArcMapEClass.getESuperTypes().add(this.getCTApp());

		// Initialize classes and features; add operations and parameters
		initEClass(ctAddInEClass, CTAddIn.class, "CTAddIn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the name, the initEAttribute arguments are: default value, lower bound, upper
		// bound, owning interface, then transient, volatile, changeable, unsettable, ID, unique,
		// derived, ordered. Group maps are non-unique with upper bound -1 (unbounded) because the
		// same element kind may appear any number of times, each occurrence as its own entry.
		initEAttribute(getCTAddIn_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTAddIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// initEReference takes an opposite and a default slot before the bounds, then transient,
		// volatile, changeable, containment, resolve-proxies, unsettable, unique, derived,
		// ordered. Being transient, volatile and derived, this list keeps no storage of its own;
		// it reads and writes entries of the group map that its annotation names.
		initEReference(getCTAddIn_ArcMap(), this.getCTArcMap(), null, "arcMap", null, 0, -1, CTAddIn.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTAddIn_ArcCatalog(), this.getCTApp(), null, "arcCatalog", null, 0, -1, CTAddIn.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTAddIn_ArcGlobe(), this.getCTApp(), null, "arcGlobe", null, 0, -1, CTAddIn.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTAddIn_ArcScene(), this.getCTApp(), null, "arcScene", null, 0, -1, CTAddIn.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Language is the only required attribute of CTAddIn. Being unsettable, it can be checked
		// with eIsSet after loading.
		initEAttribute(getCTAddIn_Language(), this.getSTTarget(), "language", null, 1, 1, CTAddIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTAddIn_Library(), this.getSTString(), "library", null, 0, 1, CTAddIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTAddIn_Namespace(), this.getSTString(), "namespace", null, 0, 1, CTAddIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CTApp's five lists repeat the derived-view pattern over one group map, so an object
		// keeps its sections in document order.
		initEClass(ctAppEClass, CTApp.class, "CTApp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTApp_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTApp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTApp_Extensions(), this.getCTExtensions(), null, "extensions", null, 0, -1, CTApp.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTApp_Commands(), this.getCTControls(), null, "commands", null, 0, -1, CTApp.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTApp_Toolbars(), this.getCTToolbars(), null, "toolbars", null, 0, -1, CTApp.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTApp_Menus(), this.getCTMenus(), null, "menus", null, 0, -1, CTApp.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTApp_DockableWindows(), this.getCTDockViews(), null, "dockableWindows", null, 0, -1, CTApp.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// The supertype link to CTApp was added before any initEClass call, so this class already
		// owns the six inherited features when its own are initialized.
		initEClass(ctArcMapEClass, CTArcMap.class, "CTArcMap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This separate map, named group1, keeps editor entries apart from the inherited group's
		// five lists.
		initEAttribute(getCTArcMap_Group1(), ecorePackage.getEFeatureMapEntry(), "group1", null, 0, -1, CTArcMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTArcMap_Editor(), this.getCTEditor(), null, "editor", null, 0, -1, CTArcMap.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctButtonEClass, CTButton.class, "CTButton", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTButton_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The help list is unbounded, so a button may carry several help entries.
		initEReference(getCTButton_Help(), this.getCTHelp(), null, "help", null, 0, -1, CTButton.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The caption, category and class of a button are all required (lower bound 1).
		initEAttribute(getCTButton_Caption(), this.getSTCaption(), "caption", null, 1, 1, CTButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTButton_Category(), this.getSTString(), "category", null, 1, 1, CTButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTButton_Class(), this.getSTClass(), "class", null, 1, 1, CTButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_ID makes this attribute the object's ID for lookups by ID inside a resource.
		initEAttribute(getCTButton_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTButton_Image(), this.getSTImage(), "image", null, 0, 1, CTButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTButton_Message(), this.getSTString(), "message", null, 0, 1, CTButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTButton_Tip(), this.getSTString(), "tip", null, 0, 1, CTButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctButtonRefEClass, CTButtonRef.class, "CTButtonRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// refID is required; separator, on the next line, is optional.
		initEAttribute(getCTButtonRef_RefID(), this.getSTRefID(), "refID", null, 1, 1, CTButtonRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// theXMLTypePackage was fetched from the registry above. It is there because init()
		// touched XMLTypePackage.eINSTANCE before this method ran.
		initEAttribute(getCTButtonRef_Separator(), theXMLTypePackage.getBoolean(), "separator", null, 0, 1, CTButtonRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctComboBoxEClass, CTComboBox.class, "CTComboBox", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTComboBox_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTComboBox_Help(), this.getCTHelp(), null, "help", null, 0, -1, CTComboBox.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// In the combo box the caption is optional (lower bound 0), while category and class stay
		// required.
		initEAttribute(getCTComboBox_Caption(), this.getSTCaption(), "caption", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_Category(), this.getSTString(), "category", null, 1, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_Class(), this.getSTClass(), "class", null, 1, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The unsettable boolean is a primitive boolean, so the unset state is tracked separately
		// from false.
		initEAttribute(getCTComboBox_Editable(), theXMLTypePackage.getBoolean(), "editable", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_HintText(), this.getSTString(), "hintText", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_Image(), this.getSTImage(), "image", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_ItemSizeString(), this.getSTString(), "itemSizeString", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_Message(), this.getSTString(), "message", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The XMLType integer type maps to BigInteger, so rows holds arbitrarily large whole
		// numbers.
		initEAttribute(getCTComboBox_Rows(), theXMLTypePackage.getInteger(), "rows", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_ShowCaption(), theXMLTypePackage.getBoolean(), "showCaption", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_SizeString(), this.getSTString(), "sizeString", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTComboBox_Tip(), this.getSTString(), "tip", null, 0, 1, CTComboBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctControlsEClass, CTControls.class, "CTControls", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTControls_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTControls.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTControls_Button(), this.getCTButton(), null, "button", null, 0, -1, CTControls.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTControls_Tool(), this.getCTTool(), null, "tool", null, 0, -1, CTControls.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTControls_ToolPalette(), this.getCTToolPalette(), null, "toolPalette", null, 0, -1, CTControls.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTControls_ComboBox(), this.getCTComboBox(), null, "comboBox", null, 0, -1, CTControls.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTControls_MultiItem(), this.getCTMultiItem(), null, "multiItem", null, 0, -1, CTControls.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctDockPlacementEClass, CTDockPlacement.class, "CTDockPlacement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed map is non-unique and unbounded, so repeated text or elements each get their
		// own entry.
		initEAttribute(getCTDockPlacement_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, CTDockPlacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XMLType int maps to primitive int. Being unsettable, height can stay unset rather than
		// defaulting to 0 when the attribute is absent.
		initEAttribute(getCTDockPlacement_Height(), theXMLTypePackage.getInt(), "height", null, 0, 1, CTDockPlacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTDockPlacement_Neighbor(), this.getSTRefID(), "neighbor", null, 0, 1, CTDockPlacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The dock position and state use the enum classifiers directly, so only their declared
		// literals are accepted.
		initEAttribute(getCTDockPlacement_Position(), this.getSTDockPosition(), "position", null, 0, 1, CTDockPlacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTDockPlacement_State(), this.getSTDockState(), "state", null, 0, 1, CTDockPlacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTDockPlacement_Width(), theXMLTypePackage.getInt(), "width", null, 0, 1, CTDockPlacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctDockViewEClass, CTDockView.class, "CTDockView", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A stored containment (not transient, volatile or derived) because this class has no
		// group map to act as backing.
		initEReference(getCTDockView_InitialPlacement(), this.getCTDockPlacement(), null, "initialPlacement", null, 0, 1, CTDockView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTDockView_Caption(), this.getSTCaption(), "caption", null, 0, 1, CTDockView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTDockView_Class(), this.getSTClass(), "class", null, 1, 1, CTDockView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTDockView_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTDockView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTDockView_Image(), this.getSTImage(), "image", null, 0, 1, CTDockView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTDockView_Library(), this.getSTLibrary(), "library", null, 0, 1, CTDockView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctDockViewsEClass, CTDockViews.class, "CTDockViews", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTDockViews_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTDockViews.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTDockViews_DockableWindow(), this.getCTDockView(), null, "dockableWindow", null, 0, -1, CTDockViews.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctEditorEClass, CTEditor.class, "CTEditor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTEditor_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTEditor_Extensions(), this.getCTExtensions(), null, "extensions", null, 0, -1, CTEditor.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctExtensionEClass, CTExtension.class, "CTExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTExtension_Description(), this.getSTString(), "description", null, 0, 1, CTExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// "false" is the default literal. It is converted through the XMLType boolean type when
		// the attribute is read unset.
		initEAttribute(getCTExtension_AutoLoad(), theXMLTypePackage.getBoolean(), "autoLoad", "false", 0, 1, CTExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTExtension_Class(), this.getSTClass(), "class", null, 1, 1, CTExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTExtension_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTExtension_Library(), this.getSTLibrary(), "library", null, 0, 1, CTExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTExtension_ProductName(), this.getSTString(), "productName", null, 0, 1, CTExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTExtension_ShowInExtensionDialog(), theXMLTypePackage.getBoolean(), "showInExtensionDialog", null, 0, 1, CTExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctExtensionsEClass, CTExtensions.class, "CTExtensions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTExtensions_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTExtensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTExtensions_Extension(), this.getCTExtension(), null, "extension", null, 0, -1, CTExtensions.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctHelpEClass, CTHelp.class, "CTHelp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTHelp_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, CTHelp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// heading reuses the STImage data type.
		initEAttribute(getCTHelp_Heading(), this.getSTImage(), "heading", null, 0, 1, CTHelp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctItemsEClass, CTItems.class, "CTItems", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTItems_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTItems.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Only the tool list uses CTToolRef; the four other lists here hold CTButtonRef entries.
		initEReference(getCTItems_Button(), this.getCTButtonRef(), null, "button", null, 0, -1, CTItems.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTItems_Tool(), this.getCTToolRef(), null, "tool", null, 0, -1, CTItems.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTItems_Menu(), this.getCTButtonRef(), null, "menu", null, 0, -1, CTItems.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTItems_ToolPalette(), this.getCTButtonRef(), null, "toolPalette", null, 0, -1, CTItems.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTItems_ComboBox(), this.getCTButtonRef(), null, "comboBox", null, 0, -1, CTItems.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctMenuEClass, CTMenu.class, "CTMenu", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A menu holds at most one items child, stored directly on the menu.
		initEReference(getCTMenu_Items(), this.getCTMenuItems(), null, "items", null, 0, 1, CTMenu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMenu_Caption(), this.getSTCaption(), "caption", null, 1, 1, CTMenu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMenu_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTMenu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMenu_IsRootMenu(), theXMLTypePackage.getBoolean(), "isRootMenu", null, 0, 1, CTMenu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMenu_IsShortcutMenu(), theXMLTypePackage.getBoolean(), "isShortcutMenu", null, 0, 1, CTMenu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctMenuItemsEClass, CTMenuItems.class, "CTMenuItems", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTMenuItems_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTMenuItems.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// All three menu-item lists are typed by CTButtonRef, so a nested menu or multi-item entry
		// is only a refID and separator.
		initEReference(getCTMenuItems_Button(), this.getCTButtonRef(), null, "button", null, 0, -1, CTMenuItems.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTMenuItems_Menu(), this.getCTButtonRef(), null, "menu", null, 0, -1, CTMenuItems.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCTMenuItems_MultiItem(), this.getCTButtonRef(), null, "multiItem", null, 0, -1, CTMenuItems.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctMenusEClass, CTMenus.class, "CTMenus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTMenus_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTMenus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTMenus_Menu(), this.getCTMenu(), null, "menu", null, 0, -1, CTMenus.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctMultiItemEClass, CTMultiItem.class, "CTMultiItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTMultiItem_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTMultiItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTMultiItem_Help(), this.getCTHelp(), null, "help", null, 0, -1, CTMultiItem.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMultiItem_Caption(), this.getSTCaption(), "caption", null, 1, 1, CTMultiItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMultiItem_Class(), this.getSTClass(), "class", null, 1, 1, CTMultiItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMultiItem_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTMultiItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMultiItem_Image(), this.getSTImage(), "image", null, 0, 1, CTMultiItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMultiItem_Message(), this.getSTString(), "message", null, 0, 1, CTMultiItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTMultiItem_Tip(), this.getSTString(), "tip", null, 0, 1, CTMultiItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctToolEClass, CTTool.class, "CTTool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTTool_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTTool_Help(), this.getCTHelp(), null, "help", null, 0, -1, CTTool.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTTool_Caption(), this.getSTCaption(), "caption", null, 1, 1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTTool_Category(), this.getSTString(), "category", null, 1, 1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTTool_Class(), this.getSTClass(), "class", null, 1, 1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTTool_Cursor(), this.getSTString(), "cursor", null, 0, 1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTTool_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTTool_Image(), this.getSTImage(), "image", null, 0, 1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTTool_Message(), this.getSTString(), "message", null, 0, 1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTTool_Tip(), this.getSTString(), "tip", null, 0, 1, CTTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctToolbarEClass, CTToolbar.class, "CTToolbar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A toolbar's single items child is a CTItems list.
		initEReference(getCTToolbar_Items(), this.getCTItems(), null, "items", null, 0, 1, CTToolbar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolbar_Caption(), this.getSTCaption(), "caption", null, 1, 1, CTToolbar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolbar_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTToolbar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolbar_ShowInitially(), theXMLTypePackage.getBoolean(), "showInitially", null, 0, 1, CTToolbar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctToolbarsEClass, CTToolbars.class, "CTToolbars", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTToolbars_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTToolbars.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTToolbars_Toolbar(), this.getCTToolbar(), null, "toolbar", null, 0, -1, CTToolbars.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ctToolPaletteEClass, CTToolPalette.class, "CTToolPalette", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A palette's items child is CTTools, so it can list tool references only.
		initEReference(getCTToolPalette_Items(), this.getCTTools(), null, "items", null, 0, 1, CTToolPalette.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolPalette_Caption(), this.getSTCaption(), "caption", null, 0, 1, CTToolPalette.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolPalette_Category(), this.getSTString(), "category", null, 1, 1, CTToolPalette.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolPalette_Columns(), theXMLTypePackage.getInteger(), "columns", null, 0, 1, CTToolPalette.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolPalette_Id(), this.getSTUniqueID(), "id", null, 1, 1, CTToolPalette.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolPalette_IsMenuStyle(), theXMLTypePackage.getBoolean(), "isMenuStyle", null, 0, 1, CTToolPalette.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctToolRefEClass, CTToolRef.class, "CTToolRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTToolRef_RefID(), this.getSTRefID(), "refID", null, 1, 1, CTToolRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCTToolRef_Separator(), theXMLTypePackage.getBoolean(), "separator", null, 0, 1, CTToolRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// subtype is an optional BigInteger on tool references.
		initEAttribute(getCTToolRef_Subtype(), theXMLTypePackage.getInteger(), "subtype", null, 0, 1, CTToolRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ctToolsEClass, CTTools.class, "CTTools", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCTTools_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, CTTools.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCTTools_Tool(), this.getCTToolRef(), null, "tool", null, 0, -1, CTTools.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The document-root features pass null where the other classes pass their owning Java
		// interface.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient but neither volatile nor derived: the map is kept on the object but not
		// written through generic feature persistence.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The upper bound -2 leaves the multiplicity unspecified for the root element reference.
		initEReference(getDocumentRoot_ESRIConfiguration(), this.getESRIConfigurationType(), null, "eSRIConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(esriConfigurationTypeEClass, ESRIConfigurationType.class, "ESRIConfigurationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All nine string features of the configuration type are required (1..1).
		initEAttribute(getESRIConfigurationType_Name(), this.getSTString(), "name", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getESRIConfigurationType_AddInID(), this.getSTString(), "addInID", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getESRIConfigurationType_Description(), this.getSTString(), "description", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getESRIConfigurationType_Version(), this.getSTString(), "version", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getESRIConfigurationType_Image(), this.getSTString(), "image", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getESRIConfigurationType_Author(), this.getSTString(), "author", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getESRIConfigurationType_Company(), this.getSTString(), "company", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getESRIConfigurationType_Date(), this.getSTString(), "date", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getESRIConfigurationType_Source(), this.getSTString(), "source", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// targets and addIn are required single containments, stored directly rather than in a
		// group map.
		initEReference(getESRIConfigurationType_Targets(), this.getTargetsType(), null, "targets", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getESRIConfigurationType_AddIn(), this.getCTAddIn(), null, "addIn", null, 1, 1, ESRIConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(targetsTypeEClass, TargetsType.class, "TargetsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTargetsType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, TargetsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTargetsType_Target(), this.getTargetType(), null, "target", null, 0, -1, TargetsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(targetTypeEClass, TargetType.class, "TargetType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The target name is typed by STProduct, required and unsettable.
		initEAttribute(getTargetType_Name(), this.getSTProduct(), "name", null, 1, 1, TargetType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTargetType_Version(), this.getSTString(), "version", null, 1, 1, TargetType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(stDockPositionEEnum, STDockPosition.class, "STDockPosition");
		// Literals are added in the order listed here, and each literal's name and value come from
		// the Java enum constant passed in.
		addEEnumLiteral(stDockPositionEEnum, STDockPosition.LEFT);
		addEEnumLiteral(stDockPositionEEnum, STDockPosition.RIGHT);
		addEEnumLiteral(stDockPositionEEnum, STDockPosition.TOP);
		addEEnumLiteral(stDockPositionEEnum, STDockPosition.BOTTOM);
		addEEnumLiteral(stDockPositionEEnum, STDockPosition.FLOAT);
		addEEnumLiteral(stDockPositionEEnum, STDockPosition.GROUP);

		initEEnum(stDockStateEEnum, STDockState.class, "STDockState");
		// Three dock-state literals.
		addEEnumLiteral(stDockStateEEnum, STDockState.PINNED);
		addEEnumLiteral(stDockStateEEnum, STDockState.UNPINNED);
		addEEnumLiteral(stDockStateEEnum, STDockState.HIDDEN);

		initEEnum(stProductEEnum, STProduct.class, "STProduct");
		// STProduct has exactly one literal, so a target name has a single valid value.
		addEEnumLiteral(stProductEEnum, STProduct.DESKTOP);

		initEEnum(stTargetEEnum, STTarget.class, "STTarget");
		// Two literals for the language attribute of CTAddIn.
		addEEnumLiteral(stTargetEEnum, STTarget.CLR);
		addEEnumLiteral(stTargetEEnum, STTarget.JAVA);

		// Initialize data types
		initEDataType(stCaptionEDataType, String.class, "STCaption", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// String-based data types are serializable and marked as not having a generated instance
		// class.
		initEDataType(stClassEDataType, String.class, "STClass", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// The Object variants use the enum class as instance class, marked generated like the enum
		// itself.
		initEDataType(stDockPositionObjectEDataType, STDockPosition.class, "STDockPositionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stDockStateObjectEDataType, STDockState.class, "STDockStateObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stGuidEDataType, String.class, "STGuid", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stidEDataType, String.class, "STID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stImageEDataType, String.class, "STImage", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stLibraryEDataType, String.class, "STLibrary", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stProductObjectEDataType, STProduct.class, "STProductObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stRefIDEDataType, String.class, "STRefID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stStringEDataType, String.class, "STString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stTargetObjectEDataType, STTarget.class, "STTargetObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stUniqueIDEDataType, String.class, "STUniqueID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// The last data type. The resource and annotations that follow need every classifier above
		// to exist.
		initEDataType(stUriEDataType, String.class, "STUri", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation uses this source key. EMF's ExtendedMetaData reads annotations under it
		// to map features to XML names and content kinds when loading and saving.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// A class annotation gives the XML type name and its content kind; elementOnly allows
		// child elements but no text.
		addAnnotation
		  (ctAddInEClass, 
		   source, 
		   new String[] {
			 "name", "CT_AddIn",
			 "kind", "elementOnly"
		   });		
		// A group feature named group:N is the feature map whose feature ID is N. Element features
		// that point to it with #group:N store their values as its entries.
		addAnnotation
		  (getCTAddIn_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		// ##targetNamespace puts the element in the package's own namespace. The XML name is
		// capitalized even though the Ecore feature name starts lowercase.
		addAnnotation
		  (getCTAddIn_ArcMap(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ArcMap",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTAddIn_ArcCatalog(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ArcCatalog",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTAddIn_ArcGlobe(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ArcGlobe",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTAddIn_ArcScene(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ArcScene",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		// An attribute-kind annotation writes the feature as an XML attribute with the given name.
		addAnnotation
		  (getCTAddIn_Language(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "language"
		   });		
		addAnnotation
		  (getCTAddIn_Library(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "library"
		   });		
		addAnnotation
		  (getCTAddIn_Namespace(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "namespace"
		   });		
		// CTApp is elementOnly, so text between its child elements is not kept.
		addAnnotation
		  (ctAppEClass, 
		   source, 
		   new String[] {
			 "name", "CT_App",
			 "kind", "elementOnly"
		   });		
		// group:0 matches this map's feature ID 0 in CTApp.
		addAnnotation
		  (getCTApp_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		// Commands, Toolbars, Menus and DockableWindows below follow this same element-in-group
		// pattern.
		addAnnotation
		  (getCTApp_Extensions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Extensions",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTApp_Commands(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Commands",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTApp_Toolbars(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Toolbars",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTApp_Menus(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Menus",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTApp_DockableWindows(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DockableWindows",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (ctArcMapEClass, 
		   source, 
		   new String[] {
			 "name", "CT_ArcMap",
			 "kind", "elementOnly"
		   });		
		// Worked number: CTApp's group, extensions, commands, toolbars, menus and dockableWindows
		// take feature IDs 0 to 5, so this class's own group map gets ID 6 and the name group:6.
		addAnnotation
		  (getCTArcMap_Group1(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:6"
		   });		
		// Editor elements point at #group:6, so they are stored in the subclass's own map rather
		// than the inherited group:0.
		addAnnotation
		  (getCTArcMap_Editor(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Editor",
			 "namespace", "##targetNamespace",
			 "group", "#group:6"
		   });		
		addAnnotation
		  (ctButtonEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Button",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTButton_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTButton_Help(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Help",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTButton_Caption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "caption"
		   });		
		addAnnotation
		  (getCTButton_Category(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "category"
		   });		
		addAnnotation
		  (getCTButton_Class(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "class"
		   });		
		addAnnotation
		  (getCTButton_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTButton_Image(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "image"
		   });		
		addAnnotation
		  (getCTButton_Message(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "message"
		   });		
		addAnnotation
		  (getCTButton_Tip(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "tip"
		   });		
		// Kind empty: the element may carry attributes only, with no child elements or text.
		addAnnotation
		  (ctButtonRefEClass, 
		   source, 
		   new String[] {
			 "name", "CT_ButtonRef",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getCTButtonRef_RefID(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "refID"
		   });		
		addAnnotation
		  (getCTButtonRef_Separator(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "separator"
		   });		
		addAnnotation
		  (ctComboBoxEClass, 
		   source, 
		   new String[] {
			 "name", "CT_ComboBox",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTComboBox_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTComboBox_Help(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Help",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTComboBox_Caption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "caption"
		   });		
		addAnnotation
		  (getCTComboBox_Category(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "category"
		   });		
		addAnnotation
		  (getCTComboBox_Class(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "class"
		   });		
		addAnnotation
		  (getCTComboBox_Editable(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "editable"
		   });		
		addAnnotation
		  (getCTComboBox_HintText(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hintText"
		   });		
		addAnnotation
		  (getCTComboBox_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTComboBox_Image(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "image"
		   });		
		addAnnotation
		  (getCTComboBox_ItemSizeString(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "itemSizeString"
		   });		
		addAnnotation
		  (getCTComboBox_Message(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "message"
		   });		
		addAnnotation
		  (getCTComboBox_Rows(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "rows"
		   });		
		addAnnotation
		  (getCTComboBox_ShowCaption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "showCaption"
		   });		
		addAnnotation
		  (getCTComboBox_SizeString(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sizeString"
		   });		
		addAnnotation
		  (getCTComboBox_Tip(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "tip"
		   });		
		addAnnotation
		  (ctControlsEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Controls",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTControls_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTControls_Button(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Button",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTControls_Tool(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Tool",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTControls_ToolPalette(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ToolPalette",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTControls_ComboBox(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ComboBox",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTControls_MultiItem(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "MultiItem",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		// Kind mixed: text and elements may be interleaved inside this element.
		addAnnotation
		  (ctDockPlacementEClass, 
		   source, 
		   new String[] {
			 "name", "CT_DockPlacement",
			 "kind", "mixed"
		   });		
		// The elementWildcard kind with the name :mixed makes this map collect text and any
		// elements in the order they appear.
		addAnnotation
		  (getCTDockPlacement_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getCTDockPlacement_Height(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "height"
		   });		
		addAnnotation
		  (getCTDockPlacement_Neighbor(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "neighbor"
		   });		
		addAnnotation
		  (getCTDockPlacement_Position(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "position"
		   });		
		addAnnotation
		  (getCTDockPlacement_State(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "state"
		   });		
		addAnnotation
		  (getCTDockPlacement_Width(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "width"
		   });		
		addAnnotation
		  (ctDockViewEClass, 
		   source, 
		   new String[] {
			 "name", "CT_DockView",
			 "kind", "elementOnly"
		   });		
		// This annotation has no group key, so InitialPlacement is stored in its own reference
		// rather than a feature map.
		addAnnotation
		  (getCTDockView_InitialPlacement(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "InitialPlacement",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getCTDockView_Caption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "caption"
		   });		
		addAnnotation
		  (getCTDockView_Class(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "class"
		   });		
		addAnnotation
		  (getCTDockView_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTDockView_Image(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "image"
		   });		
		addAnnotation
		  (getCTDockView_Library(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "library"
		   });		
		addAnnotation
		  (ctDockViewsEClass, 
		   source, 
		   new String[] {
			 "name", "CT_DockViews",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTDockViews_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTDockViews_DockableWindow(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DockableWindow",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (ctEditorEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Editor",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTEditor_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTEditor_Extensions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Extensions",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (ctExtensionEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Extension",
			 "kind", "elementOnly"
		   });		
		// Although description is an EAttribute, kind element writes it as a child Description
		// element.
		addAnnotation
		  (getCTExtension_Description(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Description",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getCTExtension_AutoLoad(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "autoLoad"
		   });		
		addAnnotation
		  (getCTExtension_Class(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "class"
		   });		
		addAnnotation
		  (getCTExtension_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTExtension_Library(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "library"
		   });		
		addAnnotation
		  (getCTExtension_ProductName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "productName"
		   });		
		addAnnotation
		  (getCTExtension_ShowInExtensionDialog(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "showInExtensionDialog"
		   });		
		addAnnotation
		  (ctExtensionsEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Extensions",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTExtensions_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTExtensions_Extension(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Extension",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		// CT_Help is mixed, so help text and markup keep their order in the mixed map.
		addAnnotation
		  (ctHelpEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Help",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getCTHelp_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getCTHelp_Heading(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "heading"
		   });		
		addAnnotation
		  (ctItemsEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Items",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTItems_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		// The five Items lists all share #group:0, keeping buttons, tools, menus, palettes and
		// combo boxes in toolbar order.
		addAnnotation
		  (getCTItems_Button(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Button",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTItems_Tool(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Tool",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTItems_Menu(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Menu",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTItems_ToolPalette(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ToolPalette",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTItems_ComboBox(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ComboBox",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (ctMenuEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Menu",
			 "kind", "elementOnly"
		   });		
		// Like InitialPlacement, Items has no group key and is stored as a direct child.
		addAnnotation
		  (getCTMenu_Items(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Items",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getCTMenu_Caption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "caption"
		   });		
		addAnnotation
		  (getCTMenu_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTMenu_IsRootMenu(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isRootMenu"
		   });		
		addAnnotation
		  (getCTMenu_IsShortcutMenu(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isShortcutMenu"
		   });		
		addAnnotation
		  (ctMenuItemsEClass, 
		   source, 
		   new String[] {
			 "name", "CT_MenuItems",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTMenuItems_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTMenuItems_Button(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Button",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTMenuItems_Menu(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Menu",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTMenuItems_MultiItem(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "MultiItem",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (ctMenusEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Menus",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTMenus_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTMenus_Menu(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Menu",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (ctMultiItemEClass, 
		   source, 
		   new String[] {
			 "name", "CT_MultiItem",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTMultiItem_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTMultiItem_Help(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Help",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTMultiItem_Caption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "caption"
		   });		
		addAnnotation
		  (getCTMultiItem_Class(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "class"
		   });		
		addAnnotation
		  (getCTMultiItem_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTMultiItem_Image(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "image"
		   });		
		addAnnotation
		  (getCTMultiItem_Message(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "message"
		   });		
		addAnnotation
		  (getCTMultiItem_Tip(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "tip"
		   });		
		addAnnotation
		  (ctToolEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Tool",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTTool_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTTool_Help(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Help",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (getCTTool_Caption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "caption"
		   });		
		addAnnotation
		  (getCTTool_Category(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "category"
		   });		
		addAnnotation
		  (getCTTool_Class(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "class"
		   });		
		addAnnotation
		  (getCTTool_Cursor(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cursor"
		   });		
		addAnnotation
		  (getCTTool_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTTool_Image(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "image"
		   });		
		addAnnotation
		  (getCTTool_Message(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "message"
		   });		
		addAnnotation
		  (getCTTool_Tip(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "tip"
		   });		
		addAnnotation
		  (ctToolbarEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Toolbar",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTToolbar_Items(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Items",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getCTToolbar_Caption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "caption"
		   });		
		addAnnotation
		  (getCTToolbar_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTToolbar_ShowInitially(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "showInitially"
		   });		
		addAnnotation
		  (ctToolbarsEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Toolbars",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTToolbars_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTToolbars_Toolbar(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Toolbar",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		addAnnotation
		  (ctToolPaletteEClass, 
		   source, 
		   new String[] {
			 "name", "CT_ToolPalette",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTToolPalette_Items(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Items",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getCTToolPalette_Caption(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "caption"
		   });		
		addAnnotation
		  (getCTToolPalette_Category(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "category"
		   });		
		addAnnotation
		  (getCTToolPalette_Columns(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "columns"
		   });		
		addAnnotation
		  (getCTToolPalette_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getCTToolPalette_IsMenuStyle(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isMenuStyle"
		   });		
		// Kind empty, like the button-ref class: attributes only.
		addAnnotation
		  (ctToolRefEClass, 
		   source, 
		   new String[] {
			 "name", "CT_ToolRef",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getCTToolRef_RefID(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "refID"
		   });		
		addAnnotation
		  (getCTToolRef_Separator(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "separator"
		   });		
		addAnnotation
		  (getCTToolRef_Subtype(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "subtype"
		   });		
		addAnnotation
		  (ctToolsEClass, 
		   source, 
		   new String[] {
			 "name", "CT_Tools",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCTTools_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getCTTools_Tool(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Tool",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		// The empty name combined with kind mixed marks this class as the document root rather
		// than a named XML type.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		// xmlns:prefix routes namespace declarations into the prefix map.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		// xsi:schemaLocation routes schema-location pairs into the second map.
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		// The root element annotation gives the top-level element name in the target namespace.
		addAnnotation
		  (getDocumentRoot_ESRIConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ESRI.Configuration",
			 "namespace", "##targetNamespace"
		   });		
		// The "_._type" suffix is ExtendedMetaData's naming for the anonymous type of the element
		// named before it.
		addAnnotation
		  (esriConfigurationTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ESRI.Configuration_._type",
			 "kind", "elementOnly"
		   });		
		// Each of the nine string features is annotated as an element, so they are written as
		// child elements with text.
		addAnnotation
		  (getESRIConfigurationType_Name(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Name",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_AddInID(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "AddInID",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_Description(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Description",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_Version(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Version",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_Image(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Image",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_Author(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Author",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_Company(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Company",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_Date(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Date",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_Source(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Source",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_Targets(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Targets",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getESRIConfigurationType_AddIn(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "AddIn",
			 "namespace", "##targetNamespace"
		   });		
		// Data type annotations name a baseType; ST_Caption restricts ST_String and adds no facets
		// of its own.
		addAnnotation
		  (stCaptionEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_Caption",
			 "baseType", "ST_String"
		   });		
		addAnnotation
		  (stClassEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_Class",
			 "baseType", "ST_String"
		   });		
		addAnnotation
		  (stDockPositionEEnum, 
		   source, 
		   new String[] {
			 "name", "ST_DockPosition"
		   });		
		// The Object variant names the enum as its base type.
		addAnnotation
		  (stDockPositionObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_DockPosition:Object",
			 "baseType", "ST_DockPosition"
		   });		
		addAnnotation
		  (stDockStateEEnum, 
		   source, 
		   new String[] {
			 "name", "ST_DockState"
		   });		
		addAnnotation
		  (stDockStateObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_DockState:Object",
			 "baseType", "ST_DockState"
		   });		
		// Worked example: 0a1B2c3D-4e5F-6789-abcd-EF0123456789 matches, with groups of 8, 4, 4, 4
		// and 12 hex digits in either case; a different group length or a non-hex character fails.
		addAnnotation
		  (stGuidEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_Guid",
			 "baseType", "ST_String",
			 "pattern", "[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}"
		   });		
		// Length facets: an empty string fails minLength 1, and a string of 1025 characters fails
		// maxLength 1024.
		addAnnotation
		  (stidEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_ID",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
			 "minLength", "1",
			 "maxLength", "1024"
		   });		
		addAnnotation
		  (stImageEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_Image",
			 "baseType", "ST_String"
		   });		
		addAnnotation
		  (stLibraryEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_Library",
			 "baseType", "ST_String"
		   });		
		addAnnotation
		  (stProductEEnum, 
		   source, 
		   new String[] {
			 "name", "ST_Product"
		   });		
		addAnnotation
		  (stProductObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_Product:Object",
			 "baseType", "ST_Product"
		   });		
		// ST_RefID carries the same 1 to 1024 length range as ST_ID.
		addAnnotation
		  (stRefIDEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_RefID",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
			 "minLength", "1",
			 "maxLength", "1024"
		   });		
		// ST_String is the base of caption, class, image and library, and the type of most plain
		// text attributes.
		addAnnotation
		  (stStringEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_String",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
			 "minLength", "1",
			 "maxLength", "1024"
		   });		
		addAnnotation
		  (stTargetEEnum, 
		   source, 
		   new String[] {
			 "name", "ST_Target"
		   });		
		addAnnotation
		  (stTargetObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_Target:Object",
			 "baseType", "ST_Target"
		   });		
		// Worked example: Button_1 passes the [^.]* pattern, while Button.1 fails because it
		// contains a dot; the 1 to 1024 length range also applies.
		addAnnotation
		  (stUniqueIDEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_UniqueID",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#ID",
			 "minLength", "1",
			 "maxLength", "1024",
			 "pattern", "[^.]*"
		   });		
		// ST_Uri carries length facets only, with no pattern.
		addAnnotation
		  (stUriEDataType, 
		   source, 
		   new String[] {
			 "name", "ST_Uri",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
			 "minLength", "1",
			 "maxLength", "1024"
		   });		
		// The Targets element's anonymous type, with its target list held in group:0.
		addAnnotation
		  (targetsTypeEClass, 
		   source, 
		   new String[] {
			 "name", "Targets_._type",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getTargetsType_Group(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "group:0"
		   });		
		addAnnotation
		  (getTargetsType_Target(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Target",
			 "namespace", "##targetNamespace",
			 "group", "#group:0"
		   });		
		// Kind empty: a target carries only its name and version attributes.
		addAnnotation
		  (targetTypeEClass, 
		   source, 
		   new String[] {
			 "name", "Target_._type",
			 "kind", "empty"
		   });		
		// The name attribute is typed by STProduct, so its text must equal that enum's single
		// literal.
		addAnnotation
		  (getTargetType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });		
		addAnnotation
		  (getTargetType_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "version"
		   });
	}

} //InsPackageImpl
