package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * @generated
	 */
	ESRIConfigurationType getESRIConfiguration();

	/**
	 * @generated
	 */
	void setESRIConfiguration(ESRIConfigurationType value);

}
