package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface CTDockPlacement extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * @generated
	 */
	int getHeight();

	/**
	 * @generated
	 */
	void setHeight(int value);

	/**
	 * @generated
	 */
	void unsetHeight();

	/**
	 * @generated
	 */
	boolean isSetHeight();

	/**
	 * @generated
	 */
	String getNeighbor();

	/**
	 * @generated
	 */
	void setNeighbor(String value);

	/**
	 * @generated
	 */
	STDockPosition getPosition();

	/**
	 * @generated
	 */
	void setPosition(STDockPosition value);

	/**
	 * @generated
	 */
	void unsetPosition();

	/**
	 * @generated
	 */
	boolean isSetPosition();

	/**
	 * @generated
	 */
	STDockState getState();

	/**
	 * @generated
	 */
	void setState(STDockState value);

	/**
	 * @generated
	 */
	void unsetState();

	/**
	 * @generated
	 */
	boolean isSetState();

	/**
	 * @generated
	 */
	int getWidth();

	/**
	 * @generated
	 */
	void setWidth(int value);

	/**
	 * @generated
	 */
	void unsetWidth();

	/**
	 * @generated
	 */
	boolean isSetWidth();

}
