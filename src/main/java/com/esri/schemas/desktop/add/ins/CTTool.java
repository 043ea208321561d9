package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface CTTool extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * @generated
	 */
	EList<CTHelp> getHelp();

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
	String getClass_();

	/**
	 * @generated
	 */
	void setClass(String value);

	/**
	 * @generated
	 */
	String getCursor();

	/**
	 * @generated
	 */
	void setCursor(String value);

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
	String getMessage();

	/**
	 * @generated
	 */
	void setMessage(String value);

	/**
	 * @generated
	 */
	String getTip();

	/**
	 * @generated
	 */
	void setTip(String value);

}
