package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface CTItems extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * @generated
	 */
	EList<CTButtonRef> getButton();

	/**
	 * @generated
	 */
	EList<CTToolRef> getTool();

	/**
	 * @generated
	 */
	EList<CTButtonRef> getMenu();

	/**
	 * @generated
	 */
	EList<CTButtonRef> getToolPalette();

	/**
	 * @generated
	 */
	EList<CTButtonRef> getComboBox();

}
