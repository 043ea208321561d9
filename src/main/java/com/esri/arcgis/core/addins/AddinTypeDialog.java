/*
 * Shows a resizable dialog with one radio button per add-in type and remembers the display name of
 * the chosen one. The type constants are single-bit flags, and a static map links each flag to its
 * localized name; the map's insertion order fixes the order of the buttons. Callers read the
 * choice with getType after the dialog closes, or preset it with setType.
 */
package com.esri.arcgis.core.addins;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

public class AddinTypeDialog extends Dialog implements SelectionListener {
  static final String MENU_NAME = com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.0");//$NON-NLS-1$
  static final String TOOLBAR_NAME = com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.1");//$NON-NLS-1$
  static final String TOOLPALETTE_NAME = com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.2");//$NON-NLS-1$
  static final String TOOL_NAME = com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.3");//$NON-NLS-1$
  static final String BUTTON_NAME = com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.4");//$NON-NLS-1$
  static final String DOCKABLE_NAME = com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.5");//$NON-NLS-1$
  static final String EXTENSION_NAME = com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.6");//$NON-NLS-1$
  static final String COMBO_BOX = com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.7");//$NON-NLS-1$
  
  /**
   * Each shift doubles the previous flag, giving BUTTON 1, TOOL 2, TOOLBAR 4, MENU 8, DOCKABLE 16,
   * TOOLPALETTE 32, EXTENSION 64 and COMBO 128, so no two flags share a bit.
   */
  static final int BUTTON = 1;
  static final int TOOL = BUTTON<<1;
  static final int TOOLBAR = TOOL<<1;
  static final int MENU = TOOLBAR<<1;
  static final int DOCKABLE = MENU<<1;
  static final int TOOLPALETTE = DOCKABLE<<1;
  static final int EXTENSION = TOOLPALETTE<<1;
  static final int COMBO = EXTENSION<<1;
  
  /**
   * Insertion order differs from flag order: tool palette comes before toolbar, and combo box
   * before dockable. Being static, the map is shared by every dialog instance.
   */
  static LinkedHashMap<Integer, String> map = new LinkedHashMap<Integer, String>();
  static {
    //This order is important and controls the order of the buttons.
    map.put(BUTTON, BUTTON_NAME);
    map.put(TOOL, TOOL_NAME);
    map.put(TOOLPALETTE, TOOLPALETTE_NAME);
    map.put(TOOLBAR, TOOLBAR_NAME);
    map.put(MENU, MENU_NAME);
    map.put(COMBO, COMBO_BOX);
    map.put(DOCKABLE, DOCKABLE_NAME);
    map.put(EXTENSION, EXTENSION_NAME);
  }

  protected AddinTypeDialog(Shell parentShell) {
    super(parentShell);
  }

  private String type;
  
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  protected void configureShell(Shell newShell) {
    newShell.setText(com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.8"));//$NON-NLS-1$    
    super.configureShell(newShell);
  }
  
  /**
   * Adds resizing to whatever style the superclass asks for.
   */
  protected void setShellStyle(int newShellStyle) {
    super.setShellStyle (newShellStyle | SWT.RESIZE);
  }
  
  /**
   * Builds one radio button per map entry inside a titled group and stores each display name as
   * the button's data, for widgetSelected to read. The control returned is the one the superclass
   * creates on the same parent, placed after the group.
   */
  protected Control createDialogArea(Composite parent) {
    Group composite = new Group(parent, SWT.NONE);
    composite.setLayout(new GridLayout());
    GridData gd = new GridData(GridData.FILL_BOTH);
    gd.verticalIndent = 10;
    composite.setLayoutData(gd);
    composite.setText(com.esri.arcgis.core.addins.Messages.getString("AddinTypeDialog.9"));//$NON-NLS-1$
    
    Button[] buttons = new Button[map.size()];
    Iterator<Integer> iter = map.keySet().iterator();
    int index = 0;
    while(iter.hasNext()) {
      int i = iter.next();
      String name = map.get(i);
      buttons[index] = new Button(composite, SWT.RADIO);
      buttons[index].setData(name);
      buttons[index].setText(name);
      buttons[index].addSelectionListener(this);
      index++;
    }
    return super.createDialogArea(parent);
  }

  public void widgetDefaultSelected(SelectionEvent e) {}

  public void widgetSelected(SelectionEvent e) {
    // type holds the localized display name, not the flag. It stays null unless a button was
    // picked or setType was called. The button that loses the selection fires too, and is skipped.
    if (((Button)e.getSource()).getSelection())
      type = ((Button)e.getSource()).getData().toString();    
  }

}
