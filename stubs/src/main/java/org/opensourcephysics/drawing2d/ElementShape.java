// Replacement, written for this project, of the OSP library class: a rectangle.
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  protected Shape shape() {
    // Always a rectangle in this stub, whereas the OSP ElementShape can also draw ellipses and
    // other styles.
    return new Rectangle2D.Double(x - sizeX / 2, y - below * sizeY, sizeX, sizeY);
  }
}
