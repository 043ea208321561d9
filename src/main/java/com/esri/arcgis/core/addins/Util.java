/*
 * Static helpers for an Eclipse plug-in that edits and packages desktop add-in projects. exportJar
 * runs the JDT jar wizard over a project's top-level folders and config.xml, and repackjar then
 * rewrites that archive so it also holds a copy of itself as a nested Install jar. Two dialog
 * helpers let the user pick a workspace file or a Java class, returning a path or a qualified
 * name. getCommandTools and getDockwin read XML templates bundled in the plug-in through
 * parseXmlFile. The remaining methods navigate an EMF resource by URI fragments rooted at
 * getURIFragment: they look up a control by id, or rename or remove every reference to one on
 * toolbars, menus and tool palettes.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTAddIn;
import com.esri.schemas.desktop.add.ins.CTButton;
import com.esri.schemas.desktop.add.ins.CTButtonRef;
import com.esri.schemas.desktop.add.ins.CTComboBox;
import com.esri.schemas.desktop.add.ins.CTControls;
import com.esri.schemas.desktop.add.ins.CTMenu;
import com.esri.schemas.desktop.add.ins.CTMenus;
import com.esri.schemas.desktop.add.ins.CTTool;
import com.esri.schemas.desktop.add.ins.CTToolPalette;
import com.esri.schemas.desktop.add.ins.CTToolRef;
import com.esri.schemas.desktop.add.ins.CTToolbar;
import com.esri.schemas.desktop.add.ins.CTToolbars;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.ui.jarpackager.JarPackageWizard;
import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jdt.ui.StandardJavaElementContentProvider;
import org.eclipse.jdt.ui.jarpackager.JarPackageData;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds no state; every method is static. All EMF lookups below build their paths as
 * getURIFragment(resource) plus a relative step, so they only see the first product element that
 * getURIFragment picks.
 */
public class Util {

    /**
     * Copies a file bundled in this plug-in into the workspace as dest. The false argument turns
     * off path-variable substitution, so src is taken as a literal bundle path. Any failure is
     * only printed, so the caller gets no signal that dest was not created.
     */
    @SuppressWarnings("deprecation")
    public static void copyFromPlugin(IPath src, IFile dest) {
        try{
            // The stream comes from the bundle rather than the file system, so this also works
            // when the plug-in is installed as a jar.
            InputStream in = FileLocator.openStream(Activator.getDefault().getBundle(), src, false);
            // The force flag true lets the create go ahead even when the local file system is out
            // of sync with the workspace.
            dest.create(in, true, null);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * Exports the project as id + ".esriaddin". The archive holds every top-level folder plus
     * config.xml, and other top-level files are left out. The target folder is chosen in this
     * order: the saved EXPORTLOC preference, then a folder under the user's documents, then the
     * project's own location. Only when the user confirms the wizard is the folder saved and the
     * archive repacked; if the user cancels, nothing after the dialog runs.
     */
    public static void exportJar(IProject proj, String id) {
        // Typed as IResource so that folders and the single config file can be handed together to
        // setElements.
        ArrayList<IResource> list = new ArrayList<IResource>();
        try{
            // members() lists only direct children, so nested folders go in through their
            // top-level parent. If it throws, the list holds just config.xml.
            IResource[] members = proj.members();
            for(int i = 0; i < members.length; i++){
                if(members[i].getType() == IResource.FOLDER){
                    list.add(members[i]);
                }
            }
        }
        catch(CoreException e){
        	e.printStackTrace();
        }
        // Added without checking that the file exists, so a project without config.xml still
        // passes a handle to the wizard.
        list.add(proj.getFile(new Path("config.xml")));
        
        JarPackageWizard wizard = new JarPackageWizard();
        JarPackageData description = new JarPackageData();
        
        // EXPORTLOC remembers the last folder the user exported to. It is written back after a
        // confirmed export.
        IPreferenceStore store = Activator.getDefault().getPreferenceStore();
        String dir = store.getString("EXPORTLOC");
        // An unset string preference reads as an empty string, so the length check is what detects
        // a first export.
        if(dir == null || dir.length() == 0){
            String mydocdir = com.esri.arcgis.Util.getMyDocFolder();
            if(mydocdir != null && mydocdir.length() > 0){
                // Example: with a documents folder D:\Docs on Windows, dir becomes
                // D:\Docs\ArcGIS/AddIns/Desktop10.0. The mixed separators are then normalised by
                // Path.
                dir = mydocdir + File.separator + "ArcGIS/AddIns/Desktop10.0";
            }
        }
        IPath location = null;
        if(dir != null && dir.length() > 0){
            // Example: dir D:\Out and id "abc" give D:\Out\abc.esriaddin.
            location = new Path(dir).append(id + ".esriaddin");
        }        
        else{
            // Used only when neither the preference nor the documents folder gave a directory.
            location = proj.getLocation().append(id + ".esriaddin");
        }
        description.setJarLocation(location);
        description.setElements(list.toArray());
        // init must run before the dialog is built so that the wizard pages start from this
        // description's location and elements.
        wizard.init(PlatformUI.getWorkbench(), description);
        WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
        // Window.OK means the wizard finished and wrote the jar. Cancel leaves the preference and
        // the file system untouched.
        if(dialog.open() == Window.OK){
            // The location is read back from description because the user may have changed it in
            // the wizard.
            File file = description.getJarLocation().toFile();
            // The parent folder is stored, not the file, so the next export for any id defaults to
            // the same folder.
            store.setValue("EXPORTLOC", file.getParent());
            // The project name, not the id, names the nested jar.
            repackjar(file, proj.getName());
        }
    }
    
    /**
     * Rewrites the finished jar in place. It first moves the jar to a temp file, then writes a new
     * archive at the original path containing every entry of the temp file, plus the whole temp
     * file again as Install/<projname>.jar. Example: projname "Demo" adds one entry
     * "Install/Demo.jar" after the copied folders and config.xml. An IOException is only printed.
     * If it happens after the move, the jar is left in the temp file and outFile may be missing or
     * incomplete.
     */
    private static void repackjar(File outFile, String projname){
        // One buffer serves both copy loops. The loops run one after the other, so sharing it is
        // fine.
        final byte[] buf = new byte[1024];
        try{
            // The plug-in state folder holds the temp file, away from the user's workspace and
            // export folder.
            IPath path = Activator.getDefault().getStateLocation();
            // createTempFile only reserves a unique name in the plug-in state folder. The empty
            // file is deleted so the exported jar can be moved onto that name, also from another
            // drive, and the printed boolean shows whether the delete worked.
            File inFile = File.createTempFile("temp", ".jar", new File(path.toString()));
            System.out.println(inFile.delete());
            // Files.move does not replace an existing target, which is why the reserved empty file
            // had to be deleted first.
            Files.move(outFile.toPath(), inFile.toPath());
            
            String inFilename = inFile.getAbsolutePath();
            String outFilename = outFile.getAbsolutePath();
            // Entries are read from the moved copy while outFilename, now free, is recreated
            // below.
            ZipFile zipfile = new ZipFile(inFilename);
            Enumeration<? extends ZipEntry> entries = zipfile.entries();
            // FileOutputStream creates a new outFile at the old path, so the new archive replaces
            // nothing still in use.
            final ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outFilename));
            while(entries.hasMoreElements()){
                ZipEntry entry = entries.nextElement();
                // Each entry gets its own stream, which is closed once its bytes are copied.
                InputStream in = zipfile.getInputStream(entry);
                // Reusing the source entry carries over its name and metadata, so copied entries
                // keep their paths. Its compressed size is dropped, since recompressing may change
                // it.
                entry.setCompressedSize(-1);
                // The entry keeps its name and metadata from the source archive, so the copied
                // layout matches the original jar.
                out.putNextEntry(entry);
                int len = 0;
                // read returns -1 at the end of the entry, which ends the copy. Zero-length
                // entries write nothing but still get an entry header.
                while((len = in.read(buf)) > 0){
                    out.write(buf, 0, len);
                }
                out.closeEntry();
                in.close();
            }
            
            // The nested jar is the raw temp file, so it repeats the same folders and config.xml
            // under a single Install path.
            ZipEntry entry = new ZipEntry("Install/" + projname + ".jar");
            out.putNextEntry(entry);
            // The source archive's file bytes are copied as-is here, not re-read entry by entry.
            FileInputStream in = new FileInputStream(inFilename);
            int len = 0;
            while((len = in.read(buf)) > 0){
                out.write(buf, 0, len);
            }
            out.closeEntry();
            in.close();
            // out is closed before zipfile so the central directory is written while the source is
            // still open. Closing zipfile first would not change the output.
            out.close();
            zipfile.close();
            // The temp file is kept until the JVM exits instead of being deleted right away.
            inFile.deleteOnExit();
        }
        catch(IOException e){
            e.printStackTrace();
        }
    }
    
    /**
     * Reads the whole file into one array sized from File.length(). Example: a 10-byte file read
     * as 4 then 6 bytes ends with offset 10 and returns all ten. If the file shrinks to 6 bytes
     * during the read, read returns 6 and then -1, offset stays at 6, and an IOException is
     * thrown.
     */
    public static byte[] getBytesFromFile(File file) throws IOException {
        // The stream is opened before the size check, so a missing file fails here with
        // FileNotFoundException.
        InputStream is = new FileInputStream(file);

        // Get the size of the file
        long length = file.length();

        // Sizes above Integer.MAX_VALUE cannot be indexed by a Java array, so an empty array is
        // returned instead. To a caller this looks the same as an empty file.
        if (length > Integer.MAX_VALUE) {
            return new byte[0];
            // File is too large
        }

        // Create the byte array to hold the data
        byte[] bytes = new byte[(int)length];

        // Read in the bytes
        int offset = 0;
        int numRead = 0;
        // read may return fewer bytes than asked for, so the loop keeps filling from offset until
        // the array is full or read reports end of stream with -1.
        while (offset < bytes.length
               && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) {
            offset += numRead;
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            // The message is the localized text for key Util.10 followed by the file name.
            throw new IOException(Messages.getString("Util.10") + file.getName()); //$NON-NLS-1$
        }

        // Close the input stream and return bytes
        is.close();
        return bytes;
    }

    /**
     * Shows the project's resources in a tree and returns the chosen file as a project-relative
     * path with forward slashes, for example "images/icon.png". Returns null when the user
     * cancels.
     */
    public static String selectFile(IProject project, Shell shell){
        // Workbench label and content providers let the tree show IResource elements directly,
        // with their normal icons and names.
        ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(shell, new WorkbenchLabelProvider(), new WorkbenchContentProvider());
        dialog.setInput(project);
        // Containers are kept so the user can open folders to reach files. Any element that is
        // neither a container nor a file is hidden.
        dialog.addFilter(new ViewerFilter() {
            public boolean select(Viewer viewer, Object parentElement, Object element) {
                if(element instanceof IContainer){
                    return true;
                }
                if(element instanceof IFile){
                    return true;
                }
                return false;
            }
        });

        dialog.setValidator(new ISelectionStatusValidator(){
            public IStatus validate(Object[] selection) {
                // The dialog's OK button is enabled only when exactly one file is selected.
                if(selection.length == 1 && selection[0] instanceof IFile){
                    // The status message is left empty. Only the severity matters, since OK
                    // enables the button and ERROR disables it.
                    return new Status(IStatus.OK, Activator.getDefault().getBundle().getSymbolicName(), ""); //$NON-NLS-1$
                }
                return new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), ""); //$NON-NLS-1$
            }
        });
        // The title and message are looked up from the Messages bundle by key.
        dialog.setTitle(Messages.getString("Util.13")); //$NON-NLS-1$
        dialog.setMessage(Messages.getString("Util.14")); //$NON-NLS-1$
        if(dialog.open() == Window.OK){
            // The validator allows OK only with a single IFile selected, so getFirstResult is that
            // file here.
            return ((IFile) dialog.getFirstResult()).getProjectRelativePath().toPortableString();
        }
        return null;
    }

    /**
     * Shows the Java project's source tree and returns the qualified name of the primary type of
     * the chosen compilation unit. Example: Foo.java in package com.example gives
     * "com.example.Foo", and in the default package just "Foo". Returns null when the user
     * cancels.
     */
    public static String selectClass(IJavaProject project, Shell shell){
        ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(shell, new JavaElementLabelProvider(), new StandardJavaElementContentProvider());
        dialog.setInput(project);

        // Library jars and other binary roots are hidden, so only classes in the project's own
        // sources can be picked. Packages and compilation units inside a source root stay visible.
        dialog.addFilter(new ViewerFilter() {
            public boolean select(Viewer viewer, Object parentElement, Object element) {
                if(element instanceof IPackageFragmentRoot){
                    try{
                        // K_SOURCE marks roots backed by source folders. Every other kind, such as
                        // jars, is hidden.
                        if(((IPackageFragmentRoot) element).getKind() != IPackageFragmentRoot.K_SOURCE){
                            return false;
                        }
                        return true;
                    }
                    catch(JavaModelException e){
                        e.printStackTrace();
                        return false;
                    }
                }
                else if(element instanceof IPackageFragment){
                    return true;
                }
                else if(element instanceof ICompilationUnit){
                    return true;
                }
                return false;
            }

        });
        dialog.setValidator(new ISelectionStatusValidator() {
            public IStatus validate(Object[] selection) {
                // Packages and roots can be selected in the tree, but only a single compilation
                // unit enables OK.
                if(selection.length == 1 && (selection[0] instanceof ICompilationUnit)){
                    return new Status(IStatus.OK, Activator.getDefault().getBundle().getSymbolicName(), ""); //$NON-NLS-1$
                }
                return new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), ""); //$NON-NLS-1$
            }
        });
        
        dialog.setTitle(Messages.getString("Util.17")); //$NON-NLS-1$
        dialog.setMessage(Messages.getString("Util.18")); //$NON-NLS-1$
        
        if(dialog.open() == Window.OK){
            ICompilationUnit cu = (ICompilationUnit) dialog.getFirstResult();
            // A compilation unit's parent is always a package fragment, which makes the cast hold.
            String pkg = ((IPackageFragment) cu.getParent()).getElementName();
            // The default package has an empty name, and the type is then returned without a dot.
            if(pkg.length() > 0){
                return pkg + "." + cu.findPrimaryType().getElementName(); //$NON-NLS-1$
            }
            return cu.findPrimaryType().getElementName();
        }
        return null;
    }
    
    /**
     * These eight getters pass a product string such as "ArcMap" on to getCommandTools. The first
     * four collect command elements and the last four collect tool elements, each grouped by
     * category.
     */
    public static HashMap<String, SysCategory> getArcMapCommands(){        
        return getCommands("ArcMap");
    }

    public static HashMap<String, SysCategory> getArcCatalogCommands(){        
        return getCommands("ArcCatalog");
    }

    public static HashMap<String, SysCategory> getArcGlobeCommands(){        
        return getCommands("ArcGlobe");
    }

    public static HashMap<String, SysCategory> getArcSceneCommands(){        
        return getCommands("ArcScene");
    }

    public static HashMap<String, SysCategory> getArcMapTools(){
        return getTools("ArcMap");
    }

    public static HashMap<String, SysCategory> getArcCatalogTools(){
        return getTools("ArcCatalog");
    }

    public static HashMap<String, SysCategory> getArcGlobeTools(){
        return getTools("ArcGlobe");
    }

    public static HashMap<String, SysCategory> getArcSceneTools(){
        return getTools("ArcScene");
    }

    /**
     * true selects command elements; getTools passes false to select tool elements.
     */
    static HashMap<String, SysCategory> getCommands(String product){
        return getCommandTools(product, true);
    }

    static HashMap<String, SysCategory> getTools(String product){
        return getCommandTools(product, false);
    }

    /**
     * Parses toolcmds.xml again on every call, takes the first element named product + "Commands"
     * (for example "ArcMapCommands"), and collects every command or tool element below it at any
     * depth. The entries are grouped into one SysCategory per category attribute. If parsing
     * failed or no such element exists, element is null and the calls below throw a
     * NullPointerException.
     */
    static HashMap<String, SysCategory> getCommandTools(String product, boolean isCommand){
        HashMap<String, SysCategory> map = new HashMap<String, SysCategory>();
        Document doc = parseCommands();
        Element element = (Element) doc.getElementsByTagName(product + "Commands").item(0); //$NON-NLS-1$
        // getElementsByTagName searches all descendants, so entries nested deeper than one level
        // under the product element are included too.
        NodeList list = element.getElementsByTagName(isCommand ? "command" : "tool"); //$NON-NLS-1$ //$NON-NLS-2$
        for(int i = 0; i < list.getLength(); i++){
            Node node = list.item(i);
            // A missing attribute reads as an empty string, so entries without a category end up
            // grouped under that empty key.
            String category = ((Element) node).getAttribute("category"); //$NON-NLS-1$
            String name = ((Element) node).getAttribute("name"); //$NON-NLS-1$
            String progid = ((Element) node).getAttribute("progid"); //$NON-NLS-1$
            String caption = ((Element) node).getAttribute("caption"); //$NON-NLS-1$
            // The first entry with a new category creates its SysCategory. Example: two tools with
            // category "Pan/Zoom" end up in one SysCategory in document order.
            SysCategory commands = map.get(category);
            if(commands == null){
                commands = new SysCategory(category);
                map.put(category, commands);
            }
            SysCommand command = new SysCommand();
            command.progid = progid;
            command.name = name;
            command.caption = caption;
            command.category = category;
            // Records which list the entry came from, since commands and tools share the
            // SysCommand type.
            command.isCommand = isCommand;
            commands.add(command);
        }
        return map;
    }

    /**
     * Fills captionToProgid and progidToCaption, both from templates/mxdockwin.xml. With a
     * duplicate caption or progid, the later element overwrites the earlier one in that map only,
     * so the two maps can differ in size.
     */
    public static void getDockwin(HashMap<String, String> captionToProgid, HashMap<String, String> progidToCaption){
        Document doc = parseDockwin();
        // Takes every dockwin element in the document, at any depth.
        NodeList list = doc.getElementsByTagName("dockwin"); //$NON-NLS-1$
        for(int i = 0; i < list.getLength(); i ++){
             Node node = list.item(i);
             String progid = ((Element) node).getAttribute("progid"); //$NON-NLS-1$
             String caption = ((Element) node).getAttribute("caption"); //$NON-NLS-1$
             // Both maps are filled from the same element, so a lookup in one can be reversed
             // through the other unless a duplicate overwrote it.
             captionToProgid.put(caption, progid);
             progidToCaption.put(progid, caption);
        }
    }

    /**
     * Parses the bundled mxdockwin.xml template. The stream is closed by try-with-resources. Any
     * failure is printed and null is returned, so getDockwin then fails when it reads the result.
     */
    public static Document parseDockwin(){
        try(InputStream in = FileLocator.openStream(Activator.getDefault().getBundle(), new Path("templates/mxdockwin.xml"), false)){ //$NON-NLS-1$
            return parseXmlFile(in, false);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the bundled toolcmds.xml template the same way. Callers receive null when the file is
     * missing or malformed.
     */
    public static Document parseCommands(){
        try(InputStream in = FileLocator.openStream(Activator.getDefault().getBundle(), new Path("templates/toolcmds.xml"), false)){ //$NON-NLS-1$
            return parseXmlFile(in, false);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a new factory on every call, turns off external entity loading, and parses in. Any
     * exception, from setting a feature or from parsing, is printed and turned into a null return,
     * so callers must check for null. The stream stays owned by the caller.
     */
    public static Document parseXmlFile(InputStream in, boolean validating) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Both template readers in this class pass false, so DTD validation is off for them.
            factory.setValidating(validating);
            // Do not resolve external entities
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            // Entity references are kept as reference nodes instead of being replaced by their
            // text.
            factory.setExpandEntityReferences(false);
            return factory.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    public static CTButton getButton(Resource resource, CTButtonRef buttonref){
        int i = 0;
        CTButton button = (CTButton) resource.getEObject(getURIFragment(resource) + "@commands.0/@button." + i); //$NON-NLS-1$
        while(button != null){
            // The refID is compared by equals, so it must match the button id exactly, including
            // case.
            if(buttonref.getRefID().equals(button.getId())){
                return button;
            }
            button = (CTButton) resource.getEObject(getURIFragment(resource) + "@commands.0/@button." + i); //$NON-NLS-1$
            i++;
        }
        return null;
    }
    
    /**
     * Same walk over the tool elements of the first commands element, matching the tool
     * reference's refID against tool ids. Returns null when none matches.
     */
    public static CTTool getTool(Resource resource, CTToolRef toolref){
        int i = 0;
        CTTool tool = (CTTool) resource.getEObject(getURIFragment(resource) + "@commands.0/@tool." + i); //$NON-NLS-1$
        while(tool != null){
            if(toolref.getRefID().equals(tool.getId())){
                return tool;
            }
            tool = (CTTool) resource.getEObject(getURIFragment(resource) + "@commands.0/@tool." + i); //$NON-NLS-1$
            i++;
        }
        return null;
    }
    
    /**
     * Tool palettes are referenced through the button reference type, so a CTButtonRef is taken
     * here. The walk covers the tool palettes of the first commands element only.
     */
    public static CTToolPalette getToolPalette(Resource resource, CTButtonRef buttonref){
        int i = 0;
        CTToolPalette palette = (CTToolPalette) resource.getEObject(getURIFragment(resource) + "@commands.0/@toolPalette." + i); //$NON-NLS-1$
        while(palette != null){
            if(buttonref.getRefID().equals(palette.getId())){
                return palette;
            }
            palette = (CTToolPalette) resource.getEObject(getURIFragment(resource) + "@commands.0/@toolPalette." + i); //$NON-NLS-1$
            i++;
        }
        return null;
    }
    
    /**
     * Searches the menus of the first menus element, not the commands element, for the id named by
     * the reference. Returns null when none matches.
     */
    public static CTMenu getMenu(Resource resource, CTButtonRef buttonref){
        int i = 0;
        CTMenu menu = (CTMenu) resource.getEObject(getURIFragment(resource) + "@menus.0/@menu." + i); //$NON-NLS-1$
        while(menu != null){
            if(buttonref.getRefID().equals(menu.getId())){
                return menu;
            }
            menu = (CTMenu) resource.getEObject(getURIFragment(resource) + "@menus.0/@menu." + i); //$NON-NLS-1$
            i++;
        }
        return null;
    }
    
    /**
     * Same walk over the combo box elements of the first commands element. Returns null when none
     * matches.
     */
    public static CTComboBox getCombo(Resource resource, CTButtonRef buttonref){
        int i = 0;
        CTComboBox combo = (CTComboBox) resource.getEObject(getURIFragment(resource) + "@commands.0/@comboBox." + i); //$NON-NLS-1$
        while(combo != null){
            if(buttonref.getRefID().equals(combo.getId())){
                return combo;
            }
            combo = (CTComboBox) resource.getEObject(getURIFragment(resource) + "@commands.0/@comboBox." + i); //$NON-NLS-1$
            i++;
        }
        return null;
    }
    
    /**
     * Renames menu references on every toolbar of every toolbars element, then inside other menus.
     */
    public static void updateMenuRef(Resource resource, String oldid, String newid){
        // Walks the toolbars elements in index order under the product root. The walk stops at the
        // first index that resolves to nothing.
        int i = 0;
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                // Only the menu references of each toolbar are renamed. Buttons and tools with the
                // same id are left alone.
                EList<CTButtonRef> menus = toolbar.getItems().getMenu();
                for(CTButtonRef buttonRef : menus){
                    if(oldid.equals(buttonRef.getRefID())){
                        buttonRef.setRefID(newid);
                    }
                }
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }

        i = 0;
        // Second pass: menus can reference other menus, so submenu references are renamed too.
        CTMenus menus = (CTMenus) resource.getEObject(getURIFragment(resource) + "@menus." + i); //$NON-NLS-1$
        while(menus != null){
            for(CTMenu menu : menus.getMenu()){
                for(CTButtonRef buttonRef : menu.getItems().getMenu()){
                    if(oldid.equals(buttonRef.getRefID())){
                        buttonRef.setRefID(newid);
                    }
                }
            }
            menus = (CTMenus) resource.getEObject(getURIFragment(resource) + "@menus." + i); //$NON-NLS-1$
            i++;
        }
    }
    
    /**
     * Renames every button reference with oldid to newid, first on each toolbar and then inside
     * each menu. Other reference kinds with the same id are left unchanged.
     */
    public static void updateButtonRef(Resource resource, String oldid, String newid){
        int i = 0;
        // Toolbars elements are fetched by increasing index until one does not resolve.
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTButtonRef> buttons = toolbar.getItems().getButton();
                for(CTButtonRef buttonRef : buttons){
                    if(oldid.equals(buttonRef.getRefID())){
                        buttonRef.setRefID(newid);
                    }
                }
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }

        i = 0;
        // Menus hold button references as well, so they get the same rename in a second pass.
        CTMenus menus = (CTMenus) resource.getEObject(getURIFragment(resource) + "@menus." + i); //$NON-NLS-1$
        while(menus != null){
            EList<CTMenu> list = menus.getMenu();
            for(CTMenu menu : list){
                EList<CTButtonRef> buttons = menu.getItems().getButton();
                for(CTButtonRef buttonRef : buttons){
                    if(oldid.equals(buttonRef.getRefID())){
                        buttonRef.setRefID(newid);
                    }
                }
            }
            menus = (CTMenus) resource.getEObject(getURIFragment(resource) + "@menus." + i); //$NON-NLS-1$
            i++;
        }
    }
    
    /**
     * Removes every reference to the menu's id from toolbars and from other menus. Each list may
     * hold several matches, and all of them are removed.
     */
    public static void removeMenuRef(Resource resource, CTMenu menu){
        int i = 0;
        String id = menu.getId();
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTButtonRef> menus = toolbar.getItems().getMenu();
                // Matches are collected first and removed after the loop, because removing from an
                // EList while a for-each loop is walking it would throw
                // ConcurrentModificationException.
                ArrayList<Object> removelist = new ArrayList<Object>();
                for(CTButtonRef buttonRef : menus){
                    if(id.equals(buttonRef.getRefID())){
                        removelist.add(buttonRef);
                    }
                }
                toolbar.getItems().getMenu().removeAll(removelist);
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }
        
        i = 0;
        // Second pass over the menus elements, which drops submenu references to this menu.
        CTMenus menus = (CTMenus) resource.getEObject(getURIFragment(resource) + "@menus." + i); //$NON-NLS-1$
        while(menus != null){
            EList<CTMenu> list = menus.getMenu();
            for(CTMenu topMenu: list){
                EList<CTButtonRef> buttons = topMenu.getItems().getMenu();
                ArrayList<Object> removelist = new ArrayList<Object>();
                for(CTButtonRef buttonRef : buttons){
                    if(id.equals(buttonRef.getRefID())){
                        removelist.add(buttonRef);
                    }
                }
                topMenu.getItems().getMenu().removeAll(removelist);
            }
            menus = (CTMenus) resource.getEObject(getURIFragment(resource) + "@menus." + i); //$NON-NLS-1$
            i++;
        }
    }
    
    /**
     * Removes every reference to the button's id from toolbar button lists and menu button lists,
     * using the same collect-then-remove pattern.
     */
    public static void removeButtonRef(Resource resource, CTButton button){
        int i = 0;
        String id = button.getId();
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTButtonRef> buttons = toolbar.getItems().getButton();
                ArrayList<Object> removelist = new ArrayList<Object>();
                for(CTButtonRef buttonRef : buttons){
                    if(id.equals(buttonRef.getRefID())){
                        removelist.add(buttonRef);
                    }
                }
                // removeAll runs only after the iteration over buttons has finished, so the loop
                // above never sees the list change.
                toolbar.getItems().getButton().removeAll(removelist);
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }

        i = 0;
        // Menus can list the button too, so they are cleared in a second pass.
        CTMenus menus = (CTMenus) resource.getEObject(getURIFragment(resource) + "@menus." + i); //$NON-NLS-1$
        while(menus != null){
            EList<CTMenu> list = menus.getMenu();
            for(CTMenu menu : list){
                EList<CTButtonRef> buttons = menu.getItems().getButton();
                ArrayList<Object> removelist = new ArrayList<Object>();
                for(CTButtonRef buttonRef : buttons){
                    if(id.equals(buttonRef.getRefID())){
                        removelist.add(buttonRef);
                    }
                }
                menu.getItems().getButton().removeAll(removelist);
            }
            menus = (CTMenus) resource.getEObject(getURIFragment(resource) + "@menus." + i); //$NON-NLS-1$
            i++;
        }
    }
    
    /**
     * Renames tool references on toolbars and then inside tool palettes, which sit in the commands
     * elements. Menus are not visited for tools.
     */
    public static void updateToolRef(Resource resource, String oldid, String newid){
        int i = 0;
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTToolRef> tools = toolbar.getItems().getTool();
                for(CTToolRef toolRef : tools){
                    if(oldid.equals(toolRef.getRefID())){
                        toolRef.setRefID(newid);
                    }
                }
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }
        
        i = 0;
        // Tool palettes live under commands elements, so this pass walks "@commands." + i rather
        // than menus.
        CTControls controls = (CTControls) resource.getEObject(getURIFragment(resource) + "@commands." + i); //$NON-NLS-1$
        while(controls != null){
            EList<CTToolPalette> palettes = controls.getToolPalette();
            for(CTToolPalette palette: palettes){
                EList<CTToolRef> tools = palette.getItems().getTool();
                for(CTToolRef toolRef : tools){
                    if(oldid.equals(toolRef.getRefID())){
                        toolRef.setRefID(newid);
                    }
                }
            }
            controls = (CTControls) resource.getEObject(getURIFragment(resource) + "@commands." + i); //$NON-NLS-1$
            i++;
        }
    }

    /**
     * Removes every reference to the tool's id from toolbars and from tool palettes. Each list is
     * filtered after its iteration ends, so that removal does not disturb the loop.
     */
    public static void removeToolRef(Resource resource, CTTool tool){
        int i = 0;
        String id = tool.getId();
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTToolRef> tools = toolbar.getItems().getTool();
                ArrayList<Object> removelist = new ArrayList<Object>();
                for(CTToolRef toolRef : tools){
                    if(id.equals(toolRef.getRefID())){
                        removelist.add(toolRef);
                    }
                }
                toolbar.getItems().getTool().removeAll(removelist);
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }
        
        i = 0;
        // Palettes can hold the tool as well, so each commands element's palettes are cleared too.
        CTControls controls = (CTControls) resource.getEObject(getURIFragment(resource) + "@commands." + i); //$NON-NLS-1$
        while(controls != null){
            EList<CTToolPalette> palettes = controls.getToolPalette();
            for(CTToolPalette palette: palettes){
                EList<CTToolRef> tools = palette.getItems().getTool();
                ArrayList<Object> removelist = new ArrayList<Object>();
                for(CTToolRef toolRef : tools){
                    if(id.equals(toolRef.getRefID())){
                        removelist.add(toolRef);
                    }
                }
                palette.getItems().getTool().removeAll(removelist);
            }
            controls = (CTControls) resource.getEObject(getURIFragment(resource) + "@commands." + i); //$NON-NLS-1$
            i++;
        }
    }
    
    /**
     * Palette references appear only on toolbars in this model, so a single toolbar pass renames
     * them all.
     */
    public static void updateToolPaletteRef(Resource resource, String oldid, String newid){
        int i = 0;
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTButtonRef> palettes = toolbar.getItems().getToolPalette();
                for(CTButtonRef buttonRef : palettes){
                    if(oldid.equals(buttonRef.getRefID())){
                        buttonRef.setRefID(newid);
                    }
                }
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }
    }
    
    /**
     * Removes references to the palette's id from toolbars only. The palette element itself is not
     * touched here.
     */
    public static void removeToolPaletteRef(Resource resource, CTToolPalette palette){
        int i = 0;
        String id = palette.getId();
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTButtonRef> palettes = toolbar.getItems().getToolPalette();
                ArrayList<Object> removelist = new ArrayList<Object>();
                for(CTButtonRef buttonRef : palettes){
                    if(id.equals(buttonRef.getRefID())){
                        removelist.add(buttonRef);
                    }
                }
                toolbar.getItems().getToolPalette().removeAll(removelist);
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }
    }

    /**
     * Combo box references are renamed on toolbars only, matching where getCombo's ids are
     * referenced.
     */
    public static void updateComboBoxRef(Resource resource, String oldid, String newid){
        int i = 0;
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTButtonRef> comboboxes = toolbar.getItems().getComboBox();
                for(CTButtonRef buttonRef : comboboxes){
                    if(oldid.equals(buttonRef.getRefID())){
                        buttonRef.setRefID(newid);
                    }
                }
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }
    }

    /**
     * Removes every combo box reference with the combo's id from each toolbar, using the
     * collect-then-remove pattern.
     */
    public static void removeComboBoxRef(Resource resource, CTComboBox combo){
        int i = 0;
        String id = combo.getId();
        CTToolbars toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
        while(toolbars != null){
            EList<CTToolbar> list = toolbars.getToolbar();
            for(CTToolbar toolbar : list){
                EList<CTButtonRef> comboboxes = toolbar.getItems().getComboBox();
                ArrayList<Object> removelist = new ArrayList<Object>();
                for(CTButtonRef buttonRef : comboboxes){
                    if(id.equals(buttonRef.getRefID())){
                        removelist.add(buttonRef);
                    }
                }
                toolbar.getItems().getComboBox().removeAll(removelist);
            }
            toolbars = (CTToolbars) resource.getEObject(getURIFragment(resource) + "@toolbars." + i); //$NON-NLS-1$
            i++;
        }
    }
    
    /**
     * Picks the first product list that is not empty, in the order ArcMap, ArcCatalog, ArcGlobe,
     * ArcScene. Returns an empty string when all are empty. Example: a config with only an
     * ArcScene section gives "ArcScene".
     */
    public static String getProductName(Resource resource){
        CTAddIn addin = (CTAddIn) resource.getEObject("//@eSRIConfiguration/@addIn"); //$NON-NLS-1$
        if(addin.getArcMap().size() > 0){
            return "ArcMap"; //$NON-NLS-1$
        }
        else if(addin.getArcCatalog().size() > 0){
            return "ArcCatalog"; //$NON-NLS-1$
        }
        else if(addin.getArcGlobe().size() > 0){
            return "ArcGlobe"; //$NON-NLS-1$
        }
        else if(addin.getArcScene().size() > 0){
            return "ArcScene"; //$NON-NLS-1$
        }
        return ""; //$NON-NLS-1$
    }

    public static String getURIFragment(Resource resource){
        CTAddIn addin = (CTAddIn) resource.getEObject("//@eSRIConfiguration/@addIn"); //$NON-NLS-1$
        if(addin.getArcMap().size() > 0){
            return "//@eSRIConfiguration/@addIn/@arcMap.0/"; //$NON-NLS-1$
        }
        else if(addin.getArcCatalog().size() > 0){
            return "//@eSRIConfiguration/@addIn/@arcCatalog.0/"; //$NON-NLS-1$
        }
        else if(addin.getArcGlobe().size() > 0){
            return "//@eSRIConfiguration/@addIn/@arcGlobe.0/"; //$NON-NLS-1$
        }
        else if(addin.getArcScene().size() > 0){
            return "//@eSRIConfiguration/@addIn/@arcScene.0/"; //$NON-NLS-1$
        }
        else{
            return "//@eSRIConfiguration/@addIn/@arcMap.0/"; //$NON-NLS-1$
        }
    }
    
    /**
     * Escapes typed text for the form markup that FormText parses.
     */
    public static String escapeMarkup(String text){
        // The ampersand is replaced first. Otherwise the ampersand inside the added "&lt;" would
        // be escaped again. Example: "a<b & c" becomes "a&lt;b &amp; c".
        return text.replace("&", "&amp;").replace("<", "&lt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    /**
     * True only when the class name resolves in the project and its compilation unit has a
     * workspace resource that exists, so a class from a library jar counts as missing. A null or
     * empty name returns false without a lookup. Exceptions are printed and treated as false.
     */
    public static boolean classExists(IJavaProject javaProject, String class_){
        if(class_ == null || class_.length() == 0){
            return false;
        }
        
        try{
            // findType takes a fully qualified name such as "com.example.Foo" and returns null
            // when the project cannot resolve it.
            IType type = javaProject.findType(class_);
            if(type == null){
                return false;
            }
            // Types loaded from a jar or class file have no compilation unit, or one without a
            // resource, and so count as missing.
            if(type.getCompilationUnit() != null && type.getCompilationUnit().getResource() != null && type.getCompilationUnit().getResource().exists()){
                return true;
            }
            return false;
        }
        catch(JavaModelException e){
        	e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Loads the Uuid class from arcobjects.jar under the runtime folder, through a new class
     * loader, creates an instance with the no-argument constructor, and returns its toString().
     * Any failure, such as a missing jar or class, is printed and the literal "default" is
     * returned.
     */
    public static String getID(){
        try{
            String arcgishome = com.esri.arcgis.Util.getARCGISRT();
            // Example: a runtime folder R on Windows gives R\framework\lib\arcobjects.jar.
            String jarPath = arcgishome + File.separator + "framework" + File.separator + "lib" + File.separator + "arcobjects.jar"; //$NON-NLS-1$ //$NON-NLS-2$
            // A new loader is created on every call, so each call opens the jar afresh.
            URLClassLoader classloader = getClassloader(jarPath);
            Class<?> cls = classloader.loadClass("com.esri.arcgis.interop.Uuid"); //$NON-NLS-1$
            Constructor<?> constructor = cls.getConstructor();
            Object object = constructor.newInstance();
            return object.toString();
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return "default"; //$NON-NLS-1$
    }
    
    /**
     * Returns a new class loader over the jar, whose parent is this plug-in's loader.
     */
    public static URLClassLoader getClassloader(String jarPath) throws MalformedURLException{
        // The URL comes from toURI so that spaces and other special characters in the path are
        // encoded correctly.
        File f = new File(jarPath);
        // A URLClassLoader asks its parent first, so a class the plug-in can already see is loaded
        // from the plug-in instead of from the jar.
        return new URLClassLoader(new URL[] {f.toURI().toURL()}, Util.class.getClassLoader());
    }
}
