package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTItems;
import com.esri.schemas.desktop.add.ins.CTToolRef;
import com.esri.schemas.desktop.add.ins.InsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Items</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTItemsImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTItemsImpl#getButton <em>Button</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTItemsImpl#getTool <em>Tool</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTItemsImpl#getMenu <em>Menu</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTItemsImpl#getToolPalette <em>Tool Palette</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTItemsImpl#getComboBox <em>Combo Box</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTItemsImpl extends EObjectImpl implements CTItems {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	protected CTItemsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_ITEMS;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<CTButtonRef> getButton() {
		return getGroup().list(InsPackage.Literals.CT_ITEMS__BUTTON);
	}

	public EList<CTToolRef> getTool() {
		return getGroup().list(InsPackage.Literals.CT_ITEMS__TOOL);
	}

	public EList<CTButtonRef> getMenu() {
		return getGroup().list(InsPackage.Literals.CT_ITEMS__MENU);
	}

	public EList<CTButtonRef> getToolPalette() {
		return getGroup().list(InsPackage.Literals.CT_ITEMS__TOOL_PALETTE);
	}

	public EList<CTButtonRef> getComboBox() {
		return getGroup().list(InsPackage.Literals.CT_ITEMS__COMBO_BOX);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getButton()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getTool()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getMenu()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getToolPalette()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getComboBox()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getButton();
			case 2:
				return getTool();
			case 3:
				return getMenu();
			case 4:
				return getToolPalette();
			case 5:
				return getComboBox();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getButton().clear();
				getButton().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
			case 2:
				getTool().clear();
				getTool().addAll((Collection<? extends CTToolRef>)newValue);
				return;
			case 3:
				getMenu().clear();
				getMenu().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
			case 4:
				getToolPalette().clear();
				getToolPalette().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
			case 5:
				getComboBox().clear();
				getComboBox().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getButton().clear();
				return;
			case 2:
				getTool().clear();
				return;
			case 3:
				getMenu().clear();
				return;
			case 4:
				getToolPalette().clear();
				return;
			case 5:
				getComboBox().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getButton().isEmpty();
			case 2:
				return !getTool().isEmpty();
			case 3:
				return !getMenu().isEmpty();
			case 4:
				return !getToolPalette().isEmpty();
			case 5:
				return !getComboBox().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //CTItemsImpl
