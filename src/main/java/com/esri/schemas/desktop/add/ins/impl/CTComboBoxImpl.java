package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTComboBox;
import com.esri.schemas.desktop.add.ins.CTHelp;
import com.esri.schemas.desktop.add.ins.InsPackage;

import java.math.BigInteger;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Combo Box</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getHelp <em>Help</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#isEditable <em>Editable</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getHintText <em>Hint Text</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getImage <em>Image</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getItemSizeString <em>Item Size String</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getRows <em>Rows</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#isShowCaption <em>Show Caption</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getSizeString <em>Size String</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl#getTip <em>Tip</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTComboBoxImpl extends EObjectImpl implements CTComboBox {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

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
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClass_()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClass_()
	 * @generated
	 * @ordered
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #isEditable() <em>Editable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEditable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EDITABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEditable() <em>Editable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEditable()
	 * @generated
	 * @ordered
	 */
	protected boolean editable = EDITABLE_EDEFAULT;

	/**
	 * This is true if the Editable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean editableESet;

	/**
	 * The default value of the '{@link #getHintText() <em>Hint Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHintText()
	 * @generated
	 * @ordered
	 */
	protected static final String HINT_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHintText() <em>Hint Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHintText()
	 * @generated
	 * @ordered
	 */
	protected String hintText = HINT_TEXT_EDEFAULT;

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
	 * The default value of the '{@link #getImage() <em>Image</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImage()
	 * @generated
	 * @ordered
	 */
	protected static final String IMAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImage() <em>Image</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImage()
	 * @generated
	 * @ordered
	 */
	protected String image = IMAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getItemSizeString() <em>Item Size String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemSizeString()
	 * @generated
	 * @ordered
	 */
	protected static final String ITEM_SIZE_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemSizeString() <em>Item Size String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemSizeString()
	 * @generated
	 * @ordered
	 */
	protected String itemSizeString = ITEM_SIZE_STRING_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRows() <em>Rows</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRows()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger ROWS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRows() <em>Rows</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRows()
	 * @generated
	 * @ordered
	 */
	protected BigInteger rows = ROWS_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowCaption() <em>Show Caption</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowCaption()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_CAPTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowCaption() <em>Show Caption</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowCaption()
	 * @generated
	 * @ordered
	 */
	protected boolean showCaption = SHOW_CAPTION_EDEFAULT;

	/**
	 * This is true if the Show Caption attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean showCaptionESet;

	/**
	 * The default value of the '{@link #getSizeString() <em>Size String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeString()
	 * @generated
	 * @ordered
	 */
	protected static final String SIZE_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSizeString() <em>Size String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeString()
	 * @generated
	 * @ordered
	 */
	protected String sizeString = SIZE_STRING_EDEFAULT;

	/**
	 * The default value of the '{@link #getTip() <em>Tip</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTip()
	 * @generated
	 * @ordered
	 */
	protected static final String TIP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTip() <em>Tip</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTip()
	 * @generated
	 * @ordered
	 */
	protected String tip = TIP_EDEFAULT;

	protected CTComboBoxImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_COMBO_BOX;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, InsPackage.CT_COMBO_BOX__GROUP);
		}
		return group;
	}

	public EList<CTHelp> getHelp() {
		return getGroup().list(InsPackage.Literals.CT_COMBO_BOX__HELP);
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__CAPTION, oldCaption, caption));
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__CATEGORY, oldCategory, category));
	}

	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__CLASS, oldClass, class_));
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean newEditable) {
		boolean oldEditable = editable;
		editable = newEditable;
		boolean oldEditableESet = editableESet;
		editableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__EDITABLE, oldEditable, editable, !oldEditableESet));
	}

	public void unsetEditable() {
		boolean oldEditable = editable;
		boolean oldEditableESet = editableESet;
		editable = EDITABLE_EDEFAULT;
		editableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_COMBO_BOX__EDITABLE, oldEditable, EDITABLE_EDEFAULT, oldEditableESet));
	}

	public boolean isSetEditable() {
		return editableESet;
	}

	public String getHintText() {
		return hintText;
	}

	public void setHintText(String newHintText) {
		String oldHintText = hintText;
		hintText = newHintText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__HINT_TEXT, oldHintText, hintText));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__ID, oldId, id));
	}

	public String getImage() {
		return image;
	}

	public void setImage(String newImage) {
		String oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__IMAGE, oldImage, image));
	}

	public String getItemSizeString() {
		return itemSizeString;
	}

	public void setItemSizeString(String newItemSizeString) {
		String oldItemSizeString = itemSizeString;
		itemSizeString = newItemSizeString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__ITEM_SIZE_STRING, oldItemSizeString, itemSizeString));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__MESSAGE, oldMessage, message));
	}

	public BigInteger getRows() {
		return rows;
	}

	public void setRows(BigInteger newRows) {
		BigInteger oldRows = rows;
		rows = newRows;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__ROWS, oldRows, rows));
	}

	public boolean isShowCaption() {
		return showCaption;
	}

	public void setShowCaption(boolean newShowCaption) {
		boolean oldShowCaption = showCaption;
		showCaption = newShowCaption;
		boolean oldShowCaptionESet = showCaptionESet;
		showCaptionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__SHOW_CAPTION, oldShowCaption, showCaption, !oldShowCaptionESet));
	}

	public void unsetShowCaption() {
		boolean oldShowCaption = showCaption;
		boolean oldShowCaptionESet = showCaptionESet;
		showCaption = SHOW_CAPTION_EDEFAULT;
		showCaptionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_COMBO_BOX__SHOW_CAPTION, oldShowCaption, SHOW_CAPTION_EDEFAULT, oldShowCaptionESet));
	}

	public boolean isSetShowCaption() {
		return showCaptionESet;
	}

	public String getSizeString() {
		return sizeString;
	}

	public void setSizeString(String newSizeString) {
		String oldSizeString = sizeString;
		sizeString = newSizeString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__SIZE_STRING, oldSizeString, sizeString));
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String newTip) {
		String oldTip = tip;
		tip = newTip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_COMBO_BOX__TIP, oldTip, tip));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_COMBO_BOX__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_COMBO_BOX__HELP:
				return ((InternalEList<?>)getHelp()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_COMBO_BOX__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case InsPackage.CT_COMBO_BOX__HELP:
				return getHelp();
			case InsPackage.CT_COMBO_BOX__CAPTION:
				return getCaption();
			case InsPackage.CT_COMBO_BOX__CATEGORY:
				return getCategory();
			case InsPackage.CT_COMBO_BOX__CLASS:
				return getClass_();
			case InsPackage.CT_COMBO_BOX__EDITABLE:
				return isEditable();
			case InsPackage.CT_COMBO_BOX__HINT_TEXT:
				return getHintText();
			case InsPackage.CT_COMBO_BOX__ID:
				return getId();
			case InsPackage.CT_COMBO_BOX__IMAGE:
				return getImage();
			case InsPackage.CT_COMBO_BOX__ITEM_SIZE_STRING:
				return getItemSizeString();
			case InsPackage.CT_COMBO_BOX__MESSAGE:
				return getMessage();
			case InsPackage.CT_COMBO_BOX__ROWS:
				return getRows();
			case InsPackage.CT_COMBO_BOX__SHOW_CAPTION:
				return isShowCaption();
			case InsPackage.CT_COMBO_BOX__SIZE_STRING:
				return getSizeString();
			case InsPackage.CT_COMBO_BOX__TIP:
				return getTip();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_COMBO_BOX__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case InsPackage.CT_COMBO_BOX__HELP:
				getHelp().clear();
				getHelp().addAll((Collection<? extends CTHelp>)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__CAPTION:
				setCaption((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__CATEGORY:
				setCategory((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__CLASS:
				setClass((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__EDITABLE:
				setEditable((Boolean)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__HINT_TEXT:
				setHintText((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__ID:
				setId((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__IMAGE:
				setImage((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__ITEM_SIZE_STRING:
				setItemSizeString((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__MESSAGE:
				setMessage((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__ROWS:
				setRows((BigInteger)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__SHOW_CAPTION:
				setShowCaption((Boolean)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__SIZE_STRING:
				setSizeString((String)newValue);
				return;
			case InsPackage.CT_COMBO_BOX__TIP:
				setTip((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_COMBO_BOX__GROUP:
				getGroup().clear();
				return;
			case InsPackage.CT_COMBO_BOX__HELP:
				getHelp().clear();
				return;
			case InsPackage.CT_COMBO_BOX__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__CATEGORY:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__EDITABLE:
				unsetEditable();
				return;
			case InsPackage.CT_COMBO_BOX__HINT_TEXT:
				setHintText(HINT_TEXT_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__ID:
				setId(ID_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__IMAGE:
				setImage(IMAGE_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__ITEM_SIZE_STRING:
				setItemSizeString(ITEM_SIZE_STRING_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__ROWS:
				setRows(ROWS_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__SHOW_CAPTION:
				unsetShowCaption();
				return;
			case InsPackage.CT_COMBO_BOX__SIZE_STRING:
				setSizeString(SIZE_STRING_EDEFAULT);
				return;
			case InsPackage.CT_COMBO_BOX__TIP:
				setTip(TIP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_COMBO_BOX__GROUP:
				return group != null && !group.isEmpty();
			case InsPackage.CT_COMBO_BOX__HELP:
				return !getHelp().isEmpty();
			case InsPackage.CT_COMBO_BOX__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
			case InsPackage.CT_COMBO_BOX__CATEGORY:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case InsPackage.CT_COMBO_BOX__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case InsPackage.CT_COMBO_BOX__EDITABLE:
				return isSetEditable();
			case InsPackage.CT_COMBO_BOX__HINT_TEXT:
				return HINT_TEXT_EDEFAULT == null ? hintText != null : !HINT_TEXT_EDEFAULT.equals(hintText);
			case InsPackage.CT_COMBO_BOX__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case InsPackage.CT_COMBO_BOX__IMAGE:
				return IMAGE_EDEFAULT == null ? image != null : !IMAGE_EDEFAULT.equals(image);
			case InsPackage.CT_COMBO_BOX__ITEM_SIZE_STRING:
				return ITEM_SIZE_STRING_EDEFAULT == null ? itemSizeString != null : !ITEM_SIZE_STRING_EDEFAULT.equals(itemSizeString);
			case InsPackage.CT_COMBO_BOX__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case InsPackage.CT_COMBO_BOX__ROWS:
				return ROWS_EDEFAULT == null ? rows != null : !ROWS_EDEFAULT.equals(rows);
			case InsPackage.CT_COMBO_BOX__SHOW_CAPTION:
				return isSetShowCaption();
			case InsPackage.CT_COMBO_BOX__SIZE_STRING:
				return SIZE_STRING_EDEFAULT == null ? sizeString != null : !SIZE_STRING_EDEFAULT.equals(sizeString);
			case InsPackage.CT_COMBO_BOX__TIP:
				return TIP_EDEFAULT == null ? tip != null : !TIP_EDEFAULT.equals(tip);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", caption: ");
		result.append(caption);
		result.append(", category: ");
		result.append(category);
		result.append(", class: ");
		result.append(class_);
		result.append(", editable: ");
		if (editableESet) result.append(editable); else result.append("<unset>");
		result.append(", hintText: ");
		result.append(hintText);
		result.append(", id: ");
		result.append(id);
		result.append(", image: ");
		result.append(image);
		result.append(", itemSizeString: ");
		result.append(itemSizeString);
		result.append(", message: ");
		result.append(message);
		result.append(", rows: ");
		result.append(rows);
		result.append(", showCaption: ");
		if (showCaptionESet) result.append(showCaption); else result.append("<unset>");
		result.append(", sizeString: ");
		result.append(sizeString);
		result.append(", tip: ");
		result.append(tip);
		result.append(')');
		return result.toString();
	}

} //CTComboBoxImpl
