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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class InsFactoryImpl extends EFactoryImpl implements InsFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static InsFactory init() {
		try {
			InsFactory theInsFactory = (InsFactory)EPackage.Registry.INSTANCE.getEFactory(InsPackage.eNS_URI);
			if (theInsFactory != null) {
				return theInsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new InsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case InsPackage.CT_ADD_IN: return createCTAddIn();
			case InsPackage.CT_APP: return createCTApp();
			case InsPackage.CT_ARC_MAP: return createCTArcMap();
			case InsPackage.CT_BUTTON: return createCTButton();
			case InsPackage.CT_BUTTON_REF: return createCTButtonRef();
			case InsPackage.CT_COMBO_BOX: return createCTComboBox();
			case InsPackage.CT_CONTROLS: return createCTControls();
			case InsPackage.CT_DOCK_PLACEMENT: return createCTDockPlacement();
			case InsPackage.CT_DOCK_VIEW: return createCTDockView();
			case InsPackage.CT_DOCK_VIEWS: return createCTDockViews();
			case InsPackage.CT_EDITOR: return createCTEditor();
			case InsPackage.CT_EXTENSION: return createCTExtension();
			case InsPackage.CT_EXTENSIONS: return createCTExtensions();
			case InsPackage.CT_HELP: return createCTHelp();
			case InsPackage.CT_ITEMS: return createCTItems();
			case InsPackage.CT_MENU: return createCTMenu();
			case InsPackage.CT_MENU_ITEMS: return createCTMenuItems();
			case InsPackage.CT_MENUS: return createCTMenus();
			case InsPackage.CT_MULTI_ITEM: return createCTMultiItem();
			case InsPackage.CT_TOOL: return createCTTool();
			case InsPackage.CT_TOOLBAR: return createCTToolbar();
			case InsPackage.CT_TOOLBARS: return createCTToolbars();
			case InsPackage.CT_TOOL_PALETTE: return createCTToolPalette();
			case InsPackage.CT_TOOL_REF: return createCTToolRef();
			case InsPackage.CT_TOOLS: return createCTTools();
			case InsPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case InsPackage.ESRI_CONFIGURATION_TYPE: return createESRIConfigurationType();
			case InsPackage.TARGETS_TYPE: return createTargetsType();
			case InsPackage.TARGET_TYPE: return createTargetType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case InsPackage.ST_DOCK_POSITION:
				return createSTDockPositionFromString(eDataType, initialValue);
			case InsPackage.ST_DOCK_STATE:
				return createSTDockStateFromString(eDataType, initialValue);
			case InsPackage.ST_PRODUCT:
				return createSTProductFromString(eDataType, initialValue);
			case InsPackage.ST_TARGET:
				return createSTTargetFromString(eDataType, initialValue);
			case InsPackage.ST_CAPTION:
				return createSTCaptionFromString(eDataType, initialValue);
			case InsPackage.ST_CLASS:
				return createSTClassFromString(eDataType, initialValue);
			case InsPackage.ST_DOCK_POSITION_OBJECT:
				return createSTDockPositionObjectFromString(eDataType, initialValue);
			case InsPackage.ST_DOCK_STATE_OBJECT:
				return createSTDockStateObjectFromString(eDataType, initialValue);
			case InsPackage.ST_GUID:
				return createSTGuidFromString(eDataType, initialValue);
			case InsPackage.STID:
				return createSTIDFromString(eDataType, initialValue);
			case InsPackage.ST_IMAGE:
				return createSTImageFromString(eDataType, initialValue);
			case InsPackage.ST_LIBRARY:
				return createSTLibraryFromString(eDataType, initialValue);
			case InsPackage.ST_PRODUCT_OBJECT:
				return createSTProductObjectFromString(eDataType, initialValue);
			case InsPackage.ST_REF_ID:
				return createSTRefIDFromString(eDataType, initialValue);
			case InsPackage.ST_STRING:
				return createSTStringFromString(eDataType, initialValue);
			case InsPackage.ST_TARGET_OBJECT:
				return createSTTargetObjectFromString(eDataType, initialValue);
			case InsPackage.ST_UNIQUE_ID:
				return createSTUniqueIDFromString(eDataType, initialValue);
			case InsPackage.ST_URI:
				return createSTUriFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case InsPackage.ST_DOCK_POSITION:
				return convertSTDockPositionToString(eDataType, instanceValue);
			case InsPackage.ST_DOCK_STATE:
				return convertSTDockStateToString(eDataType, instanceValue);
			case InsPackage.ST_PRODUCT:
				return convertSTProductToString(eDataType, instanceValue);
			case InsPackage.ST_TARGET:
				return convertSTTargetToString(eDataType, instanceValue);
			case InsPackage.ST_CAPTION:
				return convertSTCaptionToString(eDataType, instanceValue);
			case InsPackage.ST_CLASS:
				return convertSTClassToString(eDataType, instanceValue);
			case InsPackage.ST_DOCK_POSITION_OBJECT:
				return convertSTDockPositionObjectToString(eDataType, instanceValue);
			case InsPackage.ST_DOCK_STATE_OBJECT:
				return convertSTDockStateObjectToString(eDataType, instanceValue);
			case InsPackage.ST_GUID:
				return convertSTGuidToString(eDataType, instanceValue);
			case InsPackage.STID:
				return convertSTIDToString(eDataType, instanceValue);
			case InsPackage.ST_IMAGE:
				return convertSTImageToString(eDataType, instanceValue);
			case InsPackage.ST_LIBRARY:
				return convertSTLibraryToString(eDataType, instanceValue);
			case InsPackage.ST_PRODUCT_OBJECT:
				return convertSTProductObjectToString(eDataType, instanceValue);
			case InsPackage.ST_REF_ID:
				return convertSTRefIDToString(eDataType, instanceValue);
			case InsPackage.ST_STRING:
				return convertSTStringToString(eDataType, instanceValue);
			case InsPackage.ST_TARGET_OBJECT:
				return convertSTTargetObjectToString(eDataType, instanceValue);
			case InsPackage.ST_UNIQUE_ID:
				return convertSTUniqueIDToString(eDataType, instanceValue);
			case InsPackage.ST_URI:
				return convertSTUriToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public CTAddIn createCTAddIn() {
		CTAddInImpl ctAddIn = new CTAddInImpl();
		return ctAddIn;
	}

	public CTApp createCTApp() {
		CTAppImpl ctApp = new CTAppImpl();
		return ctApp;
	}

	public CTArcMap createCTArcMap() {
		CTArcMapImpl ctArcMap = new CTArcMapImpl();
		return ctArcMap;
	}

	public CTButton createCTButton() {
		CTButtonImpl ctButton = new CTButtonImpl();
		return ctButton;
	}

	public CTButtonRef createCTButtonRef() {
		CTButtonRefImpl ctButtonRef = new CTButtonRefImpl();
		return ctButtonRef;
	}

	public CTComboBox createCTComboBox() {
		CTComboBoxImpl ctComboBox = new CTComboBoxImpl();
		return ctComboBox;
	}

	public CTControls createCTControls() {
		CTControlsImpl ctControls = new CTControlsImpl();
		return ctControls;
	}

	public CTDockPlacement createCTDockPlacement() {
		CTDockPlacementImpl ctDockPlacement = new CTDockPlacementImpl();
		return ctDockPlacement;
	}

	public CTDockView createCTDockView() {
		CTDockViewImpl ctDockView = new CTDockViewImpl();
		return ctDockView;
	}

	public CTDockViews createCTDockViews() {
		CTDockViewsImpl ctDockViews = new CTDockViewsImpl();
		return ctDockViews;
	}

	public CTEditor createCTEditor() {
		CTEditorImpl ctEditor = new CTEditorImpl();
		return ctEditor;
	}

	public CTExtension createCTExtension() {
		CTExtensionImpl ctExtension = new CTExtensionImpl();
		return ctExtension;
	}

	public CTExtensions createCTExtensions() {
		CTExtensionsImpl ctExtensions = new CTExtensionsImpl();
		return ctExtensions;
	}

	public CTHelp createCTHelp() {
		CTHelpImpl ctHelp = new CTHelpImpl();
		return ctHelp;
	}

	public CTItems createCTItems() {
		CTItemsImpl ctItems = new CTItemsImpl();
		return ctItems;
	}

	public CTMenu createCTMenu() {
		CTMenuImpl ctMenu = new CTMenuImpl();
		return ctMenu;
	}

	public CTMenuItems createCTMenuItems() {
		CTMenuItemsImpl ctMenuItems = new CTMenuItemsImpl();
		return ctMenuItems;
	}

	public CTMenus createCTMenus() {
		CTMenusImpl ctMenus = new CTMenusImpl();
		return ctMenus;
	}

	public CTMultiItem createCTMultiItem() {
		CTMultiItemImpl ctMultiItem = new CTMultiItemImpl();
		return ctMultiItem;
	}

	public CTTool createCTTool() {
		CTToolImpl ctTool = new CTToolImpl();
		return ctTool;
	}

	public CTToolbar createCTToolbar() {
		CTToolbarImpl ctToolbar = new CTToolbarImpl();
		return ctToolbar;
	}

	public CTToolbars createCTToolbars() {
		CTToolbarsImpl ctToolbars = new CTToolbarsImpl();
		return ctToolbars;
	}

	public CTToolPalette createCTToolPalette() {
		CTToolPaletteImpl ctToolPalette = new CTToolPaletteImpl();
		return ctToolPalette;
	}

	public CTToolRef createCTToolRef() {
		CTToolRefImpl ctToolRef = new CTToolRefImpl();
		return ctToolRef;
	}

	public CTTools createCTTools() {
		CTToolsImpl ctTools = new CTToolsImpl();
		return ctTools;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public ESRIConfigurationType createESRIConfigurationType() {
		ESRIConfigurationTypeImpl esriConfigurationType = new ESRIConfigurationTypeImpl();
		return esriConfigurationType;
	}

	public TargetsType createTargetsType() {
		TargetsTypeImpl targetsType = new TargetsTypeImpl();
		return targetsType;
	}

	public TargetType createTargetType() {
		TargetTypeImpl targetType = new TargetTypeImpl();
		return targetType;
	}

	public STDockPosition createSTDockPositionFromString(EDataType eDataType, String initialValue) {
		STDockPosition result = STDockPosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSTDockPositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public STDockState createSTDockStateFromString(EDataType eDataType, String initialValue) {
		STDockState result = STDockState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSTDockStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public STProduct createSTProductFromString(EDataType eDataType, String initialValue) {
		STProduct result = STProduct.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSTProductToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public STTarget createSTTargetFromString(EDataType eDataType, String initialValue) {
		STTarget result = STTarget.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSTTargetToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String createSTCaptionFromString(EDataType eDataType, String initialValue) {
		return createSTStringFromString(InsPackage.Literals.ST_STRING, initialValue);
	}

	public String convertSTCaptionToString(EDataType eDataType, Object instanceValue) {
		return convertSTStringToString(InsPackage.Literals.ST_STRING, instanceValue);
	}

	public String createSTClassFromString(EDataType eDataType, String initialValue) {
		return createSTStringFromString(InsPackage.Literals.ST_STRING, initialValue);
	}

	public String convertSTClassToString(EDataType eDataType, Object instanceValue) {
		return convertSTStringToString(InsPackage.Literals.ST_STRING, instanceValue);
	}

	public STDockPosition createSTDockPositionObjectFromString(EDataType eDataType, String initialValue) {
		return createSTDockPositionFromString(InsPackage.Literals.ST_DOCK_POSITION, initialValue);
	}

	public String convertSTDockPositionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSTDockPositionToString(InsPackage.Literals.ST_DOCK_POSITION, instanceValue);
	}

	public STDockState createSTDockStateObjectFromString(EDataType eDataType, String initialValue) {
		return createSTDockStateFromString(InsPackage.Literals.ST_DOCK_STATE, initialValue);
	}

	public String convertSTDockStateObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSTDockStateToString(InsPackage.Literals.ST_DOCK_STATE, instanceValue);
	}

	public String createSTGuidFromString(EDataType eDataType, String initialValue) {
		return createSTStringFromString(InsPackage.Literals.ST_STRING, initialValue);
	}

	public String convertSTGuidToString(EDataType eDataType, Object instanceValue) {
		return convertSTStringToString(InsPackage.Literals.ST_STRING, instanceValue);
	}

	public String createSTIDFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertSTIDToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String createSTImageFromString(EDataType eDataType, String initialValue) {
		return createSTStringFromString(InsPackage.Literals.ST_STRING, initialValue);
	}

	public String convertSTImageToString(EDataType eDataType, Object instanceValue) {
		return convertSTStringToString(InsPackage.Literals.ST_STRING, instanceValue);
	}

	public String createSTLibraryFromString(EDataType eDataType, String initialValue) {
		return createSTStringFromString(InsPackage.Literals.ST_STRING, initialValue);
	}

	public String convertSTLibraryToString(EDataType eDataType, Object instanceValue) {
		return convertSTStringToString(InsPackage.Literals.ST_STRING, instanceValue);
	}

	public STProduct createSTProductObjectFromString(EDataType eDataType, String initialValue) {
		return createSTProductFromString(InsPackage.Literals.ST_PRODUCT, initialValue);
	}

	public String convertSTProductObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSTProductToString(InsPackage.Literals.ST_PRODUCT, instanceValue);
	}

	public String createSTRefIDFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertSTRefIDToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String createSTStringFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertSTStringToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public STTarget createSTTargetObjectFromString(EDataType eDataType, String initialValue) {
		return createSTTargetFromString(InsPackage.Literals.ST_TARGET, initialValue);
	}

	public String convertSTTargetObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSTTargetToString(InsPackage.Literals.ST_TARGET, instanceValue);
	}

	public String createSTUniqueIDFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ID, initialValue);
	}

	public String convertSTUniqueIDToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ID, instanceValue);
	}

	public String createSTUriFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertSTUriToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public InsPackage getInsPackage() {
		return (InsPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static InsPackage getPackage() {
		return InsPackage.eINSTANCE;
	}

} //InsFactoryImpl
