// Replacement, written for this project, of the EJS library class: the applet that hosts a simulation.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;
import javax.swing.JApplet;
import javax.swing.RootPaneContainer;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Container c = getParent();
    while (c != null && !(c instanceof Frame)) c = c.getParent();
    return (Frame) c;
  }

  /** When the applet sits in a Frame, the content of the named window moves into the applet. */
  public void captureWindow(Model model, String name) {
    if (getParentFrame() == null) return;
    setContentPane(((RootPaneContainer) model._getView().getElement(name).getObject()).getContentPane());
    validate();
  }
}
