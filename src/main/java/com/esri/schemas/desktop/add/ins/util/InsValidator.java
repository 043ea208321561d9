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
import com.esri.schemas.desktop.add.ins.STDockPosition;
import com.esri.schemas.desktop.add.ins.STDockState;
import com.esri.schemas.desktop.add.ins.STProduct;
import com.esri.schemas.desktop.add.ins.STTarget;
import com.esri.schemas.desktop.add.ins.TargetType;
import com.esri.schemas.desktop.add.ins.TargetsType;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc --> The <b>Validator</b> for the model. <!-- end-user-doc -->
 * @see com.esri.schemas.desktop.add.ins.InsPackage
 * @generated
 */
public class InsValidator extends EObjectValidator
{
	/**
	 * The singleton validator instance. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final InsValidator INSTANCE = new InsValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.esri.schemas.desktop.add.ins"; //$NON-NLS-1$

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached base package validator. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Creates an instance of the validator. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public InsValidator()
	{
		super();
	}

	/**
	 * Returns the package of this validator. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EPackage getEPackage()
	{
		return InsPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		switch (classifierID)
		{
		case InsPackage.CT_ADD_IN:
			return validateCTAddIn((CTAddIn) value, diagnostics, context);
		case InsPackage.CT_APP:
			return validateCTApp((CTApp) value, diagnostics, context);
		case InsPackage.CT_ARC_MAP:
			return validateCTArcMap((CTArcMap) value, diagnostics, context);
		case InsPackage.CT_BUTTON:
			return validateCTButton((CTButton) value, diagnostics, context);
		case InsPackage.CT_BUTTON_REF:
			return validateCTButtonRef((CTButtonRef) value, diagnostics, context);
		case InsPackage.CT_COMBO_BOX:
			return validateCTComboBox((CTComboBox) value, diagnostics, context);
		case InsPackage.CT_CONTROLS:
			return validateCTControls((CTControls) value, diagnostics, context);
		case InsPackage.CT_DOCK_PLACEMENT:
			return validateCTDockPlacement((CTDockPlacement) value, diagnostics, context);
		case InsPackage.CT_DOCK_VIEW:
			return validateCTDockView((CTDockView) value, diagnostics, context);
		case InsPackage.CT_DOCK_VIEWS:
			return validateCTDockViews((CTDockViews) value, diagnostics, context);
		case InsPackage.CT_EDITOR:
			return validateCTEditor((CTEditor) value, diagnostics, context);
		case InsPackage.CT_EXTENSION:
			return validateCTExtension((CTExtension) value, diagnostics, context);
		case InsPackage.CT_EXTENSIONS:
			return validateCTExtensions((CTExtensions) value, diagnostics, context);
		case InsPackage.CT_HELP:
			return validateCTHelp((CTHelp) value, diagnostics, context);
		case InsPackage.CT_ITEMS:
			return validateCTItems((CTItems) value, diagnostics, context);
		case InsPackage.CT_MENU:
			return validateCTMenu((CTMenu) value, diagnostics, context);
		case InsPackage.CT_MENU_ITEMS:
			return validateCTMenuItems((CTMenuItems) value, diagnostics, context);
		case InsPackage.CT_MENUS:
			return validateCTMenus((CTMenus) value, diagnostics, context);
		case InsPackage.CT_MULTI_ITEM:
			return validateCTMultiItem((CTMultiItem) value, diagnostics, context);
		case InsPackage.CT_TOOL:
			return validateCTTool((CTTool) value, diagnostics, context);
		case InsPackage.CT_TOOLBAR:
			return validateCTToolbar((CTToolbar) value, diagnostics, context);
		case InsPackage.CT_TOOLBARS:
			return validateCTToolbars((CTToolbars) value, diagnostics, context);
		case InsPackage.CT_TOOL_PALETTE:
			return validateCTToolPalette((CTToolPalette) value, diagnostics, context);
		case InsPackage.CT_TOOL_REF:
			return validateCTToolRef((CTToolRef) value, diagnostics, context);
		case InsPackage.CT_TOOLS:
			return validateCTTools((CTTools) value, diagnostics, context);
		case InsPackage.DOCUMENT_ROOT:
			return validateDocumentRoot((DocumentRoot) value, diagnostics, context);
		case InsPackage.ESRI_CONFIGURATION_TYPE:
			return validateESRIConfigurationType((ESRIConfigurationType) value, diagnostics, context);
		case InsPackage.TARGETS_TYPE:
			return validateTargetsType((TargetsType) value, diagnostics, context);
		case InsPackage.TARGET_TYPE:
			return validateTargetType((TargetType) value, diagnostics, context);
		case InsPackage.ST_DOCK_POSITION:
			return validateSTDockPosition((STDockPosition) value, diagnostics, context);
		case InsPackage.ST_DOCK_STATE:
			return validateSTDockState((STDockState) value, diagnostics, context);
		case InsPackage.ST_PRODUCT:
			return validateSTProduct((STProduct) value, diagnostics, context);
		case InsPackage.ST_TARGET:
			return validateSTTarget((STTarget) value, diagnostics, context);
		case InsPackage.ST_CAPTION:
			return validateSTCaption((String) value, diagnostics, context);
		case InsPackage.ST_CLASS:
			return validateSTClass((String) value, diagnostics, context);
		case InsPackage.ST_DOCK_POSITION_OBJECT:
			return validateSTDockPositionObject((STDockPosition) value, diagnostics, context);
		case InsPackage.ST_DOCK_STATE_OBJECT:
			return validateSTDockStateObject((STDockState) value, diagnostics, context);
		case InsPackage.ST_GUID:
			return validateSTGuid((String) value, diagnostics, context);
		case InsPackage.STID:
			return validateSTID((String) value, diagnostics, context);
		case InsPackage.ST_IMAGE:
			return validateSTImage((String) value, diagnostics, context);
		case InsPackage.ST_LIBRARY:
			return validateSTLibrary((String) value, diagnostics, context);
		case InsPackage.ST_PRODUCT_OBJECT:
			return validateSTProductObject((STProduct) value, diagnostics, context);
		case InsPackage.ST_REF_ID:
			return validateSTRefID((String) value, diagnostics, context);
		case InsPackage.ST_STRING:
			return validateSTString((String) value, diagnostics, context);
		case InsPackage.ST_TARGET_OBJECT:
			return validateSTTargetObject((STTarget) value, diagnostics, context);
		case InsPackage.ST_UNIQUE_ID:
			return validateSTUniqueID((String) value, diagnostics, context);
		case InsPackage.ST_URI:
			return validateSTUri((String) value, diagnostics, context);
		default:
			return true;
		}
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this validator's diagnostics. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator()
	{
		return super.getResourceLocator();
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Add In</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTAddIn(CTAddIn ctAddIn, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctAddIn, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT App</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTApp(CTApp ctApp, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctApp, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Arc Map</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTArcMap(CTArcMap ctArcMap, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctArcMap, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Button</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTButton(CTButton ctButton, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctButton, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Button Ref</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTButtonRef(CTButtonRef ctButtonRef, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctButtonRef, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Combo Box</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTComboBox(CTComboBox ctComboBox, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctComboBox, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Controls</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTControls(CTControls ctControls, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctControls, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Dock Placement</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTDockPlacement(CTDockPlacement ctDockPlacement, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctDockPlacement, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Dock View</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTDockView(CTDockView ctDockView, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctDockView, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Dock Views</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTDockViews(CTDockViews ctDockViews, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctDockViews, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Editor</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTEditor(CTEditor ctEditor, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctEditor, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Extension</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTExtension(CTExtension ctExtension, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctExtension, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Extensions</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTExtensions(CTExtensions ctExtensions, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctExtensions, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Help</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTHelp(CTHelp ctHelp, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctHelp, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Items</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTItems(CTItems ctItems, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctItems, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Menu</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTMenu(CTMenu ctMenu, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctMenu, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Menu Items</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTMenuItems(CTMenuItems ctMenuItems, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctMenuItems, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Menus</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTMenus(CTMenus ctMenus, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctMenus, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Multi Item</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTMultiItem(CTMultiItem ctMultiItem, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctMultiItem, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Tool</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTTool(CTTool ctTool, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctTool, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Toolbar</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTToolbar(CTToolbar ctToolbar, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctToolbar, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Toolbars</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTToolbars(CTToolbars ctToolbars, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctToolbars, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Tool Palette</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTToolPalette(CTToolPalette ctToolPalette, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctToolPalette, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Tool Ref</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTToolRef(CTToolRef ctToolRef, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctToolRef, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>CT Tools</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCTTools(CTTools ctTools, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ctTools, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>Document Root</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>ESRI Configuration Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateESRIConfigurationType(ESRIConfigurationType esriConfigurationType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(esriConfigurationType, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>Targets Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTargetsType(TargetsType targetsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(targetsType, diagnostics, context);
	}

	/**
	 * Validates the everyDefaultConstraint constraint of '<em>Target Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTargetType(TargetType targetType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(targetType, diagnostics, context);
	}

	/**
	 * Validates '<em>ST Dock Position</em>'; it has no constraints. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTDockPosition(STDockPosition stDockPosition, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return true;
	}

	/**
	 * Validates '<em>ST Dock State</em>'; it has no constraints. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTDockState(STDockState stDockState, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return true;
	}

	/**
	 * Validates '<em>ST Product</em>'; it has no constraints. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTProduct(STProduct stProduct, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return true;
	}

	/**
	 * Validates '<em>ST Target</em>'; it has no constraints. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTTarget(STTarget stTarget, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return true;
	}

	/**
	 * Validates the length constraints of '<em>ST Caption</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTCaption(String stCaption, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTString_MinLength(stCaption, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTString_MaxLength(stCaption, diagnostics, context);
		return result;
	}

	/**
	 * Validates the length constraints of '<em>ST Class</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTClass(String stClass, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTString_MinLength(stClass, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTString_MaxLength(stClass, diagnostics, context);
		return result;
	}

	/**
	 * Validates '<em>ST Dock Position Object</em>'; it has no constraints. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTDockPositionObject(STDockPosition stDockPositionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return true;
	}

	/**
	 * Validates '<em>ST Dock State Object</em>'; it has no constraints. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTDockStateObject(STDockState stDockStateObject, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return true;
	}

	/**
	 * Validates the length and pattern constraints of '<em>ST Guid</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTGuid(String stGuid, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTString_MinLength(stGuid, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTString_MaxLength(stGuid, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTGuid_Pattern(stGuid, diagnostics, context);
		return result;
	}

	/**
	 * The cached validation expression for the Pattern constraint of '<em>ST Guid</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public final static EValidator.PatternMatcher[][] ST_GUID__PATTERN__VALUES =
		new EValidator.PatternMatcher[][] {
			new EValidator.PatternMatcher[] {
				XMLTypeUtil.createPatternMatcher("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}")
			}
		};

	/**
	 * Validates the Pattern constraint of '<em>ST Guid</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTGuid_Pattern(String stGuid, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validatePattern(InsPackage.Literals.ST_GUID, stGuid, ST_GUID__PATTERN__VALUES, diagnostics, context);
	}

	/**
	 * Validates the length constraints of '<em>STID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTID(String stid, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTID_MinLength(stid, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTID_MaxLength(stid, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>STID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTID_MinLength(String stid, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stid.length();
		boolean result = length >= 1;
		if (!result && diagnostics != null)
			reportMinLengthViolation(InsPackage.Literals.STID, stid, length, 1, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>STID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTID_MaxLength(String stid, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stid.length();
		boolean result = length <= 1024;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(InsPackage.Literals.STID, stid, length, 1024, diagnostics, context);
		return result;
	}

	/**
	 * Validates the length constraints of '<em>ST Image</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTImage(String stImage, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTString_MinLength(stImage, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTString_MaxLength(stImage, diagnostics, context);
		return result;
	}

	/**
	 * Validates the length constraints of '<em>ST Library</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTLibrary(String stLibrary, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTString_MinLength(stLibrary, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTString_MaxLength(stLibrary, diagnostics, context);
		return result;
	}

	/**
	 * Validates '<em>ST Product Object</em>'; it has no constraints. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTProductObject(STProduct stProductObject, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return true;
	}

	/**
	 * Validates the length constraints of '<em>ST Ref ID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTRefID(String stRefID, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTRefID_MinLength(stRefID, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTRefID_MaxLength(stRefID, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>ST Ref ID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTRefID_MinLength(String stRefID, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stRefID.length();
		boolean result = length >= 1;
		if (!result && diagnostics != null)
			reportMinLengthViolation(InsPackage.Literals.ST_REF_ID, stRefID, length, 1, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>ST Ref ID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTRefID_MaxLength(String stRefID, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stRefID.length();
		boolean result = length <= 1024;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(InsPackage.Literals.ST_REF_ID, stRefID, length, 1024, diagnostics, context);
		return result;
	}

	/**
	 * Validates the length constraints of '<em>ST String</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTString(String stString, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTString_MinLength(stString, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTString_MaxLength(stString, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>ST String</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTString_MinLength(String stString, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stString.length();
		boolean result = length >= 1;
		if (!result && diagnostics != null)
			reportMinLengthViolation(InsPackage.Literals.ST_STRING, stString, length, 1, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>ST String</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTString_MaxLength(String stString, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stString.length();
		boolean result = length <= 1024;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(InsPackage.Literals.ST_STRING, stString, length, 1024, diagnostics, context);
		return result;
	}

	/**
	 * Validates '<em>ST Target Object</em>'; it has no constraints. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTTargetObject(STTarget stTargetObject, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return true;
	}

	/**
	 * Validates the pattern and length constraints of '<em>ST Unique ID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTUniqueID(String stUniqueID, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTUniqueID_Pattern(stUniqueID, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTUniqueID_MinLength(stUniqueID, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTUniqueID_MaxLength(stUniqueID, diagnostics, context);
		return result;
	}

	/**
	 * The cached validation expression for the Pattern constraint of '<em>ST Unique ID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public final static EValidator.PatternMatcher[][] ST_UNIQUE_ID__PATTERN__VALUES =
		new EValidator.PatternMatcher[][] {
			new EValidator.PatternMatcher[] {
				XMLTypeUtil.createPatternMatcher("[^.]*") //$NON-NLS-1$
			}, 
			new EValidator.PatternMatcher[] {
				XMLTypeUtil.createPatternMatcher("[\\i-[:]][\\c-[:]]*") //$NON-NLS-1$
			}, 
			new EValidator.PatternMatcher[] {
				XMLTypeUtil.createPatternMatcher("\\i\\c*") //$NON-NLS-1$
			}
		};

	/**
	 * Validates the Pattern constraint of '<em>ST Unique ID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTUniqueID_Pattern(String stUniqueID, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validatePattern(InsPackage.Literals.ST_UNIQUE_ID, stUniqueID, ST_UNIQUE_ID__PATTERN__VALUES, diagnostics, context);
	}

	/**
	 * Validates the MinLength constraint of '<em>ST Unique ID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTUniqueID_MinLength(String stUniqueID, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stUniqueID.length();
		boolean result = length >= 1;
		if (!result && diagnostics != null)
			reportMinLengthViolation(InsPackage.Literals.ST_UNIQUE_ID, stUniqueID, length, 1, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>ST Unique ID</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTUniqueID_MaxLength(String stUniqueID, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stUniqueID.length();
		boolean result = length <= 1024;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(InsPackage.Literals.ST_UNIQUE_ID, stUniqueID, length, 1024, diagnostics, context);
		return result;
	}

	/**
	 * Validates the length constraints of '<em>ST Uri</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTUri(String stUri, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean result = validateSTUri_MinLength(stUri, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSTUri_MaxLength(stUri, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>ST Uri</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTUri_MinLength(String stUri, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stUri.length();
		boolean result = length >= 1;
		if (!result && diagnostics != null)
			reportMinLengthViolation(InsPackage.Literals.ST_URI, stUri, length, 1, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>ST Uri</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSTUri_MaxLength(String stUri, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		int length = stUri.length();
		boolean result = length <= 1024;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(InsPackage.Literals.ST_URI, stUri, length, 1024, diagnostics, context);
		return result;
	}

} // InsValidator
