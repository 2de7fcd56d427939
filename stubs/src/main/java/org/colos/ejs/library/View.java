// Replacement, written for this project, of the EJS library interface: a simulation's view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  /** Shows the model's values. */
  void update();

  /** Shows the values of a new run. */
  void initialize();

  /** Shows the values after a reset. */
  void reset();

  ControlElement getElement(String name);
}
