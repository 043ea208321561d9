package com.esri.schemas.desktop.add.ins;

import com.esri.schemas.desktop.add.ins.impl.InsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.esri.schemas.desktop.add.ins.InsPackage
 * @generated
 */
public interface InsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	InsFactory eINSTANCE = InsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>CT Add In</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Add In</em>'.
	 * @generated
	 */
	CTAddIn createCTAddIn();

	/**
	 * Returns a new object of class '<em>CT App</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT App</em>'.
	 * @generated
	 */
	CTApp createCTApp();

	/**
	 * Returns a new object of class '<em>CT Arc Map</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Arc Map</em>'.
	 * @generated
	 */
	CTArcMap createCTArcMap();

	/**
	 * Returns a new object of class '<em>CT Button</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Button</em>'.
	 * @generated
	 */
	CTButton createCTButton();

	/**
	 * Returns a new object of class '<em>CT Button Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Button Ref</em>'.
	 * @generated
	 */
	CTButtonRef createCTButtonRef();

	/**
	 * Returns a new object of class '<em>CT Combo Box</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Combo Box</em>'.
	 * @generated
	 */
	CTComboBox createCTComboBox();

	/**
	 * Returns a new object of class '<em>CT Controls</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Controls</em>'.
	 * @generated
	 */
	CTControls createCTControls();

	/**
	 * Returns a new object of class '<em>CT Dock Placement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Dock Placement</em>'.
	 * @generated
	 */
	CTDockPlacement createCTDockPlacement();

	/**
	 * Returns a new object of class '<em>CT Dock View</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Dock View</em>'.
	 * @generated
	 */
	CTDockView createCTDockView();

	/**
	 * Returns a new object of class '<em>CT Dock Views</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Dock Views</em>'.
	 * @generated
	 */
	CTDockViews createCTDockViews();

	/**
	 * Returns a new object of class '<em>CT Editor</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Editor</em>'.
	 * @generated
	 */
	CTEditor createCTEditor();

	/**
	 * Returns a new object of class '<em>CT Extension</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Extension</em>'.
	 * @generated
	 */
	CTExtension createCTExtension();

	/**
	 * Returns a new object of class '<em>CT Extensions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Extensions</em>'.
	 * @generated
	 */
	CTExtensions createCTExtensions();

	/**
	 * Returns a new object of class '<em>CT Help</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Help</em>'.
	 * @generated
	 */
	CTHelp createCTHelp();

	/**
	 * Returns a new object of class '<em>CT Items</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Items</em>'.
	 * @generated
	 */
	CTItems createCTItems();

	/**
	 * Returns a new object of class '<em>CT Menu</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Menu</em>'.
	 * @generated
	 */
	CTMenu createCTMenu();

	/**
	 * Returns a new object of class '<em>CT Menu Items</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Menu Items</em>'.
	 * @generated
	 */
	CTMenuItems createCTMenuItems();

	/**
	 * Returns a new object of class '<em>CT Menus</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Menus</em>'.
	 * @generated
	 */
	CTMenus createCTMenus();

	/**
	 * Returns a new object of class '<em>CT Multi Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Multi Item</em>'.
	 * @generated
	 */
	CTMultiItem createCTMultiItem();

	/**
	 * Returns a new object of class '<em>CT Tool</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Tool</em>'.
	 * @generated
	 */
	CTTool createCTTool();

	/**
	 * Returns a new object of class '<em>CT Toolbar</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Toolbar</em>'.
	 * @generated
	 */
	CTToolbar createCTToolbar();

	/**
	 * Returns a new object of class '<em>CT Toolbars</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Toolbars</em>'.
	 * @generated
	 */
	CTToolbars createCTToolbars();

	/**
	 * Returns a new object of class '<em>CT Tool Palette</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Tool Palette</em>'.
	 * @generated
	 */
	CTToolPalette createCTToolPalette();

	/**
	 * Returns a new object of class '<em>CT Tool Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Tool Ref</em>'.
	 * @generated
	 */
	CTToolRef createCTToolRef();

	/**
	 * Returns a new object of class '<em>CT Tools</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CT Tools</em>'.
	 * @generated
	 */
	CTTools createCTTools();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>ESRI Configuration Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ESRI Configuration Type</em>'.
	 * @generated
	 */
	ESRIConfigurationType createESRIConfigurationType();

	/**
	 * Returns a new object of class '<em>Targets Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Targets Type</em>'.
	 * @generated
	 */
	TargetsType createTargetsType();

	/**
	 * Returns a new object of class '<em>Target Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Target Type</em>'.
	 * @generated
	 */
	TargetType createTargetType();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	InsPackage getInsPackage();

} //InsFactory
