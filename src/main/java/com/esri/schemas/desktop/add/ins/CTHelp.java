package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface CTHelp extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * @generated
	 */
	String getHeading();

	/**
	 * @generated
	 */
	void setHeading(String value);

}
