// Replacement, written for this project, of the EJS library element: a JLabel.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  public ControlLabel() { super(new JLabel()); }
}
