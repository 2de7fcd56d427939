// Replacement, written for this project, of the EJS library element: a panel that draws 2D elements.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel;

  public ControlDrawingPanel() {
    super(new DrawingPanel2D());
    panel = (DrawingPanel2D) component;
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "autoscaleX": panel.autoscaleX = toBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = toBoolean(value); break;
      case "square": panel.square = toBoolean(value); break;
      case "xFormat": panel.xFormat = new DecimalFormat(value.toString()); break;
      case "yFormat": panel.yFormat = new DecimalFormat(value.toString()); break;
      case "TLmessage": panel.message = value.toString(); break;
      default: super.set(property, value);
    }
  }

  protected void update() {
    super.update();
    panel.repaint();
  }
}
