package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTMenuItems;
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
 * An implementation of the model object '<em><b>CT Menu Items</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuItemsImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuItemsImpl#getButton <em>Button</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuItemsImpl#getMenu <em>Menu</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuItemsImpl#getMultiItem <em>Multi Item</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTMenuItemsImpl extends EObjectImpl implements CTMenuItems {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	protected CTMenuItemsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_MENU_ITEMS;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, InsPackage.CT_MENU_ITEMS__GROUP);
		}
		return group;
	}

	public EList<CTButtonRef> getButton() {
		return getGroup().list(InsPackage.Literals.CT_MENU_ITEMS__BUTTON);
	}

	public EList<CTButtonRef> getMenu() {
		return getGroup().list(InsPackage.Literals.CT_MENU_ITEMS__MENU);
	}

	public EList<CTButtonRef> getMultiItem() {
		return getGroup().list(InsPackage.Literals.CT_MENU_ITEMS__MULTI_ITEM);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_MENU_ITEMS__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_MENU_ITEMS__BUTTON:
				return ((InternalEList<?>)getButton()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_MENU_ITEMS__MENU:
				return ((InternalEList<?>)getMenu()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_MENU_ITEMS__MULTI_ITEM:
				return ((InternalEList<?>)getMultiItem()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_MENU_ITEMS__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case InsPackage.CT_MENU_ITEMS__BUTTON:
				return getButton();
			case InsPackage.CT_MENU_ITEMS__MENU:
				return getMenu();
			case InsPackage.CT_MENU_ITEMS__MULTI_ITEM:
				return getMultiItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_MENU_ITEMS__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case InsPackage.CT_MENU_ITEMS__BUTTON:
				getButton().clear();
				getButton().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
			case InsPackage.CT_MENU_ITEMS__MENU:
				getMenu().clear();
				getMenu().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
			case InsPackage.CT_MENU_ITEMS__MULTI_ITEM:
				getMultiItem().clear();
				getMultiItem().addAll((Collection<? extends CTButtonRef>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_MENU_ITEMS__GROUP:
				getGroup().clear();
				return;
			case InsPackage.CT_MENU_ITEMS__BUTTON:
				getButton().clear();
				return;
			case InsPackage.CT_MENU_ITEMS__MENU:
				getMenu().clear();
				return;
			case InsPackage.CT_MENU_ITEMS__MULTI_ITEM:
				getMultiItem().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_MENU_ITEMS__GROUP:
				return group != null && !group.isEmpty();
			case InsPackage.CT_MENU_ITEMS__BUTTON:
				return !getButton().isEmpty();
			case InsPackage.CT_MENU_ITEMS__MENU:
				return !getMenu().isEmpty();
			case InsPackage.CT_MENU_ITEMS__MULTI_ITEM:
				return !getMultiItem().isEmpty();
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

} //CTMenuItemsImpl
