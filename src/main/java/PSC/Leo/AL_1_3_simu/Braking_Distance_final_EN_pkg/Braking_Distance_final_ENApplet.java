/*
 * Launches the braking-distance simulation as an applet. A static block switches off optional OSP
 * tools once, when the class loads. init then registers resource search paths and four description
 * pages, builds the model, and keeps the model's simulation and view in inherited fields. _reset,
 * _initialize and stop forward to the model or its simulation.
 */
package PSC.Leo.AL_1_3_simu.Braking_Distance_final_EN_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Braking_Distance_final_ENApplet extends LauncherApplet {
  static {                   
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    // The same folder is added three ways: applet-relative, as a URL under the code base, and as a
    // plain relative path.
    ResourceLoader.addAppletSearchPath("/PSC/Leo/AL 1.3 simu/");
    ResourceLoader.addSearchPath(getCodeBase()+"PSC/Leo/AL 1.3 simu/");
    ResourceLoader.addSearchPath("PSC/Leo/AL 1.3 simu/");
    // Each call maps a page title to an HTML file in that folder, and all four run before the
    // model is constructed.
    Braking_Distance_final_EN._addHtmlPageInfo("Introduction", "_default_", "Introduction", "./Braking_Distance_final_EN_Intro_1.html");
    Braking_Distance_final_EN._addHtmlPageInfo("Description", "_default_", "Description", "./Braking_Distance_final_EN_Intro_2.html");
    Braking_Distance_final_EN._addHtmlPageInfo("Exploration", "_default_", "Exploration", "./Braking_Distance_final_EN_Intro_3.html");
    Braking_Distance_final_EN._addHtmlPageInfo("Help", "_default_", "Help", "./Braking_Distance_final_EN_Intro_4.html");
    // With a parent frame the model gets the window name "frame" and that frame; without one both
    // are null.
    if(getParentFrame()!=null) {
      _model = new Braking_Distance_final_EN(  "frame", getParentFrame(), getCodeBase(), this, (String[])null, true );
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new Braking_Distance_final_EN(  null, null, getCodeBase(), this, (String[])null, true );
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Runs last because it is called on _simulation, which is only set once the model exists.
    _simulation.initMoodle();
  }
  /**
   * _model is held by its library type, so the cast is needed to reach this model's own _reset.
   */
  public void _reset() {
    ((Braking_Distance_final_EN)_model)._reset();
  }
  public void _initialize() {
    ((Braking_Distance_final_EN)_model)._initialize();
  }
    public void stop() {
      // Stopping the applet hands control to the simulation's exit handling.
      _model.getSimulation().onExit();
    }
}
