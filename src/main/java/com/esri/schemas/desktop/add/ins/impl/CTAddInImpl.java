/*
 * Represents an add-in description as an EMF object. The ArcMap, ArcCatalog, ArcGlobe and ArcScene
 * lists are not stored in fields of their own: each is a filtered view over one shared feature
 * map, group, which keeps the mixed entries in one order. Language, library and namespace are
 * plain attributes. The reflective eGet, eSet, eUnset and eIsSet methods map InsPackage feature
 * ids onto the typed accessors and pass any other id to EObjectImpl. Setters build a notification
 * only when eNotificationRequired reports that someone is listening.
 */
package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTAddIn;
import com.esri.schemas.desktop.add.ins.CTApp;
import com.esri.schemas.desktop.add.ins.CTArcMap;
import com.esri.schemas.desktop.add.ins.InsPackage;
import com.esri.schemas.desktop.add.ins.STTarget;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>CT Add In</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAddInImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAddInImpl#getArcMap <em>Arc Map</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAddInImpl#getArcCatalog <em>Arc Catalog</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAddInImpl#getArcGlobe <em>Arc Globe</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAddInImpl#getArcScene <em>Arc Scene</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAddInImpl#getLanguage <em>Language</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAddInImpl#getLibrary <em>Library</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAddInImpl#getNamespace <em>Namespace</em>}</li>
 * </ul>
 */
public class CTAddInImpl extends EObjectImpl implements CTAddIn {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected static final STTarget LANGUAGE_EDEFAULT = STTarget.CLR;

	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected STTarget language = LANGUAGE_EDEFAULT;

	/**
	 * This is true if the Language attribute has been set.
	 */
	protected boolean languageESet;

	/**
	 * The default value of the '{@link #getLibrary() <em>Library</em>}' attribute.
	 * @see #getLibrary()
	 */
	protected static final String LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLibrary() <em>Library</em>}' attribute.
	 * @see #getLibrary()
	 */
	protected String library = LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 */
	protected String namespace = NAMESPACE_EDEFAULT;

	protected CTAddInImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EObjectImpl uses this metaclass for reflective calls that fall through to the
		// superclass.
		return InsPackage.Literals.CT_ADD_IN;
	}

	/**
	 * The feature map is created on first access. Each of the four application getters calls this
	 * method, so reading any of them creates the map, while eIsSet reads the field directly and
	 * leaves it null.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, InsPackage.CT_ADD_IN__GROUP);
		}
		return group;
	}

	public EList<CTArcMap> getArcMap() {
		// The returned EList is a live view that holds only the ArcMap entries of group. Adding to
		// it adds an entry to group, so the relative order of ArcMap, ArcCatalog, ArcGlobe and
		// ArcScene elements is kept there.
		return getGroup().list(InsPackage.Literals.CT_ADD_IN__ARC_MAP);
	}

	public EList<CTApp> getArcCatalog() {
		return getGroup().list(InsPackage.Literals.CT_ADD_IN__ARC_CATALOG);
	}

	public EList<CTApp> getArcGlobe() {
		return getGroup().list(InsPackage.Literals.CT_ADD_IN__ARC_GLOBE);
	}

	public EList<CTApp> getArcScene() {
		return getGroup().list(InsPackage.Literals.CT_ADD_IN__ARC_SCENE);
	}

	public STTarget getLanguage() {
		return language;
	}

	public void setLanguage(STTarget newLanguage) {
		STTarget oldLanguage = language;
		// A null argument is replaced by the default, so language never holds null. For example,
		// setLanguage(null) leaves language at CLR and still sets languageESet to true, so
		// isSetLanguage returns true.
		language = newLanguage == null ? LANGUAGE_EDEFAULT : newLanguage;
		boolean oldLanguageESet = languageESet;
		languageESet = true;
		// The last notification argument is true when the attribute was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_ADD_IN__LANGUAGE, oldLanguage, language, !oldLanguageESet));
	}

	/**
	 * This resets the value to CLR and clears the set flag. Unlike setLanguage(CLR), the attribute
	 * then reports that it is not set.
	 */
	public void unsetLanguage() {
		STTarget oldLanguage = language;
		boolean oldLanguageESet = languageESet;
		language = LANGUAGE_EDEFAULT;
		languageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_ADD_IN__LANGUAGE, oldLanguage, LANGUAGE_EDEFAULT, oldLanguageESet));
	}

	/**
	 * This flag is the only way to tell an explicit CLR from the default CLR, because both leave
	 * the same value in language.
	 */
	public boolean isSetLanguage() {
		return languageESet;
	}

	public String getLibrary() {
		return library;
	}

	public void setLibrary(String newLibrary) {
		String oldLibrary = library;
		// Null is stored as given, with no default put in its place and no set flag. eIsSet
		// therefore treats a null library as unset.
		library = newLibrary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_ADD_IN__LIBRARY, oldLibrary, library));
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_ADD_IN__NAMESPACE, oldNamespace, namespace));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this while detaching a contained object. basicRemove takes the object out of
		// the matching list and adds any resulting notification to msgs instead of sending it at
		// once.
		switch (featureID) {
			case InsPackage.CT_ADD_IN__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ADD_IN__ARC_MAP:
				return ((InternalEList<?>)getArcMap()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ADD_IN__ARC_CATALOG:
				return ((InternalEList<?>)getArcCatalog()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ADD_IN__ARC_GLOBE:
				return ((InternalEList<?>)getArcGlobe()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ADD_IN__ARC_SCENE:
				return ((InternalEList<?>)getArcScene()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_ADD_IN__GROUP:
				// When coreType is true, the raw feature map is returned. Otherwise the caller
				// gets the map's wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case InsPackage.CT_ADD_IN__ARC_MAP:
				return getArcMap();
			case InsPackage.CT_ADD_IN__ARC_CATALOG:
				return getArcCatalog();
			case InsPackage.CT_ADD_IN__ARC_GLOBE:
				return getArcGlobe();
			case InsPackage.CT_ADD_IN__ARC_SCENE:
				return getArcScene();
			case InsPackage.CT_ADD_IN__LANGUAGE:
				return getLanguage();
			case InsPackage.CT_ADD_IN__LIBRARY:
				return getLibrary();
			case InsPackage.CT_ADD_IN__NAMESPACE:
				return getNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_ADD_IN__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case InsPackage.CT_ADD_IN__ARC_MAP:
				// Clearing first makes newValue replace only this feature's entries, and entries
				// of the other three lists in group are kept. newValue must be a Collection, or
				// the cast throws ClassCastException.
				getArcMap().clear();
				getArcMap().addAll((Collection<? extends CTArcMap>)newValue);
				return;
			case InsPackage.CT_ADD_IN__ARC_CATALOG:
				getArcCatalog().clear();
				getArcCatalog().addAll((Collection<? extends CTApp>)newValue);
				return;
			case InsPackage.CT_ADD_IN__ARC_GLOBE:
				getArcGlobe().clear();
				getArcGlobe().addAll((Collection<? extends CTApp>)newValue);
				return;
			case InsPackage.CT_ADD_IN__ARC_SCENE:
				getArcScene().clear();
				getArcScene().addAll((Collection<? extends CTApp>)newValue);
				return;
			case InsPackage.CT_ADD_IN__LANGUAGE:
				setLanguage((STTarget)newValue);
				return;
			case InsPackage.CT_ADD_IN__LIBRARY:
				setLibrary((String)newValue);
				return;
			case InsPackage.CT_ADD_IN__NAMESPACE:
				setNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_ADD_IN__GROUP:
				// Every application list is a view over group, so clearing it empties all four
				// lists.
				getGroup().clear();
				return;
			case InsPackage.CT_ADD_IN__ARC_MAP:
				getArcMap().clear();
				return;
			case InsPackage.CT_ADD_IN__ARC_CATALOG:
				getArcCatalog().clear();
				return;
			case InsPackage.CT_ADD_IN__ARC_GLOBE:
				getArcGlobe().clear();
				return;
			case InsPackage.CT_ADD_IN__ARC_SCENE:
				getArcScene().clear();
				return;
			case InsPackage.CT_ADD_IN__LANGUAGE:
				unsetLanguage();
				return;
			case InsPackage.CT_ADD_IN__LIBRARY:
				// Library has no set flag, so unsetting it just restores the null default.
				setLibrary(LIBRARY_EDEFAULT);
				return;
			case InsPackage.CT_ADD_IN__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_ADD_IN__GROUP:
				// The field is read directly so that this check does not create an empty map.
				return group != null && !group.isEmpty();
			case InsPackage.CT_ADD_IN__ARC_MAP:
				return !getArcMap().isEmpty();
			case InsPackage.CT_ADD_IN__ARC_CATALOG:
				return !getArcCatalog().isEmpty();
			case InsPackage.CT_ADD_IN__ARC_GLOBE:
				return !getArcGlobe().isEmpty();
			case InsPackage.CT_ADD_IN__ARC_SCENE:
				return !getArcScene().isEmpty();
			case InsPackage.CT_ADD_IN__LANGUAGE:
				return isSetLanguage();
			case InsPackage.CT_ADD_IN__LIBRARY:
				// Because the default is null, this reduces to library != null.
				return LIBRARY_EDEFAULT == null ? library != null : !LIBRARY_EDEFAULT.equals(library);
			case InsPackage.CT_ADD_IN__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned, and the attribute values are left
		// out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", language: ");
		// This prints <unset> while the flag is false, even though language then holds CLR.
		if (languageESet) result.append(language); else result.append("<unset>");
		result.append(", library: ");
		result.append(library);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(')');
		return result.toString();
	}

} //CTAddInImpl
