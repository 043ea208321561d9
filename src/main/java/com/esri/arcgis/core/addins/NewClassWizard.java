/*
 * Creates a new Java class through the standard JDT class wizard page and then adds fixed Javadoc
 * text to known callback methods in the generated source. The constructor stores the project,
 * superclass, package and type name, and addPages copies them onto the page for the first source
 * root. performFinish creates the type, parses its compilation unit into an AST that records
 * changes, and attaches a new Javadoc to each method whose name matches a known callback. It then
 * turns the AST changes into text edits, saves the unit and opens it in an editor. Any exception
 * is printed and makes performFinish return false.
 */
package com.esri.arcgis.core.addins;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.Javadoc;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.TagElement;
import org.eclipse.jdt.core.dom.TextElement;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.ui.wizards.NewClassWizardPage;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

@SuppressWarnings({ "restriction", "rawtypes", "unchecked" })
public class NewClassWizard extends Wizard implements INewWizard {

	private IJavaProject proj;
	private NewClassWizardPage page;
	private String superclassname;
	// pkg and type may be null; addPages then leaves the page's own values for them.
	private String pkg;
	private String type;

	public NewClassWizard(IJavaProject proj, String superclassname, String pkg,
			String type) {
		this.proj = proj;
		this.superclassname = superclassname;
		this.pkg = pkg;
		this.type = type;
	}

	public boolean performFinish() {
		try {
			// Writes the new type with no progress monitor; getCreatedType only returns it after
			// this call.
			page.createType(null);
			IType type = page.getCreatedType();
			ICompilationUnit cu = type.getCompilationUnit();
			String source = cu.getBuffer().getContents();
			Document document = new Document(source);
			// Parses the unit just created, not the buffer text, into an AST whose edits are later
			// turned back into source text.
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(cu);
			CompilationUnit astRoot = (CompilationUnit) parser
					.createAST(null);
			// Must be called before any node is changed, so that rewrite can compute edits from
			// the recorded changes.
			astRoot.recordModifications();
			AST ast = astRoot.getAST();
			// Takes the first top-level type as the newly created class.
			TypeDeclaration typeDeclaration = (TypeDeclaration) astRoot
					.types().get(0);
			MethodDeclaration[] methods = typeDeclaration.getMethods();
			// Each method whose simple name matches a callback name gets a new Javadoc that
			// replaces any existing one; methods with other names are left as generated.
			for (MethodDeclaration method : methods) {
				if (method.getName().getFullyQualifiedName()
						.equals("onClick")) {
					Javadoc jc = ast.newJavadoc();
					addText(ast, jc,
							"Called when the button is clicked.");
					// An empty text adds an empty line between the summary and the parameter and
					// exception lines.
					addText(ast, jc, "");
					addIOException(ast, jc);
					addAutoException(ast, jc);
					method.setJavadoc(jc);
				} else if (method.getName().getFullyQualifiedName()
						.equals("activate")) {
					Javadoc jc = ast.newJavadoc();
					addText(ast, jc,
							"Called when the tool is activated by clicking it.");
					addText(ast, jc, "");
					addIOException(ast, jc);
					addAutoException(ast, jc);
					method.setJavadoc(jc);
				} else if (method.getName().getFullyQualifiedName()
						.equals("createUI")) {
					Javadoc jc = ast.newJavadoc();
					addText(ast, jc,"Called when the user interface of the dockable window is being initialized.");
					addText(ast, jc, "");
					addText(ast, jc,"@param component the Swing or AWT component (or container) that constitutes the dockable window's UI");
					addIOException(ast, jc);
					addAutoException(ast, jc);
					method.setJavadoc(jc);
				} else if (method.getName().getFullyQualifiedName()
						.equals("init")) {
					Javadoc jc = ast.newJavadoc();
					addText(ast, jc,"Initializes this application extension with the ArcMap application instance it is hosted in.");
					addText(ast, jc, "");
					addText(ast,jc,"This method is automatically called by the host ArcMap application.");
					addText(ast,jc,"It marks the start of the dockable window's lifecycle.");
					addText(ast,jc,"Clients must not call this method.");
					addText(ast,jc,"");
					addText(ast,jc,"@param app is a reference to ArcMap's IApplication interface");
					addIOException(ast, jc);
					addAutoException(ast, jc);
					method.setJavadoc(jc);
				} else if (method.getName().getFullyQualifiedName()
						.equals("initialize")) {
					Javadoc jc = ast.newJavadoc();
					addText(ast, jc,"Called when the combo box is initialized. Subclasses must implement this method");
					addText(ast, jc,"to add entries to the combo box using the add() method.");
					addText(ast, jc, "");
					addIOException(ast, jc);
					addAutoException(ast, jc);
					method.setJavadoc(jc);
				} else if (method.getName().getFullyQualifiedName()
						.equals("onEditChange")) {
					Javadoc jc = ast.newJavadoc();
					addText(ast, jc,"Called by system when the edit box is typed into (if editable)");
					addText(ast, jc, "");
					addText(ast, jc,"@param editString the String typed into the edit box");
					addIOException(ast, jc);
					addAutoException(ast, jc);
					method.setJavadoc(jc);
				} else if (method.getName().getFullyQualifiedName()
						.equals("onSelChange")) {
					Javadoc jc = ast.newJavadoc();
					addText(ast, jc,"Called by system when a selection changes");
					addText(ast, jc, "");
					addText(ast, jc,"@param cookie the item selected");
					addIOException(ast, jc);
					addAutoException(ast, jc);
					method.setJavadoc(jc);
				} else if (method.getName().getFullyQualifiedName()
						.equals("onFocus")) {
					Javadoc jc = ast.newJavadoc();
					addText(ast, jc,"Called by system when the combo box gets or loses focus");
					addText(ast, jc, "");
					addText(ast, jc,"@param setFocus - true when combo box gets focus, false when it loses focus");
					addIOException(ast, jc);
					addAutoException(ast, jc);
					method.setJavadoc(jc);
				}
			}
			
			// Turns the recorded AST changes into text edits against the document, formatted with
			// the project's options, where true includes inherited workspace settings.
			TextEdit edits = astRoot.rewrite(document, cu.getJavaProject().getOptions(true));
			edits.apply(document);
		    String newSource=document.get();
	        // The edited text goes back into the unit's buffer and is reconciled, then saved with
	        // force set to true.
	        cu.getBuffer().setContents(newSource);
	        cu.makeConsistent(null);
	        cu.save(null, true);
	        IResource resource=cu.getResource();
	        // Opens the saved file in the active workbench page; the cast to IFile assumes the
	        // unit's resource is a file.
	        IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), (IFile)resource);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private void addAutoException(AST ast, Javadoc jc) {
		addText(ast,jc,"@exception com.esri.arcgis.interop.AutomationException if the component throws an ArcObjects exception.");
	}

	private void addIOException(AST ast, Javadoc jc) {
		addText(ast,jc,"@exception java.io.IOException if there are interop problems.");
	}

	// Each call adds one tag element without a tag name that holds a single text fragment, so
	// every string becomes its own Javadoc line and strings starting with "@param" or "@exception"
	// are kept as plain text.
	private void addText(AST ast, Javadoc jc, String text) {
		TagElement tag=ast.newTagElement();
		TextElement te=ast.newTextElement();
		te.setText(text);
		tag.fragments().add(te);
		jc.tags().add(tag);
	}

	public void addPages() {
		// The page is created here and performFinish relies on it, so addPages must run before
		// finishing.
		page = new NewClassWizardPage();
		try {
			IPackageFragmentRoot[] roots = proj.getPackageFragmentRoots();
			for (IPackageFragmentRoot root : roots) {
				// Only the first source root found is used; the loop breaks after setting it up.
				if (root.getKind() == IPackageFragmentRoot.K_SOURCE) {
					page.setPackageFragmentRoot(root, true);
					// The superclass is preset and the user cannot change it, while the source
					// root stays editable.
					page.setSuperClass(superclassname, false);
					// Turns off main and constructor stubs and turns on stubs for inherited
					// abstract methods, which produces the callback methods that performFinish
					// documents; the last flag lets the user change these choices.
					page.setMethodStubSelection(false, false, true, true);
					if (pkg != null)
						page.setPackageFragment(root.getPackageFragment(pkg),
								true);
					if (type != null)
						page.setTypeName(type, true);
					break;
				}
			}
		} catch (JavaModelException e) {
			// If the roots cannot be read, the page is still added but without any preset values.
			e.printStackTrace();
		}
		addPage(page);
	}

	// Left empty; all setup comes from the constructor arguments.
	public void init(IWorkbench workbench, IStructuredSelection selection) {

	}

}
