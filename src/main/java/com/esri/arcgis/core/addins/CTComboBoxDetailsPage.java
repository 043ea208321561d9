/*
 * Edits one CTComboBox element of an add-in model in an Eclipse Forms details page. createContents
 * lays out labelled text fields, two check boxes and a collapsible help area. selectionChanged
 * loads the chosen element into those widgets through update, with modify listeners detached.
 * After that, modifyText and widgetSelected raise one flag per changed field plus the inherited
 * isModified dirty flag. commit writes back only the flagged fields. updateStatus rebuilds an
 * ordered list of markup messages and shows the first in the section header, so every edit
 * revalidates the id, caption, category and class fields.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTComboBox;
import com.esri.schemas.desktop.add.ins.CTHelp;
import com.esri.schemas.desktop.add.ins.InsFactory;

import java.math.BigInteger;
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
 * Serves as its own text, hyperlink and button listener, so each handler tells the source apart by
 * comparing the event widget with the stored fields.
 */
public class CTComboBoxDetailsPage extends BaseDetailsPage implements IDetailsPage,
		ModifyListener, IHyperlinkListener, SelectionListener {

	/**
	 * FormText markup for the no-problem state; updateStatus always appends it after any error or
	 * warning entries, so it shows only when the list has nothing ahead of it.
	 */
	private static final String OK_MESSAGE = "<form><p>" + Messages.getString("CTComboBoxDetailsPage.1") + "</p></form>"; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Superclass name passed to block.createNewClass when the class hyperlink is activated.
	 */
	static final String SUPER_CLASS_NAME = "com.esri.arcgis.addins.desktop.ComboBox"; //$NON-NLS-1$
	
	/**
	 * Stored by initialize; createContents and createContent read its toolkit and display, so
	 * initialize must run before them.
	 */
	private IManagedForm form;
	private Text textId;
	/**
	 * Element being edited, replaced on each selection change; it is null when the selection does
	 * not hold exactly one element.
	 */
	private CTComboBox input;
	
	private Text textClass;
	private Button buttonBrowseClass;
	private Button buttonBrowseImage;
	private Text textImage;
	private Text textCaption;
	private Text textCategory;
	private Text textTooltip;
	private Text textMessage;
	
	/**
	 * Per-field change flags: modifyText or widgetSelected sets them, and commit reads them to
	 * decide which model attributes to overwrite, then clears them all.
	 */
	private boolean isImageModified = false;
	private boolean isCaptionModified = false;
	private boolean isCategoryModified = false;
	private boolean isTooltipModified = false;
	private boolean isMessageModified = false;
	private boolean isIdModified = false;
	private boolean isClassModified = false;
	private boolean isHelpHeadingModified = false;
	private boolean isHelpContentModified = false;
	private boolean isWidthModified = false;
	private boolean isItemWidthModified = false;
	private boolean isRowModified = false;
	private boolean isHintModified = false;
	private boolean isEditableModified = false;
	
	private FormText link;
	private Text textHelpHeading;
	private Text textHelpContent;
	private FormText textFormId;
	private FormText textFormCaption;
	private FormText textFormCategory;
	/**
	 * Rebuilt from empty by each updateStatus call in field order (id, caption, category, class)
	 * with OK_MESSAGE last; only index 0 is displayed.
	 */
	private ArrayList<String> status = new ArrayList<String>();
	private FormText statusText;
	private Button buttonEditable;
	
	private Text texthint;
	private Text textrow;
	private Text textitemwidth;
	private Text textwidth;
	private Button buttonshowCaption;
	/**
	 * Has no initializer, so it starts false like the other flags.
	 */
	private boolean isshowCaptionModified;

	@Override
	public void createContents(Composite parent) {
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);
		
		FormToolkit toolkit = form.getToolkit();
		
		// The section description control is statusText, so the current first status message
		// appears right under the title bar.
		Section section = toolkit.createSection(parent, Section.TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTComboBoxDetailsPage.0")); //$NON-NLS-1$
		statusText = toolkit.createFormText(section, true);
		statusText.setText(OK_MESSAGE, true, false);
		section.setDescriptionControl(statusText);
		
		TableWrapData td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
		td.grabHorizontal = true;
		section.setLayoutData(td);		
		section.setLayout(new GridLayout());
		
		// Fields are built inside createContent, which also attaches the modify listeners, so
		// editing can begin as soon as the section is populated.
		Composite composite = createContent(section, toolkit);
		
		toolkit.paintBordersFor(section);
		section.setClient(composite);
	}
	
	/**
	 * Builds a three-column grid: a label or FormText, then the input, then either a Browse button
	 * or a span of two columns for the input. Every row must fill three cells or the following
	 * rows shift.
	 */
	private Composite createContent(Composite parent, FormToolkit toolkit) {
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 12;
		client.setLayout(layout);
		
		// Label whose markup updateStatus rewrites to show or drop the error icon for an empty id.
		textFormId = toolkit.createFormText(client, true);
		textId = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextId = new GridData(GridData.FILL_HORIZONTAL);
		gdTextId.horizontalSpan = 2;
		textId.setLayoutData(gdTextId);
		
		// Label for the class row, given hyperlink markup by updateClassLink; activating it calls
		// linkActivated to create a new class.
		link = toolkit.createFormText(client, true);
		link.setToolTipText(Messages.getString("CTComboBoxDetailsPage.5")); //$NON-NLS-1$
		link.addHyperlinkListener(this);
		
		textClass = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		textClass.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		buttonBrowseClass = toolkit.createButton(client, Messages.getString("CTComboBoxDetailsPage.7"), SWT.PUSH); //$NON-NLS-1$
		buttonBrowseClass.addSelectionListener(this);
		
		textFormCaption = toolkit.createFormText(client, true);
		// The caption and category labels carry an <a> wrapper around the required marker;
		// UNDERLINE_NEVER keeps that wrapper from looking like a link.
		HyperlinkSettings hyperlinkSettings = new HyperlinkSettings(form.getForm().getDisplay());
		hyperlinkSettings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCaption.setHyperlinkSettings(hyperlinkSettings);
		
		textCaption = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextCaption = new GridData(GridData.FILL_HORIZONTAL);
		gdTextCaption.horizontalSpan = 2;
		textCaption.setLayoutData(gdTextCaption);
		
		textFormCategory = toolkit.createFormText(client, true);
		hyperlinkSettings = new HyperlinkSettings(form.getForm().getDisplay());
		hyperlinkSettings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCategory.setHyperlinkSettings(hyperlinkSettings);
		
		textCategory = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextCategory = new GridData(GridData.FILL_HORIZONTAL);
		gdTextCategory.horizontalSpan = 2;
		textCategory.setLayoutData(gdTextCategory);
		
		toolkit.createLabel(client, Messages.getString("CTComboBoxDetailsPage.10")); //$NON-NLS-1$
		textImage = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		textImage.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		buttonBrowseImage = toolkit.createButton(client, Messages.getString("CTComboBoxDetailsPage.12"), SWT.PUSH); //$NON-NLS-1$
		buttonBrowseImage.addSelectionListener(this);
		
		toolkit.createLabel(client, Messages.getString("CTComboBoxDetailsPage.13")); //$NON-NLS-1$
		textTooltip = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextTooltip = new GridData(GridData.FILL_HORIZONTAL);
		gdTextTooltip.horizontalSpan = 2;
		textTooltip.setLayoutData(gdTextTooltip);
		
		toolkit.createLabel(client, Messages.getString("CTComboBoxDetailsPage.15")); //$NON-NLS-1$
		textMessage = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gdTextMessage = new GridData(GridData.FILL_HORIZONTAL);
		gdTextMessage.horizontalSpan = 2;
		textMessage.setLayoutData(gdTextMessage);
		

		toolkit.createLabel(client, Messages.getString("CTComboBoxDetailsPage.17")); //$NON-NLS-1$
		textwidth = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gd= new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		textwidth.setLayoutData(gd);

		toolkit.createLabel(client, Messages.getString("CTComboBoxDetailsPage.19")); //$NON-NLS-1$
		textitemwidth = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		gd= new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		textitemwidth.setLayoutData(gd);

		toolkit.createLabel(client, Messages.getString("CTComboBoxDetailsPage.21")); //$NON-NLS-1$
		textrow = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		gd= new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		textrow.setLayoutData(gd);

		toolkit.createLabel(client, Messages.getString("CTComboBoxDetailsPage.23")); //$NON-NLS-1$
		texthint = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		gd= new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		texthint.setLayoutData(gd);

		// The check boxes span all three columns and report through widgetSelected, because they
		// emit selection events, not modify events.
		buttonEditable = toolkit.createButton(client, Messages.getString("CTComboBoxDetailsPage.25"), SWT.CHECK); //$NON-NLS-1$
		gd = new GridData();
		gd.horizontalSpan = 3;
		buttonEditable.setLayoutData(gd);

		buttonEditable.addSelectionListener(this);
		buttonshowCaption = toolkit.createButton(client, Messages.getString("CTComboBoxDetailsPage.26"), SWT.CHECK); //$NON-NLS-1$
		gd = new GridData();
		gd.horizontalSpan = 3;
		buttonshowCaption.setLayoutData(gd);
		buttonshowCaption.addSelectionListener(this);		

		
		 // Help heading and content live in an expandable area that starts expanded.
		 final ExpandableComposite ec = toolkit
	        .createExpandableComposite(client,
	            ExpandableComposite.TWISTIE
	            | ExpandableComposite.EXPANDED);
		 ec.setText(Messages.getString("CTComboBoxDetailsPage.27")); //$NON-NLS-1$
	      gd = new GridData(GridData.FILL_HORIZONTAL);
	      gd.horizontalSpan = 3;
	      ec.setLayoutData(gd);
	     
	      ec.addExpansionListener(new ExpansionAdapter() {
	        public void expansionStateChanged(ExpansionEvent e) {
	          // Reflowing the managed form makes the surrounding layout resize when the help area
	          // opens or closes.
	          form.reflow(true);
	        }
	      });
	     
	      Composite composite = toolkit.createComposite(ec);
	      ec.setClient(composite);
     
		// Reuses the same three-column GridLayout instance for the help area, so its rows follow
		// the same column pattern as the main grid.
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		toolkit.createLabel(composite, Messages.getString("CTComboBoxDetailsPage.28")); //$NON-NLS-1$
		textHelpHeading = toolkit.createText(composite, "",SWT.BORDER); //$NON-NLS-1$
		gd= new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.horizontalIndent = 5;
		textHelpHeading.setLayoutData(gd);
		
		toolkit.createLabel(composite, Messages.getString("CTComboBoxDetailsPage.30")); //$NON-NLS-1$
		textHelpContent = toolkit.createText(composite,"",SWT.BORDER); //$NON-NLS-1$
		gd= new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.horizontalIndent = 5;
		// The height hint gives the help content field roughly 50 pixels so longer text has room.
		gd.heightHint = 50;
		textHelpContent.setLayoutData(gd);
		
		// Listeners are attached only after every text field exists, because addModifyListeners
		// dereferences all of them.
		addModifyListeners();
		
		return client;

	}

	/**
	 * Lists the same thirteen text fields as addModifyListeners; the two pair up around
	 * programmatic updates so that loading values does not count as user edits.
	 */
	private void removeModifyListeners(){
		textId.removeModifyListener(this);
		textClass.removeModifyListener(this);
		textCaption.removeModifyListener(this);
		textCategory.removeModifyListener(this);
		textImage.removeModifyListener(this);
		textTooltip.removeModifyListener(this);
		textMessage.removeModifyListener(this);
		textHelpContent.removeModifyListener(this);
		textHelpHeading.removeModifyListener(this);
		textwidth .removeModifyListener(this);
		textitemwidth .removeModifyListener(this);
		texthint .removeModifyListener(this);
		textrow .removeModifyListener(this);

	}
	
	private void addModifyListeners(){
		textId.addModifyListener(this);
		textClass.addModifyListener(this);
		textCaption.addModifyListener(this);
		textCategory.addModifyListener(this);
		textImage.addModifyListener(this);
		textTooltip.addModifyListener(this);
		textMessage.addModifyListener(this);
		textHelpContent.addModifyListener(this);
		textHelpHeading.addModifyListener(this);
		textwidth .addModifyListener(this);
		textitemwidth .addModifyListener(this);
		texthint .addModifyListener(this);
		textrow .addModifyListener(this);
	}
	
	
	@Override
	public void commit(boolean onSave) {
		
		if ( !isDirty() ) return; 

		if (isIdModified) {
			// Util.updateComboBoxRef receives the old id from input.getId(), so it must run before
			// setId overwrites that id.
			Util.updateComboBoxRef(input.eResource(), input.getId() , textId.getText() );
			input.setId(textId.getText());
		}
		if (isCaptionModified) {
			input.setCaption(textCaption.getText());	
		}
		if (isClassModified) {
			input.setClass(textClass.getText());
		}
		if (isImageModified) {
			input.setImage(textImage.getText());
		}
		if (isCategoryModified) {
			input.setCategory(textCategory.getText());	
		}
		if (isMessageModified) {
			input.setMessage(textMessage.getText());
		}
		if (isTooltipModified) {
			input.setTip(textTooltip.getText());
		}
		
		// Help is stored as the first CTHelp of the help list; one is created and added when the
		// list is empty, so a first edit of either help field still has a target.
		if (isHelpContentModified || isHelpHeadingModified) {
	    	EList<CTHelp> helplist = input.getHelp();
	    	if (helplist.size() == 0 ){
	    		CTHelp help = InsFactory.eINSTANCE.createCTHelp();
	    		helplist.add(help);
	    	}
			CTHelp help = helplist.get(0);
			
			if (isHelpContentModified){
				 FeatureMap map = help.getMixed();
				 boolean exist = false;
			    // The first text entry in the mixed content gets the new help text and later ones are
			    // emptied. A new text entry is appended only when none exists.
			    for(int i=0; i< map.size();i++){
			    	EStructuralFeature feature = map.getEStructuralFeature(i);
			    	if (FeatureMapUtil.isText(feature)){
				    	map.setValue(i, exist ? "" : textHelpContent.getText());
				    	exist = true;
			    	}
			    }
			    if (!exist) FeatureMapUtil.addText(map, textHelpContent.getText());
			}
			
		    if (isHelpHeadingModified){
		    	help.setHeading(textHelpHeading.getText());
		    }
		}

		if (isWidthModified){
			// Width and item width are stored as raw strings through the size-string setters, with
			// no numeric check here.
			input.setSizeString(textwidth.getText());
		}
		
		if (isItemWidthModified){
			input.setItemSizeString(textitemwidth.getText());
		}
		
		if (isHintModified){
			input.setHintText(texthint.getText());
		}
		
		if (isRowModified){
			// Row text is parsed as a BigInteger. The modify listener keeps it either empty or a
			// parseable int, and an empty field leaves rows unset.
			input.setRows(textrow.getText().length() > 0 ? new BigInteger(textrow.getText()) : null);
		}
		
		if (isEditableModified){
			input.setEditable(buttonEditable.getSelection());
		}
		
		if (isshowCaptionModified){
			input.setShowCaption(buttonshowCaption.getSelection());
		}
		
		// Clearing the flags ensures a later commit rewrites only fields edited after this one.
		isImageModified = false;
		isCaptionModified = false;
		isCategoryModified = false;
		isTooltipModified = false;
		isMessageModified = false;
		isIdModified = false;
		isClassModified = false;
		isHelpContentModified = false;
		isHelpHeadingModified = false;
		isWidthModified = false;
		isItemWidthModified = false;
		isRowModified = false;
		isHintModified = false;
		isEditableModified  = false;
		isshowCaptionModified = false;
		
		// The tree is refreshed after writing so labels derived from the model, such as a changed
		// caption or id, show the new values.
		block.refreshTree();
		
		// Only a commit made on save clears the dirty flag; after any other commit isDirty stays
		// true, so the next commit still enters the body, though with all flags cleared it writes
		// nothing.
		if (onSave ) isModified = false;
		
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize(IManagedForm form) {
		this.form = form;
	}

	@Override
	public boolean isDirty() {
		
		return isModified;
	}

	@Override
	public boolean isStale() {
	
		return false;
	}

	@Override
	public void refresh() {
		
	}

	@Override
	public void setFocus() {
		
	}

	@Override
	public boolean setFormInput(Object input) {

		return false;
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection ssel = (IStructuredSelection)selection;
		if (ssel.size() == 1) {
			input = (CTComboBox) ssel.getFirstElement();
		} else  {
			input = null;
		}
		removeModifyListeners();	
		update();		
		addModifyListeners();
	}

	private void update() {
		// Each null model attribute is shown as an empty string, which updateStatus then treats as
		// unset.
		textId.setText( input.getId() != null ? input.getId() : ""); //$NON-NLS-1$
		textCaption.setText(input.getCaption() != null ? input.getCaption() : ""); //$NON-NLS-1$
		textCategory.setText(input.getCategory() != null ? input.getCategory() : ""); //$NON-NLS-1$
		textClass.setText( input.getClass_() != null ? input.getClass_() : ""); //$NON-NLS-1$
		textImage.setText( input.getImage() != null ? input.getImage() : ""); //$NON-NLS-1$
		textMessage.setText( input.getMessage() != null ? input.getMessage() : ""); //$NON-NLS-1$
		textTooltip.setText( input.getTip() != null ? input.getTip() : ""); //$NON-NLS-1$
		textwidth .setText(input.getSizeString() != null ? input.getSizeString() : ""); //$NON-NLS-1$
		textitemwidth .setText(input.getItemSizeString() != null ? input.getItemSizeString() : ""); //$NON-NLS-1$
		texthint .setText(input.getHintText() != null ? input.getHintText() : ""); //$NON-NLS-1$
		// The BigInteger row count is shown in decimal form, or as empty when rows is null.
		textrow .setText(input.getRows() != null ? String.valueOf(input.getRows()) : ""); //$NON-NLS-1$
		// A check box is ticked only when its attribute is explicitly set and true, so an unset
		// attribute appears unchecked.
		buttonEditable.setSelection( input.isSetEditable() && input.isEditable());
		buttonshowCaption.setSelection(input.isSetShowCaption() && input.isShowCaption());
		
	    // Reads only the first help entry and the first entry of its mixed content. Both help
	    // fields are cleared when no help exists, so values from the previously selected element
	    // do not linger.
	    EList<CTHelp> helplist = input.getHelp();
	    if (helplist.size() >0){
			CTHelp help =  helplist.get(0);
			 FeatureMap map = help.getMixed();
			    if (map.size() > 0){
			    	textHelpContent.setText(map.getValue(0).toString());
			    }else{
			    	textHelpContent.setText(""); //$NON-NLS-1$
			    }
			    textHelpHeading.setText(help.getHeading() != null ? help.getHeading() : ""); //$NON-NLS-1$
	    }else{
	    	textHelpContent.setText(""); //$NON-NLS-1$
	    	textHelpHeading.setText(""); //$NON-NLS-1$		    	
	    }	    
		
		// Revalidates after loading, so the markers and header match the newly selected element.
		updateStatus();
	}

	void updateStatus() {
		// Example: with id and caption empty and category and class filled, the list becomes [id
		// error, caption error, class message if any, OK], and the header shows the id error.
		status.clear();
		
		if (textId.getText().length() == 0) {
			textFormId.setText("<form><p>" + Messages.getString("CTComboBoxDetailsPage.48") +  //$NON-NLS-1$ //$NON-NLS-2$
					"<img href=\"error\"/></p></form>", true, false); //$NON-NLS-1$
			textFormId.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTComboBoxDetailsPage.52") + "</p></form>" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		} else {
			textFormId.setText("<form><p>" + Messages.getString("CTComboBoxDetailsPage.55") + "</p></form>", true, false); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// pack resizes each label to its new markup, which gains or loses an image.
		textFormId.pack();
		
		if (textCaption.getText().length() == 0) {
			textFormCaption.setText("<form><p>" + Messages.getString("CTComboBoxDetailsPage.58") + //$NON-NLS-1$ //$NON-NLS-2$
					"<a>*<img href=\"error\"/></a></p></form>", true, false); //$NON-NLS-1$
			textFormCaption.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTComboBoxDetailsPage.62") + "</p></form>" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		} else {
			textFormCaption.setText("<form><p>" + Messages.getString("CTComboBoxDetailsPage.65") + "</p></form>", true, false); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		textFormCaption.pack();
		
		if (textCategory.getText().length() == 0) {
			textFormCategory.setText("<form><p>" + Messages.getString("CTComboBoxDetailsPage.68") + //$NON-NLS-1$ //$NON-NLS-2$
					"<a>*<img href=\"error\"/></a></p></form>", true, false); //$NON-NLS-1$
			textFormCategory.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTComboBoxDetailsPage.72") + "</p></form>" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		} else {
			textFormCategory.setText("<form><p>" + Messages.getString("CTComboBoxDetailsPage.75") + "</p></form>", true, false); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		textFormCategory.pack();
		
		// The class check comes after the three required-field checks, so its message ranks below
		// theirs in the header.
		updateClassLink();
		
		status.add(OK_MESSAGE);
		// Image keys referenced in the header markup must be registered on statusText itself, so
		// both the error and the warning images are set every time.
		statusText.setText(status.get(0), true, false);
		statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
		statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8));
	}

	private void updateClassLink() {
		// Three cases: a named class that is missing from the project adds a warning, a named
		// class that exists adds nothing, and an empty name adds an error.
		if (textClass.getText().length() > 0 ) {
			if (! Util.classExists(block.getJavaProject(), textClass.getText())){
				link.setText("<form><p><a>" + Messages.getString("CTComboBoxDetailsPage.80") + "<img href=\"warning\"/></a></p></form>", true, false); //$NON-NLS-1$ //$NON-NLS-2$
				link.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8));
				status.add("<form><p><a><img href=\"warning\" align=\"middle\"/></a>" + Messages.getString("CTComboBoxDetailsPage.84") + "'" + Util.escapeMarkup(textClass.getText()) + "'" + Messages.getString("CTComboBoxDetailsPage.87") + "</p></form>" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			}else{
				link.setText("<form><p><a>" + Messages.getString("CTComboBoxDetailsPage.90") + "</a></p></form>", true, false); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}else{
			link.setText("<form><p><a>" + Messages.getString("CTComboBoxDetailsPage.93") + "<img href=\"warning\"/></a></p></form>", true, false); //$NON-NLS-1$ //$NON-NLS-2$
			link.setImage("warning", Activator.getDefault().getImage(Activator.ERROR8));
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTComboBoxDetailsPage.97") + "</p></form>" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}
		link.setToolTipText(Messages.getString("CTComboBoxDetailsPage.99")); //$NON-NLS-1$
		link.pack();
	}

	
	@Override
	public void modifyText(ModifyEvent e) {
		if (e.widget == textId) {
			isIdModified = true;
		} else	if (e.widget == textImage)  {
			isImageModified = true;
		} else	if (e.widget == textCaption) {
			isCaptionModified = true;
		} else	if (e.widget == textCategory) {
			isCategoryModified = true;
		} else	if (e.widget == textClass) {
			isClassModified = true;
		} else	if (e.widget == textMessage) {
			isMessageModified = true;
		} else	if (e.widget == textTooltip) {
			isTooltipModified = true;
		} else	if (e.widget == textHelpContent) {
			isHelpContentModified = true;
		} else	if (e.widget == textHelpHeading) {
			isHelpHeadingModified = true;
		} else	if (e.widget == textwidth) {
			isWidthModified = true;
		} else	if (e.widget == textitemwidth) {
			isItemWidthModified = true;
		} else	if (e.widget == texthint) {
			isHintModified = true;
		} else	if (e.widget == textrow) {
			// Text that is not an integer, such as "12a", is wiped. That setText fires a nested
			// modify event, which runs this method again with an empty string that passes the
			// check.
			if (!isInteger(textrow.getText())) textrow.setText(""); //$NON-NLS-1$
			isRowModified = true;
		}  
		updateStatus();
		block.refreshTree();
		
		// dirtyStateChanged is sent only on the clean-to-dirty transition, not on every keystroke.
		boolean wasDirty = isDirty();
		isModified = true;
		if ( !wasDirty ) {
			form.dirtyStateChanged();
		}
	}

	
	private boolean isInteger(String text) {
		// Empty text counts as valid so the field can be cleared. parseInt rejects values outside
		// int range, such as "3000000000", even though rows is stored as a BigInteger.
		if (text.length() == 0) return true;
		try{
			Integer.parseInt(text);
			return true;
		}catch(Exception ex){
			return false;
		}
	}

	@Override
	public void linkActivated(HyperlinkEvent event) {
		// Asks block to create a class derived from SUPER_CLASS_NAME, starting from the current
		// text. A null return leaves everything unchanged.
		String className = block.createNewClass(textClass.getText(), SUPER_CLASS_NAME);
		if (className != null) {
			// Setting the text fires modifyText, which flags the class as changed and rebuilds
			// status; the link and header are then refreshed again for the new name.
			textClass.setText(className);
			updateClassLink();
			statusText.setText(status.size() == 0 ? OK_MESSAGE : status.get(0), true, false);
			statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
			statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8));
		}
	}

	@Override
	public void linkEntered(HyperlinkEvent e) {}
	@Override
	public void linkExited(HyperlinkEvent e) {}
	@Override
	public void widgetDefaultSelected(SelectionEvent event) { }

	@Override
	public void widgetSelected(SelectionEvent event) {
		if (event.widget == buttonBrowseClass) {
			String className = block.selectClass();
			if (className != null) {
				textClass.setText(className);
			}
		} else if (event.widget == buttonBrowseImage) {
			String fileName = block.selectFile();
			if (fileName != null) {
				textImage.setText(fileName);
			}	
		} else if (event.widget == buttonEditable)  {
			
			// Check boxes do not go through modifyText, so the flag and dirty state are set here
			// directly, and status and tree are not refreshed.
			isEditableModified =  true;
			boolean wasDirty = isDirty();
			isModified = true;
			if ( !wasDirty ) {
				form.dirtyStateChanged();
			}
		} else if (event.widget == buttonshowCaption)  {
			isshowCaptionModified =  true;
			boolean wasDirty = isDirty();
			isModified = true;
			if ( !wasDirty ) {
				form.dirtyStateChanged();
			}
		}
	}

	/**
	 * A combo box is valid only if all required properties are set, but not 
	 * the options such as (helpcontent etc)
	 * @return true if id, caption, category and class are all set
	 */
	public boolean isCompleted(){
		// Reads the widget text rather than input, so uncommitted edits count.
		if (textId.getText().length() > 0  &&
			textCaption.getText().length() > 0 && 
			textCategory.getText().length() > 0 &&
			textClass.getText().length() > 0) {
			return true;
		}

		return false;		
	}
	

	/**
	 * Checks the class name currently typed in the field against block's Java project, not the
	 * committed model value.
	 */
	public boolean classExists(){
		return Util.classExists(block.getJavaProject(), textClass.getText());
	}	
}
