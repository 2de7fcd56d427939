// Replacement, written for this project, of the EJS library class: runs a model and its view.
package org.colos.ejs.library;

import java.awt.Frame;
import java.awt.Window;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

public class Simulation {
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<String> descriptionPages = new ArrayList<>();
  private final JFrame descriptionWindow = new JFrame();
  private final Timer timer = new Timer(50, e -> {
    for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) model._evolution();
    view.update();
  });

  public void setUnderEjs(boolean underEjs) { } // the applets run outside EJS

  public void setCodebase(URL codebase) { } // resources are found through ResourceLoader's search paths

  public void setAutoplay(boolean autoplay) { } // the applets start paused

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public void step() {
    pause();
    model._evolution();
    view.update();
  }

  /** Every variable back to its initial value, then a new run. */
  public void reset() {
    pause();
    model._resetModel();
    model._initialization();
    view.reset();
  }

  /** A new run, keeping the variables' values. */
  public void initialize() {
    pause();
    model._initialization();
    view.initialize();
  }

  public void updateAfterModelAction() { view.update(); }

  public void addDescriptionPage(String name, int width, int height, boolean local) {
    descriptionPages.add(name);
    descriptionWindow.setSize(width, height);
  }

  public void recreateDescriptionPanel() {
    JTabbedPane tabs = new JTabbedPane();
    for (String name : descriptionPages) {
      JEditorPane page = new JEditorPane("text/html", "");
      page.setEditable(false);
      try (InputStream in = ResourceLoader.getResource(Model._getHtmlPage(name)).openStream()) {
        page.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      } catch (Exception e) { page.setText(name); } // the page's file is missing
      tabs.addTab(name, new JScrollPane(page));
    }
    descriptionWindow.setContentPane(tabs);
  }

  public void showDescription() {
    descriptionWindow.setTitle(((Frame) view.getElement(getMainWindow()).getObject()).getTitle());
    descriptionWindow.setVisible(true);
  }

  public void setLocaleItem(LocaleItem item, boolean alsoDescription) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Gives the view the texts of the locale item. */
  protected void setViewLocale() { }

  public List<String> getWindowsList() { return new ArrayList<>(); }

  public String getMainWindow() { return null; }

  /** The applet that may connect to Moodle, or null. */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  /** Ends the simulation: stops it and closes its windows. */
  public void onExit() {
    pause();
    for (String name : getWindowsList()) ((Window) view.getElement(name).getObject()).dispose();
    descriptionWindow.dispose();
  }
}
