/*
 * Multi-page editor for an add-in XML file. Page 0 is an AddinFormPage bound to an EMF resource
 * and page 1 is a text editor on the same file. buildDocument parses bytes into that resource and
 * records in pagegood whether the parse worked. pageChange and doSave copy content between the
 * pages in the direction of whichever page was being edited, and a tab listener keeps the form
 * page unreachable while pagegood is false. The editor listens to workspace changes and closes
 * itself when its file or project is removed, and it loads lists of system commands and tools per
 * host application the first time they are asked for.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTAddIn;
import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTToolRef;
import com.esri.schemas.desktop.add.ins.InsPackage;
import com.esri.schemas.desktop.add.ins.util.InsResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.part.FileEditorInput;
import org.xml.sax.SAXParseException;

public class AddinFormEditor extends FormEditor implements IResourceChangeListener{
	
	private TextEditor texteditor;
	private AddinFormPage addinFormpage;
	/**
	 * The eight command and tool maps are loaded from Util the first time a lookup reaches the
	 * matching host, then reused for the editor's lifetime.
	 */
	private HashMap<String, SysCategory> ArcMapsyscommands;
	private HashMap<String, SysCategory> ArcGlobesyscommands;
	private HashMap<String, SysCategory> ArcCatalogsyscommands;
	private HashMap<String, SysCategory> ArcScenesyscommands;
	private HashMap<String, SysCategory> ArcMapsystools;
	private HashMap<String, SysCategory> ArcGlobesystools;
	private HashMap<String, SysCategory> ArcCatalogsystools;
	private HashMap<String, SysCategory> ArcScenesystools;
	/**
	 * Replaced on every buildDocument; the form page must be given the new one through setResource
	 * after each successful parse.
	 */
	private Resource resource;
	private ResourceSetImpl resourceSet;
	/**
	 * True only when the most recent buildDocument loaded without an IOException; it gates access
	 * to the form page.
	 */
	private boolean pagegood;
	
	
	public void init(IEditorSite site, IEditorInput input) throws PartInitException{
		super.setPartName(input.getName());
		super.init(site, input);
		// Registered for the editor's lifetime and removed in dispose.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this);
	}

	/**
	 * Parsing runs before the form page is created so that setResource receives the parsed
	 * resource. The form page is added first, so it gets index 0 and the text editor index 1,
	 * which is what pageChange, doSave and the tab listener assume.
	 */
	protected void addPages(){
		try {
			buildDocument();
			addinFormpage = new AddinFormPage(this);
			addinFormpage.setResource(resource);
			this.addPage(addinFormpage);
			texteditor = new TextEditor();
			int pageindex = this.addPage(texteditor, this.getEditorInput());
			this.setPageText(pageindex, "Source");
			// If the initial parse failed, the editor opens on the Source tab so the user sees the
			// XML instead of an empty form.
			if (!pagegood) ((CTabFolder)this.getContainer()).setSelection(1);
			
			((CTabFolder)this.getContainer()).addSelectionListener(new SelectionListener() {
				public void widgetDefaultSelected(SelectionEvent e) {
				}

				// Clicking the form tab while the last parse failed sends the selection back to
				// Source and explains why in an error dialog.
				public void widgetSelected(SelectionEvent e) {
					CTabFolder tabfolder = (CTabFolder) e.widget;
					if (tabfolder.getSelectionIndex()==0 && !pagegood) {
						tabfolder.setSelection(1);
						MessageDialog.openError(tabfolder.getShell(), Messages.getString("AddinFormEditor.1"), Messages.getString("AddinFormEditor.2"));
					}
				}
			});
		} catch (PartInitException e) {
			e.printStackTrace();
		}
	}

	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		super.dispose();
	}

	public void doSave(IProgressMonitor monitor) {
		// The active dirty page holds the current content. Form edits are committed and serialized
		// into the text document, because the final texteditor.doSave writes only that document to
		// the file.
		if (this.getActivePage() == 0 && addinFormpage.isDirty()){
			addinFormpage.getManagedForm().commit(true);
			IDocument document = texteditor.getDocumentProvider().getDocument(texteditor.getEditorInput());
			document.set(addinFormpage.getSource());
		}else if (this.getActivePage()==1 && texteditor.isDirty()) {
			IDocument doc = texteditor.getDocumentProvider().getDocument(texteditor.getEditorInput());
			// The file declares UTF-8, as the template and the form's save write it.
			if (buildDocument(doc.get().getBytes(StandardCharsets.UTF_8))) {
				addinFormpage.setResource(resource);
				// Source edits are parsed first; the form is refreshed and committed only when the
				// parse succeeds, and the text is saved either way.
				addinFormpage.updateFormFromTextEditor();
				addinFormpage.getManagedForm().commit(true);
			}
		}
		texteditor.doSave(monitor);
	}
	
	public void doSaveAs() {
	}
	
	public boolean isSaveAsAllowed() {
		return false;
	}
	
	protected void pageChange(int newPageIndex) {
		// Content is synchronized before super.pageChange shows the new page.
		switch (newPageIndex) {
			case 0:
				if (this.isDirty()) {
					IDocument doc = texteditor.getDocumentProvider().getDocument(texteditor.getEditorInput());
					// Going to the form reparses the text; on failure the form keeps its old
					// resource and pagegood becomes false.
					if (buildDocument(doc.get().getBytes(StandardCharsets.UTF_8))) {
						addinFormpage.setResource(resource);
						addinFormpage.updateFormFromTextEditor();
					}
				}
				break;
			case 1:
				if (this.isDirty()) {
					// commit(false) pushes form values into the model without treating it as a
					// save, and the serialized model then replaces the text.
					addinFormpage.getManagedForm().commit(false);
					IDocument document = texteditor.getDocumentProvider().getDocument(texteditor.getEditorInput());
					document.set(addinFormpage.getSource());
				}
				break;
			default:
				break;
		}
		super.pageChange(newPageIndex);
	}
		
	public void editorDirtyStateChanged() {
		// Lets the form page refresh its status on each dirty change; addinFormpage must already
		// exist.
		addinFormpage.updateStatus();
		super.editorDirtyStateChanged();
	}
	
	public void resourceChanged(IResourceChangeEvent event) {
		IResourceDelta delta = event.getDelta();
		// Some workspace events carry no delta, and they cannot remove the file.
		if (delta == null) return;
		final IFile file = ((FileEditorInput)this.getEditorInput()).getFile();
		try {
			// close the editor when its file or project goes away
			IResourceDeltaVisitor visitor = new IResourceDeltaVisitor(){
				public boolean visit(IResourceDelta delta) throws CoreException {
					int kind = delta.getKind();
					if (kind == IResourceDelta.REMOVED || kind == IResourceDelta.REPLACED) {
						IResource res = delta.getResource();
						if (res.getType() == IResource.PROJECT) {
							if (res.equals(file.getProject())) {
								closeEditor();
								// The file inside is removed too; closing twice fails.
								return false;
							}
						}else if (res.getType() == IResource.FILE) {
							if (res.equals(file)) {
								closeEditor();
							}
						}
					}
					// Returning true makes the visitor descend into child deltas, where the file
					// itself is found.
					return true;
				}
			};
			delta.accept(visitor);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void closeEditor() {
		// The close is queued on the display thread instead of running inside the change
		// notification; false closes without prompting to save.
		getSite().getShell().getDisplay().asyncExec(new Runnable(){
			public void run() {
				getSite().getPage().closeEditor(AddinFormEditor.this, false);
			}
		});
	}

	/**
	 * Looks for the first command, across every category of the host's map, whose progid equals
	 * the button reference's RefID; returns null when none matches. The container must lie under a
	 * host element of a CTAddIn so that getSyscommands returns a map.
	 */
	public SysCommand getSyscommand(EObject container, CTButtonRef buttonref) {
		HashMap<String, SysCategory> map = getSyscommands(container);
		Iterator<SysCategory> iterator = map.values().iterator();
		while (iterator.hasNext()) {
			SysCategory category = iterator.next();
			ArrayList<SysCommand> commands = category.getCommands();
			Iterator<SysCommand> iterator1 = commands.iterator();
			while (iterator1.hasNext()) {
				SysCommand command = iterator1.next();
				if (buttonref.getRefID().equals(command.progid)) {
					return command;
				}
			}
		}
		return null;
	}
	
	/**
	 * Same search as getSyscommand, run over the host's tool map with the tool reference's RefID.
	 */
	public SysCommand getSystool(EObject container, CTToolRef toolref) {
		HashMap<String, SysCategory> map = getSystools(container);
		Iterator<SysCategory> iterator = map.values().iterator();
		while (iterator.hasNext()) {
			SysCategory category = iterator.next();
			ArrayList<SysCommand> commands = category.getCommands();
			Iterator<SysCommand> iterator1 = commands.iterator();
			while (iterator1.hasNext()) {
				SysCommand command = iterator1.next();
				if (toolref.getRefID().equals(command.progid)) {
					return command;
				}
			}
		}
		return null;
	}

	public HashMap<String, SysCategory> getSystools(EObject container) {
		// Climbs eContainer until the parent is the CTAddIn; container is then the add-in's direct
		// child. For addin > X > Y > ref, the loop ends with container X, which is then matched
		// against the host lists.
		EObject parent = container.eContainer();
		while (parent != null && !(parent instanceof CTAddIn)) {
			container = parent;
			parent = parent.eContainer();
		}
		
		if (parent != null) {
			CTAddIn addin = (CTAddIn) parent;
			// Hosts are tested in the order ArcCatalog, ArcGlobe, ArcScene, ArcMap; the first list
			// containing the element decides which map is returned.
			if (addin.getArcCatalog().contains(container)) {
				if (ArcCatalogsystools==null) ArcCatalogsystools = Util.getArcCatalogTools();
				return ArcCatalogsystools;
			}else if (addin.getArcGlobe().contains(container)) {
				if (ArcGlobesystools==null) ArcGlobesystools = Util.getArcGlobeTools();
				return ArcGlobesystools;
			}else if (addin.getArcScene().contains(container)) {
				if (ArcScenesystools==null) ArcScenesystools = Util.getArcSceneTools();
				return ArcScenesystools;
			}else if (addin.getArcMap().contains(container)) {
				if (ArcMapsystools==null) ArcMapsystools = Util.getArcMapTools();
				return ArcMapsystools;
			}
		}
		// Reached when there is no CTAddIn ancestor or the element is in none of the host lists.
		return null;
	}


	public HashMap<String, SysCategory> getSyscommands(EObject container) {
		EObject parent = container.eContainer();
		while (parent != null && !(parent instanceof CTAddIn)) {
			container = parent;
			parent = parent.eContainer();
		}
		
		if (parent != null) {
			CTAddIn addin = (CTAddIn) parent;
			if (addin.getArcCatalog().contains(container)) {
				if (ArcCatalogsyscommands==null) ArcCatalogsyscommands = Util.getArcCatalogCommands();
				return ArcCatalogsyscommands;
			}else if (addin.getArcGlobe().contains(container)) {
				if (ArcGlobesyscommands==null) ArcGlobesyscommands = Util.getArcGlobeCommands();
				return ArcGlobesyscommands;
			}else if (addin.getArcScene().contains(container)) {
				if (ArcScenesyscommands==null) ArcScenesyscommands = Util.getArcSceneCommands();
				return ArcScenesyscommands;
			}else if (addin.getArcMap().contains(container)) {
				if (ArcMapsyscommands==null) ArcMapsyscommands = Util.getArcMapCommands();
				return ArcMapsyscommands;
			}
		}
		return null;
	}


	/**
	 * Reads the file's bytes straight from disk through its raw location, not from the text
	 * editor; returns false if the input is not a file or the read fails.
	 */
	private boolean buildDocument() {
		IEditorInput input = this.getEditorInput();
		if (input instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput)input).getFile();
			try {
				byte[] bytes = Util.getBytesFromFile(file.getRawLocation().toFile());
				return buildDocument(bytes);
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	

	private boolean buildDocument(byte[] bytes) {
		// Reset first, so every failure path leaves the form page blocked.
		pagegood = false;
		IFile file = ((FileEditorInput)this.getEditorInput()).getFile();
		boolean validating = Activator.getDefault().getPluginPreferences().getBoolean(AddInPreferencePage.VALIDATING);
		try {
			// Removes all markers of the base type and its subtypes from the file, so problems
			// from an earlier parse disappear before this one reports its own.
			file.deleteMarkers("org.eclipse.core.resources.marker", true, IResource.DEPTH_INFINITE);
		} catch (CoreException e2) {
			e2.printStackTrace();
		}
		
		// create emf document
		this.initResourceSet();
		// The previous resource is unloaded and removed, so the set holds only the resource of the
		// current parse.
		if (resource != null) {
			resource.unload();
			resourceSet.getResources().remove(resource);
			resource = null;
		}
		
		// The "*" factory mapping set in initResourceSet makes this resource an
		// InsResourceFactoryImpl resource whatever its URI.
		resource = resourceSet.createResource(URI.createURI(""));
		ByteArrayInputStream in = new ByteArrayInputStream(bytes);
		try {
			resource.load(in, null);
			pagegood = true;
			return true;
		}catch (IOException e) {
			// Problem markers are created only while the validating preference is on; otherwise
			// the error is just printed.
			if (validating) {
				Throwable throwable = e.getCause();
				// A SAX error carries its own line number, which becomes the marker's line.
				if (throwable instanceof SAXParseException) {
					SAXParseException se = (SAXParseException) throwable;
					try {
						IMarker marker = file.createMarker("org.eclipse.core.resources.problemmarker");
						marker.setAttribute("lineNumber", se.getLineNumber());
						marker.setAttribute("message", se.getMessage());
						marker.setAttribute("severity", IMarker.SEVERITY_ERROR);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}else{
					String msg = e.getMessage();
					int start = msg.indexOf('(');
					int end = msg.lastIndexOf(')');
					if (start > -1 && end > -1) {
						String errmsg = msg.substring(0, start);
						String[] location = msg.substring(start, end).split(",");
						if (location.length > 1)  {
							try {
								IMarker marker = file.createMarker("org.eclipse.core.resources.problemmarker");
								marker.setAttribute("lineNumber", Integer.parseInt(location[1].trim()));
								marker.setAttribute("message", errmsg);
								marker.setAttribute("severity", IMarker.SEVERITY_ERROR);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
						}
					}
				}
			}else{
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Built once per editor. Extended metadata lets element names follow the package's XML
	 * annotations, and registering the namespace with InsPackage lets documents in that namespace
	 * resolve to the generated model.
	 */
	private void initResourceSet(){
		if (resourceSet==null) {
			resourceSet = new ResourceSetImpl();
			BasicExtendedMetaData em = new BasicExtendedMetaData(resourceSet.getPackageRegistry());
			resourceSet.getLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, em);
			resourceSet.getResourceFactoryRegistry()
					.getExtensionToFactoryMap()
					.put("*", new InsResourceFactoryImpl());
			resourceSet.getPackageRegistry().put("http://schemas.esri.com/Desktop/AddIns", InsPackage.eINSTANCE);
		}
	}	
}
