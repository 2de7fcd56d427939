// Replacement, written for this project, of the EJS library element: a field that shows its variable and sets it
// to the number typed when Enter is pressed; text that is not a number is refused.
package org.colos.ejs.library.control.swing;

import java.util.Locale;
import javax.swing.JTextField;

/**
 * Only a plain decimal number is accepted here; the EJS field also evaluates typed expressions.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  private String shown = "";

  public ControlParsedNumberField() {
    super(new JTextField(8));
    JTextField field = (JTextField) component;
    field.addActionListener(e -> {
      try {
        act(Double.parseDouble(field.getText().trim()));
      } catch (NumberFormatException refused) { field.setText(shown); }
    });
  }

  protected void set(String property, Object value) {
    if (!property.equals("variable")) super.set(property, value);
    else ((JTextField) component).setText(shown = String.format(Locale.ROOT, "%.3f", toDouble(value)));
  }
}
