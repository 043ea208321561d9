package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTArcMap#getGroup1 <em>Group1</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTArcMap#getEditor <em>Editor</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface CTArcMap extends CTApp {
	/**
	 * Returns the value of the '<em><b>Group1</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group1</em>' attribute list.
	 * @generated
	 */
	FeatureMap getGroup1();

	/**
	 * Returns the value of the '<em><b>Editor</b></em>' reference list.
	 * The list contents are of type {@link com.esri.schemas.desktop.add.ins.CTEditor}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Editor</em>' reference list.
	 * @generated
	 */
	EList<CTEditor> getEditor();

} // CTArcMap
