// Replacement, written for this project, of the OSP library class: a panel that draws elements in world units,
// with a message box at the top left and, while the left button is down, the mouse position at the bottom left.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class DrawingPanel2D extends JPanel {
  public double minimumX, maximumX, minimumY, maximumY;
  public boolean autoscaleX, autoscaleY, square;
  public DecimalFormat xFormat, yFormat;
  public String message;
  private String mousePosition;
  private final List<Element> elements = new ArrayList<>();

  public DrawingPanel2D() {
    MouseAdapter measure = new MouseAdapter() {
      public void mousePressed(MouseEvent e) { mouseDragged(e); }

      public void mouseDragged(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e)) return;
        try {
          Point2D p = toPixels().inverseTransform(e.getPoint(), null);
          mousePosition = xFormat.format(p.getX()) + "  " + yFormat.format(p.getY());
        } catch (NoninvertibleTransformException empty) { mousePosition = null; }
        repaint();
      }

      public void mouseReleased(MouseEvent e) {
        mousePosition = null;
        repaint();
      }
    };
    addMouseListener(measure);
    addMouseMotionListener(measure);
  }

  public void add(Element element) { elements.add(element); }

  /** World units to pixels: the minimum and maximum, widened to hold every element where autoscaled. */
  private AffineTransform toPixels() {
    double x0 = minimumX, x1 = maximumX, y0 = minimumY, y1 = maximumY;
    for (Element element : elements) {
      Rectangle2D b = element.bounds(new AffineTransform());
      if (autoscaleX) { x0 = Math.min(x0, b.getMinX()); x1 = Math.max(x1, b.getMaxX()); }
      if (autoscaleY) { y0 = Math.min(y0, b.getMinY()); y1 = Math.max(y1, b.getMaxY()); }
    }
    double sx = getWidth() / (x1 - x0), sy = getHeight() / (y1 - y0);
    if (square) sx = sy = Math.min(sx, sy);
    return new AffineTransform(sx, 0, 0, -sy, getWidth() / 2.0 - sx * (x0 + x1) / 2, getHeight() / 2.0 + sy * (y0 + y1) / 2);
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    AffineTransform t = toPixels();
    for (Element element : elements) element.draw(g2, t);
    box(g2, message, 4 + g2.getFontMetrics().getAscent());
    box(g2, mousePosition, getHeight() - 8);
  }

  private void box(Graphics2D g, String text, int baseline) {
    if (text == null) return;
    int width = g.getFontMetrics().stringWidth(text) + 8, height = g.getFontMetrics().getHeight() + 4;
    g.setColor(Color.YELLOW);
    g.fillRect(4, baseline - height + 6, width, height);
    g.setColor(Color.BLACK);
    g.drawRect(4, baseline - height + 6, width, height);
    g.drawString(text, 8, baseline);
  }
}
