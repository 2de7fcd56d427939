// Replacement, written for this project, of the OSP library class: a segment from x,y to x+sizeX,y+sizeY.
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  protected Shape shape() {
    return new Line2D.Double(x, y, x + sizeX, y + sizeY);
  }
}
