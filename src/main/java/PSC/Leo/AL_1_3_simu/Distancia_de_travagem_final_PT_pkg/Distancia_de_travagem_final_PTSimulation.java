/*
 * Connects the Portuguese braking-distance model to its view and drives the run. The constructor
 * links model and simulation in both directions, builds the main view and sets 20 frames per
 * second with the model's preferred steps per display. It then resets, registers four description
 * pages and chooses a locale. setViewLocale writes Portuguese titles, labels, tooltips and icon
 * paths into named view elements before the base class applies its own locale work. initMoodle
 * opens a connection only when the launching applet supplies all six required parameters.
 */
package PSC.Leo.AL_1_3_simu.Distancia_de_travagem_final_PT_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class Distancia_de_travagem_final_PTSimulation extends Simulation {
  /**
   * Kept so setViewLocale can look up view elements by name.
   */
  private Distancia_de_travagem_final_PTView mMainView;

  public Distancia_de_travagem_final_PTSimulation( Distancia_de_travagem_final_PT model, String viewName, Frame _frame, URL codeBase, boolean alwaysNew) {
    super( ); // Force super class object
    videoUtil = new VideoUtil();
    // System.getProperty can throw a SecurityException under an applet sandbox; the catch then
    // treats the run as not under EJS.
    try {
      setUnderEjs("true".equals(System.getProperty("osp_ejs"))); // To detect whether it is running under EJS
    } catch(Exception e) { setUnderEjs(false); }
    setCodebase(codeBase);
    setModel(model);
    // The model must point back to this simulation before the view is built from it, and
    // model._view is then set from the new view.
    model._simulation = this;
    mMainView = new Distancia_de_travagem_final_PTView( this, viewName, _frame );
    model._view = mMainView;
    setView( model._view );
    // The captured window name "frame" is the same one getMainWindow returns.
    if(model._isApplet()) { model._getApplet().captureWindow(model, "frame"); }
    setFPS( 20 );
    setStepsPerDisplay( model._getPreferredStepsPerDisplay() );
    // Autoplay ends up off in both branches. With alwaysNew it is cleared before reset runs;
    // otherwise reset runs first. Both applets pass true.
    if(alwaysNew) { setAutoplay( false ); reset(); } else { reset(); setAutoplay( false ); }
    // Each title matches a page registered through _addHtmlPageInfo in the applet, and each panel
    // is 762 by 326.
    addDescriptionPage( "Apresentação",762, 326, true );
    addDescriptionPage( "Descrição",762, 326, true );
    addDescriptionPage( "Exploração",762, 326, true );
    addDescriptionPage( "Ajuda",762, 326, true );
    recreateDescriptionPanel(); // to force the reloading of the description pages
    // An applet "locale" parameter overrides the default; without an applet or that parameter, the
    // current locale item is reapplied.
    if ((model._getApplet()!=null) && (model._getApplet().getParameter("locale")!=null)) {
      setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
    } else {
      setLocaleItem(getLocaleItem(),false);
    }
  }

  /**
   * Lists the two window elements that setViewLocale configures, "frame" and "dialog".
   */
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("frame");
    list.add("dialog");
    return list;
  }

  public String getMainWindow() {
    return "frame";
  }

  protected void  setViewLocale() {
    // setProperty returns the element, so calls chain. Size values are written as "width,height",
    // here 1127 by 287.
    mMainView.getConfigurableElement("frame").setProperty("title","AL 1.3 do 11º ano - Distância de travagem").setProperty("size","1127,287");
    mMainView.getConfigurableElement("drawingPanel").setProperty("xFormat","x = 0.00").setProperty("yFormat","y = 0.00");
    mMainView.getConfigurableElement("chao");
    mMainView.getConfigurableElement("chao_atrito");
    mMainView.getConfigurableElement("grupo_plano_inclinado");
    mMainView.getConfigurableElement("inclinacao");
    mMainView.getConfigurableElement("suporte_vertical");
    mMainView.getConfigurableElement("grupo_bloco");
    mMainView.getConfigurableElement("bloco");
    // Tells the user that the left mouse button measures positions and distances on the drawing
    // panel.
    mMainView.getConfigurableElement("Texto").setProperty("text","Usar o botão esquerdo do rato para medir posições e distâncias");
    mMainView.getConfigurableElement("painel_de_controle");
    mMainView.getConfigurableElement("botoes").setProperty("size","150,20");
    // imageOn and imageOff give the toggle its play and pause icons for its two states.
    mMainView.getConfigurableElement("play_start").setProperty("tooltip","Iniciar/pausar a simulação").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    mMainView.getConfigurableElement("stepf").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("tooltip","Avançar um passo");
    mMainView.getConfigurableElement("stepb").setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif").setProperty("tooltip","Retroceder um passo");
    mMainView.getConfigurableElement("reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip","Reiniciar a simulação");
    // "restart" starts the run again without resetting, while "reset" reinitialises it.
    mMainView.getConfigurableElement("restart").setProperty("image","/org/opensourcephysics/resources/controls/images/reset2.gif").setProperty("tooltip","Recomeçar a simulação SEM reiniciar");
    mMainView.getConfigurableElement("desc").setProperty("text","Descrição").setProperty("image","/org/opensourcephysics/resources/controls/images/value.gif").setProperty("size","112,25").setProperty("tooltip","Descrição da simulação");
    mMainView.getConfigurableElement("Modelos");
    // Each launch condition from 1 to 5 pairs an element with a "Condição N" tooltip and a
    // companion labelled with the Roman numeral and "Lançamento N".
    mMainView.getConfigurableElement("modelo1").setProperty("tooltip","Condição 1");
    mMainView.getConfigurableElement("modelo_1").setProperty("text","I").setProperty("tooltip","Lançamento 1");
    mMainView.getConfigurableElement("modelo2").setProperty("tooltip","Condição 2");
    mMainView.getConfigurableElement("modelo_2").setProperty("text","II").setProperty("tooltip","Lançamento 2");
    mMainView.getConfigurableElement("modelo3").setProperty("tooltip","Condição 3");
    mMainView.getConfigurableElement("modelo_3").setProperty("text","III").setProperty("tooltip","Lançamento 3");
    mMainView.getConfigurableElement("modelo4").setProperty("tooltip","Condição 4");
    mMainView.getConfigurableElement("modelo_4").setProperty("text","IV").setProperty("tooltip","Lançamento 4");
    mMainView.getConfigurableElement("modelo5").setProperty("tooltip","Condição 5");
    mMainView.getConfigurableElement("modelo_5").setProperty("text","V").setProperty("tooltip","Lançamento 5");
    mMainView.getConfigurableElement("dialog").setProperty("title","dialog").setProperty("size","300,300");
    mMainView.getConfigurableElement("x");
    mMainView.getConfigurableElement("x2").setProperty("text","x = ");
    mMainView.getConfigurableElement("x3");
    mMainView.getConfigurableElement("v4");
    // Labels for the readouts, here acceleration, followed by velocity and time.
    mMainView.getConfigurableElement("v22").setProperty("text","a =");
    mMainView.getConfigurableElement("v32");
    mMainView.getConfigurableElement("v");
    mMainView.getConfigurableElement("v2").setProperty("text","v =");
    mMainView.getConfigurableElement("v3");
    mMainView.getConfigurableElement("t");
    mMainView.getConfigurableElement("t2").setProperty("text","t =");
    mMainView.getConfigurableElement("t3");
    mMainView.getConfigurableElement("a4");
    // The incline angle is shown both in degrees and, through "label", in radians.
    mMainView.getConfigurableElement("a22").setProperty("text","graus = ");
    mMainView.getConfigurableElement("a32");
    mMainView.getConfigurableElement("label").setProperty("text"," rad = ");
    mMainView.getConfigurableElement("field");
    // Called last so the base class's locale handling runs after these properties are set.
    super.setViewLocale();
  }
  public LauncherApplet initMoodle() {
    // The base call returns the launching applet, or null when there is none, and this method
    // returns it unchanged.
    LauncherApplet model = super.initMoodle();
    // The connection is created only if the applet is non-null and all six parameters are present;
    // if any one is missing, moodle is left as it was.
    if(model!=null && model.getParameter("moodle_upload_file")!=null && model.getParameter("ejsapp_id")!=null &&
       model.getParameter("user_id")!=null && model.getParameter("context_id")!=null && model.getParameter("language")!=null && 
       model.getParameter("username")!=null) {
      moodle = new MoodleConnection(model,this);
    }
    return model;
  }

} // end of class
