package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTAddIn;
import com.esri.schemas.desktop.add.ins.ESRIConfigurationType;
import com.esri.schemas.desktop.add.ins.InsPackage;
import com.esri.schemas.desktop.add.ins.TargetsType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ESRI Configuration Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getAddInID <em>Add In ID</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getImage <em>Image</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getCompany <em>Company</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getTargets <em>Targets</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.ESRIConfigurationTypeImpl#getAddIn <em>Add In</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ESRIConfigurationTypeImpl extends EObjectImpl implements ESRIConfigurationType {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddInID() <em>Add In ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddInID()
	 * @generated
	 * @ordered
	 */
	protected static final String ADD_IN_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddInID() <em>Add In ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddInID()
	 * @generated
	 * @ordered
	 */
	protected String addInID = ADD_IN_ID_EDEFAULT;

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
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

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
	 * The default value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthor()
	 * @generated
	 * @ordered
	 */
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthor()
	 * @generated
	 * @ordered
	 */
	protected String author = AUTHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompany() <em>Company</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompany()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPANY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompany() <em>Company</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompany()
	 * @generated
	 * @ordered
	 */
	protected String company = COMPANY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected static final String DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected String date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTargets() <em>Targets</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargets()
	 * @generated
	 * @ordered
	 */
	protected TargetsType targets;

	/**
	 * The cached value of the '{@link #getAddIn() <em>Add In</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddIn()
	 * @generated
	 * @ordered
	 */
	protected CTAddIn addIn;

	protected ESRIConfigurationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.ESRI_CONFIGURATION_TYPE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__NAME, oldName, name));
	}

	public String getAddInID() {
		return addInID;
	}

	public void setAddInID(String newAddInID) {
		String oldAddInID = addInID;
		addInID = newAddInID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN_ID, oldAddInID, addInID));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__DESCRIPTION, oldDescription, description));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__VERSION, oldVersion, version));
	}

	public String getImage() {
		return image;
	}

	public void setImage(String newImage) {
		String oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__IMAGE, oldImage, image));
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__AUTHOR, oldAuthor, author));
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String newCompany) {
		String oldCompany = company;
		company = newCompany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__COMPANY, oldCompany, company));
	}

	public String getDate() {
		return date;
	}

	public void setDate(String newDate) {
		String oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__DATE, oldDate, date));
	}

	public String getSource() {
		return source;
	}

	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__SOURCE, oldSource, source));
	}

	public TargetsType getTargets() {
		return targets;
	}

	public NotificationChain basicSetTargets(TargetsType newTargets, NotificationChain msgs) {
		TargetsType oldTargets = targets;
		targets = newTargets;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS, oldTargets, newTargets);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTargets(TargetsType newTargets) {
		if (newTargets != targets) {
			NotificationChain msgs = null;
			if (targets != null)
				msgs = ((InternalEObject)targets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS, null, msgs);
			if (newTargets != null)
				msgs = ((InternalEObject)newTargets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS, null, msgs);
			msgs = basicSetTargets(newTargets, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS, newTargets, newTargets));
	}

	public CTAddIn getAddIn() {
		return addIn;
	}

	public NotificationChain basicSetAddIn(CTAddIn newAddIn, NotificationChain msgs) {
		CTAddIn oldAddIn = addIn;
		addIn = newAddIn;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN, oldAddIn, newAddIn);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAddIn(CTAddIn newAddIn) {
		if (newAddIn != addIn) {
			NotificationChain msgs = null;
			if (addIn != null)
				msgs = ((InternalEObject)addIn).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN, null, msgs);
			if (newAddIn != null)
				msgs = ((InternalEObject)newAddIn).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN, null, msgs);
			msgs = basicSetAddIn(newAddIn, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN, newAddIn, newAddIn));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS:
				return basicSetTargets(null, msgs);
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN:
				return basicSetAddIn(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.ESRI_CONFIGURATION_TYPE__NAME:
				return getName();
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN_ID:
				return getAddInID();
			case InsPackage.ESRI_CONFIGURATION_TYPE__DESCRIPTION:
				return getDescription();
			case InsPackage.ESRI_CONFIGURATION_TYPE__VERSION:
				return getVersion();
			case InsPackage.ESRI_CONFIGURATION_TYPE__IMAGE:
				return getImage();
			case InsPackage.ESRI_CONFIGURATION_TYPE__AUTHOR:
				return getAuthor();
			case InsPackage.ESRI_CONFIGURATION_TYPE__COMPANY:
				return getCompany();
			case InsPackage.ESRI_CONFIGURATION_TYPE__DATE:
				return getDate();
			case InsPackage.ESRI_CONFIGURATION_TYPE__SOURCE:
				return getSource();
			case InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS:
				return getTargets();
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN:
				return getAddIn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.ESRI_CONFIGURATION_TYPE__NAME:
				setName((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN_ID:
				setAddInID((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__VERSION:
				setVersion((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__IMAGE:
				setImage((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__AUTHOR:
				setAuthor((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__COMPANY:
				setCompany((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__DATE:
				setDate((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__SOURCE:
				setSource((String)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS:
				setTargets((TargetsType)newValue);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN:
				setAddIn((CTAddIn)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.ESRI_CONFIGURATION_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN_ID:
				setAddInID(ADD_IN_ID_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__IMAGE:
				setImage(IMAGE_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__COMPANY:
				setCompany(COMPANY_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__DATE:
				setDate(DATE_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__SOURCE:
				setSource(SOURCE_EDEFAULT);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS:
				setTargets((TargetsType)null);
				return;
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN:
				setAddIn((CTAddIn)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.ESRI_CONFIGURATION_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN_ID:
				return ADD_IN_ID_EDEFAULT == null ? addInID != null : !ADD_IN_ID_EDEFAULT.equals(addInID);
			case InsPackage.ESRI_CONFIGURATION_TYPE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case InsPackage.ESRI_CONFIGURATION_TYPE__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case InsPackage.ESRI_CONFIGURATION_TYPE__IMAGE:
				return IMAGE_EDEFAULT == null ? image != null : !IMAGE_EDEFAULT.equals(image);
			case InsPackage.ESRI_CONFIGURATION_TYPE__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case InsPackage.ESRI_CONFIGURATION_TYPE__COMPANY:
				return COMPANY_EDEFAULT == null ? company != null : !COMPANY_EDEFAULT.equals(company);
			case InsPackage.ESRI_CONFIGURATION_TYPE__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case InsPackage.ESRI_CONFIGURATION_TYPE__SOURCE:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case InsPackage.ESRI_CONFIGURATION_TYPE__TARGETS:
				return targets != null;
			case InsPackage.ESRI_CONFIGURATION_TYPE__ADD_IN:
				return addIn != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", addInID: ");
		result.append(addInID);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(", image: ");
		result.append(image);
		result.append(", author: ");
		result.append(author);
		result.append(", company: ");
		result.append(company);
		result.append(", date: ");
		result.append(date);
		result.append(", source: ");
		result.append(source);
		result.append(')');
		return result.toString();
	}

} //ESRIConfigurationTypeImpl
