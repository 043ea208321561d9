package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface CTExtension extends EObject {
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
	boolean isAutoLoad();

	/**
	 * @generated
	 */
	void setAutoLoad(boolean value);

	/**
	 * @generated
	 */
	void unsetAutoLoad();

	/**
	 * @generated
	 */
	boolean isSetAutoLoad();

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
	String getLibrary();

	/**
	 * @generated
	 */
	void setLibrary(String value);

	/**
	 * @generated
	 */
	String getProductName();

	/**
	 * @generated
	 */
	void setProductName(String value);

	/**
	 * @generated
	 */
	boolean isShowInExtensionDialog();

	/**
	 * @generated
	 */
	void setShowInExtensionDialog(boolean value);

	/**
	 * @generated
	 */
	void unsetShowInExtensionDialog();

	/**
	 * @generated
	 */
	boolean isSetShowInExtensionDialog();

}
