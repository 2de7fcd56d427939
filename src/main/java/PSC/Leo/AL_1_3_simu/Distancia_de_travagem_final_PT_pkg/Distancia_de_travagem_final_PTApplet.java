/*
 * Applet launcher for the Portuguese braking-distance simulation. A static block disables optional
 * OSP tools when the class loads, and init registers resource folders and four description pages
 * before it builds the model. The model's simulation and view are stored in inherited fields.
 * Reset, initialize and stop delegate to the model or its simulation.
 */
package PSC.Leo.AL_1_3_simu.Distancia_de_travagem_final_PT_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Distancia_de_travagem_final_PTApplet extends LauncherApplet {
  static {                   
    // Set in a static block so the flags hold before any instance or model is created.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    // One folder is registered as an applet path, as a code-base URL and as a relative path.
    ResourceLoader.addAppletSearchPath("/PSC/Leo/AL 1.3 simu/");
    ResourceLoader.addSearchPath(getCodeBase()+"PSC/Leo/AL 1.3 simu/");
    ResourceLoader.addSearchPath("PSC/Leo/AL 1.3 simu/");
    // These titles must match the ones the simulation constructor passes to addDescriptionPage.
    Distancia_de_travagem_final_PT._addHtmlPageInfo("Apresentação", "_default_", "Apresentação", "./Distancia_de_travagem_final_PT_Intro_1.html");
    Distancia_de_travagem_final_PT._addHtmlPageInfo("Descrição", "_default_", "Descrição", "./Distancia_de_travagem_final_PT_Intro_2.html");
    Distancia_de_travagem_final_PT._addHtmlPageInfo("Exploração", "_default_", "Exploração", "./Distancia_de_travagem_final_PT_Intro_3.html");
    Distancia_de_travagem_final_PT._addHtmlPageInfo("Ajuda", "_default_", "Ajuda", "./Distancia_de_travagem_final_PT_Intro_4.html");
    // Passing "frame" with the parent frame matches the window the simulation captures by that
    // name; otherwise both arguments are null.
    if(getParentFrame()!=null) {
      _model = new Distancia_de_travagem_final_PT(  "frame", getParentFrame(), getCodeBase(), this, (String[])null, true );
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new Distancia_de_travagem_final_PT(  null, null, getCodeBase(), this, (String[])null, true );
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Needs _simulation, so it can only run after the model is built; it opens a Moodle connection
    // only if every required applet parameter is present.
    _simulation.initMoodle();
  }
  /**
   * The cast reaches the concrete model's _reset, which the inherited _model type does not expose.
   */
  public void _reset() {
    ((Distancia_de_travagem_final_PT)_model)._reset();
  }
  public void _initialize() {
    ((Distancia_de_travagem_final_PT)_model)._initialize();
  }
    public void stop() {
      // Ends the run through the simulation's exit hook when the applet stops.
      _model.getSimulation().onExit();
    }
}
