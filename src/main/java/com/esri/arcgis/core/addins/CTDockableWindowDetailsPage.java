/*
 * An Eclipse Forms details page that edits one CTDockView: its id, caption, class and image, plus
 * an initial placement with width, height, state, position and neighbor. selectionChanged loads
 * the selected view into the widgets with listeners detached, then reattaches them. modifyText and
 * widgetSelected then set one flag per edited field and the inherited page-wide isModified flag.
 * commit writes back only the flagged fields, creating the placement object on demand, then clears
 * the flags. updateStatus rebuilds a list of messages after each load or text edit, and the
 * section description shows the first one.
 */
package com.esri.arcgis.core.addins;

import com.esri.schemas.desktop.add.ins.CTDockPlacement;
import com.esri.schemas.desktop.add.ins.CTDockView;
import com.esri.schemas.desktop.add.ins.InsFactory;
import com.esri.schemas.desktop.add.ins.STDockPosition;
import com.esri.schemas.desktop.add.ins.STDockState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.HyperlinkSettings;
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

/**
 * One instance acts as the listener for every widget it creates, so each callback tells its
 * sources apart by comparing e.widget with the fields.
 */
public class CTDockableWindowDetailsPage extends BaseDetailsPage implements IDetailsPage,
		ModifyListener, IHyperlinkListener, SelectionListener, VerifyListener {
	/**
	 * updateStatus appends this message to status last, so the description shows it only when no
	 * error or warning came before it.
	 */
	private static final String OK_MESSAGE = "<form><p>"
			+ Messages.getString("CTDockableWindowDetailsPage.1") + "</p></form>";
	/**
	 * Passed to block.createNewClass when the class link is activated.
	 */
	final static String SUPER_CLASS_NAME = "com.esri.arcgis.addins.desktop.DockableWindow";

	private IManagedForm form;
	private Text textId;
	private CTDockView input;
	private Text textClass;
	private Button buttonBrowseClass;
	private Text textCaption;
	/**
	 * Per-field edit flags, set by the listeners and read by commit, so a commit writes only the
	 * fields edited since the last commit.
	 */
	private boolean isCaptionModified = false;
	private boolean isIdModified = false;
	private boolean isClassModified = false;
	private boolean isImageModified = false;
	private boolean isHeightModified = false;
	private boolean isWidthModified = false;
	private boolean isNeighborModified = false;
	private boolean isStateModified = false;
	private boolean isPositionModified = false;
	private Text textWidth;
	private Combo comboState;
	private Combo comboPosition;
	private Text textHeight;
	private Text textImage;
	private Button buttonBrowseImage;
	private FormText link;
	private Combo comboNeighbor;
	private FormText textFormId;
	private FormText textFormCaption;
	/**
	 * Rebuilt by each updateStatus call in this order: id error, caption error, class warning or
	 * error, then OK_MESSAGE; only element 0 is displayed.
	 */
	private ArrayList<String> status = new ArrayList<String>();
	private FormText statusText;

	/**
	 * Uses form, so initialize must run first. statusText becomes the section's description
	 * control, which places the status message under the title bar.
	 */
	@Override
	public void createContents(Composite parent) {
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);

		FormToolkit toolkit = form.getToolkit();
		Section section = toolkit.createSection(parent, Section.TITLE_BAR);
		section.marginWidth = 10;
		section.setText(Messages.getString("CTDockableWindowDetailsPage.2"));
		statusText = toolkit.createFormText(section, true);
		statusText.setText(OK_MESSAGE, true, false);

		section.setDescriptionControl(statusText);

		TableWrapData td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
		td.grabHorizontal = true;
		section.setLayoutData(td);
		section.setLayout(new GridLayout());
		Composite composite = createContent(section, toolkit);
		toolkit.paintBordersFor(section);
		section.setClient(composite);
	}

	/**
	 * Builds a three-column grid: a label cell, an input, and a browse button or a span of two.
	 * Modify listeners are attached here, but the combos' selection listeners are added only by
	 * selectionChanged, after an input exists.
	 */
	private Composite createContent(Composite parent, FormToolkit toolkit) {
		Composite client = toolkit.createComposite(parent, SWT.NONE);
		client.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 12;
		client.setLayout(layout);

		// The label text of this cell is set by updateStatus, which can add an error image.
		textFormId = toolkit.createFormText(client, true);

		textId = toolkit.createText(client, "", SWT.BORDER);
		GridData gdTextId = new GridData(GridData.FILL_HORIZONTAL);
		gdTextId.horizontalSpan = 2;
		textId.setLayoutData(gdTextId);

		// The text of this link is set by updateClassLink; activating it runs linkActivated.
		link = toolkit.createFormText(client, true);
		link.addHyperlinkListener(this);

		textClass = toolkit.createText(client, "", SWT.BORDER);
		textClass.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonBrowseClass = toolkit.createButton(client,
				Messages.getString("CTDockableWindowDetailsPage.6"), SWT.PUSH); //$NON-NLS-1$
		buttonBrowseClass.addSelectionListener(this);

		toolkit.createLabel(client, Messages.getString("CTDockableWindowDetailsPage.0"));
		textImage = toolkit.createText(client, "", SWT.BORDER);
		textImage.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonBrowseImage = toolkit.createButton(client,
				Messages.getString("CTDockableWindowDetailsPage.9"), SWT.PUSH); //$NON-NLS-1$
		buttonBrowseImage.addSelectionListener(this);

		textFormCaption = toolkit.createFormText(client, true);
		HyperlinkSettings hyperlinkSettings = new HyperlinkSettings(form.getForm().getDisplay());
		hyperlinkSettings.setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_NEVER);
		textFormCaption.setHyperlinkSettings(hyperlinkSettings);

		textCaption = toolkit.createText(client, "", SWT.BORDER);
		GridData gdTextCaption = new GridData(GridData.FILL_HORIZONTAL);
		gdTextCaption.horizontalSpan = 2;
		textCaption.setLayoutData(gdTextCaption);

		Group placement = new Group(client, SWT.NONE);
		placement.setText(Messages.getString("CTDockableWindowDetailsPage.11"));
		toolkit.adapt(placement, true, true);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 3;
		gd.verticalIndent = 5;
		placement.setLayoutData(gd);
		placement.setLayout(new GridLayout(2, false));

		Composite left = toolkit.createComposite(placement);
		left.setLayout(new GridLayout(2, false));
		left.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite right = toolkit.createComposite(placement);
		right.setLayout(new GridLayout(2, false));
		right.setLayoutData(new GridData(GridData.FILL_BOTH));

		toolkit.createLabel(left, Messages.getString("CTDockableWindowDetailsPage.12")); //$NON-NLS-1$
		textWidth = toolkit.createText(left, "", SWT.RIGHT | SWT.BORDER); //$NON-NLS-1$
		textWidth.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The verify listener rejects non-digit input before the text changes, so modifyText
		// normally sees only digits.
		textWidth.addVerifyListener(this);

		toolkit.createLabel(right, Messages.getString("CTDockableWindowDetailsPage.14")); //$NON-NLS-1$
		comboState = new Combo(right, SWT.DROP_DOWN | SWT.READ_ONLY);
		// Items are added in VALUES order, so update can select an item by VALUES.indexOf of the
		// model value.
		for (STDockState state : STDockState.VALUES) {
			comboState.add(state.getLiteral());
		}
		comboState.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		toolkit.adapt(comboState, true, true);

		toolkit.createLabel(right, Messages.getString("CTDockableWindowDetailsPage.15"));
		comboPosition = new Combo(right, SWT.DROP_DOWN | SWT.READ_ONLY);
		for (STDockPosition position : STDockPosition.VALUES) {
			comboPosition.add(position.getLiteral());
		}
		comboPosition.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		toolkit.adapt(comboPosition, true, true);

		toolkit.createLabel(left, Messages.getString("CTDockableWindowDetailsPage.16")); //$NON-NLS-1$
		textHeight = toolkit.createText(left, "", SWT.RIGHT | SWT.BORDER); //$NON-NLS-1$
		textHeight.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textHeight.addVerifyListener(this);

		toolkit.createLabel(left, Messages.getString("CTDockableWindowDetailsPage.18")); //$NON-NLS-1$
		comboNeighbor = new Combo(left, SWT.DROP_DOWN | SWT.READ_ONLY);
		// Items are the captionToProgid keys in keySet iteration order; update finds the selected
		// index by walking the same key set.
		HashMap<String, String> captionToProgid = Activator.getDefault().getCaptionToProgid();
		Set<String> keys = captionToProgid.keySet();
		for (String key : keys) {
			comboNeighbor.add(key);
		}
		comboNeighbor.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		toolkit.adapt(comboNeighbor, true, true);

		addModifyListeners();

		return client;
	}

	/**
	 * Together with removeSelectionListeners, this brackets update in selectionChanged so that
	 * loading a view is not recorded as a user edit.
	 */
	private void addSelectionListeners() {
		comboPosition.addSelectionListener(this);
		comboState.addSelectionListener(this);
		comboNeighbor.addSelectionListener(this);
	}

	private void removeSelectionListeners() {
		comboPosition.removeSelectionListener(this);
		comboState.removeSelectionListener(this);
		comboNeighbor.removeSelectionListener(this);
	}

	/**
	 * Detached during update because each setText fires a ModifyEvent, which would otherwise set
	 * edit flags and mark the page dirty.
	 */
	private void removeModifyListeners() {
		textId.removeModifyListener(this);
		textClass.removeModifyListener(this);
		textCaption.removeModifyListener(this);
		textHeight.removeModifyListener(this);
		textWidth.removeModifyListener(this);
		textImage.removeModifyListener(this);
	}

	private void addModifyListeners() {
		textId.addModifyListener(this);
		textClass.addModifyListener(this);
		textCaption.addModifyListener(this);
		textHeight.addModifyListener(this);
		textWidth.addModifyListener(this);
		textImage.addModifyListener(this);
	}

	@Override
	public void commit(boolean onSave) {
		if (!isDirty()) {
			return;
		}

		if (isIdModified) {
			input.setId(textId.getText());
		}
		if (isCaptionModified) {
			input.setCaption(textCaption.getText());
		}
		if (isClassModified) {
			input.setClass(textClass.getText());
		}
		if (isImageModified) {
			input.setImage(textImage.getText());
		}

		try {
			// Height and width use separate try blocks, so a failed parse of one still lets the
			// other be written. The verify listener allows digits only, but a digit string past
			// the int range, for example "99999999999", makes parseInt throw and leaves the stored
			// value unchanged.
			if (isHeightModified) {
				if (textHeight.getText().length() == 0) {
					getInitialPlacement().unsetHeight();
				} else {
					getInitialPlacement().setHeight(Integer.parseInt(textHeight.getText()));
				}
			}
		} catch (NumberFormatException e) {
		}
		try {
			if (isWidthModified) {
				if (textWidth.getText().length() == 0) {
					getInitialPlacement().unsetWidth();
				} else {
					getInitialPlacement().setWidth(Integer.parseInt(textWidth.getText()));
				}
			}
		} catch (NumberFormatException e) {
		}

		// Reads the literal of the currently selected combo item and converts it back to the enum.
		if (isStateModified) {
			getInitialPlacement().setState(
					STDockState.getByName(comboState.getItem(comboState.getSelectionIndex())));
		}
		if (isPositionModified) {
			getInitialPlacement().setPosition(
					STDockPosition.getByName(comboPosition.getItem(comboPosition
							.getSelectionIndex())));
		}

		if (isNeighborModified) {
			HashMap<String, String> captionToProgid = Activator.getDefault().getCaptionToProgid();
			String neighborName = comboNeighbor.getItem(comboNeighbor.getSelectionIndex());
			// The combo shows captionToProgid keys, while the model stores the mapped value. A key
			// with no value leaves the stored neighbor unchanged.
			String neighborValue = captionToProgid.get(neighborName);
			if (neighborValue != null) {
				getInitialPlacement().setNeighbor(neighborValue);
			}
		}

		// Flags are cleared so the next commit writes only newer edits. isModified is cleared only
		// when onSave is true, so a commit that is not a save leaves the page dirty.
		isCaptionModified = false;
		isIdModified = false;
		isClassModified = false;
		isHeightModified = false;
		isWidthModified = false;
		isNeighborModified = false;
		isStateModified = false;
		isPositionModified = false;
		isImageModified = false;

		block.refreshTree();

		if (onSave) {
			isModified = false;
		}
	}

	/**
	 * Creates and attaches an empty placement when none exists, so the setters in commit never run
	 * on null. Only commit calls this, and only for flagged fields, so viewing a window never adds
	 * a placement to it.
	 */
	private CTDockPlacement getInitialPlacement() {
		if (input.getInitialPlacement() == null) {
			input.setInitialPlacement(InsFactory.eINSTANCE.createCTDockPlacement());
		}
		return input.getInitialPlacement();
	}

	@Override
	public void dispose() {
	}

	/**
	 * Stores the managed form, which createContents and the dirty-state notifications depend on.
	 */
	@Override
	public void initialize(IManagedForm form) {
		this.form = form;
	}

	/**
	 * Dirty state is only the inherited isModified flag; the per-field flags do not affect it.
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
	 * Returns false; the edited object arrives through selectionChanged instead.
	 */
	@Override
	public boolean setFormInput(Object input) {
		return false;
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection ssel = (IStructuredSelection) selection;
		if (ssel.size() == 1) {
			input = (CTDockView) ssel.getFirstElement();
		} else {
			input = null;
		}
		removeModifyListeners();
		removeSelectionListeners();
		update();
		addModifyListeners();
		addSelectionListeners();
	}

	/**
	 * Copies the model into the widgets, showing null strings as empty text. All three combos are
	 * cleared first so that a selection from the previous view does not carry over.
	 */
	private void update() {
		textId.setText(input.getId() != null ? input.getId() : ""); //$NON-NLS-1$
		textCaption.setText(input.getCaption() != null ? input.getCaption() : ""); //$NON-NLS-1$
		textClass.setText(input.getClass_() != null ? input.getClass_() : ""); //$NON-NLS-1$
		textImage.setText(input.getImage() != null ? input.getImage() : ""); //$NON-NLS-1$

		CTDockPlacement initialPlacement = input.getInitialPlacement();
		comboState.deselectAll();
		comboPosition.deselectAll();
		comboNeighbor.deselectAll();
		if (initialPlacement != null) {
			String neighbor = initialPlacement.getNeighbor();
			if (neighbor != null) {
				HashMap<String, String> captionToProgid = Activator.getDefault().getCaptionToProgid();
				HashMap<String, String> progidToCaption = Activator.getDefault().getProgidToCaption();
				// The model stores the neighbor's value, and progidToCaption maps it back to the
				// display key used in captionToProgid. An unknown value leaves the combo with no
				// selection.
				String neighborKey = progidToCaption.get(neighbor);
				if (neighborKey != null) {
					Set<String> keys = captionToProgid.keySet();
					int index = 0;
					boolean found = false;
					// The combo was filled from captionToProgid.keySet() in iteration order, so the
					// key's position in that same iteration is its combo index. This holds only
					// while captionToProgid is unchanged since createContent.
					for (String key : keys) {
						if (key.equals(neighborKey)) {
							found = true;
							break;
						}
						index++;
					}
					if (found) {
						comboNeighbor.select(index);
					}
				}
			}

			// isSetHeight separates an unset height, shown as empty, from a stored 0, shown as
			// "0".
			if (initialPlacement.isSetHeight()) {
				textHeight.setText(String.valueOf(initialPlacement.getHeight()));
			} else {
				textHeight.setText(""); //$NON-NLS-1$
			}
			if (initialPlacement.isSetWidth()) {
				textWidth.setText(String.valueOf(initialPlacement.getWidth()));
			} else {
				textWidth.setText(""); //$NON-NLS-1$
			}

			if (initialPlacement.isSetState()) {
				// The VALUES index equals the combo index because createContent added the items in
				// VALUES order.
				comboState.select(STDockState.VALUES.indexOf(initialPlacement.getState()));
			}
			if (initialPlacement.isSetPosition()) {
				comboPosition.select(STDockPosition.VALUES.indexOf(initialPlacement.getPosition()));
			}
		} else {
			// Without a placement, state and position stay deselected from above and both size
			// fields are emptied.
			textHeight.setText(""); //$NON-NLS-1$
			textWidth.setText(""); //$NON-NLS-1$
		}
		updateStatus();
	}

	/**
	 * Rebuilds status from the current widget texts, not from the model. For example, with an
	 * empty id and an empty class, status becomes the id error, then the class error, then
	 * OK_MESSAGE, and the description shows the id error. The pack calls let the label cells
	 * resize to their new markup.
	 */
	void updateStatus() {
		status.clear();
		if (textId.getText().length() == 0) {
			textFormId.setText("<form><p>" + Messages.getString("CTDockableWindowDetailsPage.26") //$NON-NLS-1$
					+ "<img href=\"error\"/></p></form>", //$NON-NLS-1$
					true, false);
			textFormId.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>"
					+ Messages.getString("CTDockableWindowDetailsPage.30") //$NON-NLS-1$
					+ "</p></form>"); //$NON-NLS-1$
		} else {
			textFormId.setText("<form><p>"
					+ Messages.getString("CTDockableWindowDetailsPage.33")
					+ "</p></form>", true, false); //$NON-NLS-1$ //$NON-NLS-2$
		}
		textFormId.pack();

		if (textCaption.getText().length() == 0) {
			textFormCaption.setText("<form><p>" + Messages.getString("CTDockableWindowDetailsPage.36") //$NON-NLS-1$
					+ "<a>*<img href=\"error\"/></a></p></form>", true, false); //$NON-NLS-1$ //$NON-NLS-2$
			textFormCaption.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>"
					+ Messages.getString("CTDockableWindowDetailsPage.40") //$NON-NLS-1$
					+ "</p></form>"); //$NON-NLS-1$
		} else {
			textFormCaption.setText(
					"<form><p>" + Messages.getString("CTDockableWindowDetailsPage.43")
							+ "</p></form>", true, false); //$NON-NLS-1$
		}
		textFormCaption.pack();

		updateClassLink();
		// Added unconditionally, so status is never empty and get(0) below always succeeds.
		status.add(OK_MESSAGE);

		statusText.setText(status.get(0), true, false);
		// Both image keys are registered because the first message may reference either "error" or
		// "warning".
		statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
		statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$
	}

	@Override
	public void modifyText(ModifyEvent e) {
		if (e.widget == textId) {
			isIdModified = true;
		} else if (e.widget == textCaption) {
			isCaptionModified = true;
		} else if (e.widget == textClass) {
			isClassModified = true;
		} else if (e.widget == textImage) {
			isImageModified = true;
		} else if (e.widget == textHeight) {
			isHeightModified = true;
			if (!isInteger(textHeight.getText())) {
				textHeight.setText(""); //$NON-NLS-1$
			}
		} else if (e.widget == textWidth) {
			isWidthModified = true;
			if (!isInteger(textWidth.getText())) {
				textWidth.setText(""); //$NON-NLS-1$
			}
		}

		updateStatus();
		block.refreshTree();
		// The form is notified only on the change from clean to dirty, not on every keystroke.
		boolean wasDirty = isDirty();
		isModified = true;
		if (!wasDirty) {
			form.dirtyStateChanged();
		}
	}

	/**
	 * Empty text counts as valid, so clearing a size field is allowed and commit then unsets the
	 * attribute. Any parse failure returns false: "3000000000" exceeds the int range and is
	 * rejected.
	 */
	private boolean isInteger(String text) {
		if (text.length() == 0) {
			return true;
		}
		try {
			Integer.parseInt(text);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public void linkActivated(HyperlinkEvent e) {
		// Asks the block to create a class from the current text with SUPER_CLASS_NAME as its
		// superclass. A null result, taken here as a cancel, changes nothing. Otherwise setText
		// fires modifyText, which marks the class as edited before the link and status are
		// refreshed here.
		String newClass = block.createNewClass(textClass.getText(), CTDockableWindowDetailsPage.SUPER_CLASS_NAME);
		if (newClass != null) {
			textClass.setText(newClass);
			updateClassLink();
			statusText.setText(status.size() == 0 ? OK_MESSAGE : status.get(0), true, false);
			statusText.setImage("error", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			statusText.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$
		}
	}

	@Override
	public void linkEntered(HyperlinkEvent e) {
	}

	@Override
	public void linkExited(HyperlinkEvent e) {
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		// The browse buttons only set text, and the resulting ModifyEvent records the edit in
		// modifyText. Combo selections fire no ModifyEvent, so their flags and the dirty state are
		// set here directly.
		if (e.widget == buttonBrowseClass) {
			String className = block.selectClass();
			if (className != null) {
				textClass.setText(className);
			}
		} else if (e.widget == comboState) {
			isStateModified = true;
			boolean wasDirty = isDirty();
			isModified = true;
			if (!wasDirty) {
				form.dirtyStateChanged();
			}
		} else if (e.widget == comboPosition) {
			isPositionModified = true;
			boolean wasDirty = isDirty();
			isModified = true;
			if (!wasDirty) {
				form.dirtyStateChanged();
			}
		} else if (e.widget == buttonBrowseImage) {
			String fileName = block.selectFile();
			if (fileName != null) {
				textImage.setText(fileName);
			}
		} else if (e.widget == comboNeighbor) {
			isNeighborModified = true;
			boolean wasDirty = isDirty();
			isModified = true;
			if (!wasDirty) {
				form.dirtyStateChanged();
			}
		}
	}

	@Override
	public void verifyText(VerifyEvent e) {
		String text = e.text;
		char[] chars = new char[text.length()];
		text.getChars(0, chars.length, chars, 0);
		for (int i = 0; i < chars.length; i++) {
			if (!('0' <= chars[i] && chars[i] <= '9')) {
				e.doit = false;
				return;
			}
		}
	}

	/**
	 * True only when id, caption and class are all non-empty; it does not check that the class
	 * exists, which classExists does.
	 */
	public boolean isCompleted() {
		if (textId.getText().length() > 0 && textCaption.getText().length() > 0
				&& textClass.getText().length() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Handles three cases. A non-empty class found in the project shows a plain link. A non-empty
	 * class that is missing shows a warning image and adds a warning naming the escaped class. An
	 * empty class adds an error. Messages are appended to status without clearing it, so
	 * updateStatus calls this after clearing and before adding OK_MESSAGE.
	 */
	private void updateClassLink() {
		if (textClass.getText().length() > 0) {
			if (!Util.classExists(block.getJavaProject(), textClass.getText())) {
				link.setText("<form><p><a>" + Messages.getString("CTDockableWindowDetailsPage.52") //$NON-NLS-1$
						+ "<img href=\"warning\"/></a></p></form>", true, false); //$NON-NLS-1$
				link.setImage("warning", Activator.getDefault().getImage(Activator.WARNING8)); //$NON-NLS-1$
				status.add("<form><p><a><img href=\"warning\" align=\"middle\"/></a>" //$NON-NLS-1$
						+ Messages.getString("CTDockableWindowDetailsPage.56") + "'" //$NON-NLS-1$ //$NON-NLS-2$
						+ Util.escapeMarkup(textClass.getText()) + "'" //$NON-NLS-1$
						+ Messages.getString("CTDockableWindowDetailsPage.59") //$NON-NLS-1$
						+ "</p></form>"); //$NON-NLS-1$
			} else {
				link.setText("<form><p><a>" + Messages.getString("CTDockableWindowDetailsPage.62") //$NON-NLS-1$
						+ "</a></p></form>", true, false); //$NON-NLS-1$
			}
		} else {
			link.setText("<form><p><a>" + Messages.getString("CTDockableWindowDetailsPage.65") //$NON-NLS-1$
					+ "<img href=\"warning\"/></a></p></form>", true, false); //$NON-NLS-1$
			link.setImage("warning", Activator.getDefault().getImage(Activator.ERROR8)); //$NON-NLS-1$
			status.add("<form><p><a><img href=\"error\" align=\"middle\"/></a>" //$NON-NLS-1$
					+ Messages.getString("CTDockableWindowDetailsPage.69") //$NON-NLS-1$
					+ "</p></form>"); //$NON-NLS-1$
		}
		link.setToolTipText(Messages.getString("CTDockableWindowDetailsPage.71")); //$NON-NLS-1$
		link.pack();
	}

	/**
	 * Checks the current class text, not the committed model value, against the block's Java
	 * project.
	 */
	public boolean classExists() {
		return Util.classExists(block.getJavaProject(), textClass.getText());
	}
}
