// Replacement, written for this project, of the OSP library class: elements placed at x,y and transformed together.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  public AffineTransform transformation = new AffineTransform();
  private final List<Element> elements = new ArrayList<>();

  public void add(Element element) { elements.add(element); }

  /** Turns the group's units into those that t takes. */
  private AffineTransform inner(AffineTransform t) {
    AffineTransform inner = new AffineTransform(t);
    inner.translate(x, y);
    inner.concatenate(transformation);
    return inner;
  }

  protected Shape shape() {
    return new Rectangle2D.Double(x, y, 0, 0);
  }

  public Rectangle2D bounds(AffineTransform t) {
    Rectangle2D bounds = super.bounds(t);
    for (Element element : elements) bounds.add(element.bounds(inner(t)));
    return bounds;
  }

  public void draw(Graphics2D g, AffineTransform t) {
    for (Element element : elements) element.draw(g, inner(t));
  }
}
