/*
 * Represents an ArcMap application section as an EMF object. It adds editor entries, held as a
 * view over a second feature map, group1, that is separate from the inherited group. The
 * reflective overrides handle only the two new feature ids and pass every other id to CTAppImpl,
 * so the inherited lists still work through the same calls.
 */
package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTArcMap;
import com.esri.schemas.desktop.add.ins.CTEditor;
import com.esri.schemas.desktop.add.ins.InsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>CT Arc Map</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTArcMapImpl#getGroup1 <em>Group1</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTArcMapImpl#getEditor <em>Editor</em>}</li>
 * </ul>
 */
public class CTArcMapImpl extends CTAppImpl implements CTArcMap {
	/**
	 * The cached value of the '{@link #getGroup1() <em>Group1</em>}' attribute list.
	 * @see #getGroup1()
	 */
	protected FeatureMap group1;

	protected CTArcMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This overrides the CT_APP metaclass, so reflective lookups see the added features.
		return InsPackage.Literals.CT_ARC_MAP;
	}

	/**
	 * The map is created on first access by getEditor. It is kept apart from the inherited group,
	 * so editor entries never mix with the five application lists.
	 */
	public FeatureMap getGroup1() {
		if (group1 == null) {
			group1 = new BasicFeatureMap(this, InsPackage.CT_ARC_MAP__GROUP1);
		}
		return group1;
	}

	public EList<CTEditor> getEditor() {
		// This returns a live view holding only the editor entries of group1.
		return getGroup1().list(InsPackage.Literals.CT_ARC_MAP__EDITOR);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_ARC_MAP__GROUP1:
				return ((InternalEList<?>)getGroup1()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ARC_MAP__EDITOR:
				return ((InternalEList<?>)getEditor()).basicRemove(otherEnd, msgs);
		}
		// Ids that are not handled here reach CTAppImpl, which handles the inherited lists and
		// passes anything else further up.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_ARC_MAP__GROUP1:
				if (coreType) return getGroup1();
				return ((FeatureMap.Internal)getGroup1()).getWrapper();
			case InsPackage.CT_ARC_MAP__EDITOR:
				return getEditor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_ARC_MAP__GROUP1:
				((FeatureMap.Internal)getGroup1()).set(newValue);
				return;
			case InsPackage.CT_ARC_MAP__EDITOR:
				// newValue must be a Collection, or the cast throws ClassCastException.
				getEditor().clear();
				getEditor().addAll((Collection<? extends CTEditor>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_ARC_MAP__GROUP1:
				getGroup1().clear();
				return;
			case InsPackage.CT_ARC_MAP__EDITOR:
				getEditor().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_ARC_MAP__GROUP1:
				// The field is read directly so that this check does not create an empty map.
				return group1 != null && !group1.isEmpty();
			case InsPackage.CT_ARC_MAP__EDITOR:
				return !getEditor().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Because super is CTAppImpl, the output nests both maps, for example "... (group: X)
		// (group1: Y)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group1: ");
		result.append(group1);
		result.append(')');
		return result.toString();
	}

} //CTArcMapImpl
