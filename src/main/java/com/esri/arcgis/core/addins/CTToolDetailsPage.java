/*
 * Edits one CTTool in an Eclipse forms details page. createContents builds a three-column grid of
 * text fields, selectionChanged loads the selected tool into them, and commit writes back only the
 * fields whose flag was set. Each edit goes through modifyText, which flags the field, reruns
 * updateStatus to check the id, caption, category and class, and marks the page dirty. Validation
 * rebuilds the status list and shows its first entry in the section description. So the first
 * problem found outranks later ones, and the OK message shows only when there are none.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTHelp;
import com.esri.schemas.desktop.add.ins.CTTool;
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
 * Tool editor
 *
 */
public class CTToolDetailsPage extends BaseDetailsPage implements IDetailsPage, ModifyListener, IHyperlinkListener, SelectionListener {

	/**
	 * Markup shown when validation finds nothing; updateStatus always appends it last, so it
	 * reaches index 0 only when no problem entry precedes it.
	 */
	private static final String OK_MESSAGE="<form><p>" + Messages.getString("CTToolDetailsPage.1") + "</p></form>"; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Superclass name passed to block.createNewClass when the class hyperlink is activated.
	 */
	static final String SUPER_CLASS_NAME = "com.esri.arcgis.addins.desktop.Tool"; //$NON-NLS-1$

	/**
	 * Stored by initialize; createContents, createContent and the expansion listener all read it,
	 * so initialize must run before them.
	 */
	private IManagedForm form;
	private Text textId;
	/**
	 * Tool being edited; selectionChanged sets it, or sets null when the selection does not hold
	 * exactly one element.
	 */
	private CTTool input;
	/**
	 * Page dirty state returned by isDirty; set by any field edit and cleared only by a commit
	 * with onSave true.
	 */
	private boolean isModified = false;
	private Text textClass;
	private Text textCaption;
	private Text textCategory;
	private Text textCursor;
	private Text textImage;
	private Text textTooltip;
	private Text textMessage;
	private Button buttonCursor;
	private Button buttonClass;
	private Button buttonImage;
	/**
	 * Per-field flags set in modifyText; commit writes only flagged fields to the model and then
	 * resets every flag.
	 */
	private boolean isImageModified = false;
	private boolean isCaptionModified = false;
	private boolean isCategoryModified = false;
	private boolean isTooltipModified = false;
	private boolean isMessageModified = false;
	private boolean isIdModified = false;
	private boolean isClassModified = false;
	private boolean isCursorModified = false;
	private boolean isHelpHeadingModified = false;
	private boolean isHelpContentModified = false;
	/**
	 * Class row label holding a hyperlink; activating it asks block to create a new class. Its
	 * markup is written by updateClassLink.
	 */
	private FormText link;
	private Text textHelpHeading;
	private Text textHelpContent;
	/**
	 * Labels for the required id, caption and category rows; updateStatus rewrites each with an
	 * error icon while its field is empty.
	 */
	private FormText  textFormId;
	private FormText  textFormCaption;
	private FormText  textFormCategory;
	private FormText statusText;
	/**
	 * Markup messages gathered by updateStatus and updateClassLink; only index 0 is displayed.
	 */
	private ArrayList<String> status = new ArrayList<String>();

	/**
	 * Builds one titled section whose description control is statusText and whose client is the
	 * field grid from createContent.
	 */
	public void createContents(Composite parent) {
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);
		FormToolkit toolkit = form.getToolkit();

		Section section = toolkit.createSection(parent,Section.TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTToolDetailsPage.0")); //$NON-NLS-1$
		statusText = toolkit.createFormText(section, true);
		// Initial status before any tool is loaded; update replaces it through updateStatus.
		statusText.setText(OK_MESSAGE, true,false);
		section.setDescriptionControl (statusText);
		TableWrapData td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
		td.grabHorizontal = true;
		section.setLayoutData(td);
		section.setLayout (new GridLayout ());

		Composite composite = createContent(section, toolkit);
		toolkit.paintBordersFor(section);
		section.setClient (composite);
	}



	/**
	 * Each row is a label followed by either a text spanning two columns or a text plus a browse
	 * button. Modify listeners are attached only at the end, after every text exists.
	 */
	private Composite createContent (Composite parent, FormToolkit toolkit) {
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData (new GridData (GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL |GridData.FILL_HORIZONTAL|GridData.FILL_VERTICAL));
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 12;
		client.setLayout (layout);

		// Left empty here; updateStatus supplies the id label markup.
		textFormId = toolkit.createFormText(client, true);
		textId = toolkit.createText(client, "",SWT.BORDER); //$NON-NLS-1$
		GridData gdTextId = new GridData(GridData.FILL_HORIZONTAL);
		gdTextId.horizontalSpan = 2;
		textId.setLayoutData(gdTextId);

		// FormText rather than Label so the class row can carry a hyperlink; this page listens to
		// it.
		link = toolkit.createFormText(client, true);
		link.addHyperlinkListener(this);
		textClass = toolkit.createText(client, "",SWT.BORDER); //$NON-NLS-1$
		textClass.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonClass=toolkit.createButton(client, Messages.getString("CTToolDetailsPage.6"), SWT.PUSH); //$NON-NLS-1$
		buttonClass.addSelectionListener(this);

		textFormCaption = toolkit.createFormText(client, true);
		// Caption and category labels wrap the required marker in an anchor, so underlining is
		// turned off for those two labels.
		HyperlinkSettings settings = new HyperlinkSettings (form.getForm().getDisplay());
		settings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCaption.setHyperlinkSettings(settings);
		textCaption=toolkit.createText(client, "",SWT.BORDER); //$NON-NLS-1$
		GridData gdTextCaption = new GridData(GridData.FILL_HORIZONTAL);
		gdTextCaption.horizontalSpan = 2;
		textCaption.setLayoutData(gdTextCaption);

		textFormCategory = toolkit.createFormText(client, true);
		settings = new HyperlinkSettings (form.getForm().getDisplay());
		settings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCategory.setHyperlinkSettings(settings);
		textCategory=toolkit.createText(client, "",SWT.BORDER); //$NON-NLS-1$
		GridData gdTextCategory = new GridData(GridData.FILL_HORIZONTAL);
		gdTextCategory.horizontalSpan = 2;
		textCategory.setLayoutData(gdTextCategory);

		toolkit.createLabel(client,Messages.getString("CTToolDetailsPage.9")); //$NON-NLS-1$
		textCursor=toolkit.createText(client, "",SWT.BORDER); //$NON-NLS-1$
		textCursor.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonCursor=toolkit.createButton(client, Messages.getString("CTToolDetailsPage.11"), SWT.PUSH); //$NON-NLS-1$
		buttonCursor.addSelectionListener(this);

		toolkit.createLabel(client,Messages.getString("CTToolDetailsPage.12")); //$NON-NLS-1$
		textImage=toolkit.createText(client, "",SWT.BORDER); //$NON-NLS-1$
		textImage.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonImage=toolkit.createButton(client, Messages.getString("CTToolDetailsPage.14"), SWT.PUSH); //$NON-NLS-1$
		buttonImage.addSelectionListener(this);


		toolkit.createLabel(client,Messages.getString("CTToolDetailsPage.15")); //$NON-NLS-1$
		textTooltip=toolkit.createText(client, "",SWT.BORDER); //$NON-NLS-1$
		GridData gdTextTooltip = new GridData(GridData.FILL_HORIZONTAL);
		gdTextTooltip.horizontalSpan = 2;
		textTooltip.setLayoutData(gdTextTooltip);
		
		toolkit.createLabel(client,Messages.getString("CTToolDetailsPage.17")); //$NON-NLS-1$
		textMessage=toolkit.createText(client, "",SWT.BORDER); //$NON-NLS-1$
		GridData gdTextMessage = new GridData(GridData.FILL_HORIZONTAL);
		gdTextMessage.horizontalSpan = 2;
		textMessage.setLayoutData(gdTextMessage);

		ExpandableComposite ec=toolkit.createExpandableComposite(client, ExpandableComposite.EXPANDED| ExpandableComposite.TWISTIE);
		ec.setText(Messages.getString("CTToolDetailsPage.19")); //$NON-NLS-1$
		GridData gd =new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		ec.setLayoutData(gd);
		// Reflowing lets the whole form resize when the help group opens or closes.
		ec.addExpansionListener(new ExpansionAdapter () {
			public void expansionStateChanged (ExpansionEvent e) {
				form.reflow(true);
			}
		});

		Composite composite =toolkit.createComposite(ec);
		ec.setClient(composite);
		composite.setLayout(new GridLayout (3, false));
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));


		toolkit.createLabel(composite,Messages.getString("CTToolDetailsPage.20")); //$NON-NLS-1$
		textHelpHeading =toolkit.createText(composite, "",SWT.BORDER); //$NON-NLS-1$
		gd=new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.horizontalIndent = 5;
		textHelpHeading.setLayoutData(gd);

		toolkit.createLabel(composite,Messages.getString("CTToolDetailsPage.22")); //$NON-NLS-1$
		// SWT.WRAP with a 50-pixel height hint gives a multi-line area for the help body.
		textHelpContent =toolkit.createText(composite, "",SWT.BORDER| SWT.WRAP); //$NON-NLS-1$
		gd=new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.horizontalIndent = 5;
		gd.heightHint=50;
		textHelpContent.setLayoutData(gd);

		// Attached after every text is created; removeModifyListeners and addModifyListeners must
		// cover the same ten fields.
		addModifyListeners ();
		return client;
	}

	public void commit(boolean onSave) {
		// Returns at once when nothing was edited since the last save.
		if (!isDirty()) return;
		if (isIdModified) {
			// Util.updateToolRef receives the old id, read before setId overwrites it, together
			// with the new text.
			Util.updateToolRef(input.eResource(),input.getId(), textId.getText());
			input.setId(textId.getText());
		}
		if (isCaptionModified) input.setCaption(textCaption.getText());
		if (isClassModified) input.setClass(textClass.getText());
		if (isImageModified) input.setImage(textImage.getText());
		if (isCategoryModified) input.setCategory(textCategory.getText());
		if (isCursorModified) input.setCursor(textCursor.getText());
		if (isMessageModified) input.setMessage(textMessage.getText());
		if (isTooltipModified) input.setTip(textTooltip.getText());
		// Help edits go to the first CTHelp only; when the list is empty one is created and added,
		// so the model gains a help element only after a help field is edited.
		if (isHelpContentModified || isHelpHeadingModified) {
			EList<CTHelp> helplist = input.getHelp();
			if (helplist.size()==0) {
				CTHelp help = InsFactory.eINSTANCE.createCTHelp();
				helplist.add(help);
			}
			CTHelp help = helplist.get(0);
			// The help body is the text part of the mixed feature map. The first text entry found is
			// given the new content and later ones are emptied. When the map has no text entry,
			// one is appended.
			if (isHelpContentModified) {
				FeatureMap map = help.getMixed();
				boolean exist = false;
				// For entries [text a, element, text b] and new content c, the loop leaves [text
				// c, element, text empty].
				for (int i = 0; i < map.size(); i++) {
					EStructuralFeature feature = map.getEStructuralFeature(i);
					if (FeatureMapUtil.isText(feature)) {
						map.setValue(i, exist ? "" : textHelpContent.getText());
						exist = true;
					}
				}
				if (!exist) FeatureMapUtil.addText(map, textHelpContent.getText());
			}
			if (isHelpHeadingModified) help.setHeading(textHelpHeading.getText());
		}
		// Resetting the flags makes the next commit write only later edits.
		isImageModified = false;
		isCaptionModified = false;
		isCategoryModified = false;
		isTooltipModified = false;
		isMessageModified = false;
		isIdModified = false;
		isClassModified = false;
		isCursorModified = false;
		isHelpContentModified = false;
		isHelpHeadingModified = false;
		block.refreshTree();
		// A commit that is not a save leaves the page dirty.
		if (onSave) {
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

	/**
	 * Returns false; the tool arrives through selectionChanged, not through form input.
	 */
	public boolean setFormInput(Object input) {
		return false;
	}

	/**
	 * Used around programmatic setText calls so that loading a tool neither flags fields nor
	 * dirties the page.
	 */
	private void removeModifyListeners(){
		textId.removeModifyListener(this);
		textClass.removeModifyListener(this);
		textCaption.removeModifyListener(this);
		textCategory.removeModifyListener(this);
		textCursor.removeModifyListener(this);
		textImage.removeModifyListener(this);
		textTooltip.removeModifyListener(this);
		textMessage.removeModifyListener(this);
		textHelpContent.removeModifyListener(this);
		textHelpHeading.removeModifyListener(this);
	}

	private void addModifyListeners(){
		textId.addModifyListener(this);
		textClass.addModifyListener(this);
		textCaption.addModifyListener(this);
		textCategory.addModifyListener(this);
		textCursor.addModifyListener(this);
		textImage.addModifyListener(this);
		textTooltip.addModifyListener(this);
		textMessage.addModifyListener(this);
		textHelpContent.addModifyListener(this);
		textHelpHeading.addModifyListener(this);
	}

	public void selectionChanged(IFormPart part, ISelection selection) {
		// Expects an IStructuredSelection.
		IStructuredSelection ssel = (IStructuredSelection)selection;
		if (ssel.size() == 1)
			input = (CTTool)ssel.getFirstElement();
		else
			input = null;
		// Without removing listeners, filling the texts would fire modifyText for each one, flag
		// every field and mark the page dirty.
		removeModifyListeners();
		update();
		addModifyListeners();
	}

	/**
	 * Copies each attribute into its text, turning null into an empty string. Help content shows
	 * entry 0 of the first help's mixed map, converted with toString.
	 */
	private void update() {
		textId.setText((input.getId()!=null) ? input.getId() : ""); //$NON-NLS-1$
		textCaption.setText((input.getCaption()!=null)? input.getCaption() : ""); //$NON-NLS-1$
		textCategory.setText((input.getCategory()!=null)? input.getCategory() : ""); //$NON-NLS-1$
		textClass.setText((input.getClass_()!=null)? input.getClass_() : ""); //$NON-NLS-1$
		textImage.setText((input.getImage()!=null)? input.getImage() : ""); //$NON-NLS-1$
		textCursor.setText((input.getCursor()!=null)? input.getCursor() : ""); //$NON-NLS-1$
		textMessage.setText((input.getMessage()!=null)? input.getMessage() : ""); //$NON-NLS-1$
		textTooltip.setText((input.getTip()!=null)? input.getTip() : ""); //$NON-NLS-1$
		EList<CTHelp> helplist = input.getHelp();
		if (helplist.size()>0) {
			CTHelp help = helplist.get(0);
			FeatureMap map = help.getMixed();
			if (map.size()>0) {
				textHelpContent.setText(map.getValue(0).toString());
			}
			else {
				textHelpContent.setText(""); //$NON-NLS-1$
			}
			textHelpHeading.setText((help.getHeading()!=null)? help.getHeading() : ""); //$NON-NLS-1$
		}
		else {
			textHelpContent.setText(""); //$NON-NLS-1$
			textHelpHeading.setText(""); //$NON-NLS-1$
		}
		// Modify listeners are off during update, so validation has to be run directly here.
		updateStatus();
	}

	/**
	 * Clears status, then appends one entry for each empty required field in id, caption, category
	 * order, then the class entry, then OK_MESSAGE. Example: empty id and category with an unknown
	 * class give [id error, category error, class warning, OK], and the id error is shown.
	 */
	void updateStatus(){
		status.clear();
		if (textId.getText().length()==0) {
			textFormId.setText("<form><p>" + Messages.getString("CTToolDetailsPage.37") + "<img href=\"error\"/></p></form>", true,false); //$NON-NLS-1$ //$NON-NLS-2$
			textFormId.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTToolDetailsPage.41") + "</p></form>"); //$NON-NLS-1$ //$NON-NLS-2$ // $NON-NLS-2$ // $NON-NLS-3$
		}
		else {
			textFormId.setText("<form><p>" + Messages.getString("CTToolDetailsPage.44") + "</p></form>", true,false); //$NON-NLS-1$ // $NON-NLS-2$
		}
		// Packing resizes the label to fit the markup it now holds.
		textFormId.pack();
		if (textCaption.getText().length()==0) {
			textFormCaption.setText("<form><p>" + Messages.getString("CTToolDetailsPage.47") + "<a>*<img href=\"error\"/></a></p></form>", true,false); //$NON-NLS-1$ //$NON-NLS-2$
			textFormCaption.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTToolDetailsPage.51") + "</p></form>"); //$NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
		}
		else {
			textFormCaption.setText("<form><p>" + Messages.getString("CTToolDetailsPage.54") + "</p></form>", true,false); //$NON-NLS-1$ // $NON-NLS-2$
		}
		textFormCaption.pack();
		if (textCategory.getText().length()==0) {
			textFormCategory.setText("<form><p>" + Messages.getString("CTToolDetailsPage.57") + "<a>*<img href=\"error\"/></a></p></form>", true,false); //$NON-NLS-1$ //$NON-NLS-2$
			textFormCategory.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTToolDetailsPage.61") + "</p></form>"); //$NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
		}
		else {
			textFormCategory.setText("<form><p>" + Messages.getString("CTToolDetailsPage.64") + "</p></form>", true,false); //$NON-NLS-1$ // $NON-NLS-2$
		}
		textFormCategory.pack();
		// Adds at most one class entry, after any id, caption or category entries.
		updateClassLink();
		status.add(OK_MESSAGE);
		statusText.setText(status.get(0), true,false);
		// Maps the error and warning image keys that the chosen status markup may reference.
		statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
		statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$
	}


	public void modifyText(ModifyEvent e) {
		// Only one flag is set per event, matching the widget that fired it.
		if (e.widget == textId) isIdModified = true;
		else if (e.widget == textImage) isImageModified = true;
		else if (e.widget == textCaption) isCaptionModified = true;
		else if (e.widget == textCategory) isCategoryModified = true;
		else if (e.widget == textClass) isClassModified = true;
		else if (e.widget == textMessage) isMessageModified = true;
		else if (e.widget == textTooltip) isTooltipModified = true;
		else if (e.widget == textCursor) isCursorModified = true;
		else if (e.widget == textHelpContent) isHelpContentModified = true;
		else if (e.widget == textHelpHeading) isHelpHeadingModified = true;
		// Revalidates on every keystroke so the labels and status track the current text rather
		// than the model.
		updateStatus();
		block.refreshTree();
		// Read before isModified is set, so dirtyStateChanged fires only on the change from clean
		// to dirty.
		boolean wasDirty = isDirty();
		isModified = true;
		if (!wasDirty)	form.dirtyStateChanged();
	}

	/**
	 * With listeners attached, setting textClass triggers modifyText, which flags the class and
	 * revalidates. The status text is then redrawn from the current list.
	 */
	public void linkActivated(HyperlinkEvent e) {
		String newClass=block.createNewClass(textClass.getText(),SUPER_CLASS_NAME);
		// A null result leaves the class field untouched.
		if (newClass != null) {
			textClass.setText(newClass);
			updateClassLink();
			statusText.setText((status.size()==0)?OK_MESSAGE:status.get(0), true,false);
			statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$
		}
	}

	public void linkEntered(HyperlinkEvent e) {
	}

	public void linkExited(HyperlinkEvent e) {
	}

	public void widgetDefaultSelected(SelectionEvent e) {
	}

	/**
	 * A null from block leaves the field unchanged. A non-null value goes through setText, so
	 * modifyText flags and validates it like typing.
	 */
	public void widgetSelected(SelectionEvent e) {
		if (e.widget==buttonClass) {
			String className = block.selectClass();
			if (className != null) textClass.setText(className);
		}
		else if (e.widget==buttonCursor) {
			// Cursor and image both use block.selectFile and differ only in the target field.
			String fileName = block.selectFile(); 
			if (fileName != null) textCursor.setText(fileName);
		}
		else if (e.widget==buttonImage) {
			String fileName = block.selectFile(); 
			if (fileName != null) textImage.setText(fileName);
		}
	}

	/**
	 * True only when id, caption, category and class are all non-empty; tooltip, message, image,
	 * cursor and help are not required by this check.
	 */
	public boolean isCompleted(){
		if (textId.getText().length()>0 && textCaption.getText().length()>0 
				&& textCategory.getText().length()>0 &&	textClass.getText().length()>0) return true;
		return false;
	}

	/**
	 * Appends at most one entry to status. An empty class name adds an error entry. A name that
	 * Util.classExists does not find in the project adds a warning that quotes the name. A found
	 * class adds nothing.
	 */
	private void updateClassLink() {	
		if (textClass.getText().length()>0) {
			// Existence is checked against the Java project from block, using the current text
			// rather than the model value.
			if (!Util.classExists(block.getJavaProject(),textClass.getText())) {
				link.setText("<form><p><a>" + Messages.getString("CTToolDetailsPage.71") + "<img href=\"warning\"/></a></p></form>", true,false); //$NON-NLS-1$ //$NON-NLS-2$
				link.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$
				// The class name goes through Util.escapeMarkup because the status string is
				// parsed as form markup.
				status.add("<form><p><a><img href=\"warning\" align=\"middle\"/></a>" + Messages.getString("CTToolDetailsPage.75") + "'" + Util.escapeMarkup(textClass.getText()) + "'" + Messages.getString("CTToolDetailsPage.78") + "</p></form>"); //$NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
			}
			else {
				link.setText("<form><p><a>" + Messages.getString("CTToolDetailsPage.81") + "</a></p></form>", true,false); //$NON-NLS-1$ // $NON-NLS-2$
			}
		}
		else {
			link.setText("<form><p><a>" + Messages.getString("CTToolDetailsPage.84") + "<img href=\"warning\"/></a></p></form>", true,false); //$NON-NLS-1$ //$NON-NLS-2$
			link.setImage("warning", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTToolDetailsPage.88") + "</p></form>"); //$NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
		}
		// The same tooltip is set whichever branch ran.
		link.setToolTipText(Messages.getString("CTToolDetailsPage.90")); //$NON-NLS-1$
		link.pack();
	}

	/**
	 * Checks the text field's current content, so unsaved edits count.
	 */
	public boolean classExists() {
		return Util.classExists(block.getJavaProject(),textClass.getText());
	}
}
