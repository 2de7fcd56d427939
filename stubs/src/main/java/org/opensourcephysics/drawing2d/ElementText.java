// Replacement, written for this project, of the OSP library class: a text centred at x,y.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class ElementText extends Element {
  public String text = "";
  public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

  protected Shape shape() {
    return new Rectangle2D.Double(x, y, 0, 0);
  }

  public void draw(Graphics2D g, AffineTransform t) {
    Point2D p = t.transform(new Point2D.Double(x, y), null);
    g.setFont(font);
    g.setColor(lineColor);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) p.getX() - metrics.stringWidth(text) / 2f, (float) p.getY() + metrics.getAscent() / 2f);
  }
}
