/*
 * Shows a details page with one check box that edits the separator flag of the tool reference
 * selected in a master list. initialize must run first, because createContents takes its widget
 * toolkit from the stored managed form. selectionChanged then loads the single selected element
 * and sets the check box to match. widgetSelected marks the page dirty through the inherited
 * isModified flag and tells the form on the first change, and commit writes the check box state
 * back to the element.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTToolRef;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class CTToolRefDetailsPage extends BaseDetailsPage implements
		IDetailsPage, SelectionListener {

	/**
	 * Set by initialize; createContents and widgetSelected both read it, so it must be set before
	 * either runs.
	 */
	private IManagedForm form;
	/**
	 * The element being edited, or null when the selection holds zero or several items.
	 */
	private CTToolRef input;
	private Button buttonSeparator;

	public void createContents(Composite parent) {
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);
		FormToolkit toolkit = form.getToolkit();
		Section section = toolkit.createSection(parent,
				Section.TITLE_BAR | Section.DESCRIPTION);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTToolRefDetailsPage.2"));
		section.setDescription(Messages.getString("CTToolRefDetailsPage.0"));
		TableWrapData td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
		td.grabHorizontal = true;
		section.setLayoutData(td);
		section.setLayout(new GridLayout());
		Composite composite = createContent(section, toolkit);
		toolkit.paintBordersFor(section);
		section.setClient(composite);
	}

	private Composite createContent(Composite parent, FormToolkit toolkit) {
		Composite client = toolkit.createComposite(parent, SWT.NULL);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		client.setLayout(new GridLayout(3, false));
		// The check box sits in a three-column grid, and this page handles its clicks in
		// widgetSelected.
		buttonSeparator = toolkit.createButton(client, Messages.getString("CTToolRefDetailsPage.1"), SWT.CHECK); //$NON-NLS-1$
		buttonSeparator.addSelectionListener(this);
		return client;
	}

	public void commit(boolean onSave) {
		// Nothing is written unless the box was toggled since the last save, so an untouched
		// element is never changed.
		if (!isDirty())
			return;
		input.setSeparator(buttonSeparator.getSelection());
		// Only a save commit clears the dirty flag; a commit that is not a save leaves the page
		// dirty.
		if (onSave)
			isModified = false;
	}

	public void dispose() {

	}

	public void initialize(IManagedForm form) {
		this.form = form;
	}

	public boolean isDirty() {
		return isModified;
	}

	public boolean isStale() {
		return false;
	}

	public void refresh() {

	}

	public void setFocus() {

	}

	public boolean setFormInput(Object input) {
		return false;
	}

	public void selectionChanged(IFormPart part, ISelection selection) {
		// Assumes the master part always sends a structured selection.
		IStructuredSelection ssel = (IStructuredSelection) selection;
		// Only an exact single selection is edited; an empty or multiple selection clears input,
		// so update shows the box unchecked.
		if (ssel.size() == 1)
			input = (CTToolRef) ssel.getFirstElement();
		else
			input = null;
		update();
	}

	private void update() {
		// A null input shows as unchecked rather than keeping the previous element's state.
		buttonSeparator.setSelection(input != null && input.isSeparator());
	}

	public void widgetDefaultSelected(SelectionEvent e) {

	}

	public void widgetSelected(SelectionEvent e) {
		if (e.widget == buttonSeparator) {
			// The form is told only on the change from clean to dirty, so repeated toggles send
			// one notification; the flag stays true even if the box is toggled back.
			boolean wasDirty = isDirty();
			isModified = true;
			if (!wasDirty)
				form.dirtyStateChanged();
		}
	}

}
