// Replacement, written for this project, of the EJS library class: an element of a view, set up by properties.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  protected final Map<String, String> properties = new HashMap<>();
  private final Map<String, String> linked = new LinkedHashMap<>(); // properties read from variables or expressions

  /**
   * Sets a property: "%target.method()%" is an expression, the name of a variable of the view is a link
   * to it, an action is kept to be called on the user's act, anything else (a parent's name, a text) is a constant.
   */
  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (property.startsWith("action") || property.startsWith("_ejs_")) return this;
    boolean asIs = property.matches("parent|text|title|tooltip"); // a name or a text
    if (!asIs && (value.startsWith("%") || control.isVariable(value))) linked.put(property, value);
    else linked.remove(property);
    set(property, asIs ? value : control.value(value));
    return this;
  }

  /** Takes again the values of the linked variables and expressions. */
  protected void update() {
    linked.forEach((property, value) -> set(property, control.value(value)));
  }

  /** The user's act: sets the element's variable (if any), calls the actions, then the second action. */
  protected void act(Object variableValue, String... actions) {
    if (variableValue != null) control.variableChanged(properties.get("variable"), variableValue);
    for (String action : actions) if (action != null && properties.containsKey(action)) control.invoke(properties.get(action));
    if (properties.containsKey("_ejs_SecondAction_")) control.invoke(properties.get("_ejs_SecondAction_"));
  }

  /** Whether this is the window whose content shows inside the applet's Frame. */
  protected boolean isCaptured() { return name.equals(control.replaceName); }

  public abstract Object getObject();

  /** Applies the value of a property. */
  protected abstract void set(String property, Object value);

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return Boolean.parseBoolean(value.toString());
  }

  /** A colour by name (BLUE, white...) or as "r,g,b,a". */
  protected static Color toColor(Object value) {
    String[] c = value.toString().split(",");
    if (c.length == 4) return new Color(Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]), Integer.parseInt(c[3]));
    try {
      return (Color) Color.class.getField(c[0].toUpperCase()).get(null);
    } catch (Exception e) { return Color.BLACK; } // not a colour's name
  }
}
