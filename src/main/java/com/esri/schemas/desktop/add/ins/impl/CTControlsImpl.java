package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTComboBox;
import com.esri.schemas.desktop.add.ins.CTControls;
import com.esri.schemas.desktop.add.ins.CTMultiItem;
import com.esri.schemas.desktop.add.ins.CTTool;
import com.esri.schemas.desktop.add.ins.CTToolPalette;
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
 * An implementation of the model object '<em><b>CT Controls</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTControlsImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTControlsImpl#getButton <em>Button</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTControlsImpl#getTool <em>Tool</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTControlsImpl#getToolPalette <em>Tool Palette</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTControlsImpl#getComboBox <em>Combo Box</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTControlsImpl#getMultiItem <em>Multi Item</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTControlsImpl extends EObjectImpl implements CTControls {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	protected CTControlsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_CONTROLS;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, InsPackage.CT_CONTROLS__GROUP);
		}
		return group;
	}

	public EList<CTButton> getButton() {
		return getGroup().list(InsPackage.Literals.CT_CONTROLS__BUTTON);
	}

	public EList<CTTool> getTool() {
		return getGroup().list(InsPackage.Literals.CT_CONTROLS__TOOL);
	}

	public EList<CTToolPalette> getToolPalette() {
		return getGroup().list(InsPackage.Literals.CT_CONTROLS__TOOL_PALETTE);
	}

	public EList<CTComboBox> getComboBox() {
		return getGroup().list(InsPackage.Literals.CT_CONTROLS__COMBO_BOX);
	}

	public EList<CTMultiItem> getMultiItem() {
		return getGroup().list(InsPackage.Literals.CT_CONTROLS__MULTI_ITEM);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_CONTROLS__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_CONTROLS__BUTTON:
				return ((InternalEList<?>)getButton()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_CONTROLS__TOOL:
				return ((InternalEList<?>)getTool()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_CONTROLS__TOOL_PALETTE:
				return ((InternalEList<?>)getToolPalette()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_CONTROLS__COMBO_BOX:
				return ((InternalEList<?>)getComboBox()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_CONTROLS__MULTI_ITEM:
				return ((InternalEList<?>)getMultiItem()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_CONTROLS__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case InsPackage.CT_CONTROLS__BUTTON:
				return getButton();
			case InsPackage.CT_CONTROLS__TOOL:
				return getTool();
			case InsPackage.CT_CONTROLS__TOOL_PALETTE:
				return getToolPalette();
			case InsPackage.CT_CONTROLS__COMBO_BOX:
				return getComboBox();
			case InsPackage.CT_CONTROLS__MULTI_ITEM:
				return getMultiItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_CONTROLS__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case InsPackage.CT_CONTROLS__BUTTON:
				getButton().clear();
				getButton().addAll((Collection<? extends CTButton>)newValue);
				return;
			case InsPackage.CT_CONTROLS__TOOL:
				getTool().clear();
				getTool().addAll((Collection<? extends CTTool>)newValue);
				return;
			case InsPackage.CT_CONTROLS__TOOL_PALETTE:
				getToolPalette().clear();
				getToolPalette().addAll((Collection<? extends CTToolPalette>)newValue);
				return;
			case InsPackage.CT_CONTROLS__COMBO_BOX:
				getComboBox().clear();
				getComboBox().addAll((Collection<? extends CTComboBox>)newValue);
				return;
			case InsPackage.CT_CONTROLS__MULTI_ITEM:
				getMultiItem().clear();
				getMultiItem().addAll((Collection<? extends CTMultiItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_CONTROLS__GROUP:
				getGroup().clear();
				return;
			case InsPackage.CT_CONTROLS__BUTTON:
				getButton().clear();
				return;
			case InsPackage.CT_CONTROLS__TOOL:
				getTool().clear();
				return;
			case InsPackage.CT_CONTROLS__TOOL_PALETTE:
				getToolPalette().clear();
				return;
			case InsPackage.CT_CONTROLS__COMBO_BOX:
				getComboBox().clear();
				return;
			case InsPackage.CT_CONTROLS__MULTI_ITEM:
				getMultiItem().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_CONTROLS__GROUP:
				return group != null && !group.isEmpty();
			case InsPackage.CT_CONTROLS__BUTTON:
				return !getButton().isEmpty();
			case InsPackage.CT_CONTROLS__TOOL:
				return !getTool().isEmpty();
			case InsPackage.CT_CONTROLS__TOOL_PALETTE:
				return !getToolPalette().isEmpty();
			case InsPackage.CT_CONTROLS__COMBO_BOX:
				return !getComboBox().isEmpty();
			case InsPackage.CT_CONTROLS__MULTI_ITEM:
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

} //CTControlsImpl
