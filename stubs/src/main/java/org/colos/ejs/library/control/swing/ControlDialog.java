// Replacement, written for this project, of the EJS library element: a JDialog.
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

public class ControlDialog extends ControlSwingElement {
  public ControlDialog() { super(new JDialog()); }
}
