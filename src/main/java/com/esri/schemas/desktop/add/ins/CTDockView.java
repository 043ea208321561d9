package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface CTDockView extends EObject {
	/**
	 * @generated
	 */
	CTDockPlacement getInitialPlacement();

	/**
	 * @generated
	 */
	void setInitialPlacement(CTDockPlacement value);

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
	String getClass_();

	/**
	 * @generated
	 */
	void setClass(String value);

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
	String getImage();

	/**
	 * @generated
	 */
	void setImage(String value);

	/**
	 * @generated
	 */
	String getLibrary();

	/**
	 * @generated
	 */
	void setLibrary(String value);

}
