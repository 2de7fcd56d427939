// Replacement, written for this project, of the EJS library element: a button that calls its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) component).addActionListener(e -> act(null, "action"));
  }
}
