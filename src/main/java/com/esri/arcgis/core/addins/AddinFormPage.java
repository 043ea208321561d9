/*
 * Builds the first page of a form editor for an add-in configuration. It shows the root
 * configuration element's name, description, version, author, company and image in an overview
 * section, with an export link and a properties block below it. setResource must run before the
 * form is created, because the field setup reads root and createFormContent hands the same
 * resource to the block. modifyText writes edits in any field straight into root, and
 * updateFormFromTextEditor pulls values the other way after the source text changes. The name and
 * version drive a status message, and the name together with the block's bad list decides whether
 * the export link is live.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.DocumentRoot;
import com.esri.schemas.desktop.add.ins.ESRIConfigurationType;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.FileEditorInput;
import org.w3c.dom.Document;

public class AddinFormPage extends FormPage implements ModifyListener {
  /**
   * Form markup used as the section's first description, and again whenever the name and version
   * both pass updateStatus.
   */
  private static final String OVERVIEWOK = "<form><p>" + Messages.getString("AddinFormPage.1") + "</p></form>";
  /**
   * Built with the page, so it exists before any form content. createFormContent gives it the
   * resource and its controls, and dispose removes it from the workspace's resource-change
   * listeners.
   */
  private AddinPropertiesBlock block = new AddinPropertiesBlock(this);
  private Text textName, textDescription, textAuthor, textCompany;
  private SectionPart spart;
  private FormText textExport;
  private Text textImage;
  private Button buttonImage;
  private boolean pagegood;
  /**
   * Filled lazily by getSysCommands on the first request.
   */
  private Document sysCommands;
  private Section overviewsection;
  private ESRIConfigurationType root;
  private Resource resource;
  private Text textVersion;

  /**
   * Takes the first object of the resource's contents as the document root, so the resource must
   * hold at least one object or get(0) fails. If getESRIConfiguration returns null, the null
   * guards in the field setup leave every Text empty.
   */
  public void setResource(Resource resource) {
    this.resource = resource;
    DocumentRoot documentRoot = (DocumentRoot) resource.getContents().get(0);
    root = documentRoot.getESRIConfiguration();
  }

  public AddinFormPage(FormEditor editor) {
    super(editor, "one", "Add-In");//$NON-NLS-1$ //$NON-NLS-2$
  }

  protected void createFormContent(IManagedForm managedForm) {
    final ScrolledForm form = managedForm.getForm();
    form.setText(Messages.getString("AddinFormPage.5"));//$NON-NLS-1$   
    form.setBackgroundImage(Activator.getDefault().getImage(Activator.IMG_FORM_BG));
    form.setImage(Activator.getDefault().getImage(Activator.IMG_FORM));
    // The overview and export composites are added to the form body before the block builds its
    // content, so they sit above it. textExport must exist before any updateExportStatus call.
    createOverviewPart(managedForm);
    createExportControl(managedForm);
    block.setResource(resource);
    block.createContent(managedForm);
    // The tree has now filled the bad list, which the export link depends on.
    updateExportStatus();
  }

  /**
   * Lays out three equal-width columns: name and description; version and author; and company,
   * image path and a browse button. Each Text is filled from root before its modify listener is
   * attached, so the first fill does not run modifyText.
   */
  private void createOverviewPart(IManagedForm managedForm) {
    FormToolkit toolkit = managedForm.getToolkit();
    overviewsection = toolkit.createSection(managedForm.getForm()
        .getBody(), Section.TWISTIE | Section.TITLE_BAR
        | Section.EXPANDED);
    overviewsection.setText(Messages.getString("AddinFormPage.6"));//$NON-NLS-1$
    overviewsection.marginWidth = 10;
    overviewsection.marginHeight = 2;
    overviewsection.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    FormText formText = toolkit.createFormText(overviewsection, true);
    formText.setText(OVERVIEWOK, true, false);
    overviewsection.setDescriptionControl(formText);
    Composite client = toolkit.createComposite(overviewsection, SWT.NONE);
    GridLayout layout = new GridLayout(3, true);
    layout.marginWidth = 5;
    layout.marginHeight = 2;
    client.setLayout(layout);
    client.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL |GridData.GRAB_VERTICAL |GridData.FILL_BOTH));
    toolkit.paintBordersFor(client);
    
    //Left Column.
    Composite left = toolkit.createComposite(client);
    left.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL | GridData.FILL_BOTH));
    GridLayout layout2 = new GridLayout(2, false);
    layout2.marginRight = 25;
    left.setLayout(layout2);
    // A tight three-cell row keeps the label, the required-field star and the colon together in
    // one cell of the left column.
    Composite nameLabelBox = createTextbox(toolkit, left);
    toolkit.createLabel(nameLabelBox, Messages.getString("AddinFormPage.7"));//$NON-NLS-1$
    toolkit.createLabel(nameLabelBox, "*");//$NON-NLS-1$
    toolkit.createLabel(nameLabelBox, ":");//$NON-NLS-1$
    textName = toolkit.createText(left, "", SWT.BORDER);//$NON-NLS-1$
    textName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    if (root!=null && root.getName()!=null) {
      textName.setText(root.getName());
    }
    textName.addModifyListener(this);
    toolkit.createLabel(left, Messages.getString("AddinFormPage.11"));//$NON-NLS-1$
    textDescription = toolkit.createText(left, "", SWT.BORDER);//$NON-NLS-1$
    textDescription.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    if (root!=null && root.getDescription()!=null) {
      textDescription.setText(root.getDescription());
    }
    textDescription.addModifyListener(this);
    
    //Middle column.
    Composite middle = toolkit.createComposite(client);
    middle.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL | GridData.FILL_BOTH));
    GridLayout layout3 = new GridLayout(2, false);
    layout3.marginRight = 25;
    middle.setLayout(layout3);
    toolkit.createLabel(middle, Messages.getString("AddinFormPage.13"));//$NON-NLS-1$
    textVersion = toolkit.createText(middle, "", SWT.BORDER);//$NON-NLS-1$
    textVersion.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    if (root!=null && root.getVersion()!=null) {
      textVersion.setText(root.getVersion());
    }
    textVersion.addModifyListener(this);
    
    toolkit.createLabel(middle, Messages.getString("AddinFormPage.15"));//$NON-NLS-1$
    textAuthor = toolkit.createText(middle, "", SWT.BORDER);//$NON-NLS-1$
    textAuthor.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    if (root!=null && root.getAuthor()!=null) {
      textAuthor.setText(root.getAuthor());
    }
    textAuthor.addModifyListener(this);
    
    //Right column.
    Composite right = toolkit.createComposite(client);
    right.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL | GridData.FILL_BOTH));
    GridLayout layout4 = new GridLayout(3, false);
    layout4.marginRight = 25;
    right.setLayout(layout4);
    //Company
    toolkit.createLabel(right, Messages.getString("AddinFormPage.17"));//$NON-NLS-1$
    textCompany = toolkit.createText(right, "", SWT.BORDER);//$NON-NLS-1$
    // Company spans two cells so its row lines up with the image row below, which gives its third
    // cell to the browse button.
    GridData gd = new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_HORIZONTAL);
    gd.horizontalSpan = 2;
    textCompany.setLayoutData(gd);
    if (root!=null && root.getCompany()!=null) {
      textCompany.setText(root.getCompany());
    }
    textCompany.addModifyListener(this);
    //Image
    toolkit.createLabel(right, Messages.getString("AddinFormPage.19"));//$NON-NLS-1$
    textImage = toolkit.createText(right, "", SWT.BORDER);//$NON-NLS-1$
    gd = new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_HORIZONTAL);
    textImage.setLayoutData(gd);
    if (root!=null && root.getImage()!=null) {
      textImage.setText(root.getImage());
    }
    textImage.addModifyListener(this);
    buttonImage = toolkit.createButton(right, Messages.getString("AddinFormPage.21"), SWT.PUSH); //$NON-NLS-1$
    buttonImage.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        // The file chooser is scoped to the project that owns the edited file. A null result
        // leaves the path untouched; otherwise setText fires modifyText, which stores the path in
        // root.
        String s = Util.selectFile(((FileEditorInput)getEditorInput()).getFile().getProject(), getSite().getShell());
        if (s!=null) {
          textImage.setText(s);
        }
      }
      @Override
      public void widgetDefaultSelected(SelectionEvent e) {}
    });
    
    overviewsection.setClient(client);
    // Registering the section as a managed part is what lets modifyText mark it dirty through
    // spart.
    spart = new SectionPart(overviewsection);
    managedForm.addPart(spart);
  }

  /**
   * The link's text is set by updateExportStatus. Activating the link exports a jar for the
   * project of the edited file, named after that project.
   */
  private void createExportControl(final IManagedForm managedForm) {
    FormToolkit toolkit = managedForm.getToolkit();
    Composite export = toolkit.createComposite(managedForm.getForm().getBody());
    GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    export.setLayoutData(gd);
    export.setLayout(new GridLayout());
    textExport = toolkit.createFormText(export, true);
    gd = new GridData(GridData.FILL_HORIZONTAL);
    textExport.setLayoutData(gd); 
    // Registers the image under the key "export", which the img href in every updateExportStatus
    // markup points to.
    textExport.setImage("export", Activator.getDefault().getImage(Activator.EXPORT));//$NON-NLS-1$
    updateExportStatus();
    textExport.addHyperlinkListener(new IHyperlinkListener() {
      public void linkActivated(HyperlinkEvent event) {
        IProject project = ((FileEditorInput)getEditorInput()).getFile().getProject();
        Util.exportJar(project, project.getName());
      }
      public void linkEntered(HyperlinkEvent event) {}
      public void linkExited(HyperlinkEvent event) {}
    });
  }

  /**
   * The block is removed from the workspace listeners before the page itself is disposed.
   */
  public void dispose() {
    ResourcesPlugin.getWorkspace().removeResourceChangeListener(block);
    super.dispose();
  }

  String getSource() {
    return block.getSourceFromForm();
  }
  
  /**
   * Each setText fires a modify event, so modifyText runs for every field. It writes the same
   * value back into root, marks the section dirty, and reruns updateStatus for name and version.
   */
  public void updateFormFromTextEditor() {
    if (root!=null) {
      // An element missing from the source reads as null, which a Text refuses.
      textName.setText(root.getName()==null ? "" : root.getName());
      textDescription.setText(root.getDescription()==null ? "" : root.getDescription());
      textAuthor.setText(root.getAuthor()==null ? "" : root.getAuthor());
      textCompany.setText(root.getCompany()==null ? "" : root.getCompany());
      textImage.setText(root.getImage()==null ? "" : root.getImage());
      textVersion.setText(root.getVersion()==null ? "" : root.getVersion());
    }
    block.updateTreeFromTextEditor(resource);
    // The fields above were set while the bad list still described the old tree.
    updateExportStatus();
  }

  /**
   * Any edit marks the section dirty, then the changed field is copied into the matching root
   * attribute. Only name and version rerun updateStatus, since only they are validated; it runs
   * before the root write but reads the Texts, not root.
   */
  public void modifyText(ModifyEvent e) {
    spart.markDirty();
    if (e.widget==textName) {
      updateStatus();
      root.setName(textName.getText());
    }   
    else if (e.widget==textDescription) {
      root.setDescription(textDescription.getText());
    }
    else if (e.widget==textAuthor) {
      root.setAuthor(textAuthor.getText());
    }
    else if (e.widget==textCompany) {
      root.setCompany(textCompany.getText());
    }
    else if (e.widget==textImage) {
      root.setImage(textImage.getText());
    }
    else if (e.widget==textVersion) {
      updateStatus();
      root.setVersion(textVersion.getText());
    }
  }
  
  /**
   * The checks run in order so only one message shows: both empty, then name empty, then version
   * empty, then a bad version format. For example, name "Tools" with version "2.x" reaches the
   * fourth branch and shows '2.x' with the format message. The version is escaped because it is
   * placed inside form markup.
   */
  void updateStatus() {
    if (textName.getText().length()==0 && textVersion.getText().length()==0) {
      setMessage("<form><p><img href=\"image\"/>"+Messages.getString("AddinFormPage.24")+"</p></form>", //$NON-NLS-1$  //$NON-NLS-2$
          PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK));      
    }
    else if (textName.getText().length()==0) {
      setMessage("<form><p><img href=\"image\"/>"+Messages.getString("AddinFormPage.27")+"</p></form>", //$NON-NLS-1$  //$NON-NLS-2$
          PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK));      
    }
    else if (textVersion.getText().length()==0) {
      setMessage("<form><p><img href=\"image\"/>"+Messages.getString("AddinFormPage.30")+"</p></form>", //$NON-NLS-1$  //$NON-NLS-2$
          PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK));      
    }
    else if (!isValidVersion(textVersion.getText())) {
      setMessage("<form><p><img href=\"image\"/> '"+Util.escapeMarkup(textVersion.getText())+"'"+Messages.getString("AddinFormPage.34")+"</p></form>", //$NON-NLS-1$  //$NON-NLS-2$
          PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK));      
    }
    else {
      setMessage(OVERVIEWOK, null);
    }
    updateExportStatus();
  }
  
  /**
   * The string must be non-empty; updateStatus only calls this after ruling out an empty version.
   * It accepts digits and dots ending in a digit, without checking where the dots fall: "10.1" and
   * "1..2" pass, while "10." and "1.0b" fail.
   */
  private boolean isValidVersion(String s) {
    char[] cs = s.toCharArray();
    if (!Character.isDigit(cs[cs.length-1])) {
      return false;
    }
    for (char c : cs) {
      if (!Character.isDigit(c)) {
        if (c!='.') {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * The link markup is used only when the name is non-empty and the block's bad list is empty.
   * Otherwise the same image appears with plain text and no anchor, so there is nothing to
   * activate.
   */
  private void updateExportStatus() {
    if (textName.getText().length()>0 && block.getBadlist().size()==0) {
      textExport.setText("<form><p><a><img href=\"export\"/>"+Messages.getString("AddinFormPage.37")+"</a>"+Messages.getString("AddinFormPage.39")+"</p></form>", true, false); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    }
    else {
      textExport.setText("<form><p><img href=\"export\"/>"+Messages.getString("AddinFormPage.42")+"</p></form>", true, false); //$NON-NLS-1$  //$NON-NLS-2$
    }
  }
  
  /**
   * The description control is replaced rather than edited: the old one is disposed and a new
   * FormText is made. A given image is registered under "image", matching the img href in the
   * updateStatus messages, and layout resizes the section to fit the new text.
   */
  private void setMessage(String string, Image image) {
    // Remove any existing description control.
    Control control = overviewsection.getDescriptionControl();
    if (control != null)
      control.dispose();
    // Create a new description control.
    FormText text = getManagedForm().getToolkit().createFormText(overviewsection, true);
    if (image!=null) {
      text.setImage("image", image);
    }
    text.setText(string, true, false);
    overviewsection.setDescriptionControl(text);
    overviewsection.layout();
  }
  
  public boolean isPagegood() {
    return pagegood;
  }

  /**
   * Parses once, then returns the same Document on later calls.
   */
  Document getSysCommands() {
    if (sysCommands==null) {
      sysCommands = Util.parseCommands();
    }
    return sysCommands;
  }

  /**
   * Zero spacing and margins keep the three cells flush, such as a label, its star and its colon.
   */
  private Composite createTextbox(FormToolkit toolkit, Composite client) {
    Composite textbox = toolkit.createComposite(client, SWT.NONE);
    GridLayout layout = new GridLayout(3, false);
    layout.horizontalSpacing = 0;
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    textbox.setLayout(layout);
    return textbox;
  }
}
