// Replacement, written for this project, of the EJS library element: a radio button that sets its variable,
// calls its action, and actionon when it turns on.
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlSwingElement {
  public ControlRadioButton() {
    super(new JRadioButton());
    JRadioButton button = (JRadioButton) component;
    button.addActionListener(e -> act(button.isSelected(), "action", button.isSelected() ? "actionon" : null));
  }

  protected void set(String property, Object value) {
    if (property.equals("variable") || property.equals("selected")) ((JRadioButton) component).setSelected(toBoolean(value));
    else super.set(property, value);
  }
}
