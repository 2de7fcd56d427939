// Replacement, written for this project, of the EJS library element: a JFrame.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

public class ControlFrame extends ControlSwingElement {
  public ControlFrame() { super(new JFrame()); }
}
