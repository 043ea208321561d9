/*
 * Holds the properties block that a details page shares, plus a helper that builds a tight
 * two-column composite.
 */
package com.esri.arcgis.core.addins;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class BaseDetailsPage {
  protected boolean isModified = false;
  protected AddinPropertiesBlock block;

  public void setMasterBlock(AddinPropertiesBlock block) {
    this.block = block;
  }
  
  /**
   * Unlike the form page's three-column helper, this one uses two columns, with no spacing or
   * margins.
   */
  protected Composite createTextbox(FormToolkit toolkit, Composite client) {
    Composite textbox = toolkit.createComposite(client, SWT.NONE);
    GridLayout layout = new GridLayout(2, false);
    layout.horizontalSpacing = 0;
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    textbox.setLayout(layout);
    return textbox;
  }
}
