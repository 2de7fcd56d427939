// Replacement, written for this project, of the OSP library's base of 2D elements: one drawn in world units.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

public abstract class Element {
  public double x, y, sizeX, sizeY;
  public double below = 0.5; // the part of sizeY under y: 1 when x,y is the top middle, 0 the bottom middle
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public Stroke stroke = new BasicStroke(1);

  /** The element's outline in its parent's units. */
  protected abstract Shape shape();

  /** Its bounds once transformed by t. */
  public Rectangle2D bounds(AffineTransform t) {
    return t.createTransformedShape(shape()).getBounds2D();
  }

  /** Draws it, t turning its parent's units into pixels. */
  public void draw(Graphics2D g, AffineTransform t) {
    Shape s = t.createTransformedShape(shape());
    g.setColor(fillColor);
    g.fill(s);
    g.setColor(lineColor);
    g.setStroke(stroke);
    g.draw(s);
  }
}
