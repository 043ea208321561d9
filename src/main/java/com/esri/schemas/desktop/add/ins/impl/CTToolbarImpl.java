package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTItems;
import com.esri.schemas.desktop.add.ins.CTToolbar;
import com.esri.schemas.desktop.add.ins.InsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Toolbar</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolbarImpl#getItems <em>Items</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolbarImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolbarImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolbarImpl#isShowInitially <em>Show Initially</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTToolbarImpl extends EObjectImpl implements CTToolbar {
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected CTItems items;

	/**
	 * The default value of the '{@link #getCaption() <em>Caption</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCaption()
	 * @generated
	 * @ordered
	 */
	protected static final String CAPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCaption() <em>Caption</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCaption()
	 * @generated
	 * @ordered
	 */
	protected String caption = CAPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowInitially() <em>Show Initially</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowInitially()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_INITIALLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowInitially() <em>Show Initially</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowInitially()
	 * @generated
	 * @ordered
	 */
	protected boolean showInitially = SHOW_INITIALLY_EDEFAULT;

	/**
	 * This is true if the Show Initially attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean showInitiallyESet;

	protected CTToolbarImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_TOOLBAR;
	}

	public CTItems getItems() {
		return items;
	}

	public NotificationChain basicSetItems(CTItems newItems, NotificationChain msgs) {
		CTItems oldItems = items;
		items = newItems;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOLBAR__ITEMS, oldItems, newItems);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setItems(CTItems newItems) {
		if (newItems != items) {
			NotificationChain msgs = null;
			if (items != null)
				msgs = ((InternalEObject)items).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InsPackage.CT_TOOLBAR__ITEMS, null, msgs);
			if (newItems != null)
				msgs = ((InternalEObject)newItems).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InsPackage.CT_TOOLBAR__ITEMS, null, msgs);
			msgs = basicSetItems(newItems, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOLBAR__ITEMS, newItems, newItems));
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOLBAR__CAPTION, oldCaption, caption));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOLBAR__ID, oldId, id));
	}

	public boolean isShowInitially() {
		return showInitially;
	}

	public void setShowInitially(boolean newShowInitially) {
		boolean oldShowInitially = showInitially;
		showInitially = newShowInitially;
		boolean oldShowInitiallyESet = showInitiallyESet;
		showInitiallyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOLBAR__SHOW_INITIALLY, oldShowInitially, showInitially, !oldShowInitiallyESet));
	}

	public void unsetShowInitially() {
		boolean oldShowInitially = showInitially;
		boolean oldShowInitiallyESet = showInitiallyESet;
		showInitially = SHOW_INITIALLY_EDEFAULT;
		showInitiallyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_TOOLBAR__SHOW_INITIALLY, oldShowInitially, SHOW_INITIALLY_EDEFAULT, oldShowInitiallyESet));
	}

	public boolean isSetShowInitially() {
		return showInitiallyESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_TOOLBAR__ITEMS:
				return basicSetItems(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_TOOLBAR__ITEMS:
				return getItems();
			case InsPackage.CT_TOOLBAR__CAPTION:
				return getCaption();
			case InsPackage.CT_TOOLBAR__ID:
				return getId();
			case InsPackage.CT_TOOLBAR__SHOW_INITIALLY:
				return isShowInitially();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_TOOLBAR__ITEMS:
				setItems((CTItems)newValue);
				return;
			case InsPackage.CT_TOOLBAR__CAPTION:
				setCaption((String)newValue);
				return;
			case InsPackage.CT_TOOLBAR__ID:
				setId((String)newValue);
				return;
			case InsPackage.CT_TOOLBAR__SHOW_INITIALLY:
				setShowInitially((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_TOOLBAR__ITEMS:
				setItems((CTItems)null);
				return;
			case InsPackage.CT_TOOLBAR__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
			case InsPackage.CT_TOOLBAR__ID:
				setId(ID_EDEFAULT);
				return;
			case InsPackage.CT_TOOLBAR__SHOW_INITIALLY:
				unsetShowInitially();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_TOOLBAR__ITEMS:
				return items != null;
			case InsPackage.CT_TOOLBAR__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
			case InsPackage.CT_TOOLBAR__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case InsPackage.CT_TOOLBAR__SHOW_INITIALLY:
				return isSetShowInitially();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (caption: ");
		result.append(caption);
		result.append(", id: ");
		result.append(id);
		result.append(", showInitially: ");
		if (showInitiallyESet) result.append(showInitially); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CTToolbarImpl
