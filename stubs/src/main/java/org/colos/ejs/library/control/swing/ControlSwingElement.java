// Replacement, written for this project, of the EJS library's base of the Swing elements.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Window;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.RootPaneContainer;
import javax.swing.border.EtchedBorder;
import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected final Component component;

  protected ControlSwingElement(Component component) { this.component = component; }

  public Object getObject() { return component; }

  /** Where the children go: a window's content pane, or the component itself. */
  protected Container container() {
    return component instanceof RootPaneContainer ? ((RootPaneContainer) component).getContentPane() : (Container) component;
  }

  protected void set(String property, Object value) {
    String text = value.toString();
    switch (property) {
      case "parent":
        Container parent = ((ControlSwingElement) control.getElement(text)).container();
        String position = properties.get("position");
        parent.add(component, position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
        parent.revalidate();
        break;
      case "layout":
        String[] p = text.split("[:,]");
        Container c = container();
        if (p[0].equals("border")) c.setLayout(new BorderLayout());
        else if (p[0].equals("FLOW")) c.setLayout(new FlowLayout(p[1].equals("left") ? FlowLayout.LEFT : FlowLayout.CENTER, Integer.parseInt(p[2]), Integer.parseInt(p[3])));
        else if (p[0].equals("GRID")) c.setLayout(new GridLayout(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4])));
        else c.setLayout(new BoxLayout(c, p[0].equals("HBOX") ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
        break;
      case "size":
        String[] size = text.split(",");
        Dimension d = new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        if (component instanceof Window) component.setSize(d);
        else ((JComponent) component).setPreferredSize(d);
        break;
      case "location":
        String[] at = text.split(",");
        component.setLocation(Integer.parseInt(at[0].trim()), Integer.parseInt(at[1].trim()));
        break;
      case "visible":
        if (!(component instanceof Window && isCaptured())) component.setVisible(toBoolean(value));
        break;
      case "title":
        if (component instanceof Frame) ((Frame) component).setTitle(text);
        else ((JDialog) component).setTitle(text);
        break;
      case "text":
        if (component instanceof JLabel) ((JLabel) component).setText(text);
        else ((AbstractButton) component).setText(text);
        break;
      case "image":
        ((AbstractButton) component).setIcon(icon(text));
        break;
      case "tooltip": ((JComponent) component).setToolTipText(text); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      // Whatever the value, this stub sets a lowered etched border; EJS picks the kind of border
      // from the value.
      case "borderType": ((JComponent) component).setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED)); break;
      default: // properties that change nothing seen here
    }
  }

  /** An image from the class path. */
  protected static ImageIcon icon(String path) {
    return new ImageIcon(ControlSwingElement.class.getResource(path));
  }
}
