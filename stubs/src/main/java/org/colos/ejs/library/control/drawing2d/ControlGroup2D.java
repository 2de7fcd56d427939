// Replacement, written for this project, of the EJS library element: a 2D drawing element, Group.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() { super(new Group()); }
}
