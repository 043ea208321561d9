package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTToolPalette;
import com.esri.schemas.desktop.add.ins.CTTools;
import com.esri.schemas.desktop.add.ins.InsPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Tool Palette</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolPaletteImpl#getItems <em>Items</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolPaletteImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolPaletteImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolPaletteImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolPaletteImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTToolPaletteImpl#isIsMenuStyle <em>Is Menu Style</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTToolPaletteImpl extends EObjectImpl implements CTToolPalette {
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected CTTools items;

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
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected static final String CATEGORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected String category = CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getColumns() <em>Columns</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumns()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger COLUMNS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumns()
	 * @generated
	 * @ordered
	 */
	protected BigInteger columns = COLUMNS_EDEFAULT;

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
	 * The default value of the '{@link #isIsMenuStyle() <em>Is Menu Style</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsMenuStyle()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_MENU_STYLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsMenuStyle() <em>Is Menu Style</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsMenuStyle()
	 * @generated
	 * @ordered
	 */
	protected boolean isMenuStyle = IS_MENU_STYLE_EDEFAULT;

	/**
	 * This is true if the Is Menu Style attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isMenuStyleESet;

	protected CTToolPaletteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_TOOL_PALETTE;
	}

	public CTTools getItems() {
		return items;
	}

	public NotificationChain basicSetItems(CTTools newItems, NotificationChain msgs) {
		CTTools oldItems = items;
		items = newItems;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOL_PALETTE__ITEMS, oldItems, newItems);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setItems(CTTools newItems) {
		if (newItems != items) {
			NotificationChain msgs = null;
			if (items != null)
				msgs = ((InternalEObject)items).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InsPackage.CT_TOOL_PALETTE__ITEMS, null, msgs);
			if (newItems != null)
				msgs = ((InternalEObject)newItems).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InsPackage.CT_TOOL_PALETTE__ITEMS, null, msgs);
			msgs = basicSetItems(newItems, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOL_PALETTE__ITEMS, newItems, newItems));
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOL_PALETTE__CAPTION, oldCaption, caption));
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOL_PALETTE__CATEGORY, oldCategory, category));
	}

	public BigInteger getColumns() {
		return columns;
	}

	public void setColumns(BigInteger newColumns) {
		BigInteger oldColumns = columns;
		columns = newColumns;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOL_PALETTE__COLUMNS, oldColumns, columns));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOL_PALETTE__ID, oldId, id));
	}

	public boolean isIsMenuStyle() {
		return isMenuStyle;
	}

	public void setIsMenuStyle(boolean newIsMenuStyle) {
		boolean oldIsMenuStyle = isMenuStyle;
		isMenuStyle = newIsMenuStyle;
		boolean oldIsMenuStyleESet = isMenuStyleESet;
		isMenuStyleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_TOOL_PALETTE__IS_MENU_STYLE, oldIsMenuStyle, isMenuStyle, !oldIsMenuStyleESet));
	}

	public void unsetIsMenuStyle() {
		boolean oldIsMenuStyle = isMenuStyle;
		boolean oldIsMenuStyleESet = isMenuStyleESet;
		isMenuStyle = IS_MENU_STYLE_EDEFAULT;
		isMenuStyleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_TOOL_PALETTE__IS_MENU_STYLE, oldIsMenuStyle, IS_MENU_STYLE_EDEFAULT, oldIsMenuStyleESet));
	}

	public boolean isSetIsMenuStyle() {
		return isMenuStyleESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_TOOL_PALETTE__ITEMS:
				return basicSetItems(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_TOOL_PALETTE__ITEMS:
				return getItems();
			case InsPackage.CT_TOOL_PALETTE__CAPTION:
				return getCaption();
			case InsPackage.CT_TOOL_PALETTE__CATEGORY:
				return getCategory();
			case InsPackage.CT_TOOL_PALETTE__COLUMNS:
				return getColumns();
			case InsPackage.CT_TOOL_PALETTE__ID:
				return getId();
			case InsPackage.CT_TOOL_PALETTE__IS_MENU_STYLE:
				return isIsMenuStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_TOOL_PALETTE__ITEMS:
				setItems((CTTools)newValue);
				return;
			case InsPackage.CT_TOOL_PALETTE__CAPTION:
				setCaption((String)newValue);
				return;
			case InsPackage.CT_TOOL_PALETTE__CATEGORY:
				setCategory((String)newValue);
				return;
			case InsPackage.CT_TOOL_PALETTE__COLUMNS:
				setColumns((BigInteger)newValue);
				return;
			case InsPackage.CT_TOOL_PALETTE__ID:
				setId((String)newValue);
				return;
			case InsPackage.CT_TOOL_PALETTE__IS_MENU_STYLE:
				setIsMenuStyle((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_TOOL_PALETTE__ITEMS:
				setItems((CTTools)null);
				return;
			case InsPackage.CT_TOOL_PALETTE__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
			case InsPackage.CT_TOOL_PALETTE__CATEGORY:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case InsPackage.CT_TOOL_PALETTE__COLUMNS:
				setColumns(COLUMNS_EDEFAULT);
				return;
			case InsPackage.CT_TOOL_PALETTE__ID:
				setId(ID_EDEFAULT);
				return;
			case InsPackage.CT_TOOL_PALETTE__IS_MENU_STYLE:
				unsetIsMenuStyle();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_TOOL_PALETTE__ITEMS:
				return items != null;
			case InsPackage.CT_TOOL_PALETTE__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
			case InsPackage.CT_TOOL_PALETTE__CATEGORY:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case InsPackage.CT_TOOL_PALETTE__COLUMNS:
				return COLUMNS_EDEFAULT == null ? columns != null : !COLUMNS_EDEFAULT.equals(columns);
			case InsPackage.CT_TOOL_PALETTE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case InsPackage.CT_TOOL_PALETTE__IS_MENU_STYLE:
				return isSetIsMenuStyle();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (caption: ");
		result.append(caption);
		result.append(", category: ");
		result.append(category);
		result.append(", columns: ");
		result.append(columns);
		result.append(", id: ");
		result.append(id);
		result.append(", isMenuStyle: ");
		if (isMenuStyleESet) result.append(isMenuStyle); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CTToolPaletteImpl
