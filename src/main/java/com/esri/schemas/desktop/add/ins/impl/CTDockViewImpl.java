package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTDockPlacement;
import com.esri.schemas.desktop.add.ins.CTDockView;
import com.esri.schemas.desktop.add.ins.InsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Dock View</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockViewImpl#getInitialPlacement <em>Initial Placement</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockViewImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockViewImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockViewImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockViewImpl#getImage <em>Image</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockViewImpl#getLibrary <em>Library</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTDockViewImpl extends EObjectImpl implements CTDockView {
	/**
	 * The cached value of the '{@link #getInitialPlacement() <em>Initial Placement</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitialPlacement()
	 * @generated
	 * @ordered
	 */
	protected CTDockPlacement initialPlacement;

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
	 * The default value of the '{@link #getLibrary() <em>Library</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibrary()
	 * @generated
	 * @ordered
	 */
	protected static final String LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLibrary() <em>Library</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibrary()
	 * @generated
	 * @ordered
	 */
	protected String library = LIBRARY_EDEFAULT;

	protected CTDockViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_DOCK_VIEW;
	}

	public CTDockPlacement getInitialPlacement() {
		return initialPlacement;
	}

	public NotificationChain basicSetInitialPlacement(CTDockPlacement newInitialPlacement, NotificationChain msgs) {
		CTDockPlacement oldInitialPlacement = initialPlacement;
		initialPlacement = newInitialPlacement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT, oldInitialPlacement, newInitialPlacement);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInitialPlacement(CTDockPlacement newInitialPlacement) {
		if (newInitialPlacement != initialPlacement) {
			NotificationChain msgs = null;
			if (initialPlacement != null)
				msgs = ((InternalEObject)initialPlacement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT, null, msgs);
			if (newInitialPlacement != null)
				msgs = ((InternalEObject)newInitialPlacement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT, null, msgs);
			msgs = basicSetInitialPlacement(newInitialPlacement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT, newInitialPlacement, newInitialPlacement));
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_VIEW__CAPTION, oldCaption, caption));
	}

	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_VIEW__CLASS, oldClass, class_));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_VIEW__ID, oldId, id));
	}

	public String getImage() {
		return image;
	}

	public void setImage(String newImage) {
		String oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_VIEW__IMAGE, oldImage, image));
	}

	public String getLibrary() {
		return library;
	}

	public void setLibrary(String newLibrary) {
		String oldLibrary = library;
		library = newLibrary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_VIEW__LIBRARY, oldLibrary, library));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT:
				return basicSetInitialPlacement(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT:
				return getInitialPlacement();
			case InsPackage.CT_DOCK_VIEW__CAPTION:
				return getCaption();
			case InsPackage.CT_DOCK_VIEW__CLASS:
				return getClass_();
			case InsPackage.CT_DOCK_VIEW__ID:
				return getId();
			case InsPackage.CT_DOCK_VIEW__IMAGE:
				return getImage();
			case InsPackage.CT_DOCK_VIEW__LIBRARY:
				return getLibrary();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT:
				setInitialPlacement((CTDockPlacement)newValue);
				return;
			case InsPackage.CT_DOCK_VIEW__CAPTION:
				setCaption((String)newValue);
				return;
			case InsPackage.CT_DOCK_VIEW__CLASS:
				setClass((String)newValue);
				return;
			case InsPackage.CT_DOCK_VIEW__ID:
				setId((String)newValue);
				return;
			case InsPackage.CT_DOCK_VIEW__IMAGE:
				setImage((String)newValue);
				return;
			case InsPackage.CT_DOCK_VIEW__LIBRARY:
				setLibrary((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT:
				setInitialPlacement((CTDockPlacement)null);
				return;
			case InsPackage.CT_DOCK_VIEW__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
			case InsPackage.CT_DOCK_VIEW__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case InsPackage.CT_DOCK_VIEW__ID:
				setId(ID_EDEFAULT);
				return;
			case InsPackage.CT_DOCK_VIEW__IMAGE:
				setImage(IMAGE_EDEFAULT);
				return;
			case InsPackage.CT_DOCK_VIEW__LIBRARY:
				setLibrary(LIBRARY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_DOCK_VIEW__INITIAL_PLACEMENT:
				return initialPlacement != null;
			case InsPackage.CT_DOCK_VIEW__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
			case InsPackage.CT_DOCK_VIEW__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case InsPackage.CT_DOCK_VIEW__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case InsPackage.CT_DOCK_VIEW__IMAGE:
				return IMAGE_EDEFAULT == null ? image != null : !IMAGE_EDEFAULT.equals(image);
			case InsPackage.CT_DOCK_VIEW__LIBRARY:
				return LIBRARY_EDEFAULT == null ? library != null : !LIBRARY_EDEFAULT.equals(library);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (caption: ");
		result.append(caption);
		result.append(", class: ");
		result.append(class_);
		result.append(", id: ");
		result.append(id);
		result.append(", image: ");
		result.append(image);
		result.append(", library: ");
		result.append(library);
		result.append(')');
		return result.toString();
	}

} //CTDockViewImpl
