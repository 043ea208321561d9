package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ESRIConfigurationType extends EObject {
	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @generated
	 */
	String getAddInID();

	/**
	 * @generated
	 */
	void setAddInID(String value);

	/**
	 * @generated
	 */
	String getDescription();

	/**
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * @generated
	 */
	String getVersion();

	/**
	 * @generated
	 */
	void setVersion(String value);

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
	String getAuthor();

	/**
	 * @generated
	 */
	void setAuthor(String value);

	/**
	 * @generated
	 */
	String getCompany();

	/**
	 * @generated
	 */
	void setCompany(String value);

	/**
	 * @generated
	 */
	String getDate();

	/**
	 * @generated
	 */
	void setDate(String value);

	/**
	 * @generated
	 */
	String getSource();

	/**
	 * @generated
	 */
	void setSource(String value);

	/**
	 * @generated
	 */
	TargetsType getTargets();

	/**
	 * @generated
	 */
	void setTargets(TargetsType value);

	/**
	 * @generated
	 */
	CTAddIn getAddIn();

	/**
	 * @generated
	 */
	void setAddIn(CTAddIn value);

}
