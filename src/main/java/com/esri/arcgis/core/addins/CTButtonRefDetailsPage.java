package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTButtonRef;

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

/**
 * Simple details page for the CTButtonRef area
 */
public class CTButtonRefDetailsPage extends BaseDetailsPage
		implements IDetailsPage, SelectionListener {
	private IManagedForm form;
	private CTButtonRef input;
	private Button buttonSeparator;

	/**
	 * Creates the ui for the part
	 */
	public void createContents(Composite parent) {
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);
		FormToolkit toolkit = form.getToolkit();
		// DESCRIPTION style is needed for the setDescription text below to be shown.
		Section section = toolkit.createSection(parent, Section.DESCRIPTION | Section.TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTButtonRefDetailsPage.2")); //$NON-NLS-1$
		section.setDescription(Messages.getString("CTButtonRefDetailsPage.0")); //$NON-NLS-1$
		TableWrapData td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
		td.grabHorizontal = true;
		section.setLayoutData(td);
		section.setLayout(new GridLayout());
		Composite composite = createContent(section, toolkit);
		toolkit.paintBordersFor(section);
		section.setClient(composite);
	}

	/**
	 * Creates the ui elements
	 * @param parent  the parent composite
	 * @param toolkit  given toolkit
	 * @return  a composite
	 */
	private Composite createContent(Composite parent, FormToolkit toolkit) {
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(3, false);
		client.setLayout(layout);
		
		buttonSeparator = toolkit.createButton(client, Messages.getString("CTButtonRefDetailsPage.1"), SWT.CHECK); //$NON-NLS-1$
		buttonSeparator.addSelectionListener(this);
		
		return client;
	}

	/**
	 * Commits changes
	 * @param onSave   if save should be performed
	 */
	public void commit(boolean onSave) {
		// The page has a single control, so commit needs no per-field flags: the whole checkbox
		// state is written.
		if (!isDirty())
			return;
		
		input.setSeparator(buttonSeparator.getSelection());
		// A commit without save leaves the page dirty. Only a save clears isModified.
		if (onSave) 
			isModified=false;
	}
	
	/**
	 * Disposes the part
	 */
	public void dispose() {
	}

	/**
	 * Initializes the part
	 * @param form  the given managed form
	 */
	public void initialize(IManagedForm form) {
		this.form = form;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.forms.IFormPart#isDirty()
	 */
	public boolean isDirty() {
		return isModified;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.forms.IFormPart#isStale()
	 */
	public boolean isStale() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.forms.IFormPart#refresh()
	 */
	public void refresh() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.forms.IFormPart#setFocus()
	 */
	public void setFocus() {
	}

	/**
	 * This method is called by underlying editor to set the given input
	 * @param input  the given selection
	 * @return       true if accepted, false otherwise
	 */
	public boolean setFormInput(Object input) {
		return false;
	}

	/**
	 * Called from the underlying master part to update 
	 * this part. This method updates the ui with values
	 * from the xml element. 
	 */
	public void selectionChanged(IFormPart part, ISelection selection) {
		// input becomes null unless exactly one element is selected.
		IStructuredSelection ssel = (IStructuredSelection) selection;
		if (ssel.size() == 1) 
			input = (CTButtonRef) ssel.getFirstElement();
		else 
			input = null;
		update();
	}

	/**
	 * Updates the UI
	 */
	private void update() {
		// With no input, the checkbox keeps its previous state. Button.setSelection sends no
		// selection event, so loading a value never marks the page dirty.
		if(buttonSeparator!=null && input!=null) 
			buttonSeparator.setSelection(input.isSeparator());
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public void widgetSelected(SelectionEvent e) {
		// Only a user toggle of the checkbox marks the page dirty. dirtyStateChanged fires just on
		// the first transition.
		if(e.widget==buttonSeparator) {
			boolean wasDirty = isDirty();
			isModified = true;
			if (!wasDirty) {
				form.dirtyStateChanged();
			}
		}
	}
}
