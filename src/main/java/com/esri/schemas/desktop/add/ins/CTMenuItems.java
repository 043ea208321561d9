package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface CTMenuItems extends EObject {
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
	EList<CTButtonRef> getMenu();

	/**
	 * @generated
	 */
	EList<CTButtonRef> getMultiItem();

}
