package com.esri.schemas.desktop.add.ins;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface CTComboBox extends EObject {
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
	boolean isEditable();

	/**
	 * @generated
	 */
	void setEditable(boolean value);

	/**
	 * @generated
	 */
	void unsetEditable();

	/**
	 * @generated
	 */
	boolean isSetEditable();

	/**
	 * @generated
	 */
	String getHintText();

	/**
	 * @generated
	 */
	void setHintText(String value);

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
	String getItemSizeString();

	/**
	 * @generated
	 */
	void setItemSizeString(String value);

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
	BigInteger getRows();

	/**
	 * @generated
	 */
	void setRows(BigInteger value);

	/**
	 * @generated
	 */
	boolean isShowCaption();

	/**
	 * @generated
	 */
	void setShowCaption(boolean value);

	/**
	 * @generated
	 */
	void unsetShowCaption();

	/**
	 * @generated
	 */
	boolean isSetShowCaption();

	/**
	 * @generated
	 */
	String getSizeString();

	/**
	 * @generated
	 */
	void setSizeString(String value);

	/**
	 * @generated
	 */
	String getTip();

	/**
	 * @generated
	 */
	void setTip(String value);

}
