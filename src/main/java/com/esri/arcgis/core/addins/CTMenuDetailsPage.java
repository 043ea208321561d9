/*
 * Edits one menu picked in the master part of a master/details form. The menu's id, caption and
 * root-menu flag are shown in two text fields and a checkbox. The menu's items are shown in a
 * right-hand tree, and a left-hand tree lists the candidates that can be added to it: command
 * groups, other menus and system command categories. Add and remove act on a working list, and
 * edits only raise per-field flags. commit copies the flagged changes into the model. initialize
 * must run before createContents, and selectionChanged must supply a menu before any refresh,
 * because both use the stored form and input.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTApp;
import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTControls;
import com.esri.schemas.desktop.add.ins.CTMenu;
import com.esri.schemas.desktop.add.ins.CTMenuItems;
import com.esri.schemas.desktop.add.ins.CTMenus;
import com.esri.schemas.desktop.add.ins.CTTool;
import com.esri.schemas.desktop.add.ins.CTToolRef;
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
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class CTMenuDetailsPage extends BaseDetailsPage implements IDetailsPage, ModifyListener, ISelectionChangedListener, SelectionListener {
	/**
	 * Default status markup. It is shown when the page is built, and updateStatus appends it last
	 * so that it appears only when no error message comes before it.
	 */
	private static final String OK_MESSAGE = "<form><p>" + Messages.getString("CTMenuDetailsPage.1") + "</p></form>"; //$NON-NLS-1$
	private IManagedForm form;
	private CTMenu input;
	private Text textId;
	private Text textCaption;
	private Button buttonRootMenu;
	/**
	 * One flag for each part of the menu, so that commit writes back only what changed. The
	 * inherited isModified holds the page's overall dirty state.
	 */
	private boolean isCaptionModified = false;
	private boolean isIdModified = false;
	private boolean isRootMenuModified = false;
	private boolean isListModified = false;
	private TreeViewer treeViewer;
	private Button buttonAdd;
	private Button buttonRemove;
	private TreeViewer treeViewer2;
	/**
	 * Working copy of the menu's items shown in the right tree, with button references first and
	 * then menu references. Add and remove change only this list; commit rebuilds the model's item
	 * lists from it.
	 */
	private ArrayList<Object> listTool;
    private FormText textFormId;
    private FormText textFormCaption;
    /**
     * Status messages in priority order: the id error, then the caption error, then OK_MESSAGE.
     * Only the first one is displayed.
     */
    private ArrayList<String> status = new ArrayList<String>();
    private FormText statusText;

    /**
     * Supplies the icons and captions for both trees. References are resolved against the edited
     * menu's resource, so input must be set before the trees paint.
     */
    class MenuTreeLabelProvider implements ILabelProvider {
        public Image getImage(Object element) {
            if (element instanceof SysCommand)
            {
                return Activator.getDefault().getImage(Activator.BUTTON);
            }	
            else if (element instanceof CTButton)
            {
                return Activator.getDefault().getImage(Activator.BUTTON);
            }	
            else if (element instanceof CTButtonRef)
            {
            	// A button reference can point at either a menu or a button, so it gets the menu
            	// icon only when it resolves to a menu.
            	CTButtonRef buttonref = (CTButtonRef) element;
            	CTMenu menu = Util.getMenu(input.eResource(), buttonref);
            	if (menu != null)
            		return Activator.getDefault().getImage(Activator.MENU);
            	else
            		return Activator.getDefault().getImage(Activator.BUTTON);
            }	
            else if (element instanceof CTMenu)
            {
            	return Activator.getDefault().getImage(Activator.MENU);
            }			
            else
            	return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_ELEMENT);
        }

        public String getText(Object element) {
        	if (element instanceof CTControls)
    			return Messages.getString("CTMenuDetailsPage.3");
    		else if (element instanceof CTMenus)
    			return Messages.getString("CTMenuDetailsPage.4");
    		else if (element instanceof CTMenu)
        		return ((CTMenu)element).getCaption();
    		else if (element instanceof CTButton)
        		return ((CTButton)element).getCaption();
    		else if (element instanceof CTButtonRef)
    		{
    			CTButtonRef buttonref = (CTButtonRef) element;
        		// A reference's caption is looked up in order: a button with that id, then a menu,
        		// then a system command known to the editor. If none matches, the raw refID is
        		// shown, so a dangling reference still displays its id.
        		CTButton button = Util.getButton(input.eResource(), buttonref);
                if (button != null)
                	return button.getCaption();
                else
                {
                	CTMenu menu = Util.getMenu(input.eResource(), buttonref);
                	if (menu != null)
                		return menu.getCaption();
                	else
                	{
                        SysCommand command = ((AddinFormEditor) ((FormPage) form.getContainer()).getEditor()).getSyscommand(input, buttonref);
                        if (command != null)
                        	return command.caption;
                        else
                        	return buttonref.getRefID();
                	}
                }
                
    		}
            else if (element instanceof SysCommand)
        		return ((SysCommand)element).caption;
    		else if (element instanceof SysCategory) {
    			String category = ((SysCategory) element).getCategory();
    			// An uncategorised group has an empty name and is given a localized label instead.
    			if (category.length() == 0)
    				category = Messages.getString("CTMenuDetailsPage.5");
    			return category;
    		} else if (element instanceof HashMap<?, ?>) {
    			// The HashMap is the system-command root. Its label depends on whether the first
    			// command of the first category the map yields is a command; an empty map gets its
    			// own label.
    			@SuppressWarnings("rawtypes")
				HashMap map = (HashMap) element;
    			Iterator<?> iter = map.values().iterator();
    			if (iter.hasNext())
    			{
    				SysCategory category = (SysCategory) iter.next();
    				return category.getCommands().get(0).isCommand? Messages.getString("CTMenuDetailsPage.6"):Messages.getString("CTMenuDetailsPage.7"); //$NON-NLS-1$ //$NON-NLS-2$
    			}
    			else
    				return Messages.getString("CTMenuDetailsPage.8");
    		}
        	
            // Elements of any other type get no text.
            return null;
        }

        public void addListener(ILabelProviderListener listener) {
        }

        public void dispose() {
        }

        public boolean isLabelProperty(Object element, String property) {
            return false;
        }

        public void removeListener(ILabelProviderListener listener) {
        }
    }

    /**
     * Shared by both trees. Roots come from the Object[] input, and children are computed lazily
     * for each node type.
     */
    class MenuTreeContentProvider implements ITreeContentProvider {

        public Object[] getChildren(Object parentElement) {
            if (parentElement instanceof CTControls)
    		{
            	// A controls group expands only to its buttons.
            	ArrayList<Object> list = new ArrayList<Object>();
    			CTControls controls = (CTControls) parentElement;
    			list.addAll(controls.getButton());
    			return list.toArray();
    		}
    		else if (parentElement instanceof HashMap<?, ?>)
    		{
    			@SuppressWarnings("rawtypes")
				HashMap map = (HashMap) parentElement;
    			// Categories are sorted by their natural ordering, so the tree order does not
    			// depend on hash order.
    			Object[] arrayObject = map.values().toArray();
    			Arrays.sort(arrayObject);
    			return arrayObject;
    		}
    		else if (parentElement instanceof SysCategory)
    		{
    			SysCategory cat = (SysCategory) parentElement;
    			return cat.getCommands().toArray();
    		}
    		else if (parentElement instanceof CTMenus)
    		{
				CTMenus menus = (CTMenus) parentElement;
				@SuppressWarnings("unchecked")
				ArrayList<CTMenu> eligibleMenus = getMenus(menus.getMenu());
				return eligibleMenus.toArray();
			}
    		else
               	return null;
        }
 
        public Object getParent(Object element) {
        	// The parent is the element's EMF container.
        	return ((EObject)element).eContainer();
        }

        public boolean hasChildren(Object element) {
            // Matches getChildren: a group counts as expandable only when it would list something.
            // Maps and categories are always treated as expandable.
            if (element instanceof CTControls)
    		{
    			CTControls controls = (CTControls) element;
    			if (controls.getButton().size() > 0)
    				return true;
    			else
    				return false;
    		}
    		else if (element instanceof HashMap<?, ?>)
    			return true;
    		else if (element instanceof SysCategory)
    			return true;
    		else if (element instanceof CTMenus)
    		{
				CTMenus menus = (CTMenus) element;
				@SuppressWarnings("unchecked")
				ArrayList<CTMenu> eligibleMenus = getMenus(menus.getMenu());
				if (eligibleMenus.size() > 0)
					return true;
				else
					return false;

			}
    		else
               	return false;
        }

        public Object[] getElements(Object inputElement) {
        	// Both trees are always given an Object[] as input, by update and updateTree.
        	return (Object[]) inputElement;
        }

        public void dispose() {
        }

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }        
    }
    
    /** Menus of the list other than the edited one and those that already reference it. */
    @SuppressWarnings("unchecked")
	private ArrayList<CTMenu> getMenus(EList<CTMenu> list) {
		ArrayList<CTMenu> eligibleMenus = new ArrayList<CTMenu>();
		eligibleMenus.addAll(list);
		// Drops the edited menu itself before the reference scan.
		eligibleMenus.remove(input);
		ArrayList<CTMenu> removelist = new ArrayList<CTMenu>();
		for (CTMenu menu: eligibleMenus)
		{
			EList<CTButtonRef> menuRefs = menu.getItems().getMenu();
			for (CTButtonRef buttonRef: menuRefs)
			{
				// References with a null refID are skipped rather than compared.
				if (buttonRef.getRefID() != null && buttonRef.getRefID().equals(input.getId()))
					removelist.add(menu);
			}
		}
		eligibleMenus.removeAll(removelist);
		return eligibleMenus;
	}

	public CTMenuDetailsPage()
	{	
	}
		
	/**
	 * Builds a titled section whose description area is the status text. It relies on form, which
	 * initialize stores, for the toolkit.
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
		Section section = toolkit.createSection(parent, ExpandableComposite.TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTMenuDetailsPage.0")); //$NON-NLS-1$

		// The status FormText parses tags, so the messages in status can carry markup and an
		// inline error image.
		statusText = toolkit.createFormText(section, true);
		statusText.setText(OK_MESSAGE, true, false);
		section.setDescriptionControl(statusText);
		TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
		td.heightHint = 300;
		section.setLayoutData(td);

        section.setLayout(new GridLayout());
        Composite composite = createContent(section, toolkit);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));	
		toolkit.paintBordersFor(section);
        section.setClient(composite);
	}
	
	/**
	 * Lays out a three-column grid. The id and caption rows each have a FormText label in column
	 * one and a text field spanning the other two; the checkbox and the tree area span all three.
	 */
	private Composite createContent(Composite parent, FormToolkit toolkit)
	{
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 12;
		client.setLayout(layout);
        
        textFormId = toolkit.createFormText(client, true);
        textId = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
        GridData gdTextId = new GridData(GridData.FILL_HORIZONTAL);
        gdTextId.horizontalSpan = 2;
        textId.setLayoutData(gdTextId);

        textFormCaption = toolkit.createFormText(client, true);
		// The caption label wraps its required-field asterisk in an anchor, and this keeps that
		// anchor from being underlined.
		HyperlinkSettings hyperlinkSettings = new HyperlinkSettings(form.getForm().getDisplay());
		hyperlinkSettings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCaption.setHyperlinkSettings(hyperlinkSettings);
        
        textCaption = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
        GridData gdTextCaption = new GridData(GridData.FILL_HORIZONTAL);
        gdTextCaption.horizontalSpan = 2;
        textCaption.setLayoutData(gdTextCaption);
        
        buttonRootMenu = toolkit.createButton(client, Messages.getString("CTMenuDetailsPage.11"), SWT.CHECK); //$NON-NLS-1$
        GridData gdButtonRootMenu = new GridData(GridData.FILL_HORIZONTAL);
        gdButtonRootMenu.horizontalSpan = 3;
        buttonRootMenu.setLayoutData(gdButtonRootMenu);
        buttonRootMenu.addSelectionListener(this);
        createTreeViewer(toolkit, client);
        // Modify listeners are attached only after every widget exists, because modifyText reads
        // both text fields.
        addModifyListeners();
        return client;
	}

	/**
	 * Splits the area at 50% with a FormLayout. The left tree ends 15 pixels before the centre,
	 * the button column spans from 15 pixels before to 15 pixels after it, and the right tree
	 * starts 15 pixels past it. Both trees report to this page, which enables the matching arrow
	 * button.
	 */
	private void createTreeViewer(FormToolkit toolkit, Composite parent) {
        Composite composite = toolkit.createComposite(parent, SWT.NONE);
        GridData gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 3;
        composite.setLayoutData(gd);
        FormLayout formLayout = new FormLayout();
        composite.setLayout(formLayout);
		
		Tree tree = toolkit.createTree(composite, SWT.MULTI | SWT.BORDER);
		treeViewer = new TreeViewer(tree);
        FormData fdTreeViewer = new FormData();
        fdTreeViewer.left = new FormAttachment(0, 0);
        fdTreeViewer.top = new FormAttachment(0, 0);
        fdTreeViewer.bottom = new FormAttachment(100, 0);
        fdTreeViewer.right = new FormAttachment(50, -15);
        treeViewer.getTree().setLayoutData(fdTreeViewer);
        treeViewer.setContentProvider(new MenuTreeContentProvider());
        treeViewer.setLabelProvider(new MenuTreeLabelProvider());
        treeViewer.addSelectionChangedListener(this);
        
        Composite buttons = toolkit.createComposite(composite, SWT.NONE);
        GridLayout buttonslayout = new GridLayout();
        buttons.setLayout(buttonslayout);
        FormData fdButtons = new FormData();
        fdButtons.top = new FormAttachment(0, 0);
        fdButtons.bottom = new FormAttachment(100, 0);
        fdButtons.left = new FormAttachment(50, -15);
        fdButtons.right = new FormAttachment(50, 15);
        buttons.setLayoutData(fdButtons);
        
        buttonAdd = toolkit.createButton(buttons, ">", SWT.PUSH); //$NON-NLS-1$
        GridData gdButtonAdd = new GridData();
        gdButtonAdd.verticalAlignment = GridData.CENTER;
        buttonAdd.setLayoutData(gdButtonAdd);
        buttonAdd.addSelectionListener(this);
        // Add stays disabled until the left tree has a selection.
        buttonAdd.setEnabled(false);

        buttonRemove = toolkit.createButton(buttons, "<", SWT.PUSH); //$NON-NLS-1$
        GridData gdButtonRemove = new GridData();
        gdButtonRemove.verticalAlignment = GridData.CENTER;
        buttonRemove.setLayoutData(gdButtonRemove);
        buttonRemove.addSelectionListener(this);
        // Remove stays disabled until the right tree has a selection.
        buttonRemove.setEnabled(false);

        Tree tree2 = toolkit.createTree(composite, SWT.MULTI | SWT.BORDER);
		treeViewer2 = new TreeViewer(tree2);
        FormData fdtreeViewer2 = new FormData();
        fdtreeViewer2.left = new FormAttachment(50, 15);
        fdtreeViewer2.top = new FormAttachment(0, 0);
        fdtreeViewer2.bottom = new FormAttachment(100, 0);
        fdtreeViewer2.right = new FormAttachment(100, 0);
        treeViewer2.getTree().setLayoutData(fdtreeViewer2);
        treeViewer2.setContentProvider(new MenuTreeContentProvider());
        treeViewer2.setLabelProvider(new MenuTreeLabelProvider());
        treeViewer2.addSelectionChangedListener(this);
	}

	/**
	 * Paired with addModifyListeners around update, so that filling the fields from the model does
	 * not mark the page dirty.
	 */
	private void removeModifyListeners()
    {
    	textId.removeModifyListener(this);
        textCaption.removeModifyListener(this);
    }
    
    private void addModifyListeners()
    {
    	textId.addModifyListener(this);
    	textCaption.addModifyListener(this);
    }

	/**
	 * Does nothing on a clean page. Each flagged part is written to input, and then the flags are
	 * cleared and the master tree is redrawn.
	 */
	public void commit(boolean onSave) {
		if (!isDirty())
			return;
		if (isIdModified)
		{
			// References are renamed while input still holds the old id, which is why this call
			// comes before setId.
			Util.updateMenuRef(input.eResource(), input.getId(), textId.getText());
			input.setId(textId.getText());
		}
		if (isCaptionModified)
			input.setCaption(textCaption.getText());
        if (isListModified)
        {
        	// Both item lists are cleared and refilled from listTool. Each button reference goes
        	// to the menu list if it resolves to a menu, and to the button list otherwise. Entries
        	// that are not CTButtonRef instances are not written back.
        	CTMenuItems items = input.getItems();
        	EList<CTButtonRef> listButtonRef = items.getButton();
        	listButtonRef.clear();
        	EList<CTButtonRef> listMenuRef = items.getMenu();
        	listMenuRef.clear();
        	for (Iterator<Object> iter = listTool.iterator(); iter.hasNext();)
        	{
        		Object object = iter.next();
        		if (object instanceof CTButtonRef)
        		{
        			@SuppressWarnings("rawtypes")
    				EList list;
        			CTMenu menu = Util.getMenu(input.eResource(), (CTButtonRef) object);
					list = menu != null? listMenuRef : listButtonRef;
        			list.add(object);
        		}
        	}
        }
        if (isRootMenuModified)
        	input.setIsRootMenu(buttonRootMenu.getSelection());
		isCaptionModified = false;
		isIdModified = false;
		isListModified = false;
		isRootMenuModified = false;
		block.refreshTree();
		// The dirty state clears only on save; a commit for any other reason leaves the page
		// marked modified.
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

	/**
	 * A single selected element becomes the edited menu, and the fields are refilled with
	 * listeners detached.
	 */
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection ssel = (IStructuredSelection) selection;
        if (ssel.size() == 1)
        	this.input = (CTMenu) ssel.getFirstElement();
        else
        	this.input = null;
        removeModifyListeners();
        update();
        addModifyListeners();
	}

    private void update()
    {
		// A null id or caption is shown as an empty string, which updateStatus then reports as
		// missing.
		textId.setText(input.getId() != null? input.getId() : ""); //$NON-NLS-1$
		textCaption.setText(input.getCaption() != null? input.getCaption() : ""); //$NON-NLS-1$
		buttonRootMenu.setSelection(input.isIsRootMenu());
        
		@SuppressWarnings("unchecked")
		EList<CTControls> controls = ((CTApp)input.eContainer().eContainer()).getCommands();
		EList<CTMenus> menus = ((CTApp)input.eContainer().eContainer()).getMenus();
		HashMap<String, SysCategory> systools = ((AddinFormEditor) ((FormPage) form.getContainer()).getEditor()).getSyscommands(input);
		ArrayList<Object> list = new ArrayList<Object>();
		for (CTControls control: controls)
		{
			if (control.getButton().size() > 0)
				list.add(control);
		}
		for (CTMenus menu: menus)
		{
			ArrayList<CTMenu> eligibleMenus = getMenus(menu.getMenu());
			if (eligibleMenus.size() > 0)
				list.add(menu);
		}
		list.add(systools);
		treeViewer.setInput(list.toArray());
		treeViewer.refresh();
		// Opens the first command group one level so that its buttons are visible at once.
		if (controls.size() > 0)
			treeViewer.expandToLevel(controls.get(0), 1);
		
		// listTool is rebuilt from the model here, which discards any add or remove that was not
		// committed.
		CTMenuItems items = input.getItems();
		listTool = new ArrayList<Object>();
		listTool.addAll(items.getButton());
		listTool.addAll(items.getMenu());
		treeViewer2.setInput(listTool.toArray());
		treeViewer2.refresh();
		treeViewer2.expandAll();
		updateStatus();
    }

	/**
	 * Rebuilds status from scratch and sets the id and caption labels to an error or a normal
	 * form. Example: an empty id with a caption gives status [id error, OK_MESSAGE], so the id
	 * error is shown.
	 */
	void updateStatus()
	{
		status.clear();
		if (textId.getText().length() == 0)
		{
			
			textFormId.setText("<form><p>" //$NON-NLS-1$
								+ Messages.getString("CTMenuDetailsPage.17") //$NON-NLS-1$
								+ "<img href=\"error\"/></p></form>", true, false);  //$NON-NLS-1$
			// Registers the image under the key that the img tag's href names.
			textFormId.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" //$NON-NLS-1$
					+ Messages.getString("CTMenuDetailsPage.21") //$NON-NLS-1$
					+ "</p></form>"); //$NON-NLS-1$
		}
		else
		{
			textFormId.setText("<form><p>" //$NON-NLS-1$
					+ Messages.getString("CTMenuDetailsPage.24") //$NON-NLS-1$
					+ "</p></form>", true, false); //$NON-NLS-1$
		}
		textFormId.pack();
		
		if (textCaption.getText().length() == 0)
		{
			textFormCaption.setText("<form><p>" //$NON-NLS-1$
					+ Messages.getString("CTMenuDetailsPage.27") //$NON-NLS-1$
					+ "<a>*<img href=\"error\"/></a></p></form>", true, false); //$NON-NLS-1$
			textFormCaption.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" //$NON-NLS-1$
					+ Messages.getString("CTMenuDetailsPage.31") //$NON-NLS-1$
					+ "</p></form>"); //$NON-NLS-1$
		}
		else
		{
			textFormCaption.setText("<form><p>" //$NON-NLS-1$
					+ Messages.getString("CTMenuDetailsPage.34") //$NON-NLS-1$
					+ "</p></form>", true, false); //$NON-NLS-1$
		}
		textFormCaption.pack();
		
		// OK_MESSAGE is always added last, so status.get(0) is never missing.
		status.add(OK_MESSAGE);
        statusText.setText(status.get(0), true, false);
		// The error image is registered on the status text too, because the error messages embed
		// it.
		statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
	}
	
	/**
	 * Flags whichever field changed, revalidates, and redraws the master tree. The form is told
	 * only when the page goes from clean to dirty, not on every keystroke.
	 */
	public void modifyText(ModifyEvent e) {
		if (e.widget == textId)
			isIdModified = true;
		else if (e.widget == textCaption)
			isCaptionModified = true;
		
		updateStatus();

		block.refreshTree();
		boolean wasDirty = isDirty();
		isModified = true;
		if (!wasDirty)
            form.dirtyStateChanged();
	}

	/**
	 * Each arrow button is enabled only while its source tree has a selection.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		if (event.getSource() == treeViewer)
			buttonAdd.setEnabled(!event.getSelection().isEmpty());
		else if (event.getSource() == treeViewer2)
			buttonRemove.setEnabled(!event.getSelection().isEmpty());
	}

	/**
	 * Unlike widgetSelected, this marks the root flag and notifies the form without checking the
	 * source widget or the previous dirty state.
	 */
	public void widgetDefaultSelected(SelectionEvent e) {
		isRootMenuModified = true;
		isModified = true;
		form.dirtyStateChanged();
	}

	/**
	 * Dispatches on the widget: the checkbox only marks dirtiness, remove drops the selected items
	 * from listTool, and add turns each selected element into a reference.
	 */
	public void widgetSelected(SelectionEvent e) {
		if (e.widget == buttonRootMenu)
		{
			isRootMenuModified = true;
			boolean wasDirty = isDirty();
			isModified = true;
			if (!wasDirty)
				form.dirtyStateChanged();				
		}
		else if (e.widget == buttonRemove)
		{
			IStructuredSelection select = (IStructuredSelection) treeViewer2.getSelection();
			// The right tree's elements are the listTool objects themselves, so removal matches
			// the same references.
			listTool.removeAll(select.toList());
			updateTree();
		}	
		else if (e.widget == buttonAdd)
		{
			// The size before adding is kept so that the tree is refreshed and the page marked
			// dirty only if something new was appended. Example: selecting only buttons that are
			// already referenced adds nothing and leaves the page clean.
			int size = listTool.size();
			IStructuredSelection select = (IStructuredSelection) treeViewer.getSelection();
			@SuppressWarnings("unchecked")
			List<Object> list = select.toList();
			for (Iterator<Object> iter = list.iterator(); iter.hasNext();)
			{
				Object object = iter.next();
				// A button becomes a CTButtonRef with its id, unless a button reference with that
				// refID is already present.
				if (object instanceof CTButton)
				{
					String refId = ((CTButton)object).getId();
					boolean exist = false;
					for (Iterator<Object> iter2 = listTool.iterator(); iter2.hasNext();)
					{
						Object object2 = iter2.next();
						if (object2 instanceof CTButtonRef && ((CTButtonRef)object2).getRefID().equals(refId))
						{
							exist = true;
							break;
						}
					}
					if (!exist)
					{
						CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
						buttonRef.setRefID(refId);
						listTool.add(buttonRef);
					}
				}
				else if (object instanceof CTMenu)
				{
					// A menu is also referenced through a CTButtonRef; commit later places it in
					// the menu list by resolving it.
					String refId = ((CTMenu)object).getId();
					boolean exist = false;
					for (Iterator<Object> iter2 = listTool.iterator(); iter2.hasNext();)
					{
						Object object2 = iter2.next();
						if (object2 instanceof CTButtonRef && ((CTButtonRef)object2).getRefID().equals(refId))
						{
							exist = true;
							break;
						}
					}
					if (!exist)
					{
						CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
						buttonRef.setRefID(refId);
						listTool.add(buttonRef);
					}
				}
				else if (object instanceof CTTool)
				{
					// A tool becomes a CTToolRef and is checked for duplicates only against other
					// tool references.
					String refId = ((CTTool)object).getId();
					boolean exist = false;
					for (Iterator<Object> iter2 = listTool.iterator(); iter2.hasNext();)
					{
						Object object2 = iter2.next();
						if (object2 instanceof CTToolRef && ((CTToolRef)object2).getRefID().equals(refId))
						{
							exist = true;
							break;
						}
					}
					if (!exist)
					{
						CTToolRef toolref = InsFactory.eINSTANCE.createCTToolRef();
						toolref.setRefID(refId);
						listTool.add(toolref);
					}
				}
				else if (object instanceof SysCommand)
				{
					// A system command is referenced by its progid. This duplicate scan casts
					// every listTool entry to CTButtonRef.
					SysCommand command = (SysCommand) object;
					String refId = command.progid;
					boolean exist = false;
					for (Iterator<Object> iter2 = listTool.iterator(); iter2.hasNext();)
					{
						CTButtonRef object2 = (CTButtonRef) iter2.next();
						if (object2.getRefID().equals(refId))
						{
							exist = true;
							break;
						}
					}
					if (!exist)
					{
						CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
						buttonRef.setRefID(refId);
						listTool.add(buttonRef);
					}
				}
			}
			if (listTool.size() > size)
				updateTree();
		}	
	}

	/**
	 * Shows the working list in the right tree and marks the list and the page modified. The form
	 * is notified every time, whatever the previous dirty state.
	 */
	private void updateTree() {
		treeViewer2.setInput(listTool.toArray());
		treeViewer2.refresh();
		isListModified = true;
		isModified = true;
		form.dirtyStateChanged();		
	}

    /**
     * Uses the same test as updateStatus: the page is complete only when neither the id nor the
     * caption is empty.
     */
    public boolean isCompleted() {
        if (textId.getText().length() > 0 && textCaption.getText().length() > 0)
            return true;
        else
            return false;
    }

}
