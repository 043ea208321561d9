package com.esri.schemas.desktop.add.ins;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface CTToolPalette extends EObject {
	/**
	 * @generated
	 */
	CTTools getItems();

	/**
	 * @generated
	 */
	void setItems(CTTools value);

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
	String getCategory();

	/**
	 * @generated
	 */
	void setCategory(String value);

	/**
	 * @generated
	 */
	BigInteger getColumns();

	/**
	 * @generated
	 */
	void setColumns(BigInteger value);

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
	boolean isIsMenuStyle();

	/**
	 * @generated
	 */
	void setIsMenuStyle(boolean value);

	/**
	 * @generated
	 */
	void unsetIsMenuStyle();

	/**
	 * @generated
	 */
	boolean isSetIsMenuStyle();

}
