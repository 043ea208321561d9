package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTExtension;
import com.esri.schemas.desktop.add.ins.InsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Extension</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTExtensionImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTExtensionImpl#isAutoLoad <em>Auto Load</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTExtensionImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTExtensionImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTExtensionImpl#getLibrary <em>Library</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTExtensionImpl#getProductName <em>Product Name</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTExtensionImpl#isShowInExtensionDialog <em>Show In Extension Dialog</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTExtensionImpl extends EObjectImpl implements CTExtension {
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isAutoLoad() <em>Auto Load</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAutoLoad()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AUTO_LOAD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutoLoad() <em>Auto Load</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAutoLoad()
	 * @generated
	 * @ordered
	 */
	protected boolean autoLoad = AUTO_LOAD_EDEFAULT;

	/**
	 * This is true if the Auto Load attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean autoLoadESet;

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

	/**
	 * The default value of the '{@link #getProductName() <em>Product Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProductName()
	 * @generated
	 * @ordered
	 */
	protected static final String PRODUCT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductName() <em>Product Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProductName()
	 * @generated
	 * @ordered
	 */
	protected String productName = PRODUCT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowInExtensionDialog() <em>Show In Extension Dialog</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowInExtensionDialog()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_IN_EXTENSION_DIALOG_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowInExtensionDialog() <em>Show In Extension Dialog</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowInExtensionDialog()
	 * @generated
	 * @ordered
	 */
	protected boolean showInExtensionDialog = SHOW_IN_EXTENSION_DIALOG_EDEFAULT;

	/**
	 * This is true if the Show In Extension Dialog attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean showInExtensionDialogESet;

	protected CTExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_EXTENSION;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_EXTENSION__DESCRIPTION, oldDescription, description));
	}

	public boolean isAutoLoad() {
		return autoLoad;
	}

	public void setAutoLoad(boolean newAutoLoad) {
		boolean oldAutoLoad = autoLoad;
		autoLoad = newAutoLoad;
		boolean oldAutoLoadESet = autoLoadESet;
		autoLoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_EXTENSION__AUTO_LOAD, oldAutoLoad, autoLoad, !oldAutoLoadESet));
	}

	public void unsetAutoLoad() {
		boolean oldAutoLoad = autoLoad;
		boolean oldAutoLoadESet = autoLoadESet;
		autoLoad = AUTO_LOAD_EDEFAULT;
		autoLoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_EXTENSION__AUTO_LOAD, oldAutoLoad, AUTO_LOAD_EDEFAULT, oldAutoLoadESet));
	}

	public boolean isSetAutoLoad() {
		return autoLoadESet;
	}

	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_EXTENSION__CLASS, oldClass, class_));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_EXTENSION__ID, oldId, id));
	}

	public String getLibrary() {
		return library;
	}

	public void setLibrary(String newLibrary) {
		String oldLibrary = library;
		library = newLibrary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_EXTENSION__LIBRARY, oldLibrary, library));
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String newProductName) {
		String oldProductName = productName;
		productName = newProductName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_EXTENSION__PRODUCT_NAME, oldProductName, productName));
	}

	public boolean isShowInExtensionDialog() {
		return showInExtensionDialog;
	}

	public void setShowInExtensionDialog(boolean newShowInExtensionDialog) {
		boolean oldShowInExtensionDialog = showInExtensionDialog;
		showInExtensionDialog = newShowInExtensionDialog;
		boolean oldShowInExtensionDialogESet = showInExtensionDialogESet;
		showInExtensionDialogESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG, oldShowInExtensionDialog, showInExtensionDialog, !oldShowInExtensionDialogESet));
	}

	public void unsetShowInExtensionDialog() {
		boolean oldShowInExtensionDialog = showInExtensionDialog;
		boolean oldShowInExtensionDialogESet = showInExtensionDialogESet;
		showInExtensionDialog = SHOW_IN_EXTENSION_DIALOG_EDEFAULT;
		showInExtensionDialogESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG, oldShowInExtensionDialog, SHOW_IN_EXTENSION_DIALOG_EDEFAULT, oldShowInExtensionDialogESet));
	}

	public boolean isSetShowInExtensionDialog() {
		return showInExtensionDialogESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_EXTENSION__DESCRIPTION:
				return getDescription();
			case InsPackage.CT_EXTENSION__AUTO_LOAD:
				return isAutoLoad();
			case InsPackage.CT_EXTENSION__CLASS:
				return getClass_();
			case InsPackage.CT_EXTENSION__ID:
				return getId();
			case InsPackage.CT_EXTENSION__LIBRARY:
				return getLibrary();
			case InsPackage.CT_EXTENSION__PRODUCT_NAME:
				return getProductName();
			case InsPackage.CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG:
				return isShowInExtensionDialog();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_EXTENSION__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case InsPackage.CT_EXTENSION__AUTO_LOAD:
				setAutoLoad((Boolean)newValue);
				return;
			case InsPackage.CT_EXTENSION__CLASS:
				setClass((String)newValue);
				return;
			case InsPackage.CT_EXTENSION__ID:
				setId((String)newValue);
				return;
			case InsPackage.CT_EXTENSION__LIBRARY:
				setLibrary((String)newValue);
				return;
			case InsPackage.CT_EXTENSION__PRODUCT_NAME:
				setProductName((String)newValue);
				return;
			case InsPackage.CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG:
				setShowInExtensionDialog((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_EXTENSION__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case InsPackage.CT_EXTENSION__AUTO_LOAD:
				unsetAutoLoad();
				return;
			case InsPackage.CT_EXTENSION__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case InsPackage.CT_EXTENSION__ID:
				setId(ID_EDEFAULT);
				return;
			case InsPackage.CT_EXTENSION__LIBRARY:
				setLibrary(LIBRARY_EDEFAULT);
				return;
			case InsPackage.CT_EXTENSION__PRODUCT_NAME:
				setProductName(PRODUCT_NAME_EDEFAULT);
				return;
			case InsPackage.CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG:
				unsetShowInExtensionDialog();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_EXTENSION__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case InsPackage.CT_EXTENSION__AUTO_LOAD:
				return isSetAutoLoad();
			case InsPackage.CT_EXTENSION__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case InsPackage.CT_EXTENSION__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case InsPackage.CT_EXTENSION__LIBRARY:
				return LIBRARY_EDEFAULT == null ? library != null : !LIBRARY_EDEFAULT.equals(library);
			case InsPackage.CT_EXTENSION__PRODUCT_NAME:
				return PRODUCT_NAME_EDEFAULT == null ? productName != null : !PRODUCT_NAME_EDEFAULT.equals(productName);
			case InsPackage.CT_EXTENSION__SHOW_IN_EXTENSION_DIALOG:
				return isSetShowInExtensionDialog();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", autoLoad: ");
		if (autoLoadESet) result.append(autoLoad); else result.append("<unset>");
		result.append(", class: ");
		result.append(class_);
		result.append(", id: ");
		result.append(id);
		result.append(", library: ");
		result.append(library);
		result.append(", productName: ");
		result.append(productName);
		result.append(", showInExtensionDialog: ");
		if (showInExtensionDialogESet) result.append(showInExtensionDialog); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CTExtensionImpl
