/*
 * Represents an application section as an EMF object. It holds five lists (extensions, commands,
 * toolbars, menus and dockable windows), and each one is a filtered view over a single feature
 * map, group, which keeps the entries in their mixed order. The reflective eGet, eSet, eUnset and
 * eIsSet methods map CT_APP feature ids onto these views and pass any other id to EObjectImpl.
 * CTArcMapImpl extends this class and relies on these methods for the inherited features.
 */
package com.esri.schemas.desktop.add.ins.impl;

import com.esri.schemas.desktop.add.ins.CTApp;
import com.esri.schemas.desktop.add.ins.CTControls;
import com.esri.schemas.desktop.add.ins.CTDockViews;
import com.esri.schemas.desktop.add.ins.CTExtensions;
import com.esri.schemas.desktop.add.ins.CTMenus;
import com.esri.schemas.desktop.add.ins.CTToolbars;
import com.esri.schemas.desktop.add.ins.InsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>CT App</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAppImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAppImpl#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAppImpl#getCommands <em>Commands</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAppImpl#getToolbars <em>Toolbars</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAppImpl#getMenus <em>Menus</em>}</li>
 *   <li>{@link com.esri.schemas.desktop.add.ins.impl.CTAppImpl#getDockableWindows <em>Dockable Windows</em>}</li>
 * </ul>
 */
public class CTAppImpl extends EObjectImpl implements CTApp {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected CTAppImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses override this, so reflective lookups use the most specific metaclass.
		return InsPackage.Literals.CT_APP;
	}

	/**
	 * The feature map is created on first access by any of the five list getters. eIsSet for the
	 * group checks the field, so asking does not create the map.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, InsPackage.CT_APP__GROUP);
		}
		return group;
	}

	public EList<CTExtensions> getExtensions() {
		// This returns a live view holding only the extension entries of group. Adding to it adds
		// an entry to group, at a position that keeps the order across all five kinds.
		return getGroup().list(InsPackage.Literals.CT_APP__EXTENSIONS);
	}

	public EList<CTControls> getCommands() {
		return getGroup().list(InsPackage.Literals.CT_APP__COMMANDS);
	}

	public EList<CTToolbars> getToolbars() {
		return getGroup().list(InsPackage.Literals.CT_APP__TOOLBARS);
	}

	public EList<CTMenus> getMenus() {
		return getGroup().list(InsPackage.Literals.CT_APP__MENUS);
	}

	public EList<CTDockViews> getDockableWindows() {
		return getGroup().list(InsPackage.Literals.CT_APP__DOCKABLE_WINDOWS);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when a contained object is detached. basicRemove takes the object out of
		// the matching list and adds any notification to msgs, where the caller sends it.
		switch (featureID) {
			case InsPackage.CT_APP__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_APP__EXTENSIONS:
				return ((InternalEList<?>)getExtensions()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_APP__COMMANDS:
				return ((InternalEList<?>)getCommands()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_APP__TOOLBARS:
				return ((InternalEList<?>)getToolbars()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_APP__MENUS:
				return ((InternalEList<?>)getMenus()).basicRemove(otherEnd, msgs);
			case InsPackage.CT_APP__DOCKABLE_WINDOWS:
				return ((InternalEList<?>)getDockableWindows()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InsPackage.CT_APP__GROUP:
				// When coreType is true, the raw map is returned. Otherwise the caller gets its
				// wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case InsPackage.CT_APP__EXTENSIONS:
				return getExtensions();
			case InsPackage.CT_APP__COMMANDS:
				return getCommands();
			case InsPackage.CT_APP__TOOLBARS:
				return getToolbars();
			case InsPackage.CT_APP__MENUS:
				return getMenus();
			case InsPackage.CT_APP__DOCKABLE_WINDOWS:
				return getDockableWindows();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InsPackage.CT_APP__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case InsPackage.CT_APP__EXTENSIONS:
				// Clearing before addAll replaces only the extension entries and leaves the other
				// kinds in group untouched. newValue must be a Collection, or the cast throws
				// ClassCastException.
				getExtensions().clear();
				getExtensions().addAll((Collection<? extends CTExtensions>)newValue);
				return;
			case InsPackage.CT_APP__COMMANDS:
				getCommands().clear();
				getCommands().addAll((Collection<? extends CTControls>)newValue);
				return;
			case InsPackage.CT_APP__TOOLBARS:
				getToolbars().clear();
				getToolbars().addAll((Collection<? extends CTToolbars>)newValue);
				return;
			case InsPackage.CT_APP__MENUS:
				getMenus().clear();
				getMenus().addAll((Collection<? extends CTMenus>)newValue);
				return;
			case InsPackage.CT_APP__DOCKABLE_WINDOWS:
				getDockableWindows().clear();
				getDockableWindows().addAll((Collection<? extends CTDockViews>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InsPackage.CT_APP__GROUP:
				// Every list is a view over group, so this empties all five lists.
				getGroup().clear();
				return;
			case InsPackage.CT_APP__EXTENSIONS:
				getExtensions().clear();
				return;
			case InsPackage.CT_APP__COMMANDS:
				getCommands().clear();
				return;
			case InsPackage.CT_APP__TOOLBARS:
				getToolbars().clear();
				return;
			case InsPackage.CT_APP__MENUS:
				getMenus().clear();
				return;
			case InsPackage.CT_APP__DOCKABLE_WINDOWS:
				getDockableWindows().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InsPackage.CT_APP__GROUP:
				// The field is read directly so that this check does not create an empty map.
				return group != null && !group.isEmpty();
			case InsPackage.CT_APP__EXTENSIONS:
				// This is true as soon as group holds at least one extension entry.
				return !getExtensions().isEmpty();
			case InsPackage.CT_APP__COMMANDS:
				return !getCommands().isEmpty();
			case InsPackage.CT_APP__TOOLBARS:
				return !getToolbars().isEmpty();
			case InsPackage.CT_APP__MENUS:
				return !getMenus().isEmpty();
			case InsPackage.CT_APP__DOCKABLE_WINDOWS:
				return !getDockableWindows().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned, and the group is not printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //CTAppImpl
