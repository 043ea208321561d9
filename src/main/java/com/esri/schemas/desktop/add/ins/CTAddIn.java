package com.esri.schemas.desktop.add.ins;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTAddIn#getGroup <em>Group</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTAddIn#getArcMap <em>Arc Map</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTAddIn#getArcCatalog <em>Arc Catalog</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTAddIn#getArcGlobe <em>Arc Globe</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTAddIn#getArcScene <em>Arc Scene</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTAddIn#getLanguage <em>Language</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTAddIn#getLibrary <em>Library</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.CTAddIn#getNamespace <em>Namespace</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface CTAddIn extends EObject {
	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group</em>' attribute list.
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * Returns the value of the '<em><b>Arc Map</b></em>' reference list.
	 * The list contents are of type {@link com.esri.schemas.desktop.add.ins.CTArcMap}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arc Map</em>' reference list.
	 * @generated
	 */
	EList<CTArcMap> getArcMap();

	/**
	 * Returns the value of the '<em><b>Arc Catalog</b></em>' reference list.
	 * The list contents are of type {@link com.esri.schemas.desktop.add.ins.CTApp}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arc Catalog</em>' reference list.
	 * @generated
	 */
	EList<CTApp> getArcCatalog();

	/**
	 * Returns the value of the '<em><b>Arc Globe</b></em>' reference list.
	 * The list contents are of type {@link com.esri.schemas.desktop.add.ins.CTApp}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arc Globe</em>' reference list.
	 * @generated
	 */
	EList<CTApp> getArcGlobe();

	/**
	 * Returns the value of the '<em><b>Arc Scene</b></em>' reference list.
	 * The list contents are of type {@link com.esri.schemas.desktop.add.ins.CTApp}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arc Scene</em>' reference list.
	 * @generated
	 */
	EList<CTApp> getArcScene();

	/**
	 * Returns the value of the '<em><b>Language</b></em>' attribute.
	 * The literals are from the enumeration {@link com.esri.schemas.desktop.add.ins.STTarget}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Language</em>' attribute.
	 * @see com.esri.schemas.desktop.add.ins.STTarget
	 * @see #isSetLanguage()
	 * @see #unsetLanguage()
	 * @see #setLanguage(STTarget)
	 * @generated
	 */
	STTarget getLanguage();

	/**
	 * Sets the value of the '{@link com.esri.schemas.desktop.add.ins.CTAddIn#getLanguage <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Language</em>' attribute.
	 * @see com.esri.schemas.desktop.add.ins.STTarget
	 * @see #isSetLanguage()
	 * @see #unsetLanguage()
	 * @see #getLanguage()
	 * @generated
	 */
	void setLanguage(STTarget value);

	/**
	 * Unsets the value of the '{@link com.esri.schemas.desktop.add.ins.CTAddIn#getLanguage <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetLanguage()
	 * @see #getLanguage()
	 * @see #setLanguage(STTarget)
	 * @generated
	 */
	void unsetLanguage();

	/**
	 * Returns whether the value of the '{@link com.esri.schemas.desktop.add.ins.CTAddIn#getLanguage <em>Language</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Language</em>' attribute is set.
	 * @see #unsetLanguage()
	 * @see #getLanguage()
	 * @see #setLanguage(STTarget)
	 * @generated
	 */
	boolean isSetLanguage();

	/**
	 * Returns the value of the '<em><b>Library</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Library</em>' attribute.
	 * @see #setLibrary(String)
	 * @generated
	 */
	String getLibrary();

	/**
	 * Sets the value of the '{@link com.esri.schemas.desktop.add.ins.CTAddIn#getLibrary <em>Library</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Library</em>' attribute.
	 * @see #getLibrary()
	 * @generated
	 */
	void setLibrary(String value);

	/**
	 * Returns the value of the '<em><b>Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Namespace</em>' attribute.
	 * @see #setNamespace(String)
	 * @generated
	 */
	String getNamespace();

	/**
	 * Sets the value of the '{@link com.esri.schemas.desktop.add.ins.CTAddIn#getNamespace <em>Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Namespace</em>' attribute.
	 * @see #getNamespace()
	 * @generated
	 */
	void setNamespace(String value);

} // CTAddIn
