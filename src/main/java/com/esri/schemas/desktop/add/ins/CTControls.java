package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface CTControls extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * @generated
	 */
	EList<CTButton> getButton();

	/**
	 * @generated
	 */
	EList<CTTool> getTool();

	/**
	 * @generated
	 */
	EList<CTToolPalette> getToolPalette();

	/**
	 * @generated
	 */
	EList<CTComboBox> getComboBox();

	/**
	 * @generated
	 */
	EList<CTMultiItem> getMultiItem();

}
