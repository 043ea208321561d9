/*
 * Provides a form details page for editing one toolbar chosen in a master part: its id, caption,
 * show-initially flag and the ordered list of controls it references. The left tree offers
 * candidates (the add-in's controls and menus plus the editor's system commands and tools), the
 * right tree shows the working list listTool, and the ">" and "<" buttons move references between
 * them. Each edit sets a per-field flag and the shared isModified state, and commit writes only
 * the flagged parts back to the model. initialize must run before createContents, which reads the
 * form's toolkit, and selectionChanged loads a toolbar into the widgets.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTApp;
import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTComboBox;
import com.esri.schemas.desktop.add.ins.CTControls;
import com.esri.schemas.desktop.add.ins.CTItems;
import com.esri.schemas.desktop.add.ins.CTMenu;
import com.esri.schemas.desktop.add.ins.CTMenus;
import com.esri.schemas.desktop.add.ins.CTTool;
import com.esri.schemas.desktop.add.ins.CTToolPalette;
import com.esri.schemas.desktop.add.ins.CTToolRef;
import com.esri.schemas.desktop.add.ins.CTToolbar;
import com.esri.schemas.desktop.add.ins.InsFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.HyperlinkSettings;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * The page is its own listener for text edits, tree selections and button presses, so each handler
 * tells its sources apart by comparing the event widget or source against the stored fields.
 */
public class CTToolbarDetailsPage extends BaseDetailsPage implements IDetailsPage, ModifyListener, ISelectionChangedListener, SelectionListener {

	/*
	 * Label provider
	 */
	class ToolbarTreeLabelProvider implements ILabelProvider{

		@Override
		public void addListener(ILabelProviderListener listener) {
		}

		@Override
		public void dispose() {
		}

		@Override
		public Image getImage(Object element) {
			// System commands pick the button or tool image from isCommand. A CTButtonRef is
			// resolved against the edited toolbar's resource, testing palette, then menu, then
			// combo box, and anything unresolved, including a system command id, falls back to the
			// button image; this needs input to be set.
			if(element instanceof SysCommand){
				/*
				 * Image for built-in commands
				 */
				return (((SysCommand)element).isCommand? 
							Activator.getDefault().getImage(Activator.BUTTON) : 
								Activator.getDefault().getImage(Activator.TOOL));
			}
			else if(element instanceof CTButtonRef){
				/*
				 * Image for command references
				 */
				if(Util.getToolPalette(input.eResource(), (CTButtonRef)element)!= null){
					// palette
					return Activator.getDefault().getImage(Activator.PALETTE);
				}
				else if(Util.getMenu(input.eResource(), (CTButtonRef)element)!= null){
					// Menu
					return Activator.getDefault().getImage(Activator.MENU);
				}
				else if(Util.getCombo(input.eResource(), (CTButtonRef)element)!= null){
					// Combo
					return Activator.getDefault().getImage(Activator.COMBO);
				}
				else
					return Activator.getDefault().getImage(Activator.BUTTON);
			}
			else if(element instanceof CTButton){
				// command
				return Activator.getDefault().getImage(Activator.BUTTON);
			}
			else if(element instanceof CTComboBox){
				// combo 
				return Activator.getDefault().getImage(Activator.COMBO);
			}
			else if(element instanceof CTToolPalette){
				// palette
				return Activator.getDefault().getImage(Activator.PALETTE);
			}
			else if(element instanceof CTTool || element instanceof CTToolRef){
				// tool
				return Activator.getDefault().getImage(Activator.TOOL);
			}
			else if(element instanceof CTMenu){
				// menu
				return Activator.getDefault().getImage(Activator.MENU);
			}

			// Reached for the grouping nodes (CTControls, CTMenus, the system command maps and
			// SysCategory) and for any other unmatched element.
			ISharedImages images = PlatformUI.getWorkbench().getSharedImages();
			return images.getImage(ISharedImages.IMG_OBJ_ELEMENT);

		}
		@Override
		public String getText(Object element) {
			if(element instanceof CTControls){
				return Messages.getString("CTToolbarDetailsPage.4");
			}
			else if(element instanceof CTButton){
				return ((CTButton) element).getCaption();
			}
			else if(element instanceof CTComboBox){
				return ((CTComboBox) element).getCaption();
			}
			else if(element instanceof CTTool){
				return ((CTTool)element).getCaption();
			}
			else if(element instanceof CTToolPalette){
				return ((CTToolPalette)element).getCaption();
			}
			else if(element instanceof CTButtonRef){
				// try to find any buttons match buttonref
				CTButtonRef buttonref = (CTButtonRef)element;

				// button
				CTButton button = Util.getButton(input.eResource(), buttonref);
				// Lookup order is button, combo box, palette, menu, then the editor's system
				// commands; if nothing matches, the raw ref id is shown so a dangling reference
				// still gets a label. getImage tests these kinds in a different order.
				if(button != null)
					return button.getCaption();
				// combo box
				CTComboBox combo = Util.getCombo(input.eResource(),buttonref);
				if(combo != null)
					return combo.getCaption();
				// palette
				CTToolPalette palette = Util.getToolPalette(input.eResource(), buttonref);
				if(palette != null)
					return palette.getCaption();
				// custom menu
				CTMenu menu = Util.getMenu(input.eResource(), buttonref);
				if(menu != null)
					return menu.getCaption();

				// registered in system
				SysCommand command = ((AddinFormEditor)((FormPage)form.getContainer()).getEditor()).getSyscommand(input, buttonref);
				if(command != null)
					return command.caption;
				else
					return buttonref.getRefID();

			}
			else if(element instanceof CTToolRef){
				// try to find any tools match toolref
				CTToolRef toolref = (CTToolRef)element;
				// tool
				CTTool tool = Util.getTool(input.eResource(), toolref);
				// Tool references resolve to a tool in this resource first, then to the editor's
				// system tools, and otherwise show their raw ref id.
				if(tool != null)
					return tool.getCaption();
				// registered in system
				SysCommand command = ((AddinFormEditor)((FormPage)form.getContainer()).getEditor()).getSystool(input, toolref);
				if(command != null)
					return command.caption;
				else
					return toolref.getRefID();

			}
			else if(element instanceof SysCommand){
				return ((SysCommand)element).caption;
			}
			else if(element instanceof SysCategory){
				String category = ((SysCategory)element).getCategory();
				// A category with an empty name gets a localized default label instead of a blank
				// tree row.
				if(category.length()==0){
					category = Messages.getString("CTToolbarDetailsPage.5");
				}
				return category;
			}
			else if(element instanceof HashMap){
				// HashMap nodes are the syscommands and systools maps from update. The label comes
				// from isCommand on the first command of whichever category the iterator yields
				// first, so get(0) requires that category to hold at least one command; an empty
				// map gets its own label.
				HashMap<?,?> map = (HashMap<?, ?>)element;
				Iterator<?> it = map.values().iterator();
				if(it.hasNext()){
					SysCategory category = (SysCategory)it.next();
					return category.getCommands().get(0).isCommand? Messages.getString("CTToolbarDetailsPage.6") : Messages.getString("CTToolbarDetailsPage.7");
				}
				else
					return Messages.getString("CTToolbarDetailsPage.8");
			}
			else if(element instanceof CTMenus){
				return Messages.getString("CTToolbarDetailsPage.9");
			}
			else if(element instanceof CTMenu){
				return ((CTMenu)element).getCaption();
			}
			else 
				return null;
		}
		@Override
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}
		@Override
		public void removeListener(ILabelProviderListener listener) {
		}
	}

	/*
	 * Content Provider
	 */
	class ToolbarTreeContentProvider implements ITreeContentProvider{
		@Override
		public void dispose() {

		}
		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
		@Override
		public Object[] getChildren(Object parentElement) {
			// Children come out as buttons, tools, palettes, then combo boxes; menus are not
			// included here and reach the tree through the separate CTMenus roots.
			if(parentElement instanceof CTControls){
				ArrayList<Object> list = new ArrayList<Object>();
				CTControls controls = (CTControls)parentElement;
				list.addAll(controls.getButton());
				list.addAll(controls.getTool());
				list.addAll(controls.getToolPalette());
				list.addAll(controls.getComboBox());
				return list.toArray();
			}
			else if(parentElement instanceof HashMap){
				// Arrays.sort uses natural ordering, so the map values must be mutually Comparable
				// or the sort throws ClassCastException.
				Object[] elements = ((HashMap<?,?>)parentElement).values().toArray();
				Arrays.sort(elements);
				return elements;
			}
			else if(parentElement instanceof SysCategory){
				return ((SysCategory)parentElement).getCommands().toArray();
			}
			else if (parentElement instanceof CTMenus){
				return ((CTMenus)parentElement).getMenu().toArray();
			}
			// Other elements are leaves; hasChildren answers false for them, so the viewer has no
			// reason to ask.
			return null;
		}
		@Override
		public Object getParent(Object element) {
			if(element instanceof EObject)
				return ((EObject)element).eContainer();
			return false;
		}
		@Override
		public boolean hasChildren(Object element) {
			if(element instanceof CTControls){
				CTControls controls = (CTControls)element;
				// A controls node is expandable only if at least one of its four lists is
				// non-empty.
				if((controls.getButton().size()>0) || (controls.getTool().size()>0) || (controls.getComboBox().size()>0) || (controls.getToolPalette().size()>0))
					return true;
				else
					return false;
			}
			else if((element instanceof HashMap ) || (element instanceof SysCategory )){
				// Maps and categories always report children, even when empty, so the viewer may
				// draw an expander that opens onto nothing.
				return true;
			}
			else if(element instanceof CTMenus){
				if(((CTMenus)element).getMenu().size()>0)
					return true;
				else
					return false;
			}
			else
				return false;
		}

		@Override
		public Object[] getElements(Object inputElement) {
			// Both viewers are given an Object[] in setInput, and this cast depends on that.
			return (Object[])inputElement;
		}
	}

	// Constants
	private static final String OK_MESSAGE = "<form><p>" + Messages.getString("CTToolbarDetailsPage.1") + "</p></form>"; 

	/*
	 * Name of the corresponding super class
	 */
	final static String SUPER_CLASS_NAME = "com.esri.arcgis.addins.desktop.Toolbar"; 

	/**
	 * Set by initialize and used for the toolkit, the editor lookup and dirty-state notification.
	 */
	private IManagedForm form;
	private Text textId;
	/**
	 * The toolbar being edited; selectionChanged sets it to null when the master selection is not
	 * exactly one element.
	 */
	private CTToolbar input;
	private Text textCaption;


	/**
	 * These flags record which parts changed since the last commit so that commit writes only
	 * those back to the model.
	 */
	private boolean isCaptionModified = false;
	private boolean isIdModified = false;
	private boolean isShowInitiallyModified = false;
	private boolean isListModified = false;

	/**
	 * treeViewer is the candidate tree on the left and treeViewer2 the toolbar's item list on the
	 * right.
	 */
	private TreeViewer treeViewer;
	private Button buttonAdd;
	private Button buttonRemove;
	private TreeViewer treeViewer2;

	/**
	 * Working copy of the toolbar's item references, rebuilt by update, changed by the add and
	 * remove buttons and written back to the model only in commit.
	 */
	private ArrayList<Object> listTool;
	private Button buttonShowInitially;
	private FormText textFormCaption;
	private FormText textFormId;

	/**
	 * Messages gathered by updateStatus; only the first entry is shown in the section description.
	 */
	private ArrayList<String> status = new ArrayList<String>();
	private FormText statusText;

	/**
	 * Builds a titled section whose description area is the status FormText and whose client holds
	 * the editing controls. The form toolkit comes from initialize, so that call has to come
	 * first.
	 */
	public void createContents(Composite parent) {
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);

		FormToolkit toolkit = form.getToolkit();

		//status text
		Section section = toolkit.createSection(parent, Section.TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTToolbarDetailsPage.0"));
		statusText = toolkit.createFormText(section, true);
		statusText.setText(OK_MESSAGE, true, false);
		section.setDescriptionControl(statusText);

		TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
		// With FILL_GRAB on both axes, heightHint sets the section's preferred height of 300
		// pixels.
		td.heightHint = 300;
		section.setLayoutData(td);

		section.setLayout(new GridLayout());

		//Content
		Composite composite = createContent(section, toolkit);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		toolkit.paintBordersFor(section);
		section.setClient(composite);
	}

	/**
	 * Uses a three-column grid: each label FormText takes one column and its text field spans the
	 * other two. Modify listeners are attached last so that creating the fields does not trigger
	 * modifyText.
	 */
	private Composite createContent(Composite parent, FormToolkit toolkit){

		//Composite
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(3,false);
		layout.horizontalSpacing = 12;
		client.setLayout(layout);

		// ID	
		textFormId = toolkit.createFormText(client, true);
		textId = toolkit.createText(client, "", SWT.BORDER);
		GridData gdTextId = new GridData(GridData.FILL_HORIZONTAL);
		gdTextId.horizontalSpan = 2;
		textId.setLayoutData(gdTextId);

		// Caption 
		textFormCaption = toolkit.createFormText(client, true);
		// Underlines are turned off for the caption label, whose error form wraps the "*" marker
		// in a link.
		HyperlinkSettings hyperlinkSettings = new HyperlinkSettings(form.getForm().getDisplay());
		hyperlinkSettings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCaption.setHyperlinkSettings(hyperlinkSettings);
		textCaption = toolkit.createText(client, "", SWT.BORDER);
		GridData gdTextCaption = new GridData(GridData.FILL_HORIZONTAL);
		gdTextCaption.horizontalSpan = 2;
		textCaption.setLayoutData(gdTextCaption);

		// Show initially
		buttonShowInitially = toolkit.createButton(client, Messages.getString("CTToolbarDetailsPage.12"), SWT.CHECK);
		GridData gd = new GridData();
		gd.horizontalSpan = 3;
		buttonShowInitially.setLayoutData(gd);
		// Toggling the checkbox is handled in widgetSelected, which flags the change and marks the
		// page dirty.
		buttonShowInitially.addSelectionListener(this);

		// Tree Viewer
		createTreeViewer(toolkit,client);

		// add modify listeners
		addModifyListeners();

		return client;
	}

	/**
	 * A FormLayout splits the composite by percentages: the left tree runs from 0% to 50% minus 15
	 * pixels, the button column from 50% minus 15 to 50% plus 15, and the right tree from 50% plus
	 * 15 to 100%. Both trees use the same provider classes and report selection to this page.
	 */
	private void createTreeViewer(FormToolkit toolkit, Composite parent){
		Composite composite = toolkit.createComposite(parent, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 3;
		composite.setLayoutData(gd);
		composite.setLayout(new FormLayout());

		Tree tree = toolkit.createTree(composite, SWT.MULTI|SWT.BORDER);
		treeViewer = new TreeViewer(tree);
		// layout
		FormData fdTreeViewer = new FormData();
		fdTreeViewer.left = new FormAttachment(0,0);
		fdTreeViewer.top = new FormAttachment(0,0);
		fdTreeViewer.bottom = new FormAttachment(100,0);
		fdTreeViewer.right = new FormAttachment(50,-15);
		treeViewer.getTree().setLayoutData(fdTreeViewer);
		// provider
		treeViewer.setContentProvider(new ToolbarTreeContentProvider());
		treeViewer.setLabelProvider(new ToolbarTreeLabelProvider());
		treeViewer.addSelectionChangedListener(this);

		// Buttons
		Composite buttons = toolkit.createComposite(composite, SWT.NONE);
		buttons.setLayout(new GridLayout());
		FormData fdButtons = new FormData();
		fdButtons.top = new FormAttachment(0,0);
		fdButtons.bottom = new FormAttachment(100,0);
		fdButtons.left = new FormAttachment(50,-15);
		fdButtons.right = new FormAttachment(50,15);
		buttons.setLayoutData(fdButtons);
		buttonAdd = toolkit.createButton(buttons, ">", SWT.PUSH);
		GridData gdButtonAdd = new GridData();
		gdButtonAdd.verticalAlignment = GridData.CENTER;
		buttonAdd.setLayoutData(gdButtonAdd);
		buttonAdd.addSelectionListener(this);
		// Both buttons start disabled; selectionChanged enables each one only while its source
		// tree has a selection.
		buttonAdd.setEnabled(false);
		buttonRemove = toolkit.createButton(buttons, "<", SWT.PUSH);
		GridData gdButtonRemove = new GridData();
		gdButtonRemove.verticalAlignment = GridData.CENTER;
		buttonRemove.setLayoutData(gdButtonRemove);
		buttonRemove.addSelectionListener(this);		
		buttonRemove.setEnabled(false);

		Tree tree2 = toolkit.createTree(composite, SWT.MULTI|SWT.BORDER);
		treeViewer2 = new TreeViewer(tree2);
		// layout
		FormData fdtreeViewer2 = new FormData();
		fdtreeViewer2.left = new FormAttachment(50,15);
		fdtreeViewer2.top = new FormAttachment(0,0);
		fdtreeViewer2.bottom = new FormAttachment(100,0);
		fdtreeViewer2.right = new FormAttachment(100,0);
		treeViewer2.getTree().setLayoutData(fdtreeViewer2);
		// provider
		treeViewer2.setContentProvider(new ToolbarTreeContentProvider());
		treeViewer2.setLabelProvider(new ToolbarTreeLabelProvider());
		treeViewer2.addSelectionChangedListener(this);
	}


	/**
	 * Used as a pair around the programmatic setText calls in selectionChanged so that loading a
	 * toolbar does not count as a user edit or dirty the page.
	 */
	private void removeModifyListeners(){
		textId.removeModifyListener(this);
		textCaption.removeModifyListener(this);
	}

	private void addModifyListeners(){
		textId.addModifyListener(this);
		textCaption.addModifyListener(this);
	}

	/**
	 * Nothing is written unless the page is dirty.
	 */
	public void commit(boolean onSave) {
		if (!isDirty()) return; // if the part is not dirty

		// Only fields flagged since the last commit are copied into the model.
		if(isIdModified){
			input.setId(textId.getText());
		}

		if(isCaptionModified)
			input.setCaption(textCaption.getText());

		if(isShowInitiallyModified){
			input.setShowInitially(buttonShowInitially.getSelection());
		}

		// The five reference lists are cleared and rebuilt from listTool, so listTool is the only
		// source of truth for the toolbar's items once it has been edited.
		if(isListModified){
			CTItems items = input.getItems();

			EList<CTButtonRef> listButtonRef = items.getButton();
			listButtonRef.clear();
			EList<CTToolRef> listToolRef = items.getTool();
			listToolRef.clear();
			EList<CTButtonRef> listToolPaletteRef = items.getToolPalette();
			listToolPaletteRef.clear();
			EList<CTButtonRef> listMenuRef = items.getMenu();
			listMenuRef.clear();
			EList<CTButtonRef> listComboRef = items.getComboBox();
			listComboRef.clear();

			// Each reference is filed by what it resolves to in this resource: palette first, then
			// menu, then combo box, and everything else goes to the button list. A reference that
			// matches both a palette and a menu is stored as a palette.
			for(Object object : listTool){
				if(object instanceof CTButtonRef){
					if(Util.getToolPalette(input.eResource(), (CTButtonRef)object)!= null)
						// palette
						listToolPaletteRef.add((CTButtonRef)object);
					else if(Util.getMenu(input.eResource(), (CTButtonRef)object)!= null)
						// menu
						listMenuRef.add((CTButtonRef)object);
					else if(Util.getCombo(input.eResource(), (CTButtonRef)object)!= null)
						listComboRef.add((CTButtonRef)object);
					else
						listButtonRef.add((CTButtonRef)object);
				}
				else if(object instanceof CTToolRef)
					listToolRef.add((CTToolRef)object);
			}
		}

		// The flags are cleared so the next commit writes only newer edits, and the master tree is
		// refreshed to show the new id or caption.
		isCaptionModified = false;
		isIdModified = false;
		isListModified = false;
		isShowInitiallyModified = false;

		block.refreshTree();

		// Mark the page as not dirty once it has been saved
		if(onSave)
			isModified = false;
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize(IManagedForm form) {
		this.form = form;
	}

	/**
	 * Reflects isModified, which is set by edits and cleared only by a commit with onSave true.
	 */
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

	/**
	 * Returning false tells the managed form that this page does not take the form input.
	 */
	@Override
	public boolean setFormInput(Object input) {
		return false;
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		// Only a single-element selection yields a toolbar to edit.
		IStructuredSelection ssel = (IStructuredSelection)selection;
		if(ssel.size()==1)
			input = (CTToolbar)ssel.getFirstElement();
		else
			input = null;

		// Listeners are removed before update fills the text fields and added back afterwards, so
		// those setText calls do not reach modifyText.
		removeModifyListeners();

		update();

		addModifyListeners();
	}

	/**
	 * Fills the fields from input, builds the candidate tree and reloads listTool from the model,
	 * which discards any uncommitted list edits. The toolbar's container's container is cast to
	 * CTApp, so the toolbar must sit two levels below the app object.
	 */
	private void update() {
		// Update inputs
		textId.setText(input.getId()!=null? input.getId() : "");
		textCaption.setText(input.getCaption()!=null ? input.getCaption() : "");
		buttonShowInitially.setSelection(input.isShowInitially());

		// tree view
		EList<CTControls> controls = ((CTApp)(input.eContainer().eContainer())).getCommands();
		EList<CTMenus> menus = ((CTApp)(input.eContainer().eContainer())).getMenus();
		HashMap<String, SysCategory> syscommands = ((AddinFormEditor)((FormPage)form.getContainer()).getEditor()).getSyscommands(input);
		HashMap<String, SysCategory> systools = ((AddinFormEditor)((FormPage)form.getContainer()).getEditor()).getSystools(input);

		// Root order in the candidate tree is every CTControls, every CTMenus, then the system
		// command map and the system tool map.
		ArrayList<Object> list = new ArrayList<Object>();
		list.addAll(controls);
		list.addAll(menus);
		list.add(syscommands);
		list.add(systools);

		treeViewer.setInput(list.toArray());
		treeViewer.refresh();

		// Only the first controls and first menus nodes are expanded, by one level each.
		if(controls.size()>0)
			treeViewer.expandToLevel(controls.get(0), 1);
		if(menus.size()>0)
			treeViewer.expandToLevel(menus.get(0), 1);

		// list view
		CTItems items = input.getItems();
		// Items are read in button, tool, menu, palette, combo box order. After a commit the order
		// shown follows those five lists, not the order in which items were added.
		listTool = new ArrayList<Object>();

		listTool.addAll(items.getButton());
		listTool.addAll(items.getTool());
		listTool.addAll(items.getMenu());
		listTool.addAll(items.getToolPalette());
		listTool.addAll(items.getComboBox());

		treeViewer2.setInput(listTool.toArray());
		treeViewer2.refresh();
		// Every reference is a leaf, so expanding all only makes sure the list is fully shown.
		treeViewer2.expandAll();

		// update error status
		updateStatus();
	}

	/**
	 * Validates the id and caption text fields, not the model. Messages are added in id, caption,
	 * OK order and entry 0 is shown: with both fields empty the id error is displayed, with only
	 * the caption empty its error is displayed, and with both filled only OK_MESSAGE remains.
	 */
	void updateStatus(){		
		status.clear();

		// ID check
		if(textId.getText().length()==0){
			textFormId.setText("<form><p>" + Messages.getString("CTToolbarDetailsPage.18") + "<img href=\"error\"/></p></form>",true, false);
			textFormId.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTToolbarDetailsPage.22") + "</p></form>");
		}
		else
			textFormId.setText("<form><p>" + Messages.getString("CTToolbarDetailsPage.25") + "</p></form>",true, false);
		// Packing resizes the label to its new content, which grows when the error image is added.
		textFormId.pack();

		// Caption check
		if(textCaption.getText().length()==0){
			textFormCaption.setText("<form><p>" + Messages.getString("CTToolbarDetailsPage.28") + "<a>*<img href=\"error\"/></a></p></form>",true, false);
			textFormCaption.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" + Messages.getString("CTToolbarDetailsPage.32") + "</p></form>");
		}
		else
			textFormCaption.setText("<form><p>" + Messages.getString("CTToolbarDetailsPage.35") + "</p></form>",true, false);
		textFormCaption.pack();

		status.add(OK_MESSAGE);
		statusText.setText(status.get(0),true,false);
		// Registers the image for the "error" key used in the status markup.
		statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8));
	}

	/*
	 * ModifyListener
	 */
	@Override
	public void modifyText(ModifyEvent e) {
		// The field flag is set before the shared dirty state so commit knows which field to
		// write.
		if(e.widget == textId)
			isIdModified = true;
		else if(e.widget == textCaption)
			isCaptionModified = true;

		updateStatus();

		// Refresh the tree
		block.refreshTree();

		// make dirty 
		boolean wasDirty = isDirty();
		// Mark the page as dirty and inform the editor so that the save button is enabled
		isModified = true;
		// dirtyStateChanged is sent only on the change from clean to dirty, not on every
		// keystroke.
		if (!wasDirty)	form.dirtyStateChanged();
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		// Each button follows the selection of the tree it acts on: ">" the candidate tree and "<"
		// the item list.
		if(event.getSource()==treeViewer)
			buttonAdd.setEnabled(!event.getSelection().isEmpty());
		else if(event.getSource()==treeViewer2)
			buttonRemove.setEnabled(!event.getSelection().isEmpty());
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	@Override
	public void widgetSelected(SelectionEvent e) {

		// Removes the selected reference objects from listTool and always marks the list as
		// changed, whether or not anything was removed.
		if(e.widget == buttonRemove){
			IStructuredSelection select = (IStructuredSelection)treeViewer2.getSelection();
			listTool.removeAll(select.toList());
			updateTree();
		}
		else if(e.widget == buttonAdd){
			// The starting size lets the method tell afterwards whether any reference was actually
			// added.
			int size = listTool.size();			
			IStructuredSelection select = (IStructuredSelection)treeViewer.getSelection();
			List<?> list = select.toList();

			for(Object object : list){
				// Buttons, combo boxes, palettes and menus all become CTButtonRef entries, and
				// tools become CTToolRef entries. An item is skipped when a reference of that kind
				// already carries its id; for example, adding a button whose id is already in
				// listTool changes nothing. Selected grouping nodes match no branch and add
				// nothing.
				if(object instanceof CTButton){
					String refId = ((CTButton)object).getId();
					boolean exist = false;
					for(Object object2 : listTool){
						if(object2 instanceof CTButtonRef)
							if(((CTButtonRef)object2).getRefID().equals(refId)){
								exist = true;
								break;
							}
					}
					if(!exist){
						CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
						buttonRef.setRefID(refId);
						listTool.add(buttonRef);
					}
				}
				else if(object instanceof CTComboBox){
					String refId = ((CTComboBox)object).getId();
					boolean exist = false;
					for(Object object2 : listTool){
						if(object2 instanceof CTButtonRef)
							if(((CTButtonRef)object2).getRefID().equals(refId)){
								exist = true;
								break;
							}
					}
					if(!exist){
						CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
						buttonRef.setRefID(refId);
						listTool.add(buttonRef);
					}
				}
				else if(object instanceof CTTool){
					String refId = ((CTTool)object).getId();
					boolean exist = false;
					for(Object object2 : listTool){
						if(object2 instanceof CTToolRef)
							if(((CTToolRef)object2).getRefID().equals(refId)){
								exist = true;
								break;
							}
					}
					if(!exist){
						CTToolRef toolref = InsFactory.eINSTANCE.createCTToolRef();
						toolref.setRefID(refId);
						listTool.add(toolref);
					}
				}
				else if(object instanceof CTToolPalette){
					String refId = ((CTToolPalette)object).getId();
					boolean exist = false;
					for(Object object2 : listTool){
						if(object2 instanceof CTButtonRef)
							if(((CTButtonRef)object2).getRefID().equals(refId)){
								exist = true;
								break;
							}
					}
					if(!exist){
						CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
						buttonRef.setRefID(refId);
						listTool.add(buttonRef);
					}
				}
				else if(object instanceof SysCommand){
					// System commands are matched by progid against both reference kinds, and
					// isCommand decides whether a button or a tool reference is created.
					SysCommand command = (SysCommand)object;
					String refId = command.progid;
					boolean exist = false;
					for(Object object2 : listTool){
						if(object2 instanceof CTButtonRef){
							if(((CTButtonRef)object2).getRefID().equals(refId)){
								exist = true;
								break;
							}
						}
						else if(object2 instanceof CTToolRef){
							if(((CTToolRef)object2).getRefID().equals(refId)){
								exist = true;
								break;
							}
						}						
					}
					if(!exist){
						if(command.isCommand){
							CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
							buttonRef.setRefID(refId);
							listTool.add(buttonRef);
						}
						else{
							CTToolRef toolRef = InsFactory.eINSTANCE.createCTToolRef();
							toolRef.setRefID(refId);
							listTool.add(toolRef);
						}
					}
				}
				else if(object instanceof CTMenu){
					String refId = ((CTMenu)object).getId();
					boolean exist = false;
					for(Object object2 : listTool){
						if(object2 instanceof CTButtonRef)
							if(((CTButtonRef)object2).getRefID().equals(refId)){
								exist = true;
								break;
							}
					}
					if(!exist){
						CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
						buttonRef.setRefID(refId);
						listTool.add(buttonRef);
					}
				}
			}
			// The list is marked changed only if at least one reference was added, so re-adding
			// duplicates does not dirty the page.
			if(listTool.size()>size)
				updateTree();
		}
		else if(e.widget == buttonShowInitially){
			// The checkbox goes through the same clean-to-dirty notification as a text edit,
			// setting only its own flag.
			isShowInitiallyModified = true;
			boolean wasDirty = isDirty();
			isModified = true;
			if (!wasDirty)	form.dirtyStateChanged();
		}

	}

	/**
	 * Shows the new listTool and flags the list for commit; unlike modifyText, this calls
	 * dirtyStateChanged on every use, even when the page was already dirty.
	 */
	private void updateTree() {
		treeViewer2.setInput(listTool.toArray());
		treeViewer2.refresh();
		isListModified = true;
		isModified = true;
		form.dirtyStateChanged();
	}

	/**
	 * Applies the same two non-empty checks as updateStatus, reading the text fields rather than
	 * the model.
	 */
	public boolean isCompleted() {
		if(textId.getText().length()>0 && textCaption.getText().length()>0)
			return true;
		else return false;
	}

}
