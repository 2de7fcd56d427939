// Replacement, written for this project, of the EJS library element: a button that shows imageOn and calls
// actionOn while its variable is true, else imageOff and actionOff.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private boolean on;
  private String image;

  public ControlTwoStateButton() {
    super(new JButton());
    ((JButton) component).addActionListener(e -> act(null, on ? "actionOn" : "actionOff"));
  }

  protected void set(String property, Object value) {
    if (property.equals("variable")) on = toBoolean(value);
    else if (!property.startsWith("image")) super.set(property, value);
    String shown = properties.get(on ? "imageOn" : "imageOff");
    if (shown != null && !shown.equals(image)) ((JButton) component).setIcon(icon(image = shown));
  }
}
