/*
 * Describes an Eclipse EMF metamodel as int IDs and typed accessors: twenty-nine classes, four
 * enums and fourteen data types, each with a classifier ID, and each class's features numbered
 * from zero. The package singleton eINSTANCE is built by InsPackageImpl.init() when this interface
 * is first initialized. The nested Literals interface captures each meta-object by calling the
 * matching accessor on that singleton. Callers use the int constants where an ID is expected, and
 * use the accessors or Literals where the EClass, EAttribute, EReference, EEnum or EDataType
 * object itself is needed.
 */
package com.esri.schemas.desktop.add.ins;

import com.esri.schemas.desktop.add.ins.impl.InsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so every classifier here can also be found through the generic EPackage
 * lookups. The int IDs below and the objects the accessors return are declared separately but
 * describe one layout, so a change to one side must be matched on the other.
 */
public interface InsPackage extends EPackage
{
  /**
   * eNAME and eNS_PREFIX hold the same text but play different EPackage roles: the name identifies
   * the package, and the prefix is what a namespace declaration uses when instances are written as
   * XML.
   */
  public static final String eNAME = "ins";
  /**
   * Namespace URI that identifies this package. As a String compile-time constant it is copied
   * into every class that reads it, so a change here reaches only users that are rebuilt.
   */
  public static final String eNS_URI = "http://schemas.esri.com/Desktop/AddIns";
  public static final String eNS_PREFIX = "ins";
  /**
   * Not a compile-time constant, so reading it triggers initialization of this interface, which
   * runs InsPackageImpl.init() once per loaded interface; later reads see the same reference. Code
   * that reads only the int or String constants does not trigger this, because Java inlines those
   * values.
   */
  public static final InsPackage eINSTANCE = InsPackageImpl.init();
  /**
   * Each class ID is followed by that class's feature IDs, which restart at 0 and run to
   * FEATURE_COUNT minus 1. For CT_ADD_IN, GROUP is 0, the four references are 1 to 4, LANGUAGE,
   * LIBRARY and NAMESPACE are 5 to 7, and the count is 8. Class IDs run without gaps from 0 here
   * to 28 at TARGET_TYPE, so inserting a class would renumber every later class, enum and data
   * type ID.
   */
  public static final int CT_ADD_IN = 0;
  /**
   * GROUP sits at index 0 in seventeen of the classes here, ahead of their child features. Every
   * Group accessor below returns an EAttribute, even where the neighboring child features are
   * EReferences.
   */
  public static final int CT_ADD_IN__GROUP = 0;
  public static final int CT_ADD_IN__ARC_MAP = 1;
  public static final int CT_ADD_IN__ARC_CATALOG = 2;
  public static final int CT_ADD_IN__ARC_GLOBE = 3;
  public static final int CT_ADD_IN__ARC_SCENE = 4;
  public static final int CT_ADD_IN__LANGUAGE = 5;
  public static final int CT_ADD_IN__LIBRARY = 6;
  public static final int CT_ADD_IN__NAMESPACE = 7;
  public static final int CT_ADD_IN_FEATURE_COUNT = 8;
  /**
   * CT_APP has GROUP and then five references at 1 to 5, for a count of 6. CT_ARC_MAP repeats
   * exactly these names and values at 0 to 5, so any change to CT_APP's order or count must be
   * carried into CT_ARC_MAP's first six IDs and its count.
   */
  public static final int CT_APP = 1;
  public static final int CT_APP__GROUP = 0;
  public static final int CT_APP__EXTENSIONS = 1;
  public static final int CT_APP__COMMANDS = 2;
  public static final int CT_APP__TOOLBARS = 3;
  public static final int CT_APP__MENUS = 4;
  public static final int CT_APP__DOCKABLE_WINDOWS = 5;
  public static final int CT_APP_FEATURE_COUNT = 6;
  /**
   * CT_ARC_MAP's IDs 0 to 5 match CT_APP's one for one, and this interface offers no CT_ARC_MAP
   * accessor or literal for them. GROUP1 at 6 and EDITOR at 7 follow, so the count is 8 rather
   * than 2.
   */
  public static final int CT_ARC_MAP = 2;
  public static final int CT_ARC_MAP__GROUP = 0;
  public static final int CT_ARC_MAP__EXTENSIONS = 1;
  public static final int CT_ARC_MAP__COMMANDS = 2;
  public static final int CT_ARC_MAP__TOOLBARS = 3;
  public static final int CT_ARC_MAP__MENUS = 4;
  public static final int CT_ARC_MAP__DOCKABLE_WINDOWS = 5;
  /**
   * GROUP1 is a separate attribute from GROUP at 0 and has its own accessor, getCTArcMap_Group1.
   * When switching on feature IDs for this class, 0 and 6 name different features and must not be
   * merged.
   */
  public static final int CT_ARC_MAP__GROUP1 = 6;
  public static final int CT_ARC_MAP__EDITOR = 7;
  public static final int CT_ARC_MAP_FEATURE_COUNT = 8;
  /**
   * CT_BUTTON has GROUP, the HELP reference at 1, then seven attributes at 2 to 8 in alphabetical
   * order, for a count of 9. The same GROUP and HELP pair opens CT_COMBO_BOX, CT_MULTI_ITEM and
   * CT_TOOL, but the attributes after it differ, so shared names such as ID do not share values
   * across these classes.
   */
  public static final int CT_BUTTON = 3;
  public static final int CT_BUTTON__GROUP = 0;
  public static final int CT_BUTTON__HELP = 1;
  public static final int CT_BUTTON__CAPTION = 2;
  public static final int CT_BUTTON__CATEGORY = 3;
  public static final int CT_BUTTON__CLASS = 4;
  public static final int CT_BUTTON__ID = 5;
  public static final int CT_BUTTON__IMAGE = 6;
  public static final int CT_BUTTON__MESSAGE = 7;
  public static final int CT_BUTTON__TIP = 8;
  public static final int CT_BUTTON_FEATURE_COUNT = 9;
  /**
   * CT_BUTTON_REF has no group: REF_ID is 0 and SEPARATOR is 1, for a count of 2. CT_TOOL_REF at
   * 23 repeats both values and adds SUBTYPE at 2.
   */
  public static final int CT_BUTTON_REF = 4;
  public static final int CT_BUTTON_REF__REF_ID = 0;
  public static final int CT_BUTTON_REF__SEPARATOR = 1;
  public static final int CT_BUTTON_REF_FEATURE_COUNT = 2;
  /**
   * CT_COMBO_BOX has the most features of any class here, 15. After GROUP and HELP come thirteen
   * attributes in alphabetical order, from CAPTION at 2 to TIP at 14. ID is 7 here but 5 in
   * CT_BUTTON, because EDITABLE and HINT_TEXT sort before it; inserting an attribute in the middle
   * shifts every later ID and the count.
   */
  public static final int CT_COMBO_BOX = 5;
  public static final int CT_COMBO_BOX__GROUP = 0;
  public static final int CT_COMBO_BOX__HELP = 1;
  public static final int CT_COMBO_BOX__CAPTION = 2;
  public static final int CT_COMBO_BOX__CATEGORY = 3;
  public static final int CT_COMBO_BOX__CLASS = 4;
  public static final int CT_COMBO_BOX__EDITABLE = 5;
  public static final int CT_COMBO_BOX__HINT_TEXT = 6;
  public static final int CT_COMBO_BOX__ID = 7;
  public static final int CT_COMBO_BOX__IMAGE = 8;
  public static final int CT_COMBO_BOX__ITEM_SIZE_STRING = 9;
  public static final int CT_COMBO_BOX__MESSAGE = 10;
  public static final int CT_COMBO_BOX__ROWS = 11;
  public static final int CT_COMBO_BOX__SHOW_CAPTION = 12;
  public static final int CT_COMBO_BOX__SIZE_STRING = 13;
  public static final int CT_COMBO_BOX__TIP = 14;
  public static final int CT_COMBO_BOX_FEATURE_COUNT = 15;
  /**
   * CT_CONTROLS has five kinds of child at 1 to 5 after GROUP. CT_ITEMS at 14 and CT_MENU_ITEMS at
   * 16 hold overlapping but different sets in a different order, so CT_CONTROLS__TOOL_PALETTE is 3
   * while CT_ITEMS__TOOL_PALETTE is 4.
   */
  public static final int CT_CONTROLS = 6;
  public static final int CT_CONTROLS__GROUP = 0;
  public static final int CT_CONTROLS__BUTTON = 1;
  public static final int CT_CONTROLS__TOOL = 2;
  public static final int CT_CONTROLS__TOOL_PALETTE = 3;
  public static final int CT_CONTROLS__COMBO_BOX = 4;
  public static final int CT_CONTROLS__MULTI_ITEM = 5;
  public static final int CT_CONTROLS_FEATURE_COUNT = 6;
  /**
   * CT_DOCK_PLACEMENT opens with MIXED instead of GROUP, as CT_HELP and DOCUMENT_ROOT also do. Its
   * five attributes follow at 1 to 5 in alphabetical order, and all six accessors return
   * EAttribute, so this class has no references.
   */
  public static final int CT_DOCK_PLACEMENT = 7;
  public static final int CT_DOCK_PLACEMENT__MIXED = 0;
  public static final int CT_DOCK_PLACEMENT__HEIGHT = 1;
  public static final int CT_DOCK_PLACEMENT__NEIGHBOR = 2;
  public static final int CT_DOCK_PLACEMENT__POSITION = 3;
  public static final int CT_DOCK_PLACEMENT__STATE = 4;
  public static final int CT_DOCK_PLACEMENT__WIDTH = 5;
  public static final int CT_DOCK_PLACEMENT_FEATURE_COUNT = 6;
  /**
   * CT_DOCK_VIEW has neither GROUP nor MIXED, so INITIAL_PLACEMENT takes index 0 and is the
   * class's only EReference. The five attributes after it run 1 to 5 in alphabetical order.
   */
  public static final int CT_DOCK_VIEW = 8;
  public static final int CT_DOCK_VIEW__INITIAL_PLACEMENT = 0;
  public static final int CT_DOCK_VIEW__CAPTION = 1;
  public static final int CT_DOCK_VIEW__CLASS = 2;
  public static final int CT_DOCK_VIEW__ID = 3;
  public static final int CT_DOCK_VIEW__IMAGE = 4;
  public static final int CT_DOCK_VIEW__LIBRARY = 5;
  public static final int CT_DOCK_VIEW_FEATURE_COUNT = 6;
  /**
   * CT_DOCK_VIEWS has the two-feature container shape: GROUP at 0 and one reference at 1, for a
   * count of 2. CT_EDITOR, CT_EXTENSIONS, CT_MENUS, CT_TOOLBARS, CT_TOOLS and TARGETS_TYPE share
   * this shape with different references.
   */
  public static final int CT_DOCK_VIEWS = 9;
  public static final int CT_DOCK_VIEWS__GROUP = 0;
  public static final int CT_DOCK_VIEWS__DOCKABLE_WINDOW = 1;
  public static final int CT_DOCK_VIEWS_FEATURE_COUNT = 2;
  public static final int CT_EDITOR = 10;
  public static final int CT_EDITOR__GROUP = 0;
  public static final int CT_EDITOR__EXTENSIONS = 1;
  public static final int CT_EDITOR_FEATURE_COUNT = 2;
  /**
   * CT_EXTENSION has DESCRIPTION at 0 in place of a group, then six attributes at 1 to 6 in
   * alphabetical order, for a count of 7. All seven accessors return EAttribute, so this class
   * owns no references.
   */
  public static final int CT_EXTENSION = 11;
  public static final int CT_EXTENSION__DESCRIPTION = 0;
  public static final int CT_EXTENSION__AUTO_LOAD = 1;
  public static final int CT_EXTENSION__CLASS = 2;
  public static final int CT_EXTENSION__ID = 3;
  public static final int CT_EXTENSION__LIBRARY = 4;
  public static final int CT_EXTENSION__PRODUCT_NAME = 5;
  public static final int CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG = 6;
  public static final int CT_EXTENSION_FEATURE_COUNT = 7;
  public static final int CT_EXTENSIONS = 12;
  public static final int CT_EXTENSIONS__GROUP = 0;
  public static final int CT_EXTENSIONS__EXTENSION = 1;
  public static final int CT_EXTENSIONS_FEATURE_COUNT = 2;
  /**
   * CT_HELP has only MIXED at 0 and HEADING at 1, both typed as EAttribute, for a count of 2.
   */
  public static final int CT_HELP = 13;
  public static final int CT_HELP__MIXED = 0;
  public static final int CT_HELP__HEADING = 1;
  public static final int CT_HELP_FEATURE_COUNT = 2;
  /**
   * CT_ITEMS and CT_MENU_ITEMS both include MENU, which CT_CONTROLS lacks. CT_MENU_ITEMS has only
   * BUTTON, MENU and MULTI_ITEM, so its MENU is 2 while CT_ITEMS__MENU is 3.
   */
  public static final int CT_ITEMS = 14;
  public static final int CT_ITEMS__GROUP = 0;
  public static final int CT_ITEMS__BUTTON = 1;
  public static final int CT_ITEMS__TOOL = 2;
  public static final int CT_ITEMS__MENU = 3;
  public static final int CT_ITEMS__TOOL_PALETTE = 4;
  public static final int CT_ITEMS__COMBO_BOX = 5;
  public static final int CT_ITEMS_FEATURE_COUNT = 6;
  /**
   * CT_MENU, CT_TOOLBAR and CT_TOOL_PALETTE each put an ITEMS reference at 0 with no group before
   * it, followed by alphabetical attributes; their counts are 5, 4 and 6.
   */
  public static final int CT_MENU = 15;
  public static final int CT_MENU__ITEMS = 0;
  public static final int CT_MENU__CAPTION = 1;
  public static final int CT_MENU__ID = 2;
  public static final int CT_MENU__IS_ROOT_MENU = 3;
  public static final int CT_MENU__IS_SHORTCUT_MENU = 4;
  public static final int CT_MENU_FEATURE_COUNT = 5;
  public static final int CT_MENU_ITEMS = 16;
  public static final int CT_MENU_ITEMS__GROUP = 0;
  public static final int CT_MENU_ITEMS__BUTTON = 1;
  public static final int CT_MENU_ITEMS__MENU = 2;
  public static final int CT_MENU_ITEMS__MULTI_ITEM = 3;
  public static final int CT_MENU_ITEMS_FEATURE_COUNT = 4;
  public static final int CT_MENUS = 17;
  public static final int CT_MENUS__GROUP = 0;
  public static final int CT_MENUS__MENU = 1;
  public static final int CT_MENUS_FEATURE_COUNT = 2;
  /**
   * CT_MULTI_ITEM has no CATEGORY, so each later attribute sits one lower than in CT_BUTTON: CLASS
   * is 3 here against 4, ID is 4 against 5, and TIP is 7 against 8. A switch on feature IDs
   * written for one class cannot be reused for the other.
   */
  public static final int CT_MULTI_ITEM = 18;
  public static final int CT_MULTI_ITEM__GROUP = 0;
  public static final int CT_MULTI_ITEM__HELP = 1;
  public static final int CT_MULTI_ITEM__CAPTION = 2;
  public static final int CT_MULTI_ITEM__CLASS = 3;
  public static final int CT_MULTI_ITEM__ID = 4;
  public static final int CT_MULTI_ITEM__IMAGE = 5;
  public static final int CT_MULTI_ITEM__MESSAGE = 6;
  public static final int CT_MULTI_ITEM__TIP = 7;
  public static final int CT_MULTI_ITEM_FEATURE_COUNT = 8;
  /**
   * CT_TOOL adds CURSOR at 5, between CLASS and ID. This pushes ID to 6, IMAGE to 7, MESSAGE to 8
   * and TIP to 9, each one higher than in CT_BUTTON, for a count of 10.
   */
  public static final int CT_TOOL = 19;
  public static final int CT_TOOL__GROUP = 0;
  public static final int CT_TOOL__HELP = 1;
  public static final int CT_TOOL__CAPTION = 2;
  public static final int CT_TOOL__CATEGORY = 3;
  public static final int CT_TOOL__CLASS = 4;
  public static final int CT_TOOL__CURSOR = 5;
  public static final int CT_TOOL__ID = 6;
  public static final int CT_TOOL__IMAGE = 7;
  public static final int CT_TOOL__MESSAGE = 8;
  public static final int CT_TOOL__TIP = 9;
  public static final int CT_TOOL_FEATURE_COUNT = 10;
  /**
   * The accessors type CT_TOOLBAR's ITEMS at 0 as an EReference and the other three features as
   * EAttribute. ID is 2 here, as it is in CT_MENU.
   */
  public static final int CT_TOOLBAR = 20;
  public static final int CT_TOOLBAR__ITEMS = 0;
  public static final int CT_TOOLBAR__CAPTION = 1;
  public static final int CT_TOOLBAR__ID = 2;
  public static final int CT_TOOLBAR__SHOW_INITIALLY = 3;
  public static final int CT_TOOLBAR_FEATURE_COUNT = 4;
  public static final int CT_TOOLBARS = 21;
  public static final int CT_TOOLBARS__GROUP = 0;
  public static final int CT_TOOLBARS__TOOLBAR = 1;
  public static final int CT_TOOLBARS_FEATURE_COUNT = 2;
  /**
   * CATEGORY at 2 pushes CT_TOOL_PALETTE's ID to 4, against 2 in CT_TOOLBAR and CT_MENU. COLUMNS
   * and IS_MENU_STYLE appear in no other class.
   */
  public static final int CT_TOOL_PALETTE = 22;
  public static final int CT_TOOL_PALETTE__ITEMS = 0;
  public static final int CT_TOOL_PALETTE__CAPTION = 1;
  public static final int CT_TOOL_PALETTE__CATEGORY = 2;
  public static final int CT_TOOL_PALETTE__COLUMNS = 3;
  public static final int CT_TOOL_PALETTE__ID = 4;
  public static final int CT_TOOL_PALETTE__IS_MENU_STYLE = 5;
  public static final int CT_TOOL_PALETTE_FEATURE_COUNT = 6;
  /**
   * CT_TOOL_REF's REF_ID and SEPARATOR have the same values as in CT_BUTTON_REF. SUBTYPE at 2 is
   * the one extra feature, for a count of 3.
   */
  public static final int CT_TOOL_REF = 23;
  public static final int CT_TOOL_REF__REF_ID = 0;
  public static final int CT_TOOL_REF__SEPARATOR = 1;
  public static final int CT_TOOL_REF__SUBTYPE = 2;
  public static final int CT_TOOL_REF_FEATURE_COUNT = 3;
  public static final int CT_TOOLS = 24;
  public static final int CT_TOOLS__GROUP = 0;
  public static final int CT_TOOLS__TOOL = 1;
  public static final int CT_TOOLS_FEATURE_COUNT = 2;
  /**
   * DOCUMENT_ROOT has MIXED at 0, the XML namespace prefix map and schema location references at 1
   * and 2, and a reference to the configuration class at 3. Its accessors return EAttribute for
   * Mixed and EReference for the other three.
   */
  public static final int DOCUMENT_ROOT = 25;
  public static final int DOCUMENT_ROOT__MIXED = 0;
  public static final int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
  public static final int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
  public static final int DOCUMENT_ROOT__ESRI_CONFIGURATION = 3;
  public static final int DOCUMENT_ROOT_FEATURE_COUNT = 4;
  /**
   * The class at 26 has no group. It has nine attributes at 0 to 8, not in alphabetical order,
   * then TARGETS at 9 and ADD_IN at 10 as references, for a count of 11. ADD_IN_ID at 1 is an
   * EAttribute separate from the ADD_IN reference at 10, despite the shared prefix.
   */
  public static final int ESRI_CONFIGURATION_TYPE = 26;
  public static final int ESRI_CONFIGURATION_TYPE__NAME = 0;
  public static final int ESRI_CONFIGURATION_TYPE__ADD_IN_ID = 1;
  public static final int ESRI_CONFIGURATION_TYPE__DESCRIPTION = 2;
  public static final int ESRI_CONFIGURATION_TYPE__VERSION = 3;
  public static final int ESRI_CONFIGURATION_TYPE__IMAGE = 4;
  public static final int ESRI_CONFIGURATION_TYPE__AUTHOR = 5;
  public static final int ESRI_CONFIGURATION_TYPE__COMPANY = 6;
  public static final int ESRI_CONFIGURATION_TYPE__DATE = 7;
  public static final int ESRI_CONFIGURATION_TYPE__SOURCE = 8;
  public static final int ESRI_CONFIGURATION_TYPE__TARGETS = 9;
  public static final int ESRI_CONFIGURATION_TYPE__ADD_IN = 10;
  public static final int ESRI_CONFIGURATION_TYPE_FEATURE_COUNT = 11;
  /**
   * TARGETS_TYPE wraps TARGET at 1 behind GROUP. TARGET_TYPE, below, holds only the NAME and
   * VERSION attributes and is the last class ID, at 28.
   */
  public static final int TARGETS_TYPE = 27;
  public static final int TARGETS_TYPE__GROUP = 0;
  public static final int TARGETS_TYPE__TARGET = 1;
  public static final int TARGETS_TYPE_FEATURE_COUNT = 2;
  public static final int TARGET_TYPE = 28;
  public static final int TARGET_TYPE__NAME = 0;
  public static final int TARGET_TYPE__VERSION = 1;
  public static final int TARGET_TYPE_FEATURE_COUNT = 2;
  /**
   * Enum IDs continue the classifier numbering at 29 to 32, right after the last class, and data
   * type IDs run from 33 to 46. None has feature constants, because EMF enums and data types carry
   * no structural features.
   */
  public static final int ST_DOCK_POSITION = 29;
  public static final int ST_DOCK_STATE = 30;
  public static final int ST_PRODUCT = 31;
  public static final int ST_TARGET = 32;
  /**
   * The fourteen data type IDs are in alphabetical order of their names, so adding one in the
   * middle renumbers each data type after it.
   */
  public static final int ST_CAPTION = 33;
  public static final int ST_CLASS = 34;
  /**
   * Each of the four enum names has a data type with the same name plus OBJECT: 29 with 35, 30
   * with 36, 31 with 41, and 32 with 44. Because the data types are sorted alphabetically, the
   * offsets between the pairs differ, and one ID cannot be computed from the other.
   */
  public static final int ST_DOCK_POSITION_OBJECT = 35;
  public static final int ST_DOCK_STATE_OBJECT = 36;
  public static final int ST_GUID = 37;
  /**
   * STID has no underscore after ST, unlike its neighbors, and its accessor is getSTID, so a
   * search for the ST_ prefix misses it.
   */
  public static final int STID = 38;
  public static final int ST_IMAGE = 39;
  public static final int ST_LIBRARY = 40;
  public static final int ST_PRODUCT_OBJECT = 41;
  public static final int ST_REF_ID = 42;
  public static final int ST_STRING = 43;
  public static final int ST_TARGET_OBJECT = 44;
  public static final int ST_UNIQUE_ID = 45;
  public static final int ST_URI = 46;
  
  /**
   * Each accessor returns the meta-object that the same-named int constant numbers, for example
   * getCTAddIn for class ID 0 and getCTAddIn_Group for its feature 0. The return type separates
   * the kinds: EClass for classes, EAttribute for attribute features, and EReference for features
   * that point to other objects.
   */
  public abstract EClass getCTAddIn();
  
  public abstract EAttribute getCTAddIn_Group();
  
  /**
   * CT_ADD_IN's four features at 1 to 4 are typed EReference, while LANGUAGE, LIBRARY and
   * NAMESPACE are EAttribute, so code that walks this class's features must handle both kinds.
   */
  public abstract EReference getCTAddIn_ArcMap();
  
  public abstract EReference getCTAddIn_ArcCatalog();
  
  public abstract EReference getCTAddIn_ArcGlobe();
  
  public abstract EReference getCTAddIn_ArcScene();
  
  public abstract EAttribute getCTAddIn_Language();
  
  public abstract EAttribute getCTAddIn_Library();
  
  public abstract EAttribute getCTAddIn_Namespace();
  
  public abstract EClass getCTApp();
  
  public abstract EAttribute getCTApp_Group();
  
  public abstract EReference getCTApp_Extensions();
  
  public abstract EReference getCTApp_Commands();
  
  public abstract EReference getCTApp_Toolbars();
  
  public abstract EReference getCTApp_Menus();
  
  public abstract EReference getCTApp_DockableWindows();
  
  /**
   * Only the two features at 6 and 7 have CT_ARC_MAP accessors. The six at 0 to 5 have int IDs but
   * no getter under this class's name.
   */
  public abstract EClass getCTArcMap();
  
  public abstract EAttribute getCTArcMap_Group1();
  
  public abstract EReference getCTArcMap_Editor();
  
  public abstract EClass getCTButton();
  
  public abstract EAttribute getCTButton_Group();
  
  /**
   * HELP is the only EReference among CT_BUTTON's accessors, and the same holds for the Help
   * accessors of CT_COMBO_BOX, CT_MULTI_ITEM and CT_TOOL.
   */
  public abstract EReference getCTButton_Help();
  
  public abstract EAttribute getCTButton_Caption();
  
  public abstract EAttribute getCTButton_Category();
  
  public abstract EAttribute getCTButton_Class();
  
  public abstract EAttribute getCTButton_Id();
  
  public abstract EAttribute getCTButton_Image();
  
  public abstract EAttribute getCTButton_Message();
  
  public abstract EAttribute getCTButton_Tip();
  
  public abstract EClass getCTButtonRef();
  
  public abstract EAttribute getCTButtonRef_RefID();
  
  public abstract EAttribute getCTButtonRef_Separator();
  
  public abstract EClass getCTComboBox();
  
  public abstract EAttribute getCTComboBox_Group();
  
  public abstract EReference getCTComboBox_Help();
  
  public abstract EAttribute getCTComboBox_Caption();
  
  public abstract EAttribute getCTComboBox_Category();
  
  public abstract EAttribute getCTComboBox_Class();
  
  public abstract EAttribute getCTComboBox_Editable();
  
  public abstract EAttribute getCTComboBox_HintText();
  
  public abstract EAttribute getCTComboBox_Id();
  
  public abstract EAttribute getCTComboBox_Image();
  
  public abstract EAttribute getCTComboBox_ItemSizeString();
  
  public abstract EAttribute getCTComboBox_Message();
  
  public abstract EAttribute getCTComboBox_Rows();
  
  public abstract EAttribute getCTComboBox_ShowCaption();
  
  public abstract EAttribute getCTComboBox_SizeString();
  
  public abstract EAttribute getCTComboBox_Tip();
  
  public abstract EClass getCTControls();
  
  public abstract EAttribute getCTControls_Group();
  
  public abstract EReference getCTControls_Button();
  
  public abstract EReference getCTControls_Tool();
  
  public abstract EReference getCTControls_ToolPalette();
  
  public abstract EReference getCTControls_ComboBox();
  
  public abstract EReference getCTControls_MultiItem();
  
  public abstract EClass getCTDockPlacement();
  
  /**
   * Mixed is typed as EAttribute, like the Group accessors, whether it opens CT_DOCK_PLACEMENT,
   * CT_HELP or DOCUMENT_ROOT.
   */
  public abstract EAttribute getCTDockPlacement_Mixed();
  
  public abstract EAttribute getCTDockPlacement_Height();
  
  public abstract EAttribute getCTDockPlacement_Neighbor();
  
  public abstract EAttribute getCTDockPlacement_Position();
  
  public abstract EAttribute getCTDockPlacement_State();
  
  public abstract EAttribute getCTDockPlacement_Width();
  
  public abstract EClass getCTDockView();
  
  public abstract EReference getCTDockView_InitialPlacement();
  
  public abstract EAttribute getCTDockView_Caption();
  
  public abstract EAttribute getCTDockView_Class();
  
  public abstract EAttribute getCTDockView_Id();
  
  public abstract EAttribute getCTDockView_Image();
  
  public abstract EAttribute getCTDockView_Library();
  
  public abstract EClass getCTDockViews();
  
  public abstract EAttribute getCTDockViews_Group();
  
  public abstract EReference getCTDockViews_DockableWindow();
  
  public abstract EClass getCTEditor();
  
  public abstract EAttribute getCTEditor_Group();
  
  public abstract EReference getCTEditor_Extensions();
  
  public abstract EClass getCTExtension();
  
  public abstract EAttribute getCTExtension_Description();
  
  public abstract EAttribute getCTExtension_AutoLoad();
  
  public abstract EAttribute getCTExtension_Class();
  
  public abstract EAttribute getCTExtension_Id();
  
  public abstract EAttribute getCTExtension_Library();
  
  public abstract EAttribute getCTExtension_ProductName();
  
  public abstract EAttribute getCTExtension_ShowInExtensionDialog();
  
  public abstract EClass getCTExtensions();
  
  public abstract EAttribute getCTExtensions_Group();
  
  public abstract EReference getCTExtensions_Extension();
  
  public abstract EClass getCTHelp();
  
  public abstract EAttribute getCTHelp_Mixed();
  
  public abstract EAttribute getCTHelp_Heading();
  
  public abstract EClass getCTItems();
  
  public abstract EAttribute getCTItems_Group();
  
  public abstract EReference getCTItems_Button();
  
  public abstract EReference getCTItems_Tool();
  
  public abstract EReference getCTItems_Menu();
  
  public abstract EReference getCTItems_ToolPalette();
  
  public abstract EReference getCTItems_ComboBox();
  
  public abstract EClass getCTMenu();
  
  public abstract EReference getCTMenu_Items();
  
  public abstract EAttribute getCTMenu_Caption();
  
  public abstract EAttribute getCTMenu_Id();
  
  public abstract EAttribute getCTMenu_IsRootMenu();
  
  public abstract EAttribute getCTMenu_IsShortcutMenu();
  
  public abstract EClass getCTMenuItems();
  
  public abstract EAttribute getCTMenuItems_Group();
  
  public abstract EReference getCTMenuItems_Button();
  
  public abstract EReference getCTMenuItems_Menu();
  
  public abstract EReference getCTMenuItems_MultiItem();
  
  public abstract EClass getCTMenus();
  
  public abstract EAttribute getCTMenus_Group();
  
  public abstract EReference getCTMenus_Menu();
  
  public abstract EClass getCTMultiItem();
  
  public abstract EAttribute getCTMultiItem_Group();
  
  public abstract EReference getCTMultiItem_Help();
  
  public abstract EAttribute getCTMultiItem_Caption();
  
  public abstract EAttribute getCTMultiItem_Class();
  
  public abstract EAttribute getCTMultiItem_Id();
  
  public abstract EAttribute getCTMultiItem_Image();
  
  public abstract EAttribute getCTMultiItem_Message();
  
  public abstract EAttribute getCTMultiItem_Tip();
  
  public abstract EClass getCTTool();
  
  public abstract EAttribute getCTTool_Group();
  
  public abstract EReference getCTTool_Help();
  
  public abstract EAttribute getCTTool_Caption();
  
  public abstract EAttribute getCTTool_Category();
  
  public abstract EAttribute getCTTool_Class();
  
  public abstract EAttribute getCTTool_Cursor();
  
  public abstract EAttribute getCTTool_Id();
  
  public abstract EAttribute getCTTool_Image();
  
  public abstract EAttribute getCTTool_Message();
  
  public abstract EAttribute getCTTool_Tip();
  
  public abstract EClass getCTToolbar();
  
  public abstract EReference getCTToolbar_Items();
  
  public abstract EAttribute getCTToolbar_Caption();
  
  public abstract EAttribute getCTToolbar_Id();
  
  public abstract EAttribute getCTToolbar_ShowInitially();
  
  public abstract EClass getCTToolbars();
  
  public abstract EAttribute getCTToolbars_Group();
  
  public abstract EReference getCTToolbars_Toolbar();
  
  public abstract EClass getCTToolPalette();
  
  public abstract EReference getCTToolPalette_Items();
  
  public abstract EAttribute getCTToolPalette_Caption();
  
  public abstract EAttribute getCTToolPalette_Category();
  
  public abstract EAttribute getCTToolPalette_Columns();
  
  public abstract EAttribute getCTToolPalette_Id();
  
  public abstract EAttribute getCTToolPalette_IsMenuStyle();
  
  public abstract EClass getCTToolRef();
  
  public abstract EAttribute getCTToolRef_RefID();
  
  public abstract EAttribute getCTToolRef_Separator();
  
  public abstract EAttribute getCTToolRef_Subtype();
  
  public abstract EClass getCTTools();
  
  public abstract EAttribute getCTTools_Group();
  
  public abstract EReference getCTTools_Tool();
  
  /**
   * The prefix map and schema location features are EReference, not EAttribute, and line up with
   * DOCUMENT_ROOT's int IDs 1 and 2.
   */
  public abstract EClass getDocumentRoot();
  
  public abstract EAttribute getDocumentRoot_Mixed();
  
  public abstract EReference getDocumentRoot_XMLNSPrefixMap();
  
  public abstract EReference getDocumentRoot_XSISchemaLocation();
  
  public abstract EReference getDocumentRoot_ESRIConfiguration();
  
  public abstract EClass getESRIConfigurationType();
  
  public abstract EAttribute getESRIConfigurationType_Name();
  
  public abstract EAttribute getESRIConfigurationType_AddInID();
  
  public abstract EAttribute getESRIConfigurationType_Description();
  
  public abstract EAttribute getESRIConfigurationType_Version();
  
  public abstract EAttribute getESRIConfigurationType_Image();
  
  public abstract EAttribute getESRIConfigurationType_Author();
  
  public abstract EAttribute getESRIConfigurationType_Company();
  
  public abstract EAttribute getESRIConfigurationType_Date();
  
  public abstract EAttribute getESRIConfigurationType_Source();
  
  public abstract EReference getESRIConfigurationType_Targets();
  
  public abstract EReference getESRIConfigurationType_AddIn();
  
  public abstract EClass getTargetsType();
  
  public abstract EAttribute getTargetsType_Group();
  
  public abstract EReference getTargetsType_Target();
  
  public abstract EClass getTargetType();
  
  public abstract EAttribute getTargetType_Name();
  
  public abstract EAttribute getTargetType_Version();
  
  /**
   * Enums get EEnum accessors, and the other fourteen simple types get EDataType. In EMF, EEnum
   * extends EDataType, so code that accepts an EDataType can take either.
   */
  public abstract EEnum getSTDockPosition();
  
  public abstract EEnum getSTDockState();
  
  public abstract EEnum getSTProduct();
  
  public abstract EEnum getSTTarget();
  
  public abstract EDataType getSTCaption();
  
  public abstract EDataType getSTClass();
  
  public abstract EDataType getSTDockPositionObject();
  
  public abstract EDataType getSTDockStateObject();
  
  public abstract EDataType getSTGuid();
  
  public abstract EDataType getSTID();
  
  public abstract EDataType getSTImage();
  
  public abstract EDataType getSTLibrary();
  
  public abstract EDataType getSTProductObject();
  
  public abstract EDataType getSTRefID();
  
  public abstract EDataType getSTString();
  
  public abstract EDataType getSTTargetObject();
  
  public abstract EDataType getSTUniqueID();
  
  public abstract EDataType getSTUri();
  
  /**
   * Gives typed access to this package's InsFactory, the one accessor here that returns something
   * other than a meta-object.
   */
  public abstract InsFactory getInsFactory();
  
  /**
   * Holds one object-valued constant per meta-object, named like the int constants. Inside this
   * nested interface, each field shadows the outer int of the same name, so code here that needs
   * the int must write InsPackage.X. These fields are not compile-time constants, so each use
   * reads the field rather than an inlined value.
   */
  public static abstract interface Literals
  {
    /**
     * Reading InsPackage.eINSTANCE initializes the outer interface if it is not yet initialized,
     * which runs InsPackageImpl.init(). Each field depends only on eINSTANCE and its own accessor,
     * so the order of these fields does not matter.
     */
    public static final EClass CT_ADD_IN = InsPackage.eINSTANCE.getCTAddIn();
    public static final EAttribute CT_ADD_IN__GROUP = InsPackage.eINSTANCE.getCTAddIn_Group();
    public static final EReference CT_ADD_IN__ARC_MAP = InsPackage.eINSTANCE.getCTAddIn_ArcMap();
    public static final EReference CT_ADD_IN__ARC_CATALOG = InsPackage.eINSTANCE.getCTAddIn_ArcCatalog();
    public static final EReference CT_ADD_IN__ARC_GLOBE = InsPackage.eINSTANCE.getCTAddIn_ArcGlobe();
    public static final EReference CT_ADD_IN__ARC_SCENE = InsPackage.eINSTANCE.getCTAddIn_ArcScene();
    public static final EAttribute CT_ADD_IN__LANGUAGE = InsPackage.eINSTANCE.getCTAddIn_Language();
    public static final EAttribute CT_ADD_IN__LIBRARY = InsPackage.eINSTANCE.getCTAddIn_Library();
    public static final EAttribute CT_ADD_IN__NAMESPACE = InsPackage.eINSTANCE.getCTAddIn_Namespace();
    public static final EClass CT_APP = InsPackage.eINSTANCE.getCTApp();
    public static final EAttribute CT_APP__GROUP = InsPackage.eINSTANCE.getCTApp_Group();
    public static final EReference CT_APP__EXTENSIONS = InsPackage.eINSTANCE.getCTApp_Extensions();
    public static final EReference CT_APP__COMMANDS = InsPackage.eINSTANCE.getCTApp_Commands();
    public static final EReference CT_APP__TOOLBARS = InsPackage.eINSTANCE.getCTApp_Toolbars();
    public static final EReference CT_APP__MENUS = InsPackage.eINSTANCE.getCTApp_Menus();
    public static final EReference CT_APP__DOCKABLE_WINDOWS = InsPackage.eINSTANCE.getCTApp_DockableWindows();
    public static final EClass CT_ARC_MAP = InsPackage.eINSTANCE.getCTArcMap();
    /**
     * CT_ARC_MAP gets literals only for GROUP1 and EDITOR, matching its two accessors. The int
     * constants for its features 0 to 5 have no object counterpart in Literals.
     */
    public static final EAttribute CT_ARC_MAP__GROUP1 = InsPackage.eINSTANCE.getCTArcMap_Group1();
    public static final EReference CT_ARC_MAP__EDITOR = InsPackage.eINSTANCE.getCTArcMap_Editor();
    public static final EClass CT_BUTTON = InsPackage.eINSTANCE.getCTButton();
    public static final EAttribute CT_BUTTON__GROUP = InsPackage.eINSTANCE.getCTButton_Group();
    public static final EReference CT_BUTTON__HELP = InsPackage.eINSTANCE.getCTButton_Help();
    public static final EAttribute CT_BUTTON__CAPTION = InsPackage.eINSTANCE.getCTButton_Caption();
    public static final EAttribute CT_BUTTON__CATEGORY = InsPackage.eINSTANCE.getCTButton_Category();
    public static final EAttribute CT_BUTTON__CLASS = InsPackage.eINSTANCE.getCTButton_Class();
    public static final EAttribute CT_BUTTON__ID = InsPackage.eINSTANCE.getCTButton_Id();
    public static final EAttribute CT_BUTTON__IMAGE = InsPackage.eINSTANCE.getCTButton_Image();
    public static final EAttribute CT_BUTTON__MESSAGE = InsPackage.eINSTANCE.getCTButton_Message();
    public static final EAttribute CT_BUTTON__TIP = InsPackage.eINSTANCE.getCTButton_Tip();
    public static final EClass CT_BUTTON_REF = InsPackage.eINSTANCE.getCTButtonRef();
    public static final EAttribute CT_BUTTON_REF__REF_ID = InsPackage.eINSTANCE.getCTButtonRef_RefID();
    public static final EAttribute CT_BUTTON_REF__SEPARATOR = InsPackage.eINSTANCE.getCTButtonRef_Separator();
    public static final EClass CT_COMBO_BOX = InsPackage.eINSTANCE.getCTComboBox();
    public static final EAttribute CT_COMBO_BOX__GROUP = InsPackage.eINSTANCE.getCTComboBox_Group();
    public static final EReference CT_COMBO_BOX__HELP = InsPackage.eINSTANCE.getCTComboBox_Help();
    public static final EAttribute CT_COMBO_BOX__CAPTION = InsPackage.eINSTANCE.getCTComboBox_Caption();
    public static final EAttribute CT_COMBO_BOX__CATEGORY = InsPackage.eINSTANCE.getCTComboBox_Category();
    public static final EAttribute CT_COMBO_BOX__CLASS = InsPackage.eINSTANCE.getCTComboBox_Class();
    public static final EAttribute CT_COMBO_BOX__EDITABLE = InsPackage.eINSTANCE.getCTComboBox_Editable();
    public static final EAttribute CT_COMBO_BOX__HINT_TEXT = InsPackage.eINSTANCE.getCTComboBox_HintText();
    public static final EAttribute CT_COMBO_BOX__ID = InsPackage.eINSTANCE.getCTComboBox_Id();
    public static final EAttribute CT_COMBO_BOX__IMAGE = InsPackage.eINSTANCE.getCTComboBox_Image();
    public static final EAttribute CT_COMBO_BOX__ITEM_SIZE_STRING = InsPackage.eINSTANCE.getCTComboBox_ItemSizeString();
    public static final EAttribute CT_COMBO_BOX__MESSAGE = InsPackage.eINSTANCE.getCTComboBox_Message();
    public static final EAttribute CT_COMBO_BOX__ROWS = InsPackage.eINSTANCE.getCTComboBox_Rows();
    public static final EAttribute CT_COMBO_BOX__SHOW_CAPTION = InsPackage.eINSTANCE.getCTComboBox_ShowCaption();
    public static final EAttribute CT_COMBO_BOX__SIZE_STRING = InsPackage.eINSTANCE.getCTComboBox_SizeString();
    public static final EAttribute CT_COMBO_BOX__TIP = InsPackage.eINSTANCE.getCTComboBox_Tip();
    public static final EClass CT_CONTROLS = InsPackage.eINSTANCE.getCTControls();
    public static final EAttribute CT_CONTROLS__GROUP = InsPackage.eINSTANCE.getCTControls_Group();
    public static final EReference CT_CONTROLS__BUTTON = InsPackage.eINSTANCE.getCTControls_Button();
    public static final EReference CT_CONTROLS__TOOL = InsPackage.eINSTANCE.getCTControls_Tool();
    public static final EReference CT_CONTROLS__TOOL_PALETTE = InsPackage.eINSTANCE.getCTControls_ToolPalette();
    public static final EReference CT_CONTROLS__COMBO_BOX = InsPackage.eINSTANCE.getCTControls_ComboBox();
    public static final EReference CT_CONTROLS__MULTI_ITEM = InsPackage.eINSTANCE.getCTControls_MultiItem();
    public static final EClass CT_DOCK_PLACEMENT = InsPackage.eINSTANCE.getCTDockPlacement();
    public static final EAttribute CT_DOCK_PLACEMENT__MIXED = InsPackage.eINSTANCE.getCTDockPlacement_Mixed();
    public static final EAttribute CT_DOCK_PLACEMENT__HEIGHT = InsPackage.eINSTANCE.getCTDockPlacement_Height();
    public static final EAttribute CT_DOCK_PLACEMENT__NEIGHBOR = InsPackage.eINSTANCE.getCTDockPlacement_Neighbor();
    public static final EAttribute CT_DOCK_PLACEMENT__POSITION = InsPackage.eINSTANCE.getCTDockPlacement_Position();
    public static final EAttribute CT_DOCK_PLACEMENT__STATE = InsPackage.eINSTANCE.getCTDockPlacement_State();
    public static final EAttribute CT_DOCK_PLACEMENT__WIDTH = InsPackage.eINSTANCE.getCTDockPlacement_Width();
    public static final EClass CT_DOCK_VIEW = InsPackage.eINSTANCE.getCTDockView();
    public static final EReference CT_DOCK_VIEW__INITIAL_PLACEMENT = InsPackage.eINSTANCE.getCTDockView_InitialPlacement();
    public static final EAttribute CT_DOCK_VIEW__CAPTION = InsPackage.eINSTANCE.getCTDockView_Caption();
    public static final EAttribute CT_DOCK_VIEW__CLASS = InsPackage.eINSTANCE.getCTDockView_Class();
    public static final EAttribute CT_DOCK_VIEW__ID = InsPackage.eINSTANCE.getCTDockView_Id();
    public static final EAttribute CT_DOCK_VIEW__IMAGE = InsPackage.eINSTANCE.getCTDockView_Image();
    public static final EAttribute CT_DOCK_VIEW__LIBRARY = InsPackage.eINSTANCE.getCTDockView_Library();
    public static final EClass CT_DOCK_VIEWS = InsPackage.eINSTANCE.getCTDockViews();
    public static final EAttribute CT_DOCK_VIEWS__GROUP = InsPackage.eINSTANCE.getCTDockViews_Group();
    public static final EReference CT_DOCK_VIEWS__DOCKABLE_WINDOW = InsPackage.eINSTANCE.getCTDockViews_DockableWindow();
    public static final EClass CT_EDITOR = InsPackage.eINSTANCE.getCTEditor();
    public static final EAttribute CT_EDITOR__GROUP = InsPackage.eINSTANCE.getCTEditor_Group();
    public static final EReference CT_EDITOR__EXTENSIONS = InsPackage.eINSTANCE.getCTEditor_Extensions();
    public static final EClass CT_EXTENSION = InsPackage.eINSTANCE.getCTExtension();
    public static final EAttribute CT_EXTENSION__DESCRIPTION = InsPackage.eINSTANCE.getCTExtension_Description();
    public static final EAttribute CT_EXTENSION__AUTO_LOAD = InsPackage.eINSTANCE.getCTExtension_AutoLoad();
    public static final EAttribute CT_EXTENSION__CLASS = InsPackage.eINSTANCE.getCTExtension_Class();
    public static final EAttribute CT_EXTENSION__ID = InsPackage.eINSTANCE.getCTExtension_Id();
    public static final EAttribute CT_EXTENSION__LIBRARY = InsPackage.eINSTANCE.getCTExtension_Library();
    public static final EAttribute CT_EXTENSION__PRODUCT_NAME = InsPackage.eINSTANCE.getCTExtension_ProductName();
    public static final EAttribute CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG = InsPackage.eINSTANCE.getCTExtension_ShowInExtensionDialog();
    public static final EClass CT_EXTENSIONS = InsPackage.eINSTANCE.getCTExtensions();
    public static final EAttribute CT_EXTENSIONS__GROUP = InsPackage.eINSTANCE.getCTExtensions_Group();
    public static final EReference CT_EXTENSIONS__EXTENSION = InsPackage.eINSTANCE.getCTExtensions_Extension();
    public static final EClass CT_HELP = InsPackage.eINSTANCE.getCTHelp();
    public static final EAttribute CT_HELP__MIXED = InsPackage.eINSTANCE.getCTHelp_Mixed();
    public static final EAttribute CT_HELP__HEADING = InsPackage.eINSTANCE.getCTHelp_Heading();
    public static final EClass CT_ITEMS = InsPackage.eINSTANCE.getCTItems();
    public static final EAttribute CT_ITEMS__GROUP = InsPackage.eINSTANCE.getCTItems_Group();
    public static final EReference CT_ITEMS__BUTTON = InsPackage.eINSTANCE.getCTItems_Button();
    public static final EReference CT_ITEMS__TOOL = InsPackage.eINSTANCE.getCTItems_Tool();
    public static final EReference CT_ITEMS__MENU = InsPackage.eINSTANCE.getCTItems_Menu();
    public static final EReference CT_ITEMS__TOOL_PALETTE = InsPackage.eINSTANCE.getCTItems_ToolPalette();
    public static final EReference CT_ITEMS__COMBO_BOX = InsPackage.eINSTANCE.getCTItems_ComboBox();
    public static final EClass CT_MENU = InsPackage.eINSTANCE.getCTMenu();
    public static final EReference CT_MENU__ITEMS = InsPackage.eINSTANCE.getCTMenu_Items();
    public static final EAttribute CT_MENU__CAPTION = InsPackage.eINSTANCE.getCTMenu_Caption();
    public static final EAttribute CT_MENU__ID = InsPackage.eINSTANCE.getCTMenu_Id();
    public static final EAttribute CT_MENU__IS_ROOT_MENU = InsPackage.eINSTANCE.getCTMenu_IsRootMenu();
    public static final EAttribute CT_MENU__IS_SHORTCUT_MENU = InsPackage.eINSTANCE.getCTMenu_IsShortcutMenu();
    public static final EClass CT_MENU_ITEMS = InsPackage.eINSTANCE.getCTMenuItems();
    public static final EAttribute CT_MENU_ITEMS__GROUP = InsPackage.eINSTANCE.getCTMenuItems_Group();
    public static final EReference CT_MENU_ITEMS__BUTTON = InsPackage.eINSTANCE.getCTMenuItems_Button();
    public static final EReference CT_MENU_ITEMS__MENU = InsPackage.eINSTANCE.getCTMenuItems_Menu();
    public static final EReference CT_MENU_ITEMS__MULTI_ITEM = InsPackage.eINSTANCE.getCTMenuItems_MultiItem();
    public static final EClass CT_MENUS = InsPackage.eINSTANCE.getCTMenus();
    public static final EAttribute CT_MENUS__GROUP = InsPackage.eINSTANCE.getCTMenus_Group();
    public static final EReference CT_MENUS__MENU = InsPackage.eINSTANCE.getCTMenus_Menu();
    public static final EClass CT_MULTI_ITEM = InsPackage.eINSTANCE.getCTMultiItem();
    public static final EAttribute CT_MULTI_ITEM__GROUP = InsPackage.eINSTANCE.getCTMultiItem_Group();
    public static final EReference CT_MULTI_ITEM__HELP = InsPackage.eINSTANCE.getCTMultiItem_Help();
    public static final EAttribute CT_MULTI_ITEM__CAPTION = InsPackage.eINSTANCE.getCTMultiItem_Caption();
    public static final EAttribute CT_MULTI_ITEM__CLASS = InsPackage.eINSTANCE.getCTMultiItem_Class();
    public static final EAttribute CT_MULTI_ITEM__ID = InsPackage.eINSTANCE.getCTMultiItem_Id();
    public static final EAttribute CT_MULTI_ITEM__IMAGE = InsPackage.eINSTANCE.getCTMultiItem_Image();
    public static final EAttribute CT_MULTI_ITEM__MESSAGE = InsPackage.eINSTANCE.getCTMultiItem_Message();
    public static final EAttribute CT_MULTI_ITEM__TIP = InsPackage.eINSTANCE.getCTMultiItem_Tip();
    public static final EClass CT_TOOL = InsPackage.eINSTANCE.getCTTool();
    public static final EAttribute CT_TOOL__GROUP = InsPackage.eINSTANCE.getCTTool_Group();
    public static final EReference CT_TOOL__HELP = InsPackage.eINSTANCE.getCTTool_Help();
    public static final EAttribute CT_TOOL__CAPTION = InsPackage.eINSTANCE.getCTTool_Caption();
    public static final EAttribute CT_TOOL__CATEGORY = InsPackage.eINSTANCE.getCTTool_Category();
    public static final EAttribute CT_TOOL__CLASS = InsPackage.eINSTANCE.getCTTool_Class();
    public static final EAttribute CT_TOOL__CURSOR = InsPackage.eINSTANCE.getCTTool_Cursor();
    public static final EAttribute CT_TOOL__ID = InsPackage.eINSTANCE.getCTTool_Id();
    public static final EAttribute CT_TOOL__IMAGE = InsPackage.eINSTANCE.getCTTool_Image();
    public static final EAttribute CT_TOOL__MESSAGE = InsPackage.eINSTANCE.getCTTool_Message();
    public static final EAttribute CT_TOOL__TIP = InsPackage.eINSTANCE.getCTTool_Tip();
    public static final EClass CT_TOOLBAR = InsPackage.eINSTANCE.getCTToolbar();
    public static final EReference CT_TOOLBAR__ITEMS = InsPackage.eINSTANCE.getCTToolbar_Items();
    public static final EAttribute CT_TOOLBAR__CAPTION = InsPackage.eINSTANCE.getCTToolbar_Caption();
    public static final EAttribute CT_TOOLBAR__ID = InsPackage.eINSTANCE.getCTToolbar_Id();
    public static final EAttribute CT_TOOLBAR__SHOW_INITIALLY = InsPackage.eINSTANCE.getCTToolbar_ShowInitially();
    public static final EClass CT_TOOLBARS = InsPackage.eINSTANCE.getCTToolbars();
    public static final EAttribute CT_TOOLBARS__GROUP = InsPackage.eINSTANCE.getCTToolbars_Group();
    public static final EReference CT_TOOLBARS__TOOLBAR = InsPackage.eINSTANCE.getCTToolbars_Toolbar();
    public static final EClass CT_TOOL_PALETTE = InsPackage.eINSTANCE.getCTToolPalette();
    public static final EReference CT_TOOL_PALETTE__ITEMS = InsPackage.eINSTANCE.getCTToolPalette_Items();
    public static final EAttribute CT_TOOL_PALETTE__CAPTION = InsPackage.eINSTANCE.getCTToolPalette_Caption();
    public static final EAttribute CT_TOOL_PALETTE__CATEGORY = InsPackage.eINSTANCE.getCTToolPalette_Category();
    public static final EAttribute CT_TOOL_PALETTE__COLUMNS = InsPackage.eINSTANCE.getCTToolPalette_Columns();
    public static final EAttribute CT_TOOL_PALETTE__ID = InsPackage.eINSTANCE.getCTToolPalette_Id();
    public static final EAttribute CT_TOOL_PALETTE__IS_MENU_STYLE = InsPackage.eINSTANCE.getCTToolPalette_IsMenuStyle();
    public static final EClass CT_TOOL_REF = InsPackage.eINSTANCE.getCTToolRef();
    public static final EAttribute CT_TOOL_REF__REF_ID = InsPackage.eINSTANCE.getCTToolRef_RefID();
    public static final EAttribute CT_TOOL_REF__SEPARATOR = InsPackage.eINSTANCE.getCTToolRef_Separator();
    public static final EAttribute CT_TOOL_REF__SUBTYPE = InsPackage.eINSTANCE.getCTToolRef_Subtype();
    public static final EClass CT_TOOLS = InsPackage.eINSTANCE.getCTTools();
    public static final EAttribute CT_TOOLS__GROUP = InsPackage.eINSTANCE.getCTTools_Group();
    public static final EReference CT_TOOLS__TOOL = InsPackage.eINSTANCE.getCTTools_Tool();
    /**
     * DOCUMENT_ROOT's literals cover all four of its features. Use them where a feature object is
     * required, and use the outer int IDs 0 to 3 where an ID is expected.
     */
    public static final EClass DOCUMENT_ROOT = InsPackage.eINSTANCE.getDocumentRoot();
    public static final EAttribute DOCUMENT_ROOT__MIXED = InsPackage.eINSTANCE.getDocumentRoot_Mixed();
    public static final EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = InsPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
    public static final EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = InsPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();
    public static final EReference DOCUMENT_ROOT__ESRI_CONFIGURATION = InsPackage.eINSTANCE.getDocumentRoot_ESRIConfiguration();
    public static final EClass ESRI_CONFIGURATION_TYPE = InsPackage.eINSTANCE.getESRIConfigurationType();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__NAME = InsPackage.eINSTANCE.getESRIConfigurationType_Name();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__ADD_IN_ID = InsPackage.eINSTANCE.getESRIConfigurationType_AddInID();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__DESCRIPTION = InsPackage.eINSTANCE.getESRIConfigurationType_Description();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__VERSION = InsPackage.eINSTANCE.getESRIConfigurationType_Version();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__IMAGE = InsPackage.eINSTANCE.getESRIConfigurationType_Image();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__AUTHOR = InsPackage.eINSTANCE.getESRIConfigurationType_Author();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__COMPANY = InsPackage.eINSTANCE.getESRIConfigurationType_Company();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__DATE = InsPackage.eINSTANCE.getESRIConfigurationType_Date();
    public static final EAttribute ESRI_CONFIGURATION_TYPE__SOURCE = InsPackage.eINSTANCE.getESRIConfigurationType_Source();
    public static final EReference ESRI_CONFIGURATION_TYPE__TARGETS = InsPackage.eINSTANCE.getESRIConfigurationType_Targets();
    public static final EReference ESRI_CONFIGURATION_TYPE__ADD_IN = InsPackage.eINSTANCE.getESRIConfigurationType_AddIn();
    public static final EClass TARGETS_TYPE = InsPackage.eINSTANCE.getTargetsType();
    public static final EAttribute TARGETS_TYPE__GROUP = InsPackage.eINSTANCE.getTargetsType_Group();
    public static final EReference TARGETS_TYPE__TARGET = InsPackage.eINSTANCE.getTargetsType_Target();
    public static final EClass TARGET_TYPE = InsPackage.eINSTANCE.getTargetType();
    public static final EAttribute TARGET_TYPE__NAME = InsPackage.eINSTANCE.getTargetType_Name();
    public static final EAttribute TARGET_TYPE__VERSION = InsPackage.eINSTANCE.getTargetType_Version();
    /**
     * The four enum literals are typed EEnum and the fourteen after them EDataType, matching the
     * accessor return types. Only the name, as in ST_DOCK_POSITION versus ST_DOCK_POSITION_OBJECT,
     * decides which kind a caller gets.
     */
    public static final EEnum ST_DOCK_POSITION = InsPackage.eINSTANCE.getSTDockPosition();
    public static final EEnum ST_DOCK_STATE = InsPackage.eINSTANCE.getSTDockState();
    public static final EEnum ST_PRODUCT = InsPackage.eINSTANCE.getSTProduct();
    public static final EEnum ST_TARGET = InsPackage.eINSTANCE.getSTTarget();
    public static final EDataType ST_CAPTION = InsPackage.eINSTANCE.getSTCaption();
    public static final EDataType ST_CLASS = InsPackage.eINSTANCE.getSTClass();
    public static final EDataType ST_DOCK_POSITION_OBJECT = InsPackage.eINSTANCE.getSTDockPositionObject();
    public static final EDataType ST_DOCK_STATE_OBJECT = InsPackage.eINSTANCE.getSTDockStateObject();
    public static final EDataType ST_GUID = InsPackage.eINSTANCE.getSTGuid();
    /**
     * Like the outer int constant, this field is named STID without an underscore, and it shadows
     * that int inside Literals.
     */
    public static final EDataType STID = InsPackage.eINSTANCE.getSTID();
    public static final EDataType ST_IMAGE = InsPackage.eINSTANCE.getSTImage();
    public static final EDataType ST_LIBRARY = InsPackage.eINSTANCE.getSTLibrary();
    public static final EDataType ST_PRODUCT_OBJECT = InsPackage.eINSTANCE.getSTProductObject();
    public static final EDataType ST_REF_ID = InsPackage.eINSTANCE.getSTRefID();
    public static final EDataType ST_STRING = InsPackage.eINSTANCE.getSTString();
    public static final EDataType ST_TARGET_OBJECT = InsPackage.eINSTANCE.getSTTargetObject();
    public static final EDataType ST_UNIQUE_ID = InsPackage.eINSTANCE.getSTUniqueID();
    public static final EDataType ST_URI = InsPackage.eINSTANCE.getSTUri();
  }
}
