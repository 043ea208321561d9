package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTHelp;
import com.esri.schemas.desktop.add.ins.InsPackage;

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
 * An implementation of the model object '<em><b>CT Button</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getHelp <em>Help</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getImage <em>Image</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTButtonImpl#getTip <em>Tip</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTButtonImpl extends EObjectImpl implements CTButton {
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

	protected CTButtonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_BUTTON;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, InsPackage.CT_BUTTON__GROUP);
		}
		return group;
	}

	public EList<CTHelp> getHelp() {
		return getGroup().list(InsPackage.Literals.CT_BUTTON__HELP);
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON__CAPTION, oldCaption, caption));
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON__CATEGORY, oldCategory, category));
	}

	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON__CLASS, oldClass, class_));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON__ID, oldId, id));
	}

	public String getImage() {
		return image;
	}

	public void setImage(String newImage) {
		String oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON__IMAGE, oldImage, image));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON__MESSAGE, oldMessage, message));
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String newTip) {
		String oldTip = tip;
		tip = newTip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_BUTTON__TIP, oldTip, tip));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_BUTTON__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_BUTTON__HELP:
				return ((InternalEList<?>)getHelp()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_BUTTON__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case InsPackage.CT_BUTTON__HELP:
				return getHelp();
			case InsPackage.CT_BUTTON__CAPTION:
				return getCaption();
			case InsPackage.CT_BUTTON__CATEGORY:
				return getCategory();
			case InsPackage.CT_BUTTON__CLASS:
				return getClass_();
			case InsPackage.CT_BUTTON__ID:
				return getId();
			case InsPackage.CT_BUTTON__IMAGE:
				return getImage();
			case InsPackage.CT_BUTTON__MESSAGE:
				return getMessage();
			case InsPackage.CT_BUTTON__TIP:
				return getTip();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_BUTTON__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case InsPackage.CT_BUTTON__HELP:
				getHelp().clear();
				getHelp().addAll((Collection<? extends CTHelp>)newValue);
				return;
			case InsPackage.CT_BUTTON__CAPTION:
				setCaption((String)newValue);
				return;
			case InsPackage.CT_BUTTON__CATEGORY:
				setCategory((String)newValue);
				return;
			case InsPackage.CT_BUTTON__CLASS:
				setClass((String)newValue);
				return;
			case InsPackage.CT_BUTTON__ID:
				setId((String)newValue);
				return;
			case InsPackage.CT_BUTTON__IMAGE:
				setImage((String)newValue);
				return;
			case InsPackage.CT_BUTTON__MESSAGE:
				setMessage((String)newValue);
				return;
			case InsPackage.CT_BUTTON__TIP:
				setTip((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_BUTTON__GROUP:
				getGroup().clear();
				return;
			case InsPackage.CT_BUTTON__HELP:
				getHelp().clear();
				return;
			case InsPackage.CT_BUTTON__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
			case InsPackage.CT_BUTTON__CATEGORY:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case InsPackage.CT_BUTTON__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case InsPackage.CT_BUTTON__ID:
				setId(ID_EDEFAULT);
				return;
			case InsPackage.CT_BUTTON__IMAGE:
				setImage(IMAGE_EDEFAULT);
				return;
			case InsPackage.CT_BUTTON__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case InsPackage.CT_BUTTON__TIP:
				setTip(TIP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_BUTTON__GROUP:
				return group != null && !group.isEmpty();
			case InsPackage.CT_BUTTON__HELP:
				return !getHelp().isEmpty();
			case InsPackage.CT_BUTTON__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
			case InsPackage.CT_BUTTON__CATEGORY:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case InsPackage.CT_BUTTON__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case InsPackage.CT_BUTTON__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case InsPackage.CT_BUTTON__IMAGE:
				return IMAGE_EDEFAULT == null ? image != null : !IMAGE_EDEFAULT.equals(image);
			case InsPackage.CT_BUTTON__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case InsPackage.CT_BUTTON__TIP:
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
		result.append(", id: ");
		result.append(id);
		result.append(", image: ");
		result.append(image);
		result.append(", message: ");
		result.append(message);
		result.append(", tip: ");
		result.append(tip);
		result.append(')');
		return result.toString();
	}

} //CTButtonImpl
