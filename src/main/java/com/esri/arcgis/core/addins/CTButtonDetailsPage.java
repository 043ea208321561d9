/*
 * Edits one CTButton add-in element in a form details page. createContents builds the widgets
 * after initialize has stored the managed form. selectionChanged loads the chosen button into the
 * fields with modify listeners detached. Each edit then goes to modifyText, which sets a per-field
 * flag, reruns validation and marks the page dirty. commit writes back only the flagged fields and
 * clears the flags. updateStatus rebuilds a list of form-markup messages and shows the first one
 * in the section description.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTHelp;
import com.esri.schemas.desktop.add.ins.InsFactory;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.HyperlinkSettings;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * Simple details page for the CTButton
 */
public class CTButtonDetailsPage extends BaseDetailsPage implements
		IDetailsPage, ModifyListener, IHyperlinkListener, SelectionListener {
	/**
	 * Form-markup status shown when nothing is wrong; updateStatus appends it last, so
	 * status.get(0) falls back to it only when no error or warning was added.
	 */
	@SuppressWarnings("nls")
	private final static String OK_MESSAGE = "<form><p>"
			+ Messages.getString("CTButtonDetailsPage.1") + "</p></form>";
	/**
	 * Passed to block.createNewClass as the superclass when the class link is clicked.
	 */
	@SuppressWarnings("nls")
	final static String SUPER_CLASS_NAME = "com.esri.arcgis.addins.desktop.Button"; //$NON-NLS-1$
	private IManagedForm form;
	private Text textId;
	/**
	 * Model element being edited; selectionChanged sets it, or sets null when the selection does
	 * not hold exactly one element.
	 */
	private CTButton input;
	private Text textClass;
	private Button buttonBrowseClass;
	private Button buttonBrowseImage;
	private Text textImage;
	private Text textCaption;
	private Text textCategory;
	private Text textTooltip;
	private Text textMessage;

	/**
	 * Per-field change flags: modifyText sets them and commit reads and clears them, so a commit
	 * writes only the fields edited since the previous commit.
	 */
	private boolean isImageModified=false;
	private boolean isCaptionModified=false;
	private boolean isCategoryModified=false;
	private boolean isTooltipModified=false;
	private boolean isMessageModified=false;
	private boolean isIdModified=false;
	private boolean isClassModified=false;
	private boolean isHelpHeadingModified=false;
	private boolean isHelpContentModified=false;
	private FormText link;
	private Text textHelpHeading;
	private Text textHelpContent;
	private FormText textFormId;
	private FormText textFormCaption;
	private FormText textFormCategory;
	/**
	 * Rebuilt by updateStatus in the order id, caption, category, class, then OK_MESSAGE; only
	 * entry 0 is displayed.
	 */
	private ArrayList<String> status=new ArrayList<String>();
	/**
	 * Used as the section's description control, so the title bar area shows the current first
	 * status entry.
	 */
	private FormText statusText;
	

	
	/**
	 * Creates the UI elements for the form
	 */
	public void createContents(Composite parent) {
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);
		FormToolkit toolkit = form.getToolkit();
		Section section = toolkit.createSection(parent, Section.TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTButtonDetailsPage.0")); //$NON-NLS-1$
		statusText = toolkit.createFormText(section, true);
		// Starts with OK_MESSAGE until the first updateStatus replaces it.
		statusText.setText(OK_MESSAGE,true,false);
		section.setDescriptionControl(statusText);
		TableWrapData td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
		td.grabHorizontal = true;
		section.setLayoutData(td);
		section.setLayout(new GridLayout());
		// Needs form to be set by initialize first, since createContent reads form.getForm() for
		// hyperlink settings.
		Composite composite = createContent(section, toolkit);
		toolkit.paintBordersFor(section);
		section.setClient(composite);
	}

	/**
	 * Creates the UI Elements for the composite
	 * @param parent  the composite containing the UI Elements 
	 * @param toolkit  FormToolkit
	 * @return Composite
	 */
	private Composite createContent(Composite parent, FormToolkit toolkit) {
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Three columns hold label, field and optional browse button; rows without a button span
		// the field across two columns.
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 12;
		client.setLayout(layout);


		// Id
		textFormId = toolkit.createFormText(client, true);
		textId = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextId = new GridData(GridData.FILL_HORIZONTAL);
		gdTextId.horizontalSpan = 2;
		textId.setLayoutData(gdTextId);

		// Class
		// Make it a link
		link = toolkit.createFormText(client, true);
		link.setToolTipText(Messages.getString("CTButtonDetailsPage.5")); //$NON-NLS-1$
		// Clicking the class link runs linkActivated, which asks block to create a new class.
		link.addHyperlinkListener(this);
		textClass = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		textClass.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonBrowseClass = toolkit.createButton(client,
				Messages.getString("CTButtonDetailsPage.7"), SWT.PUSH); //$NON-NLS-1$
		buttonBrowseClass.addSelectionListener(this);

		// Caption
		textFormCaption = toolkit.createFormText(client, true);
		// The caption's error marker is wrapped in an a element by updateStatus; these settings
		// stop that marker being underlined.
		HyperlinkSettings hyperlinkSettings = new HyperlinkSettings(
				form.getForm().getDisplay());
		hyperlinkSettings
				.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCaption.setHyperlinkSettings(hyperlinkSettings);
		textCaption = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextCaption = new GridData(GridData.FILL_HORIZONTAL);
		gdTextCaption.horizontalSpan = 2;
		textCaption.setLayoutData(gdTextCaption);
		
		// Category
		textFormCategory = toolkit.createFormText(client, true);
		// A separate settings object is made for the category label with the same never-underline
		// mode.
		hyperlinkSettings = new HyperlinkSettings(
				form.getForm().getDisplay());
		hyperlinkSettings
				.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCategory.setHyperlinkSettings(hyperlinkSettings);
		textCategory = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextCategory = new GridData(GridData.FILL_HORIZONTAL);
		gdTextCategory.horizontalSpan = 2;
		textCategory.setLayoutData(gdTextCategory);

		// Image
		toolkit.createLabel(client, Messages.getString("CTButtonDetailsPage.10")); //$NON-NLS-1$
		textImage = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		textImage.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonBrowseImage = toolkit.createButton(client,
				Messages.getString("CTButtonDetailsPage.12"), SWT.PUSH); //$NON-NLS-1$
		buttonBrowseImage.addSelectionListener(this);

		// Tooltip 
		toolkit.createLabel(client, Messages.getString("CTButtonDetailsPage.13")); //$NON-NLS-1$
		textTooltip = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextTooltip = new GridData(GridData.FILL_HORIZONTAL);
		gdTextTooltip.horizontalSpan = 2;
		textTooltip.setLayoutData(gdTextTooltip);

		// Message
		toolkit.createLabel(client, Messages.getString("CTButtonDetailsPage.15")); //$NON-NLS-1$
		textMessage = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextMessage = new GridData(GridData.FILL_HORIZONTAL);
		gdTextMessage.horizontalSpan = 2;
		textMessage.setLayoutData(gdTextMessage);

		// Help
		ExpandableComposite ec = toolkit.createExpandableComposite(client,
				Section.TWISTIE | Section.EXPANDED);
		ec.setText(Messages.getString("CTButtonDetailsPage.17")); //$NON-NLS-1$
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		ec.setLayoutData(gd);
		// Reflows the whole form on expand or collapse so the Help area's new height is laid out.
		ec.addExpansionListener(new ExpansionAdapter() {
			public void expansionStateChanged(ExpansionEvent e) {
				form.reflow(true);
			}
		});

		Composite composite = toolkit.createComposite(ec);
		ec.setClient(composite);
		// Reuses the client's three-column GridLayout object for the Help area.
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		toolkit.createLabel(composite, Messages.getString("CTButtonDetailsPage.18")); //$NON-NLS-1$
		textHelpHeading = toolkit.createText(composite, "", SWT.BORDER); //$NON-NLS-1$
		
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.horizontalIndent = 5;
		textHelpHeading.setLayoutData(gd);
		toolkit.createLabel(composite, Messages.getString("CTButtonDetailsPage.20")); //$NON-NLS-1$
		textHelpContent = toolkit.createText(composite, "", SWT.BORDER | SWT.WRAP); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.horizontalIndent = 5;
		// Fixed height of 50 gives the wrapping help content field room for several lines.
		gd.heightHint = 50;
		textHelpContent.setLayoutData(gd);
		// Attached only after all nine text fields exist; addModifyListeners and
		// removeModifyListeners both touch every one of them.
		addModifyListeners();
		return client;
	}

	/**
	 * Removes all the listeners
	 */
	private void removeModifyListeners() {
		// Lets selectionChanged fill the fields with setText without firing modifyText, so loading
		// a selection sets no change flag.
		textId.removeModifyListener(this);
		textClass.removeModifyListener(this);
		textCaption.removeModifyListener(this);
		textCategory.removeModifyListener(this);
		textImage.removeModifyListener(this);
		textTooltip.removeModifyListener(this);
		textMessage.removeModifyListener(this);
		textHelpContent.removeModifyListener(this);
		textHelpHeading.removeModifyListener(this);
	}

	/**
	 * Adds the modifylisteners
	 */
	private void addModifyListeners() {
		textId.addModifyListener(this);
		textClass.addModifyListener(this);
		textCaption.addModifyListener(this);
		textCategory.addModifyListener(this);
		textImage.addModifyListener(this);
		textTooltip.addModifyListener(this);
		textMessage.addModifyListener(this);
		textHelpContent.addModifyListener(this);
		textHelpHeading.addModifyListener(this);
	}

	/**
	 * Commits changes
	 */
	public void commit(boolean onSave) {
		// Returns without touching the model when the page is not dirty, even if a field flag is
		// set.
		if (!isDirty())
			return;
		if(isIdModified) {
			// Receives the old id from input.getId() and the new text, so it has to run before
			// setId replaces the old id; renaming a to b calls updateButtonRef(resource, a, b) and
			// then setId(b).
			Util.updateButtonRef(input.eResource(), input.getId(), textId.getText());
			input.setId(textId.getText());
		}
		if(isCaptionModified)
			input.setCaption(textCaption.getText());
		if(isClassModified) 
			input.setClass(textClass.getText());
		if(isImageModified) 
			input.setImage(textImage.getText());
		if(isCategoryModified) 
			input.setCategory(textCategory.getText());
		if(isMessageModified) 
			input.setMessage(textMessage.getText());
		if(isTooltipModified) 
			input.setTip(textTooltip.getText());
		// Heading and content share the first CTHelp; one is created and added when the list is
		// empty, so a help element appears only after one of these fields is edited.
		if(isHelpContentModified || isHelpHeadingModified) {
			EList<CTHelp> helplist=input.getHelp();
			if(helplist.size()==0)  { // create a new help 
				CTHelp help = InsFactory.eINSTANCE.createCTHelp();	
				helplist.add(help);
			}
			// Only the first CTHelp is read or written; any later ones are left unchanged.
			CTHelp help=helplist.get(0);
			if(isHelpContentModified) {
				
				// Help content is stored as mixed text. The first text entry is set to the field's
				// value and any later ones emptied, and one is appended only if none exists. update
				// reads the content back from entry 0.
				FeatureMap map= help.getMixed();
				boolean exist=false;
				for(int i=0;i<map.size();i++) {
				    // Non-text entries in the mixed map are skipped and stay in place.
				    EStructuralFeature feature = map.getEStructuralFeature(i);
				    if(FeatureMapUtil.isText(feature)) {
				    	map.setValue(i, exist ? "" : textHelpContent.getText());
				    	exist=true;
				    }
				}
				if(!exist) 
					FeatureMapUtil.addText(map, textHelpContent.getText());
			}
			if(isHelpHeadingModified) 
				help.setHeading(textHelpHeading.getText());
		}
		// Flags are cleared on every commit, but isModified is reset only when onSave is true, so
		// a non-save commit leaves the page dirty.
		isImageModified=false;
		isCaptionModified=false;
		isCategoryModified=false;
		isTooltipModified=false;
		isMessageModified=false;
		isIdModified=false;
		isClassModified=false;
		isHelpContentModified=false;
		isHelpHeadingModified=false;
		// Refreshes the master tree so labels there reflect the values just written.
		block.refreshTree();
		if (onSave) 
			isModified=false;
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
		if (ssel.size() == 1) 
			input = (CTButton) ssel.getFirstElement();
		else 
			input = null;
		// Listeners are removed before update and added back afterwards so the programmatic
		// setText calls do not mark the page dirty.
		removeModifyListeners();
		update();
		addModifyListeners();
	}

	/**
	 * Updates the UI Elements
	 */
	private void update() {
		// Null model values appear as empty fields, which updateStatus then reports as missing for
		// id, caption and category.
		textId.setText(input.getId()!=null?input.getId():""); //$NON-NLS-1$
		textCaption.setText(input.getCaption()!=null?input.getCaption():""); //$NON-NLS-1$
		textCategory.setText(input.getCategory()!=null?input.getCategory():""); //$NON-NLS-1$
		textClass.setText(input.getClass_()!=null?input.getClass_():""); //$NON-NLS-1$
		textImage.setText(input.getImage()!=null?input.getImage():""); //$NON-NLS-1$
		textMessage.setText(input.getMessage()!=null?input.getMessage():""); //$NON-NLS-1$
		textTooltip.setText(input.getTip()!=null?input.getTip():""); //$NON-NLS-1$
		// Help fields come from the first CTHelp only; with no help element both fields are
		// cleared.
		EList<CTHelp> helplist=input.getHelp();
		if(helplist.size()>0) {
			CTHelp help=helplist.get(0);
			FeatureMap map=help.getMixed();
			if(map.size()>0) {
				// Content is read from entry 0 of the mixed map through toString.
				textHelpContent.setText(map.getValue(0).toString());
			} else 
				textHelpContent.setText(""); //$NON-NLS-1$
			textHelpHeading.setText(help.getHeading()!=null?help.getHeading():""); //$NON-NLS-1$
		} else {
			textHelpContent.setText(""); //$NON-NLS-1$
			textHelpHeading.setText(""); //$NON-NLS-1$		
		}
		// Validation runs on the just-loaded field text, so labels and status match the new
		// selection.
		updateStatus();
	}

	/**
	 * Updates the Status
	 */
	void updateStatus() {
		// Cleared on each call so messages never pile up; for example an empty caption plus a
		// missing class gives [caption error, class warning, OK_MESSAGE], and the caption error is
		// shown.
		status.clear();
		if(textId.getText().length()==0) {
			textFormId.setText("<form><p>"+Messages.getString("CTButtonDetailsPage.34")+"<img href=\"error\"/></p></form>",true,false); //$NON-NLS-1$ //$NON-NLS-2$
			// Registers the image under key error, which the img href in the markup refers to.
			textFormId.setImage("error",Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>"+Messages.getString("CTButtonDetailsPage.38")+"</p></form>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} else {
			textFormId.setText("<form><p>"+Messages.getString("CTButtonDetailsPage.41")+"</p></form>",true,false); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Packs the FormText so its size fits the new markup.
		textFormId.pack();
		if(textCaption.getText().length()==0) {
			textFormCaption.setText("<form><p>"+Messages.getString("CTButtonDetailsPage.44")+"<a>*<img href=\"error\"/></a></p></form>",true,false); //$NON-NLS-1$ //$NON-NLS-2$
			textFormCaption.setImage("error",Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>"+Messages.getString("CTButtonDetailsPage.48")+"</p></form>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} else {
			textFormCaption.setText("<form><p>"+Messages.getString("CTButtonDetailsPage.51")+"</p></form>",true,false); //$NON-NLS-1$ //$NON-NLS-2$
		}
		textFormCaption.pack();
		if(textCategory.getText().length()==0) {
			textFormCategory.setText("<form><p>"+Messages.getString("CTButtonDetailsPage.54")+"<a>*<img href=\"error\"/></a></p></form>",true,false); //$NON-NLS-1$ //$NON-NLS-2$
			textFormCategory.setImage("error",Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>"+Messages.getString("CTButtonDetailsPage.58")+"</p></form>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} else {
			textFormCategory.setText("<form><p>"+Messages.getString("CTButtonDetailsPage.61")+"</p></form>",true,false); //$NON-NLS-1$ //$NON-NLS-2$
		}
		textFormCategory.pack();
		// Adds the class entry after the id, caption and category entries and before OK_MESSAGE.
		updateClassLink();
		
		status.add(OK_MESSAGE);
		statusText.setText(status.get(0), true, false);
		// Both keys are registered because the displayed entry may refer to either the error or
		// the warning image.
		statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
		statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$
	}

	/**
	 * Updates the class link and the status with a warning if 
	 * the class does not exist
	 */
	private void updateClassLink() {
		// An empty class adds an error entry. A name that Util.classExists does not find in the
		// project adds a warning that quotes the name. A class that is found adds nothing.
		if(textClass.getText().length()>0) {
			// Checked against block's Java project.
			if(!Util.classExists(block.getJavaProject(), textClass.getText())) {
				link.setText("<form><p><a>"+Messages.getString("CTButtonDetailsPage.66")+"<img href=\"warning\"/></a></p></form>",true,false); //$NON-NLS-1$ //$NON-NLS-2$
				link.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$
				status.add("<form><p><a><img href=\"warning\" align=\"middle\"/></a>"+Messages.getString("CTButtonDetailsPage.70")+"'"+Util.escapeMarkup(textClass.getText())+"'"+Messages.getString("CTButtonDetailsPage.73")+"</p></form>");		 //$NON-NLS-1$   //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			} else
				link.setText("<form><p><a>"+Messages.getString("CTButtonDetailsPage.76")+"</a></p></form>",true,false);		 //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
		} else {
			link.setText("<form><p><a>"+Messages.getString("CTButtonDetailsPage.79")+"<img href=\"warning\"/></a></p></form>",true,false);		 //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
			link.setImage("warning", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>"+Messages.getString("CTButtonDetailsPage.83")+"</p></form>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		// The tooltip is reset on every call, replacing the one set in createContent.
		link.setToolTipText(Messages.getString("CTButtonDetailsPage.85")); //$NON-NLS-1$
		link.pack();
	}

	/**
	 * Handles edits from all nine fields: it sets the matching flag, reruns validation, refreshes
	 * the tree and marks the page dirty.
	 */
	public void modifyText(ModifyEvent e) {
		if(e.widget==textId) {
			isIdModified=true;
		} else if(e.widget==textImage) {
			isImageModified=true;
		} else if(e.widget==textCaption) {
			isCaptionModified=true;
		} else if(e.widget==textCategory) {
			isCategoryModified=true;
		} else if(e.widget==textClass) {
			isClassModified=true;
		} else if(e.widget==textMessage) {
			isMessageModified=true;
		} else if(e.widget==textTooltip) {
			isTooltipModified=true;
		} else if(e.widget==textHelpContent) {
			isHelpContentModified=true;
		} else if(e.widget==textHelpHeading) {
			isHelpHeadingModified=true;
		}
		updateStatus();
		block.refreshTree();
		// Calls form.dirtyStateChanged only on the change from clean to dirty, not on every
		// keystroke.
		boolean wasDirty = isDirty();
		isModified = true;
		if (!wasDirty) {
			form.dirtyStateChanged();
		}
	}


	public void linkActivated(HyperlinkEvent event) {
		// Passes the current class text so block can use it when creating the class; a null result
		// leaves everything unchanged.
		String newClassName=block.createNewClass(
				textClass.getText(), SUPER_CLASS_NAME);
		if(newClassName!=null) {
			// With listeners attached, this setText fires modifyText, which flags the class field,
			// rebuilds status and marks the page dirty.
			textClass.setText(newClassName);
			updateClassLink();
			// Shows the first status entry, or OK_MESSAGE if the list is empty.
			statusText.setText(status.size()==0?OK_MESSAGE:status.get(0), true, false);
			statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$

		}
	}


	public void linkEntered(HyperlinkEvent event) {	
	}


	public void linkExited(HyperlinkEvent event) {
	}

	public void widgetDefaultSelected(SelectionEvent event) {
	}

	public void widgetSelected(SelectionEvent event) {
		// Both browse buttons share this listener; a null choice leaves the field as it was, and a
		// non-null choice goes through modifyText like a typed edit.
		if(event.widget==buttonBrowseClass) {
			final String selectedClass = block.selectClass();
			if(selectedClass!=null)
				textClass.setText(selectedClass);
		} else if(event.widget==buttonBrowseImage) {
			final String selectedFile = block.selectFile();
			if(selectedFile!=null)
				textImage.setText(selectedFile);
		}
	}
	
	/*
	 * completed if ID, caption, category, and class name filled in
	 */
	public boolean isCompleted() {
		// Requires id, caption, category and class to be non-empty; whether the class exists is
		// checked separately by classExists.
		if(textId.getText().length()>0 &&
		   textCaption.getText().length()>0 &&
		   textCategory.getText().length()>0 &&
		   textClass.getText().length()>0)
			return true;
		else 
			return false;
	}
	
	public boolean classExists() {
		// Uses the current field text, not the committed model value.
		return Util.classExists(block.getJavaProject(), textClass.getText());
	}


}
