package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTMenu;
import com.esri.schemas.desktop.add.ins.CTMenuItems;
import com.esri.schemas.desktop.add.ins.InsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Menu</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuImpl#getItems <em>Items</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuImpl#isIsRootMenu <em>Is Root Menu</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTMenuImpl#isIsShortcutMenu <em>Is Shortcut Menu</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTMenuImpl extends EObjectImpl implements CTMenu {
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected CTMenuItems items;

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
	 * The default value of the '{@link #isIsRootMenu() <em>Is Root Menu</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsRootMenu()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_ROOT_MENU_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsRootMenu() <em>Is Root Menu</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsRootMenu()
	 * @generated
	 * @ordered
	 */
	protected boolean isRootMenu = IS_ROOT_MENU_EDEFAULT;

	/**
	 * This is true if the Is Root Menu attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isRootMenuESet;

	/**
	 * The default value of the '{@link #isIsShortcutMenu() <em>Is Shortcut Menu</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsShortcutMenu()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_SHORTCUT_MENU_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsShortcutMenu() <em>Is Shortcut Menu</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsShortcutMenu()
	 * @generated
	 * @ordered
	 */
	protected boolean isShortcutMenu = IS_SHORTCUT_MENU_EDEFAULT;

	/**
	 * This is true if the Is Shortcut Menu attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isShortcutMenuESet;

	protected CTMenuImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_MENU;
	}

	public CTMenuItems getItems() {
		return items;
	}

	public NotificationChain basicSetItems(CTMenuItems newItems, NotificationChain msgs) {
		CTMenuItems oldItems = items;
		items = newItems;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InsPackage.CT_MENU__ITEMS, oldItems, newItems);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setItems(CTMenuItems newItems) {
		if (newItems != items) {
			NotificationChain msgs = null;
			if (items != null)
				msgs = ((InternalEObject)items).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InsPackage.CT_MENU__ITEMS, null, msgs);
			if (newItems != null)
				msgs = ((InternalEObject)newItems).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InsPackage.CT_MENU__ITEMS, null, msgs);
			msgs = basicSetItems(newItems, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_MENU__ITEMS, newItems, newItems));
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_MENU__CAPTION, oldCaption, caption));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_MENU__ID, oldId, id));
	}

	public boolean isIsRootMenu() {
		return isRootMenu;
	}

	public void setIsRootMenu(boolean newIsRootMenu) {
		boolean oldIsRootMenu = isRootMenu;
		isRootMenu = newIsRootMenu;
		boolean oldIsRootMenuESet = isRootMenuESet;
		isRootMenuESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_MENU__IS_ROOT_MENU, oldIsRootMenu, isRootMenu, !oldIsRootMenuESet));
	}

	public void unsetIsRootMenu() {
		boolean oldIsRootMenu = isRootMenu;
		boolean oldIsRootMenuESet = isRootMenuESet;
		isRootMenu = IS_ROOT_MENU_EDEFAULT;
		isRootMenuESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_MENU__IS_ROOT_MENU, oldIsRootMenu, IS_ROOT_MENU_EDEFAULT, oldIsRootMenuESet));
	}

	public boolean isSetIsRootMenu() {
		return isRootMenuESet;
	}

	public boolean isIsShortcutMenu() {
		return isShortcutMenu;
	}

	public void setIsShortcutMenu(boolean newIsShortcutMenu) {
		boolean oldIsShortcutMenu = isShortcutMenu;
		isShortcutMenu = newIsShortcutMenu;
		boolean oldIsShortcutMenuESet = isShortcutMenuESet;
		isShortcutMenuESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_MENU__IS_SHORTCUT_MENU, oldIsShortcutMenu, isShortcutMenu, !oldIsShortcutMenuESet));
	}

	public void unsetIsShortcutMenu() {
		boolean oldIsShortcutMenu = isShortcutMenu;
		boolean oldIsShortcutMenuESet = isShortcutMenuESet;
		isShortcutMenu = IS_SHORTCUT_MENU_EDEFAULT;
		isShortcutMenuESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_MENU__IS_SHORTCUT_MENU, oldIsShortcutMenu, IS_SHORTCUT_MENU_EDEFAULT, oldIsShortcutMenuESet));
	}

	public boolean isSetIsShortcutMenu() {
		return isShortcutMenuESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_MENU__ITEMS:
				return basicSetItems(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_MENU__ITEMS:
				return getItems();
			case InsPackage.CT_MENU__CAPTION:
				return getCaption();
			case InsPackage.CT_MENU__ID:
				return getId();
			case InsPackage.CT_MENU__IS_ROOT_MENU:
				return isIsRootMenu();
			case InsPackage.CT_MENU__IS_SHORTCUT_MENU:
				return isIsShortcutMenu();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_MENU__ITEMS:
				setItems((CTMenuItems)newValue);
				return;
			case InsPackage.CT_MENU__CAPTION:
				setCaption((String)newValue);
				return;
			case InsPackage.CT_MENU__ID:
				setId((String)newValue);
				return;
			case InsPackage.CT_MENU__IS_ROOT_MENU:
				setIsRootMenu((Boolean)newValue);
				return;
			case InsPackage.CT_MENU__IS_SHORTCUT_MENU:
				setIsShortcutMenu((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_MENU__ITEMS:
				setItems((CTMenuItems)null);
				return;
			case InsPackage.CT_MENU__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
			case InsPackage.CT_MENU__ID:
				setId(ID_EDEFAULT);
				return;
			case InsPackage.CT_MENU__IS_ROOT_MENU:
				unsetIsRootMenu();
				return;
			case InsPackage.CT_MENU__IS_SHORTCUT_MENU:
				unsetIsShortcutMenu();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_MENU__ITEMS:
				return items != null;
			case InsPackage.CT_MENU__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
			case InsPackage.CT_MENU__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case InsPackage.CT_MENU__IS_ROOT_MENU:
				return isSetIsRootMenu();
			case InsPackage.CT_MENU__IS_SHORTCUT_MENU:
				return isSetIsShortcutMenu();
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
		result.append(", isRootMenu: ");
		if (isRootMenuESet) result.append(isRootMenu); else result.append("<unset>");
		result.append(", isShortcutMenu: ");
		if (isShortcutMenuESet) result.append(isShortcutMenu); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CTMenuImpl
