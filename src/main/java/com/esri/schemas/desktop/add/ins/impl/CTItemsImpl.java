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
			group = new BasicFeatureMap(this, InsPackage.CT_ITEMS__GROUP);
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
			case InsPackage.CT_ITEMS__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ITEMS__BUTTON:
				return ((InternalEList<?>)getButton()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ITEMS__TOOL:
				return ((InternalEList<?>)getTool()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ITEMS__MENU:
				return ((InternalEList<?>)getMenu()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ITEMS__TOOL_PALETTE:
				return ((InternalEList<?>)getToolPalette()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_ITEMS__COMBO_BOX:
				return ((InternalEList<?>)getComboBox()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_ITEMS__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case InsPackage.CT_ITEMS__BUTTON:
				return getButton();
			case InsPackage.CT_ITEMS__TOOL:
				return getTool();
			case InsPackage.CT_ITEMS__MENU:
				return getMenu();
			case InsPackage.CT_ITEMS__TOOL_PALETTE:
				return getToolPalette();
			case InsPackage.CT_ITEMS__COMBO_BOX:
				return getComboBox();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_ITEMS__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case InsPackage.CT_ITEMS__BUTTON:
				getButton().clear();
				getButton().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
			case InsPackage.CT_ITEMS__TOOL:
				getTool().clear();
				getTool().addAll((Collection<? extends CTToolRef>)newValue);
				return;
			case InsPackage.CT_ITEMS__MENU:
				getMenu().clear();
				getMenu().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
			case InsPackage.CT_ITEMS__TOOL_PALETTE:
				getToolPalette().clear();
				getToolPalette().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
			case InsPackage.CT_ITEMS__COMBO_BOX:
				getComboBox().clear();
				getComboBox().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_ITEMS__GROUP:
				getGroup().clear();
				return;
			case InsPackage.CT_ITEMS__BUTTON:
				getButton().clear();
				return;
			case InsPackage.CT_ITEMS__TOOL:
				getTool().clear();
				return;
			case InsPackage.CT_ITEMS__MENU:
				getMenu().clear();
				return;
			case InsPackage.CT_ITEMS__TOOL_PALETTE:
				getToolPalette().clear();
				return;
			case InsPackage.CT_ITEMS__COMBO_BOX:
				getComboBox().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_ITEMS__GROUP:
				return group != null && !group.isEmpty();
			case InsPackage.CT_ITEMS__BUTTON:
				return !getButton().isEmpty();
			case InsPackage.CT_ITEMS__TOOL:
				return !getTool().isEmpty();
			case InsPackage.CT_ITEMS__MENU:
				return !getMenu().isEmpty();
			case InsPackage.CT_ITEMS__TOOL_PALETTE:
				return !getToolPalette().isEmpty();
			case InsPackage.CT_ITEMS__COMBO_BOX:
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
