// Replacement, written for this project, of the EJS library class: the view's elements and the variables they show.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.RootPaneContainer;
import org.colos.ejs.library.Simulation;

public class EjsControl {
  private final Simulation simulation;
  final String replaceName;
  private final Map<String, Object> targets = new HashMap<>(), values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listeners = new HashSet<>();

  /** The window named replaceName is to show inside replaceOwnerFrame, not by itself. */
  public EjsControl(Simulation simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
  }

  /** Names an object whose methods actions and expressions call. */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setUpdateSimulation(boolean update) { } // the elements' second action updates the simulation

  public void setUserCodebase(URL codebase) { } // resources are found through ResourceLoader's search paths

  /** Gives the view the model's values (the view's own class does it). */
  public void propagateValues() { }

  /** Gives the model the value of a variable changed in the view (the view's own class does it). */
  public void read(String variable) { }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void initialize() { update(); }

  public void reset() { update(); }

  /** A right-click menu on the main window that shows the other windows. */
  public void addElementsMenuEntries() {
    JPopupMenu menu = new JPopupMenu();
    for (String window : simulation.getWindowsList()) {
      if (window.equals(simulation.getMainWindow())) continue;
      JMenuItem item = new JMenuItem(window);
      item.addActionListener(e -> ((Window) getElement(window).getObject()).setVisible(true));
      menu.add(item);
    }
    JComponent main = (JComponent) ((RootPaneContainer) getElement(simulation.getMainWindow()).getObject()).getContentPane();
    main.setComponentPopupMenu(menu);
    inheritPopupMenu(main);
  }

  private static void inheritPopupMenu(Container container) {
    for (Component c : container.getComponents()) {
      if (c instanceof JComponent) ((JComponent) c).setInheritsPopupMenu(true);
      if (c instanceof Container) inheritPopupMenu((Container) c);
    }
  }

  /** A change made in the view to this variable is read by the model. */
  public void addListener(String variable) { listeners.add(variable); }

  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }

  public double getDouble(String variable) { return (Double) values.get(variable); }

  public void setValue(String variable, boolean value) { values.put(variable, value); }

  public void setValue(String variable, double value) { values.put(variable, value); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  boolean isVariable(String name) { return values.containsKey(name); }

  /** The value of a variable, of an expression "%target.method()%", or the constant itself. */
  Object value(String value) {
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) return invoke(value.substring(1, value.length() - 1));
    return values.getOrDefault(value, value);
  }

  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (listeners.contains(variable)) read(variable);
  }

  /** Calls "target.method()", or "method()" of the simulation. */
  Object invoke(String call) {
    String method = call.substring(0, call.indexOf('('));
    int dot = method.indexOf('.');
    Object target = dot < 0 ? simulation : targets.get(method.substring(0, dot));
    try {
      return target.getClass().getMethod(method.substring(dot + 1)).invoke(target);
    } catch (ReflectiveOperationException e) { throw new IllegalStateException(call, e); }
  }
}
