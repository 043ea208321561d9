package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface TargetType extends EObject {
	/**
	 * @generated
	 */
	STProduct getName();

	/**
	 * @generated
	 */
	void setName(STProduct value);

	/**
	 * @generated
	 */
	void unsetName();

	/**
	 * @generated
	 */
	boolean isSetName();

	/**
	 * @generated
	 */
	String getVersion();

	/**
	 * @generated
	 */
	void setVersion(String value);

}
