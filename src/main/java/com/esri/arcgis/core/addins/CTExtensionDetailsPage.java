/*
 * Edits the properties of one CTExtension chosen in a master tree, acting as the details page of
 * an Eclipse Forms master/details block. selectionChanged loads the chosen element into the
 * widgets with the text modify listeners detached. Later edits go through modifyText or
 * widgetSelected, which set a per-field flag and mark the page dirty; text edits also rebuild the
 * status messages. commit copies only the flagged fields back to the element, clears the flags and
 * refreshes the tree through the inherited block. updateStatus and updateClassLink fill the shared
 * status list, and the first entry in that list is shown as the section's description.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTExtension;

import java.util.ArrayList;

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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class CTExtensionDetailsPage extends BaseDetailsPage implements IDetailsPage, ModifyListener, IHyperlinkListener, SelectionListener{

	/**
	 * Used as the initial section description and as the fallback status message; it is FormText
	 * markup, so it is always set with tag parsing turned on.
	 */
	private static final String OK_MESSAGE = "<form><p>" + Messages.getString("CTExtensionDetailsPage.1") + "</p></form>";
	/**
	 * Superclass handed to block.createNewClass when the class hyperlink is activated.
	 */
	static final String SUPER_CLASS_NAME = "com.esri.arcgis.addins.desktop.Extension";

	/**
	 * Set by initialize; createContents reads its toolkit, so initialize must run before
	 * createContents.
	 */
	private IManagedForm form;

	private Text textId;
	private CTExtension input;
	private Text textClass;
	private Button buttonBrowseClass;
	/**
	 * Per-field change flags: commit writes a field back to input only when its flag is set, so
	 * fields the user never touched keep their stored value.
	 */
	private boolean isIdModified = false;
	private boolean isClassModified = false;
	private boolean isAutoLoadModified = false;
	private boolean isShowinDialogModified = false;
	private boolean isProductNameModified = false;
	private boolean isDescriptionModified = false;
	private Button buttonAutoLoad;
	private FormText link;
	private Button buttonShowinDialog;
	private Label labelProductName;
	private Text textProductName;
	private Label labelDescription;
	private Text textDescription;
	private FormText textFormId;
	/**
	 * Status markup collected by updateStatus and updateClassLink; it is cleared at the start of
	 * each updateStatus, and only the first entry is displayed.
	 */
	private ArrayList<String> status = new ArrayList<String>();
	private FormText statusText;

	public void createContents(Composite parent) {
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);
		FormToolkit toolkit = form.getToolkit();
		Section section = toolkit.createSection(parent, Section.SHORT_TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTExtensionDetailsPage.0"));

		// The status FormText becomes the section's description control, so problem messages
		// appear under the section title.
		statusText = toolkit.createFormText(section, true);
		statusText.setText(CTExtensionDetailsPage.OK_MESSAGE, true, false);
		section.setDescriptionControl(statusText);
		TableWrapData td = new TableWrapData(TableWrapData.FILL,
				TableWrapData.TOP);
		td.grabHorizontal = true;
		section.setLayoutData(td);

		section.setLayout(new GridLayout());
		Composite composite = createContent(section, toolkit);
		toolkit.paintBordersFor(section);
		section.setClient(composite);

	}

	private Composite createContent(Composite parent, FormToolkit toolkit) {
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Three columns hold a label, a field and the browse button. Rows with no button span the
		// extra cells; for example, textId spans 2 columns after the id label.
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 12;
		client.setLayout(layout);

		textFormId = toolkit.createFormText(client, true);
		
		textId = toolkit.createText(client, "", SWT.BORDER);
		GridData gdTextId = new GridData(GridData.FILL_HORIZONTAL);
		gdTextId.horizontalSpan = 2;
		textId.setLayoutData(gdTextId);
		
		// The link fills the first cell of the class row. Its text is set in updateClassLink, and
		// clicking it runs linkActivated to create a new class.
		link = toolkit.createFormText(client, true);
		link.addHyperlinkListener(this);
		textClass = toolkit.createText(client, "", SWT.BORDER);
		textClass.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonBrowseClass = toolkit.createButton(client, Messages.getString("CTExtensionDetailsPage.6"), SWT.PUSH);
		buttonBrowseClass.addSelectionListener(this);

		buttonAutoLoad = toolkit.createButton(client, Messages.getString("CTExtensionDetailsPage.7"), SWT.CHECK);
		GridData gd = new GridData();
		gd.horizontalSpan = 3;
		buttonAutoLoad.setLayoutData(gd);
		buttonAutoLoad.addSelectionListener(this);

		buttonShowinDialog = toolkit.createButton(client, Messages.getString("CTExtensionDetailsPage.8"), SWT.CHECK);
		gd = new GridData();
		gd.horizontalSpan = 3;
		buttonShowinDialog.setLayoutData(gd);
		buttonShowinDialog.addSelectionListener( this );

		// Product name and description share a nested two-column grid that spans all three outer
		// columns. Both pairs start hidden and are shown only while show-in-dialog is checked.
		Composite compositeProductName = toolkit.createComposite(client);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		compositeProductName.setLayoutData(gd);
		compositeProductName.setLayout(new GridLayout(2, false));

		labelProductName = toolkit.createLabel(compositeProductName, Messages.getString("CTExtensionDetailsPage.9"));
		textProductName = toolkit.createText(compositeProductName, "", SWT.BORDER);
		textProductName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		labelProductName.setVisible(false);
		textProductName.setVisible(false);
		
		labelDescription = toolkit.createLabel(compositeProductName, Messages.getString("CTExtensionDetailsPage.11"));
		textDescription = toolkit.createText(compositeProductName, "", SWT.BORDER);
		textDescription.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		labelDescription.setVisible(false);
		textDescription.setVisible(false);
		
		// Listeners are attached last, so creating the empty fields does not count as an edit.
		addModifyListeners();
		return client;
	}

	/**
	 * Detached while update fills the fields from the model, so programmatic setText does not
	 * raise modifyText and flag the fields as user edits.
	 */
	private void removeModifyListeners(){
		textId.removeModifyListener( this );
		textClass.removeModifyListener(this);
		textProductName.removeModifyListener(this);
		textDescription.removeModifyListener(this);
	}
	private void addModifyListeners(){
		textId.addModifyListener( this );
		textClass.addModifyListener(this);
		textProductName.addModifyListener(this);
		textDescription.addModifyListener(this);
	}
	
	public void commit(boolean onSave) {
		if( !isDirty() ){
			return;
		}
		if( isIdModified ){
			input.setId(textId.getText());
		}
		if( isClassModified ){
			input.setClass( textClass.getText() );
		}
		if( isAutoLoadModified ){
			input.setAutoLoad(buttonAutoLoad.getSelection() );
		}
		if( isShowinDialogModified ){
			input.setShowInExtensionDialog(buttonShowinDialog.getSelection());
		}
		if( isProductNameModified ){
			input.setProductName(textProductName.getText());
		}
		if( isDescriptionModified ){
			input.setDescription(textDescription.getText() );
		}
		// Flags reset after each commit, so a later commit writes only the fields changed since
		// this one.
		isIdModified = false;
		isClassModified = false;
		isAutoLoadModified = false;
		isShowinDialogModified = false;
		isProductNameModified = false;
		isDescriptionModified = false;
		block.refreshTree();
		// On a commit that is not a save, isModified stays set, so the page keeps reporting dirty
		// until the form is saved.
		if( onSave){
			isModified = false;
		}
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
		// A single selected element becomes the input; an empty or multiple selection sets input
		// to null.
		IStructuredSelection ssel = (IStructuredSelection)selection;
		if( ssel.size() == 1 ){
			input = (CTExtension) ssel.getFirstElement();
		}
		else {
			input = null;
		}
		removeModifyListeners();
		update();
		addModifyListeners();
	}

	/**
	 * Copies every field from input and turns null strings into empty text. A null product name
	 * falls back to the block's product name; because listeners are off, that fallback is stored
	 * only if the field is later edited.
	 */
	private void update() {
		textId.setText( input.getId() != null ? input.getId(): "");
		textClass.setText( input.getClass_() != null ? input.getClass_() : "");
		buttonAutoLoad.setSelection( input.isAutoLoad() );
		buttonShowinDialog.setSelection( input.isShowInExtensionDialog() );
		textProductName.setText(input.getProductName() != null ? 
				input.getProductName(): 
					block.getProductName());
		textDescription.setText( input.getDescription() != null ? 
				input.getDescription(): "");
		// Visibility follows the stored show-in-dialog value, matching what widgetSelected does
		// when the checkbox is toggled.
		labelProductName.setVisible( input.isShowInExtensionDialog());
	    textProductName.setVisible( input.isShowInExtensionDialog());
	    labelDescription.setVisible( input.isShowInExtensionDialog());
	    textDescription.setVisible( input.isShowInExtensionDialog());
		updateStatus();
	}

	/**
	 * Rebuilds status from scratch. An empty id adds an error and shows an error icon beside the
	 * id label; updateClassLink may then add a class warning or error. For example, an empty id
	 * with an existing class leaves the id error followed by OK_MESSAGE, so the id error is what
	 * the user sees.
	 */
	void updateStatus(){
		status.clear();
		if( textId.getText().length()== 0 ){
			textFormId.setText("<form><p>" + Messages.getString("CTExtensionDetailsPage.17") +"<img href=\"error\"/></p></form>", true, false);
			textFormId.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
			status.add( "<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTExtensionDetailsPage.21") + "</p></form>");
		}
		else{
			textFormId.setText("<form><p>" + Messages.getString("CTExtensionDetailsPage.24") + "</p></form>", true, false);
		}
		// Pack resizes the label to fit its new markup.
		textFormId.pack();
		updateClassLink();
		// the OK message is only shown when no problem was added before it
		status.add(CTExtensionDetailsPage.OK_MESSAGE);
		statusText.setText( status.get(0), true, false );
		// Images are registered under the keys the markup refers to, error and warning, so
		// whichever message comes first can render its icon.
		statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
		statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8));		
	}
	
	/**
	 * Fired only for the four text fields while listeners are attached; status and tree are
	 * refreshed on every keystroke.
	 */
	public void modifyText(ModifyEvent e) {
		if( e.widget == textId ){
			isIdModified = true;
		}
		else if( e.widget == textClass){
			isClassModified = true;
		}
		else if( e.widget == textProductName){
			isProductNameModified = true;
		}
		else if( e.widget == textDescription){
			isDescriptionModified = true;
		}
		updateStatus();
		block.refreshTree();
		// dirtyStateChanged is sent only on the change from clean to dirty, not on every edit.
		boolean wasDirty = isDirty();
		isModified = true;
		if( !wasDirty ){
			form.dirtyStateChanged();
		}
		
	}

	public void linkActivated(HyperlinkEvent event) {
		// Proposes a new class built from the typed name and the extension superclass; a null
		// result leaves the page unchanged.
		String newClass = block.createNewClass( textClass.getText(), CTExtensionDetailsPage.SUPER_CLASS_NAME); 
		if( newClass != null ){
			// setText fires modifyText, which flags the class as modified and reruns updateStatus
			// before the lines below run.
			textClass.setText(newClass);
			updateClassLink();
			// Shows the first collected message, or OK_MESSAGE when nothing has been collected.
			statusText.setText( status.size() == 0 ? CTExtensionDetailsPage.OK_MESSAGE : status.get(0) , true, false );
			statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
			statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8));			
		}
	}

	public void linkEntered(HyperlinkEvent event) {

	}

	public void linkExited(HyperlinkEvent event) {

	}

	public void widgetDefaultSelected(SelectionEvent event) {

	}

	public void widgetSelected(SelectionEvent event) {
		if( event.widget == this.buttonBrowseClass){
			// A chosen name is written through setText, which raises modifyText and so marks the
			// class as modified; a null result, when nothing is chosen, changes nothing.
			String className = block.selectClass();
			if( className != null ){
				textClass.setText(className);
			}
		}
		else if( event.widget == this.buttonAutoLoad ){
			// Checkbox toggles do not raise modifyText, so the dirty transition is handled here,
			// and the status is not rebuilt.
			isAutoLoadModified = true;
			boolean wasDirty = isDirty();
			isModified = true;
			if( !wasDirty ){
				form.dirtyStateChanged();
			}
		}
		else if( event.widget == this.buttonShowinDialog ){
			isShowinDialogModified = true;
			boolean wasDirty = isDirty();
			isModified = true;
			if( !wasDirty ){
				form.dirtyStateChanged();
			}
			// Toggling the checkbox shows or hides the product name and description fields at
			// once, before any commit.
			labelProductName.setVisible( buttonShowinDialog.getSelection());
		    textProductName.setVisible( buttonShowinDialog.getSelection());
			labelDescription.setVisible( buttonShowinDialog.getSelection());
			textDescription.setVisible( buttonShowinDialog.getSelection());
		}
	}
	
	public boolean isCompleted(){
		// True only when both the id and the class text are non-empty; whether the class exists is
		// checked separately by classExists.
		if( textId.getText().length() > 0 && textClass.getText().length() > 0 ){
			return true;
		}
		return false;
	}
	
	private void updateClassLink(){
		// Three cases: a named class that is missing from the project adds a warning, a named
		// class that exists shows a plain link, and an empty name adds an error. In each case the
		// link stays clickable for creating a class.
		if( textClass.getText().length() > 0 ){
			if( !Util.classExists(block.getJavaProject(), textClass.getText() )){
				link.setText("<form><p><a>" + Messages.getString("CTExtensionDetailsPage.31") +"<img href=\"warning\"/></a></p></form>", true, false);
				link.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8));	
				status.add( "<form><p><a><img href=\"warning\" align=\"middle\"/></a>" + Messages.getString("CTExtensionDetailsPage.35") + "'" + Util.escapeMarkup(textClass.getText()) + "'" + Messages.getString("CTExtensionDetailsPage.38") + "</p></form>");
			}
			else {
				link.setText("<form><p><a>" + Messages.getString("CTExtensionDetailsPage.41") + "</a></p></form>", true, false);	
			}
		}
		else {
			link.setText("<form><p><a>" + Messages.getString("CTExtensionDetailsPage.44") +"<img href=\"warning\"/></a></p></form>", true, false);
			// In the empty case, the error image is registered under the warning key that the link
			// markup uses, and the status entry is marked with the error icon.
			link.setImage("warning", Activator.getDefault().getImage(Activator.ERROR8));	
			status.add( "<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTExtensionDetailsPage.48") + "</p></form>");
		}
		link.setToolTipText(Messages.getString("CTExtensionDetailsPage.50"));
		link.pack();
	}
	
	public boolean classExists(){
		// Looks up the current class text in the block's Java project on every call; the result is
		// not stored.
		return Util.classExists(block.getJavaProject(), textClass.getText() );
	}
}
