package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface CTMenu extends EObject {
	/**
	 * @generated
	 */
	CTMenuItems getItems();

	/**
	 * @generated
	 */
	void setItems(CTMenuItems value);

	/**
	 * @generated
	 */
	String getCaption();

	/**
	 * @generated
	 */
	void setCaption(String value);

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * @generated
	 */
	boolean isIsRootMenu();

	/**
	 * @generated
	 */
	void setIsRootMenu(boolean value);

	/**
	 * @generated
	 */
	void unsetIsRootMenu();

	/**
	 * @generated
	 */
	boolean isSetIsRootMenu();

	/**
	 * @generated
	 */
	boolean isIsShortcutMenu();

	/**
	 * @generated
	 */
	void setIsShortcutMenu(boolean value);

	/**
	 * @generated
	 */
	void unsetIsShortcutMenu();

	/**
	 * @generated
	 */
	boolean isSetIsShortcutMenu();

}
