/*
 * Preference page with a single check box that edits the boolean VALIDATING setting in the
 * plug-in's preference store. createContents builds the box and loads the stored value into it,
 * performDefaults ticks it without saving, and performOk writes it back.
 */
package com.esri.arcgis.core.addins;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class AddInPreferencePage extends PreferencePage 
						implements IWorkbenchPreferencePage {

	/**
	 * Preference key that AddinFormEditor.buildDocument also reads: problem markers for parse
	 * errors are created only while it is true.
	 */
	public static final String VALIDATING = "validating";
	private Button buttonValidating;
	public AddInPreferencePage() {
		super();
	}
	public AddInPreferencePage(String title) {
		super(title);
	}
	public AddInPreferencePage(String title, ImageDescriptor image) {
		super(title, image);
	}
	
	protected Control createContents(Composite parent) {
		Composite main = new Composite(parent, SWT.NONE);
		main.setLayout(new GridLayout());
		buttonValidating = new Button(main, SWT.CHECK);
		buttonValidating.setText(Messages.getString("AddInPreferencePage.1"));
		initializeValues();
		return main;
	}
	protected void initializeValues(){
		IPreferenceStore preferencestore = Activator.getDefault().getPreferenceStore();
		if (preferencestore != null) {
			// A key that was never stored reads as false unless the store defines a default for
			// it.
			buttonValidating.setSelection(preferencestore.getBoolean(VALIDATING));
		}
	}

	public void init(IWorkbench workbench) {
	}
	
	protected void storeValue(){
		IPreferenceStore preferencestore = Activator.getDefault().getPreferenceStore();
		if (preferencestore != null) {
			preferencestore.setValue(VALIDATING, buttonValidating.getSelection());
		}
	}
	
	protected void performDefaults() {
		// Only the box changes here; the store receives true only if OK then runs storeValue.
		buttonValidating.setSelection(true);
		super.performDefaults();
	}
	
	public boolean performOk() {
		this.storeValue();
		return super.performOk();
	}
}
