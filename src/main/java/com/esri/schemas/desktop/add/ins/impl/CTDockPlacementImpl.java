package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTDockPlacement;
import com.esri.schemas.desktop.add.ins.InsPackage;
import com.esri.schemas.desktop.add.ins.STDockPosition;
import com.esri.schemas.desktop.add.ins.STDockState;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CT Dock Placement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockPlacementImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockPlacementImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockPlacementImpl#getNeighbor <em>Neighbor</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockPlacementImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockPlacementImpl#getState <em>State</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTDockPlacementImpl#getWidth <em>Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CTDockPlacementImpl extends EObjectImpl implements CTDockPlacement {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected static final int HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * This is true if the Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean heightESet;

	/**
	 * The default value of the '{@link #getNeighbor() <em>Neighbor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNeighbor()
	 * @generated
	 * @ordered
	 */
	protected static final String NEIGHBOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNeighbor() <em>Neighbor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNeighbor()
	 * @generated
	 * @ordered
	 */
	protected String neighbor = NEIGHBOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPosition()
	 * @generated
	 * @ordered
	 */
	protected static final STDockPosition POSITION_EDEFAULT = STDockPosition.LEFT;

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPosition()
	 * @generated
	 * @ordered
	 */
	protected STDockPosition position = POSITION_EDEFAULT;

	/**
	 * This is true if the Position attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean positionESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final STDockState STATE_EDEFAULT = STDockState.PINNED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected STDockState state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final int WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean widthESet;

	protected CTDockPlacementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InsPackage.Literals.CT_DOCK_PLACEMENT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, InsPackage.CT_DOCK_PLACEMENT__MIXED);
		}
		return mixed;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		boolean oldHeightESet = heightESet;
		heightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_PLACEMENT__HEIGHT, oldHeight, height, !oldHeightESet));
	}

	public void unsetHeight() {
		int oldHeight = height;
		boolean oldHeightESet = heightESet;
		height = HEIGHT_EDEFAULT;
		heightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_DOCK_PLACEMENT__HEIGHT, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
	}

	public boolean isSetHeight() {
		return heightESet;
	}

	public String getNeighbor() {
		return neighbor;
	}

	public void setNeighbor(String newNeighbor) {
		String oldNeighbor = neighbor;
		neighbor = newNeighbor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_PLACEMENT__NEIGHBOR, oldNeighbor, neighbor));
	}

	public STDockPosition getPosition() {
		return position;
	}

	public void setPosition(STDockPosition newPosition) {
		STDockPosition oldPosition = position;
		position = newPosition == null ? POSITION_EDEFAULT : newPosition;
		boolean oldPositionESet = positionESet;
		positionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_PLACEMENT__POSITION, oldPosition, position, !oldPositionESet));
	}

	public void unsetPosition() {
		STDockPosition oldPosition = position;
		boolean oldPositionESet = positionESet;
		position = POSITION_EDEFAULT;
		positionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_DOCK_PLACEMENT__POSITION, oldPosition, POSITION_EDEFAULT, oldPositionESet));
	}

	public boolean isSetPosition() {
		return positionESet;
	}

	public STDockState getState() {
		return state;
	}

	public void setState(STDockState newState) {
		STDockState oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_PLACEMENT__STATE, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		STDockState oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_DOCK_PLACEMENT__STATE, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InsPackage.CT_DOCK_PLACEMENT__WIDTH, oldWidth, width, !oldWidthESet));
	}

	public void unsetWidth() {
		int oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, InsPackage.CT_DOCK_PLACEMENT__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	public boolean isSetWidth() {
		return widthESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InsPackage.CT_DOCK_PLACEMENT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_DOCK_PLACEMENT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case InsPackage.CT_DOCK_PLACEMENT__HEIGHT:
				return getHeight();
			case InsPackage.CT_DOCK_PLACEMENT__NEIGHBOR:
				return getNeighbor();
			case InsPackage.CT_DOCK_PLACEMENT__POSITION:
				return getPosition();
			case InsPackage.CT_DOCK_PLACEMENT__STATE:
				return getState();
			case InsPackage.CT_DOCK_PLACEMENT__WIDTH:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_DOCK_PLACEMENT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case InsPackage.CT_DOCK_PLACEMENT__HEIGHT:
				setHeight((Integer)newValue);
				return;
			case InsPackage.CT_DOCK_PLACEMENT__NEIGHBOR:
				setNeighbor((String)newValue);
				return;
			case InsPackage.CT_DOCK_PLACEMENT__POSITION:
				setPosition((STDockPosition)newValue);
				return;
			case InsPackage.CT_DOCK_PLACEMENT__STATE:
				setState((STDockState)newValue);
				return;
			case InsPackage.CT_DOCK_PLACEMENT__WIDTH:
				setWidth((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_DOCK_PLACEMENT__MIXED:
				getMixed().clear();
				return;
			case InsPackage.CT_DOCK_PLACEMENT__HEIGHT:
				unsetHeight();
				return;
			case InsPackage.CT_DOCK_PLACEMENT__NEIGHBOR:
				setNeighbor(NEIGHBOR_EDEFAULT);
				return;
			case InsPackage.CT_DOCK_PLACEMENT__POSITION:
				unsetPosition();
				return;
			case InsPackage.CT_DOCK_PLACEMENT__STATE:
				unsetState();
				return;
			case InsPackage.CT_DOCK_PLACEMENT__WIDTH:
				unsetWidth();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_DOCK_PLACEMENT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case InsPackage.CT_DOCK_PLACEMENT__HEIGHT:
				return isSetHeight();
			case InsPackage.CT_DOCK_PLACEMENT__NEIGHBOR:
				return NEIGHBOR_EDEFAULT == null ? neighbor != null : !NEIGHBOR_EDEFAULT.equals(neighbor);
			case InsPackage.CT_DOCK_PLACEMENT__POSITION:
				return isSetPosition();
			case InsPackage.CT_DOCK_PLACEMENT__STATE:
				return isSetState();
			case InsPackage.CT_DOCK_PLACEMENT__WIDTH:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", height: ");
		if (heightESet) result.append(height); else result.append("<unset>");
		result.append(", neighbor: ");
		result.append(neighbor);
		result.append(", position: ");
		if (positionESet) result.append(position); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CTDockPlacementImpl
