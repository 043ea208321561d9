/*
 * Edits one tool palette element in a master/details form: its id, caption, category, menu-style
 * flag and its list of tool and button references. When the master part selects exactly one
 * palette, selectionChanged loads it into the text fields and two trees. The left tree shows the
 * app's controls plus a map of system categories; the right tree shows the palette's references,
 * held in listTool. Edits set per-field flags and isModified, and commit writes back only the
 * flagged values, replacing the model's reference list from listTool when it changed. Modify
 * listeners are detached while fields are filled from the model, so loading a palette does not
 * mark the page dirty.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTApp;
import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTControls;
import com.esri.schemas.desktop.add.ins.CTTool;
import com.esri.schemas.desktop.add.ins.CTToolPalette;
import com.esri.schemas.desktop.add.ins.CTToolRef;
import com.esri.schemas.desktop.add.ins.CTTools;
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

public class CTToolPaletteDetailsPage extends BaseDetailsPage implements
		IDetailsPage, ModifyListener, ISelectionChangedListener, SelectionListener {
	/**
	 * Status markup for the case with no errors. updateStatus appends it after any error entries,
	 * so it is shown only when the status list holds nothing before it.
	 */
	private static final String OK_MESSAGE = "<form><p>" //$NON-NLS-1$
			+ Messages.getString("CTToolPaletteDetailsPage.1") //$NON-NLS-1$ 
			+ "</p></form>"; //$NON-NLS-1$
	static final String SUPER_CLASS_NAME = "com.esri.arcgis.addins.desktop.ToolPalette"; //$NON-NLS-1$

	private IManagedForm form;
	/**
	 * Palette being edited. It is replaced on each master selection and read by commit, update and
	 * the label provider.
	 */
	private CTToolPalette input;
	private Text textId; 
	private Text textCaption; 
	private Text textCategory; 
	private Button buttonIsMenuStyle; 
	/**
	 * Per-field change flags, set by modifyText and widgetSelected. commit reads them to decide
	 * which values to write back and then resets all of them. The inherited isModified is the
	 * page-level dirty state.
	 */
	private boolean isCaptionModified = false; 
	private boolean isIdModified = false;
	private boolean isCategoryModified = false;
	private boolean isMenuStyleModified = false;
	private boolean isListModified = false;

	private TreeViewer treeViewer;
	private Button buttonAdd;
	private Button buttonRemove;
	private TreeViewer treeViewer2;
	/**
	 * Working copy of the palette's reference list shown in the right tree. The add and remove
	 * buttons change only this list, and commit copies it into the model.
	 */
	private ArrayList<Object> listTool;
	private FormText textFormId;
	private FormText textFormCaption;
	private FormText textFormCategory;
	/**
	 * Ordered messages rebuilt by updateStatus; only the first entry is displayed.
	 */
	private ArrayList<String> status = new ArrayList<String>();
	private FormText statusText;

	/**
	 * Label provider used by both trees. It resolves references to captions where it can.
	 */
	class PaletteTreeLabelProvider implements ILabelProvider {

		/**
		 * System commands share the tool icon. Any element that is not a command, tool or button
		 * gets the workbench's generic element image.
		 */
		public Image getImage(Object element) {
			if (element instanceof SysCommand) {
				return Activator.getDefault().getImage(Activator.TOOL);
			} else if (element instanceof CTTool || element instanceof CTToolRef) {
				return Activator.getDefault().getImage(Activator.TOOL);
			} else if (element instanceof CTButton || element instanceof CTButtonRef) {
				return Activator.getDefault().getImage(Activator.BUTTON);
			} else {
				return PlatformUI.getWorkbench().getSharedImages()
						.getImage(ISharedImages.IMG_OBJ_ELEMENT);
			}
		}

		/**
		 * A CTToolRef is labelled in this order: the caption of the local CTTool it references,
		 * then the caption of a matching system tool from the editor, then the raw ref id.
		 */
		public String getText(Object element) {
			if (element instanceof CTControls) {
				return Messages.getString("CTToolPaletteDetailsPage.4");	 //$NON-NLS-1$
			} else if (element instanceof CTTool) {
				return ((CTTool) element).getCaption();
			} else if (element instanceof CTToolRef) {
				CTToolRef toolref = (CTToolRef) element;
				CTTool tool = Util.getTool(input.eResource(), toolref);
				if (tool != null) {
					return tool.getCaption();
				}
				SysCommand command = ((AddinFormEditor) ((FormPage) form.getContainer())
						.getEditor()).getSystool(input, toolref);
				if (command != null) {
					return command.caption;
				}
				return toolref.getRefID();
			} else if (element instanceof SysCommand) {
				return ((SysCommand) element).caption;
			} else if (element instanceof SysCategory) {
				return ((SysCategory) element).getCategory();
			} else if (element instanceof HashMap<?, ?>) {
				// The loop returns on its first pass, so only one category's first command decides
				// between the two labels. An empty map falls through to the third message.
				HashMap<?, ?> map = (HashMap<?, ?>) element;
				for (Iterator<?> iterator = map.values().iterator(); iterator
						.hasNext();) {
					SysCategory category = (SysCategory) iterator.next();
					return category.getCommands().get(0).isCommand ? Messages.getString("CTToolPaletteDetailsPage.5") : Messages.getString("CTToolPaletteDetailsPage.6");	 //$NON-NLS-1$ //$NON-NLS-2$
				}
				return Messages.getString("CTToolPaletteDetailsPage.7");	 //$NON-NLS-1$
			}
			// Elements of any other type get no label text.
			return null;
		}

		public void addListener(ILabelProviderListener listener) {
			// Do nothing

		}

		public void dispose() {
			// Do nothing

		}

		public boolean isLabelProperty(Object element, String property) {
			// ignore
			return false;
		}

		public void removeListener(ILabelProviderListener listener) {
			// Do nothing

		}

	}

	/**
	 * Content provider used by both trees. The roots are the Object[] passed as input. CTControls
	 * expands to its tools, the system map to its categories, and a SysCategory to its commands.
	 */
	class PaletteTreeContentProvider implements ITreeContentProvider {

		public Object[] getChildren(Object parentElement) {
			if (parentElement instanceof CTControls) {
				ArrayList<Object> list = new ArrayList<Object>();
				CTControls controls = (CTControls) parentElement;
				list.addAll(controls.getTool());
				return list.toArray();
			}
			if (parentElement instanceof HashMap<?, ?>) {
				Object[] elements = ((HashMap<?, ?>) parentElement).values()
						.toArray();
				// Arrays.sort uses natural ordering, so the map's SysCategory values must be
				// mutually Comparable. Sorting gives a stable category order whatever the
				// HashMap's iteration order is.
				Arrays.sort(elements);
				return elements;
			}
			if (parentElement instanceof SysCategory) {
				return ((SysCategory) parentElement).getCommands().toArray();
			}
			// References and commands are leaves. hasChildren returns false for them, so the
			// viewer does not ask for their children.
			return null;
		}

		public Object getParent(Object element) {
			return ((EObject) element).eContainer();
		}

		/**
		 * CTControls reports children only when it has tools, matching getChildren. Maps and
		 * categories always report children, even when they are empty.
		 */
		public boolean hasChildren(Object element) {
			if (element instanceof CTControls) {
				CTControls controls = (CTControls) element;
				if (controls.getTool().size() > 0) {
					return true;
				}
				return false;
			}
			if (element instanceof HashMap<?, ?>
					|| element instanceof SysCategory) {
				return true;
			}
			return false;
		}

		public Object[] getElements(Object inputElement) {
			// The input must be an Object[]; update and updateTree pass list.toArray().
			return (Object[]) inputElement;
		}

		public void dispose() {
			// Do nothing

		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// Do nothing

		}

	}

	/**
	 * Builds a title-bar section whose description control is statusText, so validation messages
	 * appear above the fields. The section's client holds the fields and both trees, with a height
	 * hint of 300 pixels.
	 */
	@Override
	public void createContents(Composite parent) {
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);

		// status
		FormToolkit toolkit = form.getToolkit();
		Section section = toolkit.createSection(parent, Section.TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTToolPaletteDetailsPage.0")); //$NON-NLS-1$
		statusText = toolkit.createFormText(section, true);
		statusText.setText(OK_MESSAGE, true, false);
		section.setDescriptionControl(statusText);
		TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB,
				TableWrapData.FILL_GRAB);
		td.heightHint = 300;
		section.setLayoutData(td);
		section.setLayout(new GridLayout());

		// main content
		Composite composite = createContent(section, toolkit);
		GridData gd = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(gd);
		toolkit.paintBordersFor(section);
		section.setClient(composite);
	}

	/**
	 * Uses a three-column grid. Each row has a FormText label in column one and a text field
	 * spanning two columns; the checkbox and the tree area span all three. Modify listeners are
	 * attached only after every text field exists.
	 */
	private Composite createContent(Composite parent, FormToolkit toolkit) {
		// main content
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 12;
		client.setLayout(layout);

		// id
		textFormId = toolkit.createFormText(client, true);
		textId = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		textId.setLayoutData(gd);

		// caption
		textFormCaption = toolkit.createFormText(client, true);
		// Caption and category labels wrap their error marker in an anchor, so underlining is
		// switched off for them. The id label markup has no anchor and needs no such setting.
		HyperlinkSettings hyperlinkSettings = new HyperlinkSettings(form.getForm().getDisplay());
		hyperlinkSettings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCaption.setHyperlinkSettings(hyperlinkSettings);
		textCaption = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		textCaption.setLayoutData(gd);

		// category
		textFormCategory = toolkit.createFormText(client, true);
		hyperlinkSettings = new HyperlinkSettings(form.getForm().getDisplay());
		hyperlinkSettings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCategory.setHyperlinkSettings(hyperlinkSettings);
		textCategory = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		textCategory.setLayoutData(gd);

		// isMenuStyle
		buttonIsMenuStyle = toolkit.createButton(client, Messages.getString("CTToolPaletteDetailsPage.11"), SWT.CHECK); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		buttonIsMenuStyle.setLayoutData(gd);
		buttonIsMenuStyle.addSelectionListener(this);
		
		// tree viewer
		createTreeViewer(toolkit, client);

		addModifyListeners();
		return client;
	}

	/**
	 * Create two treeviewers: the available commands on the left and the
	 * tools of the palette on the right
	 * 
	 * @param toolkit
	 * @param parent
	 */
	private void createTreeViewer(FormToolkit toolkit, Composite parent) {
		// FormLayout splits the area at 50%. The left tree ends 15 pixels before the centre, the
		// button strip spans the centre plus or minus 15 pixels (30 wide), and the right tree
		// starts 15 pixels after the centre.
		Composite composite = toolkit.createComposite(parent, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 3;
		composite.setLayoutData(gd);
		composite.setLayout(new FormLayout());

		Tree tree = toolkit.createTree(composite, SWT.BORDER | SWT.MULTI);
		treeViewer = new TreeViewer(tree);
		FormData fdTreeViewer = new FormData();
		fdTreeViewer.left = new FormAttachment(0, 0);
		fdTreeViewer.top = new FormAttachment(0, 0);
		fdTreeViewer.bottom = new FormAttachment(100, 0);
		fdTreeViewer.right = new FormAttachment(50, -15);
		treeViewer.getTree().setLayoutData(fdTreeViewer);
		treeViewer.setContentProvider(new PaletteTreeContentProvider());
		treeViewer.setLabelProvider(new PaletteTreeLabelProvider());
		// Both trees report to this page, so selectionChanged(SelectionChangedEvent) can enable
		// the matching add or remove button.
		treeViewer.addSelectionChangedListener(this);

		// add and remove buttons
		Composite buttons = toolkit.createComposite(composite, SWT.NONE);
		buttons.setLayout(new GridLayout());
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
		// Both buttons start disabled until their tree has a selection.
		buttonAdd.setEnabled(false);

		buttonRemove = toolkit.createButton(buttons, "<", SWT.PUSH); //$NON-NLS-1$
		GridData gdButtonRemove = new GridData();
		gdButtonRemove.verticalAlignment = GridData.CENTER;
		buttonRemove.setLayoutData(gdButtonRemove);
		buttonRemove.addSelectionListener(this);
		buttonRemove.setEnabled(false);

		Tree tree2 = toolkit.createTree(composite, SWT.BORDER | SWT.MULTI);
		treeViewer2 = new TreeViewer(tree2);
		FormData fdtreeViewer2 = new FormData();
		fdtreeViewer2.left = new FormAttachment(50, 15);
		fdtreeViewer2.top = new FormAttachment(0, 0);
		fdtreeViewer2.bottom = new FormAttachment(100, 0);
		fdtreeViewer2.right = new FormAttachment(100, 0);
		treeViewer2.getTree().setLayoutData(fdtreeViewer2);
		treeViewer2.setContentProvider(new PaletteTreeContentProvider());
		treeViewer2.setLabelProvider(new PaletteTreeLabelProvider());
		treeViewer2.addSelectionChangedListener(this);

	}

	/**
	 * Used in pairs with addModifyListeners around programmatic setText calls, so loading values
	 * does not set the modified flags or dirty the page.
	 */
	private void removeModifyListeners() {
		textId.removeModifyListener(this);
		textCaption.removeModifyListener(this);
		textCategory.removeModifyListener(this);
	}

	private void addModifyListeners() {
		textId.addModifyListener(this);
		textCaption.addModifyListener(this);
		textCategory.addModifyListener(this);
	}

	/**
	 * Does nothing unless the page is dirty. Otherwise it writes only the fields whose flags are
	 * set.
	 */
	public void commit(boolean onSave) {
		if (!isDirty()) {
			return;
		}

		if (isIdModified) {
			// The reference update runs before setId while input.getId() still returns the old id,
			// so references to this palette elsewhere in the resource can be renamed from old to
			// new. Swapping the two calls would lose the old id.
			Util.updateToolPaletteRef(input.eResource(), input.getId(),
					textId.getText());
			input.setId(textId.getText());
		}
		if (isCaptionModified) {
			input.setCaption(textCaption.getText());
		}
		if (isCategoryModified) {
			input.setCategory(textCategory.getText());
		}
		if (isMenuStyleModified) {
			input.setIsMenuStyle(buttonIsMenuStyle.getSelection());
		}
		if (isListModified) {
			// Clears the model's tool references and re-adds each entry of listTool, so the model
			// ends up in the order shown in the right tree.
			CTTools items = input.getItems();
			EList<CTToolRef> listToolRef = items.getTool();
			listToolRef.clear(); 
			for (Object object : listTool) {
				listToolRef.add((CTToolRef) object);
			}
		}
// Flags are cleared so the next commit writes only edits made after this one.
isCaptionModified = false;
isIdModified = false;
isListModified = false;
isCategoryModified = false;
isMenuStyleModified = false;

		// block is inherited. Refreshing it lets the master tree show a changed id or caption.
		block.refreshTree();
		// isModified is cleared only on save. A commit with onSave false writes the model but
		// leaves the page dirty.
		if (onSave)
			isModified = false;
	}

	public void dispose() {
		// Do nothing
	}

	public void initialize(IManagedForm form) {
		this.form = form;
	}

	/**
	 * Dirty state comes only from isModified, not from the per-field flags.
	 */
	public boolean isDirty() {
		return isModified;
	}

	public boolean isStale() {
		return false;
	}

	public void refresh() {
		// Do nothing
	}

	public void setFocus() {
		// Do nothing
	}

	/**
	 * Returns false because input does not arrive here; it arrives through the master selection in
	 * selectionChanged.
	 */
	public boolean setFormInput(Object input) {
		return false;
	}

	/**
	 * Exactly one selected element becomes the input; any other selection size sets it to null.
	 * Listeners are removed during update so the loaded values do not count as edits.
	 */
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection ssel = (IStructuredSelection) selection;
		if (ssel.size() == 1) {
			input = (CTToolPalette) ssel.getFirstElement();
		} else {
			input = null;
		}
		removeModifyListeners();
		update();
		addModifyListeners();
	}

	/**
	 * Dereferences input and treats the container of its container as a CTApp, so it needs a
	 * palette attached to an app model.
	 */
	private void update() {
		// update text
		textId.setText(input.getId() != null ? input.getId() : ""); //$NON-NLS-1$
		textCaption.setText(input.getCaption() != null ? input.getCaption() : ""); //$NON-NLS-1$
		textCategory.setText(input.getCategory() != null ? input.getCategory() : ""); //$NON-NLS-1$

		// update checkbox
		buttonIsMenuStyle.setSelection(input.isIsMenuStyle());

		// update tree
		EList<CTControls> controls = ((CTApp) (input.eContainer()) .eContainer()).getCommands();
		HashMap<String, SysCategory> systools = ((AddinFormEditor) ((FormPage) form .getContainer()).getEditor()) .getSystools(input);
		ArrayList<Object> list = new ArrayList<Object>();
		list.addAll(controls);
		list.add(systools);
		treeViewer.setInput(list.toArray());
		treeViewer.refresh();
		if (controls.size() > 0)
			treeViewer.expandToLevel(controls.get(0), 1);

		// update the right list
		CTTools items = input.getItems();
		// A fresh copy is made so add and remove leave the model untouched until commit.
		listTool = new ArrayList<Object>();
		listTool.addAll(items.getTool());
		treeViewer2.setInput(listTool.toArray());
		treeViewer2.refresh();
		treeViewer2.expandAll();

		// Validation runs after the fields are filled, so labels and status match the loaded
		// palette.
		updateStatus();
	}

	/**
	 * For id, caption and category in turn, an empty field gets an error-marked label and an error
	 * entry in status; a filled field gets a plain label. For example, with caption and category
	 * empty, status becomes [caption error, category error, OK], and the caption error is shown.
	 * With all three filled, status is just [OK].
	 */
	void updateStatus() {
		status.clear();

		// id
		if (textId.getText().length() == 0) {
			textFormId.setText( "<form><p>" //$NON-NLS-1$
					+ Messages.getString("CTToolPaletteDetailsPage.18")
					+ "<img href=\"error\"/>" //$NON-NLS-1$
					+ "</p></form>", true, false); //$NON-NLS-1$
			textFormId.setImage("error", Activator.getDefault().getImage( //$NON-NLS-1$
					"error8")); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" //$NON-NLS-1$
					+ Messages.getString("CTToolPaletteDetailsPage.22") + "</p></form>"); //$NON-NLS-1$
		} else {
			textFormId
					.setText(
							"<form><p>" //$NON-NLS-1$
									+ Messages.getString("CTToolPaletteDetailsPage.25") + "</p></form>", 
									true, false); //$NON-NLS-1$
		}
		// Resizes the label to fit whichever markup was just set.
		textFormId.pack();

		// caption
		if (textCaption.getText().length() == 0) {
			textFormCaption.setText(
					"<form><p>" //$NON-NLS-1$
							+ Messages.getString("CTToolPaletteDetailsPage.28")
							+ "<a>*<img href=\"error\"/></a>" //$NON-NLS-1$
							+ "</p></form>", true, false); //$NON-NLS-1$
			textFormCaption.setImage(
					"error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" //$NON-NLS-1$
					+ Messages.getString("CTToolPaletteDetailsPage.32") + "</p></form>"); //$NON-NLS-1$ 
		} else {
			textFormCaption.setText("<form><p>" //$NON-NLS-1$
					+ Messages.getString("CTToolPaletteDetailsPage.35") //$NON-NLS-1$
					+ "</p></form>", true, false); //$NON-NLS-1$			
		}
		textFormCaption.pack();

		// category
		if (textCategory.getText().length() == 0) {
			textFormCategory
					.setText(
							"<form><p>" //$NON-NLS-1$
									+ Messages.getString("CTToolPaletteDetailsPage.38")
									+ "<a>*<img href=\"error\"/></a>" //$NON-NLS-1$
									+ "</p></form>", true, false); //$NON-NLS-1$
			textFormCategory.setImage("error", Activator.getDefault().getImage( //$NON-NLS-1$
					"error8")); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" //$NON-NLS-1$
					+ Messages.getString("CTToolPaletteDetailsPage.42") + "</p></form>"); //$NON-NLS-1$ 
		} else {
			textFormCategory
					.setText(
							"<form><p>" //$NON-NLS-1$
									+ Messages.getString("CTToolPaletteDetailsPage.45") //$NON-NLS-1$
									+ "</p></form>", true, false); //$NON-NLS-1$	
		}
		textFormCategory.pack();

		status.add(OK_MESSAGE);
		// The error image is registered under the "error" key so the img href in any error message
		// resolves in statusText.
		statusText.setText(status.get(0), true, false);
		statusText
				.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
	}

	/**
	 * Flags the edited field, revalidates and refreshes the master tree on every keystroke. The
	 * form is notified only on the change from clean to dirty.
	 */
	public void modifyText(ModifyEvent e) {
		if (e.widget == textId) {
			isIdModified = true;
		} else if (e.widget == textCaption) {
			isCaptionModified = true;
		} else if (e.widget == textCategory) {
			isCategoryModified = true;
		}
		updateStatus();
		block.refreshTree();
		boolean wasDirty = isDirty();
		isModified = true;
		if (!wasDirty) {
			// update marker
			form.dirtyStateChanged();
		}

	}

	/**
	 * Enables add while the left tree has a selection and remove while the right tree has one.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		if (event.getSource() == treeViewer) {
			buttonAdd.setEnabled(!event.getSelection().isEmpty());
		} else if (event.getSource() == treeViewer2) {
			buttonRemove.setEnabled(!event.getSelection().isEmpty());
		}
	}

	public void widgetDefaultSelected(SelectionEvent e) {
		// Do Nothing
		
	}

	/**
	 * Handles the checkbox and both buttons. The checkbox only flags and dirties; add and remove
	 * edit listTool.
	 */
	public void widgetSelected(SelectionEvent e) {
		if (e.widget == buttonIsMenuStyle) {
			isMenuStyleModified = true;
			markDirty();
		} else if (e.widget == buttonRemove) {
			IStructuredSelection select = (IStructuredSelection) treeViewer2.getSelection();
			// Removes the selected entries from the working list using equals, then redraws the
			// right tree and marks the list changed.
			listTool.removeAll(select.toList());
			updateTree();
		} else if (e.widget == buttonAdd) {
			// The starting size is recorded so the tree is redrawn and the page dirtied only if at
			// least one reference was actually added.
			int size = listTool.size();
			IStructuredSelection select = (IStructuredSelection) treeViewer.getSelection();
			List<?> list = select.toList();
			for (Object object : list) {
				// A CTButton becomes a button reference to its id unless a button reference with
				// that id already exists. For example, re-adding a referenced button leaves the
				// size unchanged, so nothing is redrawn.
				if (object instanceof CTButton) {
					String refId = ((CTButton) object).getId();
					boolean exist = false;
					for (Object object2 : listTool) {
						if (object2 instanceof CTButtonRef) {
							if (((CTButtonRef) object2).getRefID().equals(refId)) {
								exist = true;
								break;
							}
						}
					}
					if (!exist) {
						CTButtonRef buttonRef = InsFactory.eINSTANCE.createCTButtonRef();
						buttonRef.setRefID(refId);
						listTool.add(buttonRef);
					}
				} else if (object instanceof CTTool) {
					String refId = ((CTTool) object).getId();
					boolean exist = false;
					for (Object object2 : listTool) {
						if (object2 instanceof CTToolRef) {
							if (((CTToolRef) object2).getRefID().equals(refId)) {
								exist = true;
								break;
							}
						}
					}
					if (!exist) {
						CTToolRef toolref = InsFactory.eINSTANCE.createCTToolRef();
						toolref.setRefID(refId);
						listTool.add(toolref);
					}
				} else if (object instanceof SysCommand) {
					SysCommand command = (SysCommand) object;
					String refId = command.progid;
					boolean exist = false;
					for (Object object2 : listTool) {
						if (((CTToolRef) object2).getRefID().equals(refId)) {
							exist = true;
							break;
						}
					}
					if (!exist) {
						CTToolRef toolRef = InsFactory.eINSTANCE.createCTToolRef();
						toolRef.setRefID(refId);
						listTool.add(toolRef);
					}
				}
			}
			if (listTool.size() > size) {
				updateTree();
			}
		}
	}

	/**
	 * Resets the right tree from listTool and sets the list flag and isModified. Unlike markDirty,
	 * it notifies the form every time.
	 */
	private void updateTree() {
		treeViewer2.setInput(listTool.toArray());
		treeViewer2.refresh();
		isListModified = true;
		isModified = true;
		form.dirtyStateChanged();
	}

	/**
	 * Sets isModified and notifies the form only on the change from clean to dirty, so repeated
	 * checkbox clicks send one notification.
	 */
	private void markDirty() {
		boolean wasDirty = isDirty();
		isModified = true;
		if (!wasDirty) {
			// update marker
			form.dirtyStateChanged();
		}
	}

	/**
	 * Complete only when id, caption and category are all non-empty. The menu-style flag and the
	 * reference list are not checked.
	 */
	public boolean isCompleted() {
		if (this.textId.getText().length() > 0 && 
				this.textCaption.getText().length() > 0 &&
				this.textCategory.getText().length() > 0)
			return true;
		
		return false;
	}
}
