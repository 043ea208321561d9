/*
 * Builds the master tree of a form editor for an add-in configuration model and keeps it in step
 * with the EMF resource and the workspace. The content and label providers walk the model from the
 * host apps down to controls, toolbars, menus, dockable windows and extensions. The label provider
 * flags each element whose required fields are empty or whose class is not found in the Java
 * project, and collects those elements in badlist. Selecting an element forwards the selection to
 * the managed form, which shows the details page registered for it, and stores it in selobj so the
 * completeness checks defer to that page. The Add and Remove buttons edit the model in place,
 * refresh the tree and mark the section dirty. The content provider reads root, so setResource or
 * updateTreeFromTextEditor has to run before the tree asks for its elements.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTAddIn;
import com.esri.schemas.desktop.add.ins.CTApp;
import com.esri.schemas.desktop.add.ins.CTArcMap;
import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTComboBox;
import com.esri.schemas.desktop.add.ins.CTControls;
import com.esri.schemas.desktop.add.ins.CTDockView;
import com.esri.schemas.desktop.add.ins.CTDockViews;
import com.esri.schemas.desktop.add.ins.CTExtension;
import com.esri.schemas.desktop.add.ins.CTExtensions;
import com.esri.schemas.desktop.add.ins.CTItems;
import com.esri.schemas.desktop.add.ins.CTMenu;
import com.esri.schemas.desktop.add.ins.CTMenuItems;
import com.esri.schemas.desktop.add.ins.CTMenus;
import com.esri.schemas.desktop.add.ins.CTTool;
import com.esri.schemas.desktop.add.ins.CTToolPalette;
import com.esri.schemas.desktop.add.ins.CTToolRef;
import com.esri.schemas.desktop.add.ins.CTToolbar;
import com.esri.schemas.desktop.add.ins.CTToolbars;
import com.esri.schemas.desktop.add.ins.CTTools;
import com.esri.schemas.desktop.add.ins.DocumentRoot;
import com.esri.schemas.desktop.add.ins.ESRIConfigurationType;
import com.esri.schemas.desktop.add.ins.InsFactory;
import com.esri.schemas.desktop.add.ins.impl.CTButtonImpl;
import com.esri.schemas.desktop.add.ins.impl.CTButtonRefImpl;
import com.esri.schemas.desktop.add.ins.impl.CTComboBoxImpl;
import com.esri.schemas.desktop.add.ins.impl.CTDockViewImpl;
import com.esri.schemas.desktop.add.ins.impl.CTExtensionImpl;
import com.esri.schemas.desktop.add.ins.impl.CTMenuImpl;
import com.esri.schemas.desktop.add.ins.impl.CTToolImpl;
import com.esri.schemas.desktop.add.ins.impl.CTToolPaletteImpl;
import com.esri.schemas.desktop.add.ins.impl.CTToolRefImpl;
import com.esri.schemas.desktop.add.ins.impl.CTToolbarImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.ui.wizards.NewClassWizardPage;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.ide.IDE;

/**
 * As a MasterDetailsBlock, the forms framework calls createMasterPart, registerPages and
 * createToolBarActions while it builds the block's content, so the page fields below are null
 * until registerPages has run.
 */
public class AddinPropertiesBlock extends MasterDetailsBlock implements IResourceChangeListener{
	private FormPage page;
	private TreeViewer viewer;
	private Button buttonRemove;
	private Button buttonAdd;
	/**
	 * ESRIConfiguration element taken from the resource's DocumentRoot; getElements and every id
	 * generator read the add-in from it.
	 */
	private ESRIConfigurationType root;
	/**
	 * EMF resource that holds the model; the add handlers search it for containers, the label
	 * provider resolves refs against it, and getSourceFromForm saves it.
	 */
	private Resource resource;
	/**
	 * Java project of the edited file, filled lazily by getJavaProject and reused afterwards.
	 */
	private IJavaProject jproject;
	/**
	 * Elements whose last check failed. getElements clears it at the start of each tree rebuild,
	 * and the label provider and the isCompleted methods fill it again as rows get their images.
	 */
	private ArrayList<Object> badlist=new ArrayList<Object>();
	/**
	 * Details pages kept as fields so that isCompleted and resourceChanged can query the page of
	 * the selected element; they stay null until registerPages runs.
	 */
	private CTButtonDetailsPage buttonpage;
	/**
	 * First element of the current tree selection, or null when nothing is selected; isCompleted
	 * compares against it to decide whether the details page or the model fields are checked.
	 */
	protected Object selobj;
	private CTToolDetailsPage toolpage;
	private CTToolbarDetailsPage toolbarpage;
	private CTMenuDetailsPage menupage;
	private CTDockableWindowDetailsPage dockablewindowpage;
	private CTToolPaletteDetailsPage toolpalettepage;
	private CTExtensionDetailsPage extensionpage;
	private CTComboBoxDetailsPage combopage;

	/**
	 * Returns the list itself, so callers see it change whenever the tree is refreshed.
	 */
	public ArrayList<Object> getBadlist(){
		return badlist;
	}

	public AddinPropertiesBlock(FormPage page) {
		super();
		this.page=page;
		// The block listens for POST_CHANGE events, so resourceChanged runs after each completed
		// workspace change, including Java builds and class wizards.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this,IResourceChangeEvent.POST_CHANGE);
	}

	/**
	 * Supplies the tree shape by following model containment. The roots are the host apps. Each
	 * app has its blocks as children, and each block lists its members. Toolbars, menus and
	 * palettes list their item entries.
	 */
	class MasterTreeContentProvider implements ITreeContentProvider {
		public Object[] getChildren(Object parentElement) {

			// For an add-in, only the first non-empty host list is returned, tried in the order
			// ArcCatalog, ArcGlobe, ArcMap, ArcScene. For example, an add-in with both ArcMap and
			// ArcScene apps yields only the ArcMap ones.
			if(parentElement instanceof CTAddIn){
				CTAddIn addin=(CTAddIn)parentElement;
				if(addin.getArcCatalog().size()>0){
					return addin.getArcCatalog().toArray();
				}
				if(addin.getArcGlobe().size()>0){
					return addin.getArcGlobe().toArray();
				}
				if(addin.getArcMap().size()>0){
					return addin.getArcMap().toArray();
				}
				if(addin.getArcScene().size()>0){
					return addin.getArcScene().toArray();
				}
			}else if(parentElement instanceof CTApp){
				ArrayList<Object> list=new ArrayList<Object>();
				CTApp app=(CTApp)parentElement;
				list.addAll(app.getCommands());
				list.addAll(app.getToolbars());
				list.addAll(app.getMenus());
				list.addAll(app.getDockableWindows());
				list.addAll(app.getExtensions());
				return list.toArray();
			}else if(parentElement instanceof CTControls){
				ArrayList<Object> list=new ArrayList<Object>();
				CTControls controls=(CTControls)parentElement;
				list.addAll(controls.getButton());
				list.addAll(controls.getTool());
				list.addAll(controls.getToolPalette());
				list.addAll(controls.getComboBox());
				return list.toArray();
			}else if(parentElement instanceof CTToolbars){
				return ((CTToolbars)parentElement).getToolbar().toArray();
			}else if(parentElement instanceof CTToolbar){
				// getItems is dereferenced without a null check, which is why addToolbar gives
				// each new toolbar an empty CTItems. The items are listed as buttons, tools,
				// palettes, menus, then combo boxes.
				CTItems items=((CTToolbar)parentElement).getItems();
				ArrayList<Object> list=new ArrayList<Object>();
				list.addAll(items.getButton());
				list.addAll(items.getTool());
				list.addAll(items.getToolPalette());
				list.addAll(items.getMenu());
				list.addAll(items.getComboBox());
				return list.toArray();
			}else if(parentElement instanceof CTMenus){
				CTMenus menus=(CTMenus)parentElement;
				return menus.getMenu().toArray();
			}else if(parentElement instanceof CTMenu){
				CTMenu menu=(CTMenu)parentElement;
				// Same rule for menus: addMenu creates the CTMenuItems so that this call has a
				// list to read.
				CTMenuItems items=menu.getItems();
				ArrayList<Object> list=new ArrayList<Object>();
				list.addAll(items.getButton());
				list.addAll(items.getMenu());
				return list.toArray();
			}else if(parentElement instanceof CTDockViews){
				return ((CTDockViews)parentElement).getDockableWindow().toArray();
			}else if(parentElement instanceof CTExtensions){
				return ((CTExtensions)parentElement).getExtension().toArray();
			}else if(parentElement instanceof CTToolPalette){
				// Palette children are the tool entries of its CTTools, which the palette add
				// handler creates up front.
				return ((CTToolPalette)parentElement).getItems().getTool().toArray();
			}
			// Leaf elements such as buttons, tools, combo boxes and refs return null here, and
			// hasChildren answers false for them, so the viewer never expands them.
			return null;
		}

		/**
		 * The parent comes from EMF containment. reveal relies on it to expand the path down to a
		 * newly added element.
		 */
		public Object getParent(Object element) {
			if(element instanceof EObject){
				return ((EObject)element).eContainer();
			}
			return null;
		}

		/**
		 * Mirrors getChildren: an element has children exactly when one of the lists that
		 * getChildren would concatenate is non-empty. For an add-in, any non-empty host list
		 * counts.
		 */
		public boolean hasChildren(Object element) {
			if(element instanceof CTAddIn){
				CTAddIn addin=(CTAddIn)element;
				if(addin.getArcGlobe().size()>0){
					return true;
				}
				if(addin.getArcCatalog().size()>0){
					return true;
				}
				if(addin.getArcMap().size()>0){
					return true;
				}
				if(addin.getArcScene().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTApp){
				CTApp app=(CTApp)element;
				if(app.getCommands().size()>0){
					return true;
				}
				if(app.getMenus().size()>0){
					return true;
				}
				if(app.getToolbars().size()>0){
					return true;
				}
				if(app.getDockableWindows().size()>0){
					return true;
				}
				if(app.getExtensions().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTControls){
				CTControls controls=(CTControls)element;
				if(controls.getButton().size()>0){
					return true;
				}
				if(controls.getTool().size()>0){
					return true;
				}
				if(controls.getToolPalette().size()>0){
					return true;
				}
				if(controls.getComboBox().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTToolbars){
				if(((CTToolbars)element).getToolbar().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTToolbar){
				CTItems items=((CTToolbar)element).getItems();
				if(items.getButton().size()>0){
					return true;
				}
				if(items.getToolPalette().size()>0){
					return true;
				}
				if(items.getMenu().size()>0){
					return true;
				}
				if(items.getTool().size()>0){
					return true;
				}
				if(items.getComboBox().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTMenus){
				CTMenus menus=(CTMenus)element;
				if(menus.getMenu().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTMenu){
				CTMenu menu=(CTMenu)element;
				CTMenuItems items=menu.getItems();
				if(items.getButton().size()>0){
					return true;
				}
				if(items.getMenu().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTDockViews){
				if(((CTDockViews)element).getDockableWindow().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTExtensions){
				if(((CTExtensions)element).getExtension().size()>0){
					return true;
				}
				return false;
			}else if(element instanceof CTToolPalette){
				if(((CTToolPalette)element).getItems().getTool().size()>0){
					return true;
				}
				return false;
			}
			return false;
		}

		/**
		 * The viewer input is not read; the roots are the host apps of root's add-in, in the order
		 * ArcMap, ArcCatalog, ArcGlobe, ArcScene. With no add-in the tree is empty. badlist is
		 * cleared first because every refresh passes through here before the labels are
		 * recomputed.
		 */
		public Object[] getElements(Object inputElement) {
			badlist.clear();
			ArrayList<Object> list=new ArrayList<Object>();
			CTAddIn addIn = root.getAddIn();
			if(addIn != null) {
				list.addAll(addIn.getArcMap());
				list.addAll(addIn.getArcCatalog());
				list.addAll(addIn.getArcGlobe());
				list.addAll(addIn.getArcScene());
			}
			return list.toArray();
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

	}

	/**
	 * Chooses the icon that reports each element's state and the caption shown for it. The label
	 * provider also records failing elements in badlist as a side effect of computing images.
	 */
	class MasterTreeLabelProvider implements ILabelProvider {
		public Image getImage(Object element) {
			// An app's icon depends on which host list of its add-in holds it; an app found in
			// none of the three lists gets the ArcMap icon.
			if(element instanceof CTApp){
				CTAddIn addin=(CTAddIn)((CTApp)element).eContainer();
				if(addin.getArcCatalog().contains(element)){
					return Activator.getDefault().getImage(Activator.ARCCATALOG);
				}else if(addin.getArcGlobe().contains(element)){
					return Activator.getDefault().getImage(Activator.ARCGLOBE);
				}else if(addin.getArcScene().contains(element)){
					return Activator.getDefault().getImage(Activator.ARCSCENE);
				}
				return Activator.getDefault().getImage(Activator.ARCMAP);
			}else if(element instanceof CTButtonRef){
				// A button ref is resolved through Util in the order palette, menu, combo box, and
				// takes the icon of the first match. A ref to a button, or one that resolves to
				// nothing, gets the plain button icon.
				CTToolPalette palette=Util.getToolPalette(resource,(CTButtonRef)element);
				if(palette!=null){
					return Activator.getDefault().getImage(Activator.PALETTE);
				}
				CTMenu  menu=Util.getMenu(resource,(CTButtonRef)element);
				if(menu!=null){
					return Activator.getDefault().getImage(Activator.MENU);
				}
				CTComboBox combo=Util.getCombo(resource,(CTButtonRef)element);
				if(combo!=null){
					return Activator.getDefault().getImage(Activator.COMBO);
				}
				return Activator.getDefault().getImage(Activator.BUTTON);
			}else if(element instanceof CTButton){
				// Two steps decide the icon. A failed completeness check gives the _X icon. Only a
				// complete element goes on to the class lookup in the Java project, and a missing
				// class adds it to badlist and gives the _Y icon.
				if(!isCompleted((CTButton)element)){
					return Activator.getDefault().getImage(Activator.BUTTON_X);
				}
				if(!Util.classExists(getJavaProject(),((CTButton)element).getClass_())){
					badlist.add(element);
					return Activator.getDefault().getImage(Activator.BUTTON_Y);
				}
				return Activator.getDefault().getImage(Activator.BUTTON);
			}else if(element instanceof CTComboBox){
				if(!isCompleted((CTComboBox)element)){
					return Activator.getDefault().getImage(Activator.COMBO_X);
				}
				if(!Util.classExists(getJavaProject(),((CTComboBox)element).getClass_())){
					badlist.add(element);
					return Activator.getDefault().getImage(Activator.COMBO_Y);
				}
				return Activator.getDefault().getImage(Activator.COMBO);
			}else if(element instanceof CTToolbar){
				// Toolbars, menus and palettes carry no class, so only the completeness check
				// decides between the normal and the _X icon.
				if(isCompleted((CTToolbar)element)){
					return Activator.getDefault().getImage(Activator.TOOLBAR);
				}
				return Activator.getDefault().getImage(Activator.TOOLBAR_X);
			}else if(element instanceof CTTool){
				if(!isCompleted((CTTool)element)){
					return Activator.getDefault().getImage(Activator.TOOL_X);
				}
				if(!Util.classExists(getJavaProject(),((CTTool)element).getClass_())){
					badlist.add(element);
					return Activator.getDefault().getImage(Activator.TOOL_Y);
				}
				return Activator.getDefault().getImage(Activator.TOOL);
			}else if(element instanceof CTToolRef){
				// Tool refs are not resolved for the icon; every tool ref shows the tool icon.
				return Activator.getDefault().getImage(Activator.TOOL);
			}else if(element instanceof CTMenu){
				if(isCompleted((CTMenu)element)){
					return Activator.getDefault().getImage(Activator.MENU);
				}
				return Activator.getDefault().getImage(Activator.MENU_X);
			}else if(element instanceof CTToolPalette){
				if(isCompleted((CTToolPalette)element)){
					return Activator.getDefault().getImage(Activator.PALETTE);
				}
				return Activator.getDefault().getImage(Activator.PALETTE_X);
			}else if(element instanceof CTExtension){
				if(!isCompleted((CTExtension)element)){
					return Activator.getDefault().getImage(Activator.EXTENSION_X);
				}
				if(!Util.classExists(getJavaProject(),((CTExtension)element).getClass_())){
					badlist.add(element);
					return Activator.getDefault().getImage(Activator.EXTENSION_Y);
				}
				return Activator.getDefault().getImage(Activator.EXTENSION);
			}else if(element instanceof CTDockView){
				if(!isCompleted((CTDockView)element)){
					return Activator.getDefault().getImage(Activator.DOCKABLE_X);
				}
				if(!Util.classExists(getJavaProject(),((CTDockView)element).getClass_())){
					badlist.add(element);
					return Activator.getDefault().getImage(Activator.DOCKABLE_Y);
				}
				return Activator.getDefault().getImage(Activator.DOCKABLE);
			}
			// Fallback for the grouping blocks such as controls, toolbars, menus and extensions
			// lists, which have no icon of their own here.
			return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_ELEMENT);
		}

		public String getText(Object element) {
			if(element instanceof CTAddIn){
				return Messages.getString("AddinPropertiesBlock.0"); //$NON-NLS-1$
			}else if(element instanceof CTArcMap){
				return "ArcMap"; //$NON-NLS-1$
			}else if(element instanceof CTApp){
				CTAddIn addin=(CTAddIn)((CTApp)element).eContainer();
				if(addin.getArcCatalog().contains(element)){
					return "ArcCatalog"; //$NON-NLS-1$
				}else if(addin.getArcGlobe().contains(element)){
					return "ArcGlobe"; //$NON-NLS-1$
				}else if(addin.getArcScene().contains(element)){
					return "ArcScene"; //$NON-NLS-1$
				}
			}else if(element instanceof CTControls){
				return Messages.getString("AddinPropertiesBlock.5"); //$NON-NLS-1$
			}else if(element instanceof CTButton){
				return ((CTButton)element).getCaption();
			}else if(element instanceof CTComboBox){
				return ((CTComboBox)element).getCaption();
			}else if(element instanceof CTTool){
				return ((CTTool)element).getCaption();
			}else if(element instanceof CTToolbars){
				return Messages.getString("AddinPropertiesBlock.6"); //$NON-NLS-1$
			}else if(element instanceof CTToolbar){
				return ((CTToolbar)element).getCaption();
			}else if(element instanceof CTButtonRef){
				// The caption of a button ref is resolved in the order button, palette, combo box,
				// menu. After that the editor's host command list is tried, and the raw ref id is
				// shown last. This order differs from the one used for the icon.
				CTButtonRef buttonref=(CTButtonRef)element;
				CTButton button=Util.getButton(resource,buttonref);
				if(button!=null){
					return button.getCaption();
				}
				CTToolPalette palette=Util.getToolPalette(resource,buttonref);
				if(palette!=null){
					return palette.getCaption();
				}
				CTComboBox combo=Util.getCombo(resource,buttonref);
				if(combo!=null){
					return combo.getCaption();
				}
				CTMenu menu=Util.getMenu(resource,buttonref);
				if(menu!=null){
					return menu.getCaption();
				}
				//built-in command of the host application
				SysCommand command=((AddinFormEditor)page.getEditor()).getSyscommand(buttonref.eContainer(),buttonref);
				if(command!=null){
					return command.caption;
				}
				return buttonref.getRefID();
			}else if(element instanceof CTToolRef){
				CTToolRef toolref=(CTToolRef)element;
				// A tool ref is resolved against the add-in's own tools first, then against the
				// editor's host tools, and otherwise shows its ref id.
				CTTool tool=Util.getTool(resource,toolref);
				if(tool!=null){
					return tool.getCaption();
				}
				//built-in tool of the host application
				SysCommand command=((AddinFormEditor)page.getEditor()).getSystool(toolref.eContainer(),toolref);
				if(command!=null){
					return command.caption;
				}
				return toolref.getRefID();
			}else if(element instanceof CTMenus){
				return Messages.getString("AddinPropertiesBlock.7"); //$NON-NLS-1$
			}else if(element instanceof CTMenu){
				return ((CTMenu)element).getCaption();
			}else if(element instanceof CTDockViews){
				return Messages.getString("AddinPropertiesBlock.8"); //$NON-NLS-1$
			}else if(element instanceof CTDockView){
				return ((CTDockView)element).getCaption();
			}else if(element instanceof CTToolPalette){
				return ((CTToolPalette)element).getCaption();
			}else if(element instanceof CTExtension){
				// Extensions are labelled by product name, which addExtension fills in; they get
				// no caption.
				return ((CTExtension)element).getProductName();
			}else if(element instanceof CTExtensions){
				return Messages.getString("AddinPropertiesBlock.9"); //$NON-NLS-1$
			}
			// Any element not handled above, including an app missing from all host lists, shows
			// its toString text.
			return element.toString();
		}

		public void addListener(ILabelProviderListener listener) {
		}

		public void dispose() {

		}

		public boolean isLabelProperty(Object element, String property) {
			// No property change is reported as affecting a label, so labels only change through
			// viewer.refresh, which every edit path here calls.
			return false;
		}

		public void removeListener(ILabelProviderListener listener) {
		}
	}

	/**
	 * Requires caption, id, category and class to be non-empty. The combo box is added to badlist
	 * first and removed only on the success path, so every false return leaves it listed. While it
	 * is the selected element and its details page exists, the page's own isCompleted replaces the
	 * field checks. For example, caption "Combo 1", id "combobox1", empty category and class
	 * "combobox1" gives false, and the combo box stays in badlist.
	 */
	private boolean isCompleted(CTComboBox combo) {
		if(!badlist.contains(combo)){
			badlist.add(combo);
		}
		if (selobj instanceof CTComboBox && selobj==combo && combopage!=null) {
			if (!combopage.isCompleted()) {
				return false;
			}
		}else {
			if (null == combo.getCaption() || combo.getCaption().length() == 0) {
				return false;
			}
			if (null == combo.getId() || combo.getId().length() == 0) {
				return false;
			}

			if (null == combo.getCategory() || combo.getCategory().length() == 0) {
				return false;
			}

			if (null == combo.getClass_() || combo.getClass_().length() == 0) {
				return false;
			}
		}
		badlist.remove(combo);
		return true;
	}

	/**
	 * Same rule as for combo boxes: caption, id, category and class must all be non-empty, unless
	 * the selected button's details page decides instead.
	 */
	private boolean isCompleted(CTButton button) {
		if(!badlist.contains(button)){
			badlist.add(button);
		}
		if (selobj instanceof CTButton && selobj==button && buttonpage!=null) {
			if (!buttonpage.isCompleted()) {
				return false;
			}
		}else {
			if (null == button.getCaption() || button.getCaption().length() == 0) {
				return false;
			}
			if (null == button.getId() || button.getId().length() == 0) {
				return false;
			}

			if (null == button.getCategory() || button.getCategory().length() == 0) {
				return false;
			}

			if (null == button.getClass_() || button.getClass_().length() == 0) {
				return false;
			}
		}
		badlist.remove(button);
		return true;
	}

	/**
	 * Tools need the same four fields as buttons; the selected tool's details page overrides the
	 * field checks.
	 */
	private boolean isCompleted(CTTool tool) {
		if(!badlist.contains(tool)){
			badlist.add(tool);
		}
		if (selobj instanceof CTTool && selobj==tool && toolpage!=null) {
			if (!toolpage.isCompleted()) {
				return false;
			}
		}else {
			if (null == tool.getCaption() || tool.getCaption().length() == 0) {
				return false;
			}
			if (null == tool.getId() || tool.getId().length() == 0) {
				return false;
			}
			if (null == tool.getCategory() || tool.getCategory().length() == 0) {
				return false;
			}
			if (null == tool.getClass_() || tool.getClass_().length() == 0) {
				return false;
			}
		}
		badlist.remove(tool);
		return true;
	}

	/**
	 * Palettes need caption, id and category but no class. The palette add handler sets none, and
	 * getImage runs no class lookup for palettes.
	 */
	private boolean isCompleted(CTToolPalette palette) {
		if(!badlist.contains(palette)){
			badlist.add(palette);
		}
		if (selobj instanceof CTToolPalette && selobj==palette && toolpalettepage!=null) {
			if (!toolpalettepage.isCompleted()) {
				return false;
			}
		}else {
			if (null == palette.getCaption() || palette.getCaption().length() == 0) {
				return false;
			}
			if (null == palette.getId() || palette.getId().length() == 0) {
				return false;
			}
			if (null == palette.getCategory() || palette.getCategory().length() == 0) {
				return false;
			}
		}
		badlist.remove(palette);
		return true;
	}

	/**
	 * Toolbars need only caption and id; the category and class checks do not apply to them.
	 */
	private boolean isCompleted(CTToolbar toolbar) {
		if(!badlist.contains(toolbar)){
			badlist.add(toolbar);
		}
		if (selobj instanceof CTToolbar && selobj==toolbar && toolbarpage!=null) {
			if (!toolbarpage.isCompleted()) {
				return false;
			}
		}else {
			if (null == toolbar.getCaption() || toolbar.getCaption().length() == 0) {
				return false;
			}
			if (null == toolbar.getId() || toolbar.getId().length() == 0) {
				return false;
			}
		}
		badlist.remove(toolbar);
		return true;
	}

	/**
	 * Menus, like toolbars, need only caption and id.
	 */
	private boolean isCompleted(CTMenu menu) {
		if(!badlist.contains(menu)){
			badlist.add(menu);
		}
		if (selobj instanceof CTMenu && selobj==menu && menupage!=null) {
			if (!menupage.isCompleted()) {
				return false;
			}
		}else {
			if (null == menu.getCaption() || menu.getCaption().length() == 0) {
				return false;
			}
			if (null == menu.getId() || menu.getId().length() == 0) {
				return false;
			}
		}
		badlist.remove(menu);
		return true;
	}

	/**
	 * Dockable windows need caption, id and class. Category is not checked, and addDockableWindow
	 * sets none.
	 */
	private boolean isCompleted(CTDockView view) {
		if(!badlist.contains(view)){
			badlist.add(view);
		}
		if (selobj instanceof CTDockView && selobj==view && dockablewindowpage!=null) {
			if (!dockablewindowpage.isCompleted()) {
				return false;
			}
		}else {
			if (null == view.getCaption() || view.getCaption().length() == 0) {
				return false;
			}
			if (null == view.getId() || view.getId().length() == 0) {
				return false;
			}
			if (null == view.getClass_() || view.getClass_().length() == 0) {
				return false;
			}
		}
		badlist.remove(view);
		return true;
	}

	/**
	 * Extensions need id and class only; the product name used as their label is not checked.
	 */
	private boolean isCompleted(CTExtension extension) {
		if(!badlist.contains(extension)){
			badlist.add(extension);
		}
		if (selobj instanceof CTExtension && selobj==extension && extensionpage!=null) {
			if (!extensionpage.isCompleted()) {
				return false;
			}
		}else {
			if (null == extension.getId() || extension.getId().length() == 0) {
				return false;
			}
			if (null == extension.getClass_() || extension.getClass_().length() == 0) {
				return false;
			}
		}
		badlist.remove(extension);
		return true;
	}

	/**
	 * Builds a titled section with the tree in the left column and a column of Add and Remove
	 * buttons on the right. It wires selection to the details part and installs the add and remove
	 * handlers.
	 */
	protected void createMasterPart(final IManagedForm managedForm, Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();
		Section section = toolkit.createSection(parent, Section.DESCRIPTION|Section.TITLE_BAR);
		section.setText(Messages.getString("AddinPropertiesBlock.10")); //$NON-NLS-1$
		section.setDescription(Messages.getString("AddinPropertiesBlock.11")); //$NON-NLS-1$
		section.marginWidth = 10;
		section.marginHeight = 5;
		Composite client = toolkit.createComposite(section, SWT.WRAP);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginWidth = 2;
		layout.marginHeight = 2;
		client.setLayout(layout);
		Tree tree = toolkit.createTree(client, SWT.NULL);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.heightHint = 200;
		gd.widthHint = 100;
		tree.setLayoutData(gd);
		toolkit.paintBordersFor(client);
		Composite buttons = toolkit.createComposite(client, SWT.NONE);
		buttons.setLayoutData(new GridData(GridData.FILL_VERTICAL));
		buttons.setLayout(new GridLayout());
		buttonAdd = toolkit.createButton(buttons, Messages.getString("AddinPropertiesBlock.12"), SWT.PUSH); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL|GridData.VERTICAL_ALIGN_BEGINNING);
		buttonAdd.setLayoutData(gd);
		buttonRemove = toolkit.createButton(buttons, Messages.getString("AddinPropertiesBlock.13"), SWT.PUSH); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL|GridData.VERTICAL_ALIGN_BEGINNING);
		buttonRemove.setLayoutData(gd);
		// Remove starts disabled and is enabled only by the selection listener once a removable
		// element is selected.
		buttonRemove.setEnabled(false);
		section.setClient(client);
		// The section part is registered with the managed form so that markDirty from the add and
		// remove handlers marks the editor dirty.
		final SectionPart spart = new SectionPart(section);
		managedForm.addPart(spart);
		viewer = new TreeViewer(tree);
		viewer.addSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event) {
				// Forwarding the selection makes the details part show the page registered for the
				// selected object's class.
				managedForm.fireSelectionChanged(spart, event.getSelection());
				boolean enable = false;
				// selobj is reset before the selection is read, so an empty selection leaves it
				// null and the completeness checks go back to the model fields.
				selobj=null;
				if(!((IStructuredSelection)event.getSelection()).isEmpty()){
					selobj=((IStructuredSelection)event.getSelection()).getFirstElement();
					// Remove is enabled only for the element kinds that the remove handler knows
					// how to detach; apps and grouping blocks cannot be removed here.
					if(selobj instanceof CTButton||selobj instanceof CTTool||selobj instanceof CTMenu
							||selobj instanceof CTToolbar||selobj instanceof CTDockView||selobj instanceof CTToolPalette||selobj instanceof CTButtonRef
							||selobj instanceof CTToolRef||selobj instanceof CTExtension||selobj instanceof CTComboBox){
						enable = true;
					}
				}
				buttonRemove.setEnabled(enable);
				buttonAdd.setEnabled(true);
			}
		});
		viewer.setContentProvider(new MasterTreeContentProvider());
		viewer.setLabelProvider(new MasterTreeLabelProvider());
		// The content provider ignores this input and reads root, so any non-null input is enough
		// to start the tree.
		viewer.setInput(page.getEditor().getEditorInput());
		viewer.expandAll();
		buttonAdd.addSelectionListener(new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				TreeItem item;
				// The selected row, or the first root row, is passed on to the helpers, but the
				// helpers place new elements by searching the resource, not by this item.
				if(viewer.getTree().getSelectionCount()>0){
					item=viewer.getTree().getSelection()[0];
				}else{
					// With nothing selected, the first top-level item is used, or none when the
					// add-in has no host yet.
					item=viewer.getTree().getItemCount()>0?viewer.getTree().getItem(0):null;
				}
				AddinTypeDialog dialog=new AddinTypeDialog(parent.getShell());
				// OK with no kind chosen adds nothing.
				if(dialog.open()==Window.OK && dialog.getType()!=null){
					// The branches are tried in order and the first constant that ends with the
					// chosen type wins, so a type equal to a constant selects that branch.
					if(AddinTypeDialog.BUTTON_NAME.endsWith(dialog.getType())){
						CTButton button=InsFactory.eINSTANCE.createCTButton();
						// Worked example: with existing button ids "button1" and "button3",
						// getNextId returns 2. The id then ends in "button2", the class ends in
						// "Button2", and the caption message gets 2 appended.
						int nextid=getNextId("button"); //$NON-NLS-1$
						button.setId(getAddInID()+"button"+nextid); //$NON-NLS-1$
						button.setClass(getAddInID()+"Button"+nextid); //$NON-NLS-1$
						button.setCaption(Messages.getString("AddinPropertiesBlock.17")+nextid); //$NON-NLS-1$
						button.setCategory(Messages.getString("AddinPropertiesBlock.14")); //$NON-NLS-1$
						// The button goes into the first controls block found in the document;
						// getControls creates one under the first app when there is none.
						getControls(item).getButton().add(button);
						// The refresh creates the tree item before reveal and setSelection need
						// it. Selecting the new element fires the selection listener, which sets
						// selobj and opens its details page.
						viewer.refresh();
						viewer.reveal(button);
						viewer.setSelection(new StructuredSelection(button),true);
					}else if(AddinTypeDialog.TOOL_NAME.endsWith(dialog.getType())){
						CTTool tool=InsFactory.eINSTANCE.createCTTool();
						int nextid=getNextId("tool"); //$NON-NLS-1$
						tool.setId(getAddInID()+"tool"+nextid); //$NON-NLS-1$
						tool.setClass(getAddInID()+"Tool"+nextid); //$NON-NLS-1$
						tool.setCaption(Messages.getString("AddinPropertiesBlock.22")+nextid); //$NON-NLS-1$
						tool.setCategory(Messages.getString("AddinPropertiesBlock.23")); //$NON-NLS-1$
						getControls(item).getTool().add(tool);
						viewer.refresh();
						viewer.reveal(tool);
						viewer.setSelection(new StructuredSelection(tool),true);
					}else if(AddinTypeDialog.TOOLBAR_NAME.endsWith(dialog.getType())){
						addToolbar(item);
					}else if(AddinTypeDialog.MENU_NAME.endsWith(dialog.getType())){
						addMenu(item);
					}else if(AddinTypeDialog.DOCKABLE_NAME.endsWith(dialog.getType())){
						addDockableWindow(item);
					}else if(AddinTypeDialog.TOOLPALETTE_NAME.endsWith(dialog.getType())){
						CTToolPalette palette=InsFactory.eINSTANCE.createCTToolPalette();
						int nextid=getNextId("toolpalette"); //$NON-NLS-1$
						palette.setId(getAddInID()+"toolpalette"+nextid); //$NON-NLS-1$
						palette.setCaption(Messages.getString("AddinPropertiesBlock.26")+nextid); //$NON-NLS-1$
						palette.setCategory(Messages.getString("AddinPropertiesBlock.27")); //$NON-NLS-1$
						// The empty CTTools is created here because the content provider reads
						// getItems().getTool() on every palette without a null check.
						palette.setItems(InsFactory.eINSTANCE.createCTTools());
						getControls(item).getToolPalette().add(palette);
						viewer.refresh();
						viewer.reveal(palette);
						viewer.setSelection(new StructuredSelection(palette),true);
					}else if(AddinTypeDialog.EXTENSION_NAME.endsWith(dialog.getType())){
						addExtension(item);
					}else if(AddinTypeDialog.COMBO_BOX.endsWith(dialog.getType())){
						addComboBox(item);
					}
					((AddinFormPage)page).updateStatus();
					spart.markDirty();
				}
			}

			private void addComboBox(TreeItem item) {
				CTComboBox combo=InsFactory.eINSTANCE.createCTComboBox();
				int nextid=getNextId("combobox"); //$NON-NLS-1$
				combo.setId(getAddInID()+"combobox"+nextid); //$NON-NLS-1$
				// Unlike buttons and tools, the class name uses the same lowercase "combobox" stem
				// as the id.
				combo.setClass(getAddInID()+"combobox"+nextid); //$NON-NLS-1$
				combo.setCaption(Messages.getString("AddinPropertiesBlock.31")+nextid); //$NON-NLS-1$
				combo.setCategory(Messages.getString("AddinPropertiesBlock.32")); //$NON-NLS-1$
				getControls(item).getComboBox().add(combo);
				viewer.refresh();
				viewer.reveal(combo);
				viewer.setSelection(new StructuredSelection(combo),true);
			}

			private String getAddInID() {
				return ""; //$NON-NLS-1$
			}

			private void addExtension(TreeItem item) {
				int nextid;
				CTExtension extension=InsFactory.eINSTANCE.createCTExtension();
				// Extension numbering counts only extension ids, across all apps. The caption
				// message plus the number becomes the product name shown in the tree.
				nextid=getNextExtensionId();
				extension.setId(getAddInID()+"extension"+nextid); //$NON-NLS-1$
				extension.setClass(getAddInID()+"Extension"+nextid); //$NON-NLS-1$
				extension.setProductName(Messages.getString("AddinPropertiesBlock.36")+nextid); //$NON-NLS-1$
				getExtensions(item).getExtension().add(extension);
				viewer.refresh();
				viewer.reveal(extension);
				viewer.setSelection(new StructuredSelection(extension),true);
			}

			private void addDockableWindow(TreeItem item) {
				CTDockView dockablewindow=InsFactory.eINSTANCE.createCTDockView();
				// Dockable windows are numbered separately from every other kind, so
				// "dockablewindow1" and "button1" can coexist.
				int nextid=getNextDockableWindowId();
				dockablewindow.setId(getAddInID()+"dockablewindow"+nextid); //$NON-NLS-1$
				dockablewindow.setClass(getAddInID()+"Dockablewindow"+nextid); //$NON-NLS-1$
				dockablewindow.setCaption(Messages.getString("AddinPropertiesBlock.39")+nextid); //$NON-NLS-1$
				getDockableWindows(item).getDockableWindow().add(dockablewindow);
				viewer.refresh();
				viewer.reveal(dockablewindow);
				viewer.setSelection(new StructuredSelection(dockablewindow),true);
			}

			private void addMenu(TreeItem item) {
				CTMenu menu=InsFactory.eINSTANCE.createCTMenu();
				// The empty item list is set before the menu is added, because the content
				// provider reads menu.getItems() without a null check.
				menu.setItems(InsFactory.eINSTANCE.createCTMenuItems());
				int nextid=getNextMenuId();
				menu.setId(getAddInID()+"menu"+nextid); //$NON-NLS-1$
				menu.setCaption(Messages.getString("AddinPropertiesBlock.41")+nextid); //$NON-NLS-1$
				getMenus(item).getMenu().add(menu);
				viewer.refresh();
				viewer.reveal(menu);
				viewer.setSelection(new StructuredSelection(menu),true);
			}

			private void addToolbar(TreeItem item) {
				CTToolbar toolbar=InsFactory.eINSTANCE.createCTToolbar();
				// Likewise, a toolbar needs its CTItems before the tree refresh walks it.
				toolbar.setItems(InsFactory.eINSTANCE.createCTItems());
				int nextid=getNextToolbarId();
				toolbar.setId(getAddInID()+"toolbar"+nextid); //$NON-NLS-1$
				toolbar.setCaption(Messages.getString("AddinPropertiesBlock.43")+nextid); //$NON-NLS-1$
				getToolbars(item).getToolbar().add(toolbar);
				viewer.refresh();
				viewer.reveal(toolbar);
				viewer.setSelection(new StructuredSelection(toolbar),true);
			}

			public void widgetDefaultSelected(SelectionEvent e) {}});
		buttonRemove.addSelectionListener(new SelectionListener(){
			// Acts on the first selected element only. Kinds not listed below are left alone, but
			// the tree is still refreshed and the section marked dirty.
			public void widgetSelected(SelectionEvent e) {
				ISelection selection = viewer.getSelection();
				IStructuredSelection ssel = (IStructuredSelection)selection;
				Object obj = ssel.getFirstElement();
				// The cast holds because buttons, combo boxes, tools and palettes are always added
				// into a CTControls block.
				if(obj instanceof CTButton){
					EObject container = ((CTButton)obj).eContainer();
					CTControls controls = (CTControls)container;
					controls.getButton().remove(obj);
					// The element is detached first and its references are cleaned up through
					// Util. removeCommands then drops the app's commands list if this block has
					// become empty.
					Util.removeButtonRef(resource,(CTButton)obj);
					removeCommands(controls);
				}else if(obj instanceof CTComboBox){

					EObject container = ((CTComboBox)obj).eContainer();
					CTControls controls = (CTControls)container;
					controls.getComboBox().remove(obj);
					Util.removeComboBoxRef(resource,(CTComboBox)obj);
					removeCommands(controls);


				}else if(obj instanceof CTTool){
					EObject container = ((CTTool)obj).eContainer();
					CTControls controls = (CTControls)container;
					controls.getTool().remove(obj);
					Util.removeToolRef(resource,(CTTool)obj);
					removeCommands(controls);
				}else if(obj instanceof CTToolPalette){
					EObject container = ((CTToolPalette)obj).eContainer();
					CTControls controls = (CTControls)container;
					controls.getToolPalette().remove(obj);
					Util.removeToolPaletteRef(resource,(CTToolPalette)obj);
					removeCommands(controls);
				}else if(obj instanceof CTToolbar){
					EObject container = ((CTToolbar)obj).eContainer();
					CTToolbars toolbars = (CTToolbars)container;
					toolbars.getToolbar().remove(obj);
					// When the last toolbar goes, the app's whole toolbars list is cleared, which
					// drops the empty block. getToolbars will then find another block or create a
					// new one on the next add.
					if(toolbars.getToolbar().size()==0){
						((CTApp)toolbars.eContainer()).getToolbars().clear();
					}
				}else if(obj instanceof CTMenu){
					EObject container = ((CTMenu)obj).eContainer();
					CTMenus menus = (CTMenus)container;
					menus.getMenu().remove(obj);
					if(menus.getMenu().size()==0){
						((CTApp)menus.eContainer()).getMenus().clear();
					}
					// Unlike the toolbar branch, menu references are cleaned up through Util after
					// the menu and any empty block are removed.
					Util.removeMenuRef(resource,(CTMenu)obj);
				}else if(obj instanceof CTButtonRef||obj instanceof CTToolRef){
					EObject container;
					if(obj instanceof CTButtonRef){
						container = ((CTButtonRef)obj).eContainer();
					}else{
						container = ((CTToolRef)obj).eContainer();
					}
					// A ref can sit in toolbar items, menu items or a palette's tool list, and
					// each container keeps refs in different lists. That is why the container kind
					// is checked before removing.
					if(container instanceof CTItems){
						CTItems items = (CTItems)container;
						if(obj instanceof CTButtonRef){
							// A button ref in toolbar items may sit in the button, menu, palette
							// or combo box list, so it is removed from each. Removing an absent
							// element does nothing.
							items.getButton().remove(obj);
							items.getMenu().remove(obj);
							items.getToolPalette().remove(obj);
							items.getComboBox().remove(obj);
						}else if(obj instanceof CTToolRef){
							items.getTool().remove(obj);
						}
					}else if(container instanceof CTMenuItems){
						CTMenuItems items = (CTMenuItems)container;
						if(obj instanceof CTButtonRef){
							items.getButton().remove(obj);
							items.getMenu().remove(obj);
						}
					}else if(container instanceof CTTools){
						// Tool refs inside a palette live in its CTTools list.
						CTTools tools = (CTTools)container;
						tools.getTool().remove(obj);
					}
				}else if(obj instanceof CTDockView){
					EObject container = ((CTDockView)obj).eContainer();
					CTDockViews views = (CTDockViews)container;
					views.getDockableWindow().remove(obj);
					if(views.getDockableWindow().size()==0){
						((CTApp)views.eContainer()).getDockableWindows().clear();
					}
				}else if(obj instanceof CTExtension){
					EObject container = ((CTExtension)obj).eContainer();
					CTExtensions extensions = (CTExtensions)container;
					extensions.getExtension().remove(obj);
					if(extensions.getExtension().size()==0){
						((CTApp)extensions.eContainer()).getExtensions().clear();
					}
				}
				// The refresh rebuilds badlist before the page status is updated, so the status
				// reflects the model after removal.
				viewer.refresh();
				((AddinFormPage)page).updateStatus();
				spart.markDirty();
			}
			public void widgetDefaultSelected(SelectionEvent e) {}});
	}

	/**
	 * Clears the app's commands list only when this controls block holds no buttons, tools,
	 * palettes or combo boxes. Clearing it removes every controls block of that app, not only this
	 * one.
	 */
	private void removeCommands(CTControls controls) {
		if(controls.getButton().size()>0){
			return ;
		}
		if(controls.getTool().size()>0){
			return ;
		}
		if(controls.getToolPalette().size()>0){
			return ;
		}
		if(controls.getComboBox().size()>0){
			return ;
		}

		CTApp app=(CTApp)controls.eContainer();
		app.getCommands().clear();
	}

	/**
	 * Returns the smallest n from 1 upward such that "extension"+n is not already an extension id
	 * in any app, comparing only the part after the last dot. For example, ids "x.extension1" and
	 * "extension2" give 3, while a lone "extension2" gives 1.
	 */
	private int getNextExtensionId() {
		ArrayList<String> list=new ArrayList<String>();
		String base="extension"; //$NON-NLS-1$
		int index=1;
		CTAddIn addIn=root.getAddIn();
		ArrayList<CTApp> apps=getAllCTApp(addIn);
		for(CTApp app:apps){
			EList<CTExtensions> extensionslist=app.getExtensions();
			for(int j=0;j<extensionslist.size();j++){
				CTExtensions extensions= extensionslist.get(j);
				EList<CTExtension> extensionlist=extensions.getExtension();
				for(int k=0;k<extensionlist.size();k++){
					String id=extensionlist.get(k).getId();
					// For an id like "a.b.extension4", lastIndexOf gives the last dot and the
					// substring keeps "extension4"; an id without a dot is kept whole.
					if(id.lastIndexOf('.')>-1){
						id=id.substring(id.lastIndexOf('.')+1,id.length());
					}
					list.add(id);
				}
			}
		}
		while(list.contains(base+index)){
			index++;
		}
		return index;
	}

	/**
	 * Same search as getNextExtensionId, over the dockable windows of every app with the stem
	 * "dockablewindow".
	 */
	private int getNextDockableWindowId() {
		ArrayList<String> list=new ArrayList<String>();
		String base="dockablewindow"; //$NON-NLS-1$
		int index=1;
		CTAddIn addIn=root.getAddIn();
		ArrayList<CTApp> apps=getAllCTApp(addIn);
		for(CTApp app:apps){
			EList<CTDockViews> dockablewindowslist=app.getDockableWindows();
			for(int j=0;j<dockablewindowslist.size();j++){
				CTDockViews dockablewindows= dockablewindowslist.get(j);
				EList<CTDockView> dockablewindowlist=dockablewindows.getDockableWindow();
				for(int k=0;k<dockablewindowlist.size();k++){
					String id=dockablewindowlist.get(k).getId();
					if(id.lastIndexOf('.')>-1){
						id=id.substring(id.lastIndexOf('.')+1,id.length());
					}
					list.add(id);
				}
			}
		}
		while(list.contains(base+index)){
			index++;
		}
		return index;
	}

	/**
	 * Same search over the menus of every app with the stem "menu"; the ids of nested menus are
	 * not examined.
	 */
	private int getNextMenuId() {
		ArrayList<String> list=new ArrayList<String>();
		String base="menu"; //$NON-NLS-1$
		int index=1;
		CTAddIn addin=root.getAddIn();
		ArrayList<CTApp> apps=getAllCTApp(addin);
		for(CTApp app:apps){
			EList<CTMenus> menuslist=app.getMenus();
			for(int j=0;j<menuslist.size();j++){
				CTMenus menus= menuslist.get(j);
				EList<CTMenu> menulist=menus.getMenu();
				for(int k=0;k<menulist.size();k++){
					String id=menulist.get(k).getId();
					if(id.lastIndexOf('.')>-1){
						id=id.substring(id.lastIndexOf('.')+1,id.length());
					}
					list.add(id);
				}
			}
		}
		while(list.contains(base+index)){
			index++;
		}
		return index;
	}

	/**
	 * Same search over the toolbars of every app with the stem "toolbar".
	 */
	private int getNextToolbarId() {
		ArrayList<String> list=new ArrayList<String>();
		String base="toolbar"; //$NON-NLS-1$
		int index=1;
		CTAddIn addin=root.getAddIn();
		ArrayList<CTApp> apps=getAllCTApp(addin);
		for(CTApp app:apps){
			EList<CTToolbars> toolbarslist=app.getToolbars();
			for(int j=0;j<toolbarslist.size();j++){
				CTToolbars toolbars= toolbarslist.get(j);
				EList<CTToolbar> toolbarlist=toolbars.getToolbar();
				for(int k=0;k<toolbarlist.size();k++){
					String id=toolbarlist.get(k).getId();
					if(id.lastIndexOf('.')>-1){
						id=id.substring(id.lastIndexOf('.')+1,id.length());
					}
					list.add(id);
				}
			}
		}
		while(list.contains(base+index)){
			index++;
		}
		return index;
	}

	/**
	 * type chooses which list of each commands block is scanned and is also the prefix tested. For
	 * example, for "tool" with ids "tool1" and "x.tool2" the result is 3. An unknown type scans
	 * nothing and returns 1.
	 */
	private int getNextId(String type) {
		ArrayList<String> list=new ArrayList<String>();
		int index=1;
		CTAddIn addin=root.getAddIn();
		ArrayList<CTApp> apps=getAllCTApp(addin);
		for(CTApp app:apps){
			EList<CTControls> controls=app.getCommands();
			for(int j=0;j<controls.size();j++){
				CTControls control= controls.get(j);
				if("button".equals(type)){ //$NON-NLS-1$
					EList<CTButton> buttons=control.getButton();
					for(int k=0;k<buttons.size();k++){
						String id=buttons.get(k).getId();
						if(id.lastIndexOf('.')>-1){
							id=id.substring(id.lastIndexOf('.')+1,id.length());
						}
						list.add(id);
					}
				}else if("tool".equals(type)){ //$NON-NLS-1$
					EList<CTTool> tools=control.getTool();
					for(int k=0;k<tools.size();k++){
						String id=tools.get(k).getId();
						if(id.lastIndexOf('.')>-1){
							id=id.substring(id.lastIndexOf('.')+1,id.length());
						}
						list.add(id);
					}
				}else if("toolpalette".equals(type)){ //$NON-NLS-1$
					EList<CTToolPalette> palettes=control.getToolPalette();
					for(int k=0;k<palettes.size();k++){
						String id=palettes.get(k).getId();
						if(id.lastIndexOf('.')>-1){
							id=id.substring(id.lastIndexOf('.')+1,id.length());
						}
						list.add(id);
					}
				}else if("combobox".equals(type)){ //$NON-NLS-1$
					EList<CTComboBox> combos=control.getComboBox();
					for(int k=0;k<combos.size();k++){
						String id=combos.get(k).getId();
						if(id.lastIndexOf('.')>-1){
							id=id.substring(id.lastIndexOf('.')+1,id.length());
						}
						list.add(id);
					}
				}

			}
		}
		// Only exact matches block an index, so ids such as "Tool1" or "tool1a" do not.
		while(list.contains(type+index)){
			index++;
		}
		return index;
	}

	/**
	 * The first app that getAllCTApp lists, or a new ArcMap app added to the add-in when it has
	 * none.
	 */
	private CTApp getFirstApp(CTAddIn addin) {
		ArrayList<CTApp> apps=getAllCTApp(addin);
		if(apps.size()>0){
			return apps.get(0);
		}
		// The created ArcMap app becomes part of the model, so it appears as a new root after the
		// next refresh.
		CTArcMap arcMap=InsFactory.eINSTANCE.createCTArcMap();
		addin.getArcMap().add(arcMap);
		return arcMap;
	}

	/**
	 * Returns the first extensions block in depth-first containment order of the whole resource,
	 * whichever app holds it. The result depends only on the resource's contents. Only when none
	 * exists is a new block created under the first app.
	 */
	private CTExtensions getExtensions(TreeItem select) {
		Iterator<Object> iter=EcoreUtil.getAllContents(resource,true);
		while(iter.hasNext()){
			EObject eObject=(EObject) iter.next();
			if(eObject instanceof CTExtensions){
				return (CTExtensions)eObject;
			}
		}
		CTApp app=getFirstApp(root.getAddIn());
		CTExtensions extensions=InsFactory.eINSTANCE.createCTExtensions();
		app.getExtensions().add(extensions);
		return extensions;
	}

	/**
	 * Same lookup for dockable window blocks: the first one in the document, or a new one under
	 * the first app.
	 */
	private CTDockViews getDockableWindows(TreeItem select) {
		Iterator<Object> iter=EcoreUtil.getAllContents(resource,true);
		while(iter.hasNext()){
			EObject eObject=(EObject) iter.next();
			if(eObject instanceof CTDockViews){
				return (CTDockViews)eObject;
			}
		}
		CTApp app=getFirstApp(root.getAddIn());
		CTDockViews dockablewindows=InsFactory.eINSTANCE.createCTDockViews();
		app.getDockableWindows().add(dockablewindows);
		return dockablewindows;
	}

	/**
	 * Same lookup for menu blocks.
	 */
	private CTMenus getMenus(TreeItem select) {
		Iterator<Object> iter=EcoreUtil.getAllContents(resource,true);
		while(iter.hasNext()){
			EObject eObject=(EObject) iter.next();
			if(eObject instanceof CTMenus){
				return (CTMenus)eObject;
			}
		}

		CTApp app=getFirstApp(root.getAddIn());
		CTMenus menus=InsFactory.eINSTANCE.createCTMenus();
		app.getMenus().add(menus);
		return menus;
	}

	/**
	 * Same lookup for toolbar blocks.
	 */
	private CTToolbars getToolbars(TreeItem select) {
		Iterator<Object> iter=EcoreUtil.getAllContents(resource,true);
		while(iter.hasNext()){
			EObject eObject=(EObject) iter.next();
			if(eObject instanceof CTToolbars){
				return (CTToolbars)eObject;
			}
		}

		CTApp app=getFirstApp(root.getAddIn());
		CTToolbars toolbars=InsFactory.eINSTANCE.createCTToolbars();
		app.getToolbars().add(toolbars);
		return toolbars;
	}

	/**
	 * Same lookup for commands blocks. Every new button, tool, palette and combo box therefore
	 * lands in the document's first controls block.
	 */
	private CTControls getControls(TreeItem select) {
		Iterator<Object> iter=EcoreUtil.getAllContents(resource,true);
		while(iter.hasNext()){
			EObject eObject=(EObject) iter.next();
			if(eObject instanceof CTControls){
				return (CTControls)eObject;
			}
		}

		CTApp app=getFirstApp(root.getAddIn());
		CTControls controls=InsFactory.eINSTANCE.createCTControls();
		app.getCommands().add(controls);
		return controls;
	}

	/**
	 * Collects the apps in the order ArcMap, ArcCatalog, ArcGlobe, ArcScene, the same order as
	 * getElements. getFirstApp therefore picks an ArcMap app whenever one exists.
	 */
	ArrayList<CTApp> getAllCTApp(CTAddIn addin){
		ArrayList<CTApp> list=new ArrayList<CTApp>();
		list.addAll(addin.getArcMap());
		list.addAll(addin.getArcCatalog());
		list.addAll(addin.getArcGlobe());
		list.addAll(addin.getArcScene());
		return list;
	}

	/**
	 * Pages are keyed by implementation class because the details part matches the runtime class
	 * of the selected object. Each page gets a back-reference to this block. The ref pages stay
	 * local since nothing here queries them later.
	 */
	protected void registerPages(DetailsPart detailsPart) {
		buttonpage=new CTButtonDetailsPage();
		detailsPart.registerPage(CTButtonImpl.class,buttonpage);
		buttonpage.setMasterBlock(this);
		combopage=new CTComboBoxDetailsPage();
		detailsPart.registerPage(CTComboBoxImpl.class	,combopage);
		combopage.setMasterBlock(this);
		toolpage=new CTToolDetailsPage();
		detailsPart.registerPage(CTToolImpl.class,toolpage);
		toolpage.setMasterBlock(this);
		toolbarpage=new CTToolbarDetailsPage();
		detailsPart.registerPage(CTToolbarImpl.class,toolbarpage);
		toolbarpage.setMasterBlock(this);
		CTButtonRefDetailsPage buttonrefpage=new CTButtonRefDetailsPage();
		detailsPart.registerPage(CTButtonRefImpl.class,buttonrefpage);
		buttonrefpage.setMasterBlock(this);
		CTToolRefDetailsPage toolrefpage=new CTToolRefDetailsPage();
		detailsPart.registerPage(CTToolRefImpl.class,toolrefpage);
		toolrefpage.setMasterBlock(this);
		menupage=new CTMenuDetailsPage();
		detailsPart.registerPage(CTMenuImpl.class,menupage);
		menupage.setMasterBlock(this);
		dockablewindowpage=new CTDockableWindowDetailsPage();
		detailsPart.registerPage(CTDockViewImpl.class,dockablewindowpage);
		dockablewindowpage.setMasterBlock(this);
		toolpalettepage=new CTToolPaletteDetailsPage();
		detailsPart.registerPage(CTToolPaletteImpl.class,toolpalettepage);
		toolpalettepage.setMasterBlock(this);
		extensionpage=new CTExtensionDetailsPage();
		detailsPart.registerPage(CTExtensionImpl.class,extensionpage);
		extensionpage.setMasterBlock(this);
	}

	@Override
	protected void createToolBarActions(IManagedForm managedForm) {
	}

	@SuppressWarnings("restriction")
	void refreshTree() {
		viewer.refresh();
		((AddinFormPage)page).updateStatus();
	}

	/**
	 * Serializes the current model to memory. If save throws, the stack trace is printed and
	 * whatever was written so far is returned.
	 */
	public String getSourceFromForm() {
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		try {
			resource.save(out,null);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decodes with the encoding that save wrote, the one the document declares.
		return out.toString(Charset.forName(((XMLResource)resource).getEncoding()));
	}

	/**
	 * Replaces the resource and root with the reparsed model, whose first content object must be
	 * the DocumentRoot, then rebuilds and fully expands the tree.
	 */
	public void updateTreeFromTextEditor(Resource resource) {
		this.resource=resource;
		DocumentRoot  documentRoot=(DocumentRoot)resource.getContents().get(0);
		root=documentRoot.getESRIConfiguration();
		viewer.setInput(root);
		viewer.refresh();
		viewer.expandAll();
	}

	/**
	 * Same model binding without touching the viewer, so it can run before createMasterPart has
	 * created one.
	 */
	public void setResource(Resource resource) {
		this.resource=resource;
		DocumentRoot  documentRoot=(DocumentRoot)resource.getContents().get(0);
		root=documentRoot.getESRIConfiguration();
	}

	/**
	 * Splits the qualified name at the last dot, for example "com.acme.MyButton" into package
	 * "com.acme" and type "MyButton"; a name without a dot uses the default package "". If that
	 * class already exists in a source folder, it is opened and null is returned. Otherwise a
	 * new-class wizard is shown.
	 */
	public String createNewClass(String name,String superclassname) {
		IJavaProject jproj=getJavaProject();
		String typename=null;
		String pkgname=null;
		if (name!=null && name.length()>0) {
			int index=name.lastIndexOf('.');
			if (index>-1) {
				typename=name.substring(index+1);

				pkgname=name.substring(0, index);
			}else {
				typename=name;
				pkgname=""; //$NON-NLS-1$
			}
			try {
				IPackageFragmentRoot[] roots=jproj.getPackageFragmentRoots();
				for(IPackageFragmentRoot root:roots){
					// Only source folders are searched, so classes that exist only in libraries
					// still lead to the wizard.
					if(root.getKind()==IPackageFragmentRoot.K_SOURCE){
						IPackageFragment pf=root.getPackageFragment(pkgname);
						if(pf.exists()){
							ICompilationUnit cu=pf.getCompilationUnit(typename+".java"); //$NON-NLS-1$
							if(cu.exists()){
								// An existing class is opened in an editor and null tells the
								// caller to keep the name it already has.
								IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(),(IFile)cu.getResource());
								return null;
							}
						}
					}
				}
			} catch (Exception e) {
				// Lookup failures are printed and fall through to the wizard instead of aborting.
				e.printStackTrace();
			}
		}

		// When no name was given, the package and type passed to the wizard are both null.
		NewClassWizard wizard=new NewClassWizard(jproj,superclassname,pkgname,typename);
		WizardDialog dialog=new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),wizard);
		// On finish, the created type's name is returned, qualified with its package unless it is
		// in the default package; cancel returns null.
		if(dialog.open()==Window.OK){
			NewClassWizardPage wizardPage=(NewClassWizardPage)dialog.getCurrentPage();
			IType type=wizardPage.getCreatedType();
			IPackageFragment pf=type.getPackageFragment();
			if(pf.isDefaultPackage()){
				return type.getElementName();
			}
			return pf.getElementName()+"."+type.getElementName(); //$NON-NLS-1$
		}
		return null;
	}

	IJavaProject getJavaProject() {
		if(jproject==null){
			// Requires the editor input to be file based; the project of that file becomes the
			// Java project, which later calls reuse.
			IProject proj=((IFileEditorInput)page.getEditorInput()).getFile().getProject();
			jproject=JavaCore.create(proj);
		}
		return jproject;
	}

	public String selectFile() {
		// The file chooser is scoped to the project of the edited file and parented on the
		// editor's shell.
		return Util.selectFile(((IFileEditorInput)page.getEditorInput()).getFile().getProject(), page.getEditorSite().getShell());
	}

	public String selectClass() {
		return Util.selectClass(getJavaProject(), page.getEditorSite().getShell());
	}

	public String getProductName() {
		return Util.getProductName(resource);
	}

	/**
	 * Details pages re-check their status only when the change touches this project, and only for
	 * the kinds whose class existence is checked. The tree is refreshed on every event while the
	 * source parses.
	 */
	public void resourceChanged(IResourceChangeEvent e) {
		IResourceDelta delta=e.getDelta();
		// findMember runs during the notification and returns null when the change did not touch
		// this project. Only that result is carried to the UI thread.
		final IResourceDelta result=delta.findMember(getJavaProject().getPath());
		// Builds and wizards notify from their own threads; the widgets are updated on the UI thread.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable(){
			public void run(){
				// While the source does not parse, the tree is not built yet or still shows the
				// elements of the unloaded resource. The editor may have closed since, e.g. when
				// the change deleted its project.
				if(resource==null || !resource.isLoaded() || viewer.getControl().isDisposed()) return;
				if(result!=null){
					if(selobj instanceof CTButton){
						buttonpage.updateStatus();
					}else if(selobj instanceof CTTool){
						toolpage.updateStatus();
					}else if(selobj instanceof CTComboBox){
						combopage.updateStatus();
					}else if(selobj instanceof CTDockView){
						dockablewindowpage.updateStatus();
					}else if(selobj instanceof CTExtension){
						extensionpage.updateStatus();
					}
				}
				// The tree is refreshed on every event, even when only another project changed, so
				// class existence icons stay current.
				refreshTree();
			}
		});
	}

}
