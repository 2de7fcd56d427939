// Replacement, written for this project, of the EJS library element: a JPanel.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  public ControlPanel() { super(new JPanel()); }
}
