package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface CTToolbar extends EObject {
	/**
	 * @generated
	 */
	CTItems getItems();

	/**
	 * @generated
	 */
	void setItems(CTItems value);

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
	boolean isShowInitially();

	/**
	 * @generated
	 */
	void setShowInitially(boolean value);

	/**
	 * @generated
	 */
	void unsetShowInitially();

	/**
	 * @generated
	 */
	boolean isSetShowInitially();

}
