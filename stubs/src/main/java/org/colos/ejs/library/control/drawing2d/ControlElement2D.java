// Replacement, written for this project, of the EJS library's base of the 2D drawing elements.
package org.colos.ejs.library.control.drawing2d;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.geom.AffineTransform;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;

public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  public Object getObject() { return element; }

  protected void set(String property, Object value) {
    switch (property) {
      case "parent":
        Object parent = control.getElement(value.toString()).getObject();
        if (parent instanceof Group) ((Group) parent).add(element);
        else ((DrawingPanel2D) parent).add(element);
        break;
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      // Only NORTH and SOUTH are read here, and any other value centres the element vertically;
      // EJS also takes east, west and corner positions, which move it sideways.
      case "elementposition": element.below = value.equals("NORTH") ? 1 : value.equals("SOUTH") ? 0 : 0.5; break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.stroke = new BasicStroke((float) toDouble(value)); break;
      case "transformation": ((Group) element).transformation = (AffineTransform) value; break;
      case "text": ((ElementText) element).text = value.toString(); break;
      case "font": ((ElementText) element).font = Font.decode(value.toString().replace(',', '-')); break;
      default: // properties that change nothing seen here
    }
  }
}
