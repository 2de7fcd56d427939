// Replacement, written for this project, of the EJS library class: the base of a simulation's model.
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

public abstract class Model {
  private static final Map<String, String> htmlPages = new HashMap<>();
  protected LauncherApplet _applet;

  /** Registers the file of a description page. */
  public static void _addHtmlPageInfo(String page, String locale, String title, String link) {
    htmlPages.put(page, link);
  }

  static String _getHtmlPage(String page) {
    return htmlPages.get(page);
  }

  public abstract Simulation _getSimulation();

  public abstract View _getView();

  /** Gives every variable its initial value. */
  public abstract void _resetModel();

  /** Prepares a run. */
  protected abstract void _initialization();

  /** Advances the model one step. */
  protected abstract void _evolution();

  public Simulation getSimulation() { return _getSimulation(); }

  public boolean _isApplet() { return _applet != null; }

  public LauncherApplet _getApplet() { return _applet; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  public void _reset() { _getSimulation().reset(); }

  public void _initialize() { _getSimulation().initialize(); }

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public void _step() { _getSimulation().step(); }
}
