package com.esri.schemas.desktop.add.ins;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface CTToolRef extends EObject {
	/**
	 * @generated
	 */
	String getRefID();

	/**
	 * @generated
	 */
	void setRefID(String value);

	/**
	 * @generated
	 */
	boolean isSeparator();

	/**
	 * @generated
	 */
	void setSeparator(boolean value);

	/**
	 * @generated
	 */
	void unsetSeparator();

	/**
	 * @generated
	 */
	boolean isSetSeparator();

	/**
	 * @generated
	 */
	BigInteger getSubtype();

	/**
	 * @generated
	 */
	void setSubtype(BigInteger value);

}
