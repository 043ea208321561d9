package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.InsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Button Ref</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonRefImpl#getRefID <em>Ref ID</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonRefImpl#isSeparator <em>Separator</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTButtonRefImpl extends EObjectImpl implements CTButtonRef {
	/**
	 * The default value of the '{@link #getRefID() <em>Ref ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefID()
	 * @generated
	 * @ordered
	 */
	protected static final String REF_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefID() <em>Ref ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefID()
	 * @generated
	 * @ordered
	 */
	protected String refID = REF_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isSeparator() <em>Separator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSeparator()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SEPARATOR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSeparator() <em>Separator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSeparator()
	 * @generated
	 * @ordered
	 */
	protected boolean separator = SEPARATOR_EDEFAULT;

	/**
	 * This is true if the Separator attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean separatorESet;

	protected CTButtonRefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_BUTTON_REF;
	}

	public String getRefID() {
		return refID;
	}

	public void setRefID(String newRefID) {
		String oldRefID = refID;
		refID = newRefID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON_REF__REF_ID, oldRefID, refID));
	}

	public boolean isSeparator() {
		return separator;
	}

	public void setSeparator(boolean newSeparator) {
		boolean oldSeparator = separator;
		separator = newSeparator;
		boolean oldSeparatorESet = separatorESet;
		separatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON_REF__SEPARATOR, oldSeparator, separator, !oldSeparatorESet));
	}

	public void unsetSeparator() {
		boolean oldSeparator = separator;
		boolean oldSeparatorESet = separatorESet;
		separator = SEPARATOR_EDEFAULT;
		separatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_BUTTON_REF__SEPARATOR, oldSeparator, SEPARATOR_EDEFAULT, oldSeparatorESet));
	}

	public boolean isSetSeparator() {
		return separatorESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_BUTTON_REF__REF_ID:
				return getRefID();
			case InsPackage.CT_BUTTON_REF__SEPARATOR:
				return isSeparator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_BUTTON_REF__REF_ID:
				setRefID((String)newValue);
				return;
			case InsPackage.CT_BUTTON_REF__SEPARATOR:
				setSeparator((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_BUTTON_REF__REF_ID:
				setRefID(REF_ID_EDEFAULT);
				return;
			case InsPackage.CT_BUTTON_REF__SEPARATOR:
				unsetSeparator();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_BUTTON_REF__REF_ID:
				return REF_ID_EDEFAULT == null ? refID != null : !REF_ID_EDEFAULT.equals(refID);
			case InsPackage.CT_BUTTON_REF__SEPARATOR:
				return isSetSeparator();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (refID: ");
		result.append(refID);
		result.append(", separator: ");
		if (separatorESet) result.append(separator); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CTButtonRefImpl
