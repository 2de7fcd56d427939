/*
 * Builds the Swing and drawing view of the braking-distance model and keeps it in step with the
 * model's public fields. The constructor links view and model both ways, resets the model's
 * variables, builds every control on the event thread, then registers one listener per model
 * variable. Values flow out through propagateValues, which copies each model field into the view
 * unless blockVariable has switched that field off. Edits flow back through read, which writes the
 * field into the model and switches propagation back on. Controls bind either to a plain variable
 * name or to a `%_model._method_...()%` expression, which is re-evaluated on every update.
 */
package PSC.Leo.AL_1_3_simu.Distancia_de_travagem_final_PT_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

/**
 * Distancia_de_travagem View class.
 */
class Distancia_de_travagem_final_PTView extends EjsControl implements View {


  /**
   * The simulation.
   */
  private Distancia_de_travagem_final_PTSimulation _simulation=null;
  /**
   * The model.
   */
  private Distancia_de_travagem_final_PT _model=null;

  /**
   * Each public element field holds the object that createControl builds for the element of the
   * same name, so all of them stay null until createControl has run.
   */
  public java.awt.Component frame;
  /**
   * Panel for the scene in world metres: x starts from -0.1 to 2 and is autoscaled to fit the
   * elements, while y is fixed from -0.2 to 1.5 with square scaling.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
  /**
   * The floor rectangle is centred at x = 3.8 with a model-supplied width of 7.6 and hangs down
   * from y = 0 (NORTH anchor), so it spans x = 0 to 7.6.
   */
  public org.opensourcephysics.drawing2d.ElementShape chao;
  /**
   * The friction strip is centred at x = 5.5 with width 7, so it spans x = 2 to 9 and starts
   * exactly where the model begins braking (x >= 2).
   */
  public org.opensourcephysics.drawing2d.ElementShape chao_atrito;
  /**
   * Group pinned at the ramp top (0, 0.52) and rotated by -ang. The ramp segment inside it
   * therefore runs down and to the right: at 30° it is L = 0.52/sin 30° = 1.04 long and ends at x
   * = 1.04·cos 30° ≈ 0.90, y = 0.
   */
  public org.opensourcephysics.drawing2d.Group grupo_plano_inclinado;
  public org.opensourcephysics.drawing2d.ElementSegment inclinacao;
  /**
   * Vertical post from the floor up to height 0.52, the same height the model uses to derive L.
   */
  public org.opensourcephysics.drawing2d.ElementSegment suporte_vertical;
  /**
   * Holds the block so that on the ramp its coordinates are measured along the rotated slope, and
   * on the floor they are plain horizontal ones.
   */
  public org.opensourcephysics.drawing2d.Group grupo_bloco;
  /**
   * The block's x and y come straight from the model; its SOUTH anchor puts its bottom edge at
   * that point and its height is bdim/2.
   */
  public org.opensourcephysics.drawing2d.ElementShape bloco;
  /**
   * Fixed instruction text drawn at world point (5, 1); its size is given in pixels, not world
   * units.
   */
  public org.opensourcephysics.drawing2d.ElementText Texto;
  public javax.swing.JPanel painel_de_controle;
  public javax.swing.JPanel botoes;
  public javax.swing.JButton play_start;
  public javax.swing.JButton stepf;
  public javax.swing.JButton stepb;
  public javax.swing.JButton reset;
  public javax.swing.JButton restart;
  public javax.swing.JButton desc;
  /**
   * The launch row: each radio button is bound to one of I–V and calls _launch(k), which sets xi =
   * (2k−1)/10 and reinitialises the model.
   */
  public javax.swing.JPanel Modelos;
  public javax.swing.JPanel modelo1;
  public javax.swing.JRadioButton modelo_1;
  public javax.swing.JPanel modelo2;
  public javax.swing.JRadioButton modelo_2;
  public javax.swing.JPanel modelo3;
  public javax.swing.JRadioButton modelo_3;
  public javax.swing.JPanel modelo4;
  public javax.swing.JRadioButton modelo_4;
  public javax.swing.JPanel modelo5;
  public javax.swing.JRadioButton modelo_5;
  /**
   * A hidden dialog of editable numeric fields for x, ax, v, t, anggraus and ang.
   */
  public javax.swing.JDialog dialog;
  /**
   * This field and v and t below are panels that take their element names; they are separate from
   * the model's x, v and t, which the controls reach only through binding strings.
   */
  public javax.swing.JPanel x;
  public javax.swing.JLabel x2;
  public javax.swing.JTextField x3;
  public javax.swing.JPanel v4;
  public javax.swing.JLabel v22;
  public javax.swing.JTextField v32;
  public javax.swing.JPanel v;
  public javax.swing.JLabel v2;
  public javax.swing.JTextField v3;
  public javax.swing.JPanel t;
  public javax.swing.JLabel t2;
  public javax.swing.JTextField t3;
  public javax.swing.JPanel a4;
  public javax.swing.JLabel a22;
  public javax.swing.JTextField a32;
  /**
   * Label and field pair that shows the ramp angle in radians, next to the degrees field in the
   * same row.
   */
  public javax.swing.JLabel label;
  public javax.swing.JTextField field;



  // ---------------------------
  // Constructor and initializer
  // ---------------------------

  /**
   * Constructor.
   * @param simulation
   * @param name
   * @param _frame
   */
  public Distancia_de_travagem_final_PTView(Distancia_de_travagem_final_PTSimulation simulation, String name, java.awt.Frame _frame) {
    // The superclass receives the simulation, this view's name and the owner frame before any
    // element exists.
    super(simulation, name, _frame);
    // Invoke the constructor of the superclass
    _simulation=simulation;
    // The cast requires the simulation's model to be this package's model class; any other model
    // type throws ClassCastException here.
    _model = (Distancia_de_travagem_final_PT) simulation.getModel();
    // Set before anything else so that the model's _getView returns this view from now on.
    _model._view=this;
    // Registers the simulation and model under the names that action and expression strings such
    // as `_model._method_for_stepf_action()` resolve against.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Initialize
    _model._resetModel(); // (re)initialize model variables
    initialize();
    // Suspend simulation updates while the view is built.
    setUpdateSimulation(false);
    try {
      // System.getProperty returns null when the property is absent, and new URL(null) then
      // throws. The empty catch simply skips setting the codebase in that case.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {};
    // Build the view
    update(); // Initialize values
    // Element creation must run on the Swing event thread. invokeAndWait blocks until the controls
    // exist, so the update() that follows always finds them; exceptions from it are only printed
    // and construction continues.
    if (java.awt.EventQueue.isDispatchThread()) createControl();
    else {
      try {
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch (java.lang.reflect.InvocationTargetException e) { e.printStackTrace(); }
        catch (InterruptedException e) { e.printStackTrace(); }
    }
    addElementsMenuEntries();
    update(); // Set the values again
    // Turned back on only after both update() calls, so the initial pushes of values cannot feed
    // back into the model.
    setUpdateSimulation(true);
    // There are 27 listeners, one per model state field; each name must match the model field and
    // the case strings in read, propagateValues, blockVariable and reset. Adding a model variable
    // means adding it in all six places.
    addListener("movimentoFeito");
    addListener("bounce");
    addListener("L");
    addListener("ang");
    addListener("anggraus");
    addListener("angb");
    addListener("bumperX");
    addListener("bumperY");
    addListener("bdim");
    addListener("xi");
    addListener("muCinetico");
    addListener("g");
    addListener("m");
    // Time is listened to like any other variable, so the dialog's t field and the panel message
    // follow each step.
    addListener("t");
    addListener("dt");
    addListener("x");
    addListener("y");
    addListener("v");
    addListener("gx");
    addListener("gy");
    addListener("ax");
    addListener("Fat");
    // The five launch flags are listened to so that whichever radio button _launch marks true is
    // shown selected.
    addListener("I");
    addListener("II");
    addListener("III");
    addListener("IV");
    addListener("V");
  }

  // -----------------------------------
  // Methods associated with Easy Java Simulations
  // -----------------------------------

  public void read() {
  }

  /**
   * Gets the value from a variable.
   * @param _variable String
   */
  public void read(String _variable) {
    // Each name is tested by a separate if with no else, and at most one test matches a given
    // string; unknown names change nothing. Setting the flag back to true undoes any earlier
    // blockVariable for that name.
    if("movimentoFeito".equals(_variable))  { _model.movimentoFeito = getBoolean("movimentoFeito"); __movimentoFeito_canBeChanged__=true;}
    if("bounce".equals(_variable))  { _model.bounce = getBoolean("bounce"); __bounce_canBeChanged__=true;}
    if("L".equals(_variable))  { _model.L = getDouble("L"); __L_canBeChanged__=true;}
    // Writes radians directly; anggraus is not recomputed here, so the two angle fields can
    // disagree until the next edit of either one.
    if("ang".equals(_variable))  { _model.ang = getDouble("ang"); __ang_canBeChanged__=true;}
    // Only ang, L, gx and gy are derived from anggraus, and only in _initialization. A new degree
    // value therefore changes the ramp after a restart or a launch, not in the middle of a run.
    if("anggraus".equals(_variable))  { _model.anggraus = getDouble("anggraus"); __anggraus_canBeChanged__=true;}
    if("angb".equals(_variable))  { _model.angb = getDouble("angb"); __angb_canBeChanged__=true;}
    if("bumperX".equals(_variable))  { _model.bumperX = getDouble("bumperX"); __bumperX_canBeChanged__=true;}
    if("bumperY".equals(_variable))  { _model.bumperY = getDouble("bumperY"); __bumperY_canBeChanged__=true;}
    if("bdim".equals(_variable))  { _model.bdim = getDouble("bdim"); __bdim_canBeChanged__=true;}
    if("xi".equals(_variable))  { _model.xi = getDouble("xi"); __xi_canBeChanged__=true;}
    if("muCinetico".equals(_variable))  { _model.muCinetico = getDouble("muCinetico"); __muCinetico_canBeChanged__=true;}
    if("g".equals(_variable))  { _model.g = getDouble("g"); __g_canBeChanged__=true;}
    if("m".equals(_variable))  { _model.m = getDouble("m"); __m_canBeChanged__=true;}
    // Edits to the dialog's t field land here; _evolution keeps adding dt to whatever value is
    // stored.
    if("t".equals(_variable))  { _model.t = getDouble("t"); __t_canBeChanged__=true;}
    if("dt".equals(_variable))  { _model.dt = getDouble("dt"); __dt_canBeChanged__=true;}
    // A typed x moves the block immediately; the next _evolution step continues from it in the
    // current phase (ramp if y == 0, floor otherwise).
    if("x".equals(_variable))  { _model.x = getDouble("x"); __x_canBeChanged__=true;}
    if("y".equals(_variable))  { _model.y = getDouble("y"); __y_canBeChanged__=true;}
    // A typed speed is used by the next step, including the stop-distance formula v²/(2·μ·g).
    if("v".equals(_variable))  { _model.v = getDouble("v"); __v_canBeChanged__=true;}
    if("gx".equals(_variable))  { _model.gx = getDouble("gx"); __gx_canBeChanged__=true;}
    if("gy".equals(_variable))  { _model.gy = getDouble("gy"); __gy_canBeChanged__=true;}
    // The field labelled "a =" edits ax; on the floor _evolution resets ax to -μ·g once x >= 2.
    if("ax".equals(_variable))  { _model.ax = getDouble("ax"); __ax_canBeChanged__=true;}
    if("Fat".equals(_variable))  { _model.Fat = getDouble("Fat"); __Fat_canBeChanged__=true;}
    // The radio buttons write these flags when clicked; the model itself reads xi, not these
    // flags, to choose the release point.
    if("I".equals(_variable))  { _model.I = getBoolean("I"); __I_canBeChanged__=true;}
    if("II".equals(_variable))  { _model.II = getBoolean("II"); __II_canBeChanged__=true;}
    if("III".equals(_variable))  { _model.III = getBoolean("III"); __III_canBeChanged__=true;}
    if("IV".equals(_variable))  { _model.IV = getBoolean("IV"); __IV_canBeChanged__=true;}
    if("V".equals(_variable))  { _model.V = getBoolean("V"); __V_canBeChanged__=true;}
  }

  /**
   * Propagates the model values to the view.
   */
  public void propagateValues() {
    // Simulation communication
    setValue("_isPlaying",_simulation.isPlaying());
    // _isPaused drives the play_start two-state button, choosing between its play and pause images
    // and actions.
    setValue("_isPaused",_simulation.isPaused());
    // Every push is guarded by its flag, so a blocked variable keeps the value the user is editing
    // rather than being overwritten by the model.
    if(__movimentoFeito_canBeChanged__) setValue("movimentoFeito",_model.movimentoFeito);
    if(__bounce_canBeChanged__) setValue("bounce",_model.bounce);
    if(__L_canBeChanged__) setValue("L",_model.L);
    if(__ang_canBeChanged__) setValue("ang",_model.ang);
    if(__anggraus_canBeChanged__) setValue("anggraus",_model.anggraus);
    if(__angb_canBeChanged__) setValue("angb",_model.angb);
    if(__bumperX_canBeChanged__) setValue("bumperX",_model.bumperX);
    if(__bumperY_canBeChanged__) setValue("bumperY",_model.bumperY);
    if(__bdim_canBeChanged__) setValue("bdim",_model.bdim);
    if(__xi_canBeChanged__) setValue("xi",_model.xi);
    if(__muCinetico_canBeChanged__) setValue("muCinetico",_model.muCinetico);
    if(__g_canBeChanged__) setValue("g",_model.g);
    if(__m_canBeChanged__) setValue("m",_model.m);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    // Feeds the block's x binding and the dialog's x field; after a stop it equals the exact
    // stopping point computed by the model.
    if(__x_canBeChanged__) setValue("x",_model.x);
    // y is either 0 (on the ramp) or -0.525 (on the floor), which with the group offset of 0.525
    // puts the block's bottom at floor level.
    if(__y_canBeChanged__) setValue("y",_model.y);
    // Feeds the dialog's v field; the panel message reads v separately through its own expression.
    if(__v_canBeChanged__) setValue("v",_model.v);
    if(__gx_canBeChanged__) setValue("gx",_model.gx);
    if(__gy_canBeChanged__) setValue("gy",_model.gy);
    if(__ax_canBeChanged__) setValue("ax",_model.ax);
    if(__Fat_canBeChanged__) setValue("Fat",_model.Fat);
    // Pushing all five flags keeps exactly one launch button shown as selected after _launch.
    if(__I_canBeChanged__) setValue("I",_model.I);
    if(__II_canBeChanged__) setValue("II",_model.II);
    if(__III_canBeChanged__) setValue("III",_model.III);
    if(__IV_canBeChanged__) setValue("IV",_model.IV);
    if(__V_canBeChanged__) setValue("V",_model.V);
  }

  /**
   * All flags start true, so every variable propagates until blockVariable turns one off.
   */
  private boolean __movimentoFeito_canBeChanged__ = true;
  private boolean __bounce_canBeChanged__ = true;
  private boolean __L_canBeChanged__ = true;
  private boolean __ang_canBeChanged__ = true;
  private boolean __anggraus_canBeChanged__ = true;
  private boolean __angb_canBeChanged__ = true;
  private boolean __bumperX_canBeChanged__ = true;
  private boolean __bumperY_canBeChanged__ = true;
  private boolean __bdim_canBeChanged__ = true;
  private boolean __xi_canBeChanged__ = true;
  private boolean __muCinetico_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true;
  private boolean __m_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __v_canBeChanged__ = true;
  private boolean __gx_canBeChanged__ = true;
  private boolean __gy_canBeChanged__ = true;
  private boolean __ax_canBeChanged__ = true;
  private boolean __Fat_canBeChanged__ = true;
  private boolean __I_canBeChanged__ = true;
  private boolean __II_canBeChanged__ = true;
  private boolean __III_canBeChanged__ = true;
  private boolean __IV_canBeChanged__ = true;
  private boolean __V_canBeChanged__ = true;

  /**
   * Prevents the update of a variable.
   */
  public void blockVariable(String _variable) {
    // Only read for the same name or reset turns the flag back on. Names that match no case are
    // ignored.
    if("movimentoFeito".equals(_variable))  { __movimentoFeito_canBeChanged__ = false; }
    if("bounce".equals(_variable))  { __bounce_canBeChanged__ = false; }
    if("L".equals(_variable))  { __L_canBeChanged__ = false; }
    if("ang".equals(_variable))  { __ang_canBeChanged__ = false; }
    if("anggraus".equals(_variable))  { __anggraus_canBeChanged__ = false; }
    if("angb".equals(_variable))  { __angb_canBeChanged__ = false; }
    if("bumperX".equals(_variable))  { __bumperX_canBeChanged__ = false; }
    if("bumperY".equals(_variable))  { __bumperY_canBeChanged__ = false; }
    if("bdim".equals(_variable))  { __bdim_canBeChanged__ = false; }
    if("xi".equals(_variable))  { __xi_canBeChanged__ = false; }
    if("muCinetico".equals(_variable))  { __muCinetico_canBeChanged__ = false; }
    if("g".equals(_variable))  { __g_canBeChanged__ = false; }
    if("m".equals(_variable))  { __m_canBeChanged__ = false; }
    if("t".equals(_variable))  { __t_canBeChanged__ = false; }
    if("dt".equals(_variable))  { __dt_canBeChanged__ = false; }
    if("x".equals(_variable))  { __x_canBeChanged__ = false; }
    if("y".equals(_variable))  { __y_canBeChanged__ = false; }
    if("v".equals(_variable))  { __v_canBeChanged__ = false; }
    if("gx".equals(_variable))  { __gx_canBeChanged__ = false; }
    if("gy".equals(_variable))  { __gy_canBeChanged__ = false; }
    if("ax".equals(_variable))  { __ax_canBeChanged__ = false; }
    if("Fat".equals(_variable))  { __Fat_canBeChanged__ = false; }
    if("I".equals(_variable))  { __I_canBeChanged__ = false; }
    if("II".equals(_variable))  { __II_canBeChanged__ = false; }
    if("III".equals(_variable))  { __III_canBeChanged__ = false; }
    if("IV".equals(_variable))  { __IV_canBeChanged__ = false; }
    if("V".equals(_variable))  { __V_canBeChanged__ = false; }
  }


  // -----------------------------
  // Methods associated with Swing
  // -----------------------------

  private void createControl() {
    // An invisible frame registered before the main one and kept in no field; waitForReset makes
    // it wait for a reset before showing.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // The main window closes the program on exit; its border layout places the drawing in the
    // centre, the buttons north and the launch choices south.
    frame = (java.awt.Component) addElement(new ControlFrame(),"frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","AL 1.3 do 11º ano - Distância de travagem").setProperty("layout","border").setProperty("visible","true").setProperty("location","14,396").setProperty("size","1127,287").getObject();
    // TLmessage is re-evaluated on each update and shows, for example, "t = 1.23 s  v = 0.45 m/s",
    // formatted to two decimals by the model.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","frame").setProperty("autoscaleX","true").setProperty("autoscaleY","false").setProperty("minimumX","-.1").setProperty("maximumX","2").setProperty("minimumY","-.2").setProperty("maximumY","1.5").setProperty("square","true").setProperty("aliasing","true").setProperty("xFormat","x = 0.00").setProperty("yFormat","y = 0.00").setProperty("TLmessage","%_model._method_for_drawingPanel_TLmessage()%").setProperty("visible","true").setProperty("background","white").getObject();
    // The width comes from the model method while the height is bound to L, so the floor's depth
    // follows the ramp length.
    chao = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"chao").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","3.8").setProperty("y","0").setProperty("sizeX","%_model._method_for_chao_sizeX()%").setProperty("sizeY","L").setProperty("enabledPosition","false").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("fillColor","200,220,208,255").getObject();
    // Its fill colour marks the braking zone; both its width (7) and its centre are constants, so
    // moving the model's friction start away from 2 would need both changed here.
    chao_atrito = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"chao_atrito").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","5.5").setProperty("y","0").setProperty("sizeX","%_model._method_for_chao_atrito_sizeX()%").setProperty("sizeY","L").setProperty("enabledPosition","false").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("fillColor","BLUE").getObject();
    // The transformation expression recomputes the rotation from ang on every update, so a new
    // angle turns the ramp after ang changes.
    grupo_plano_inclinado = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"grupo_plano_inclinado").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y",".52").setProperty("transformation","%_model._method_for_grupo_plano_inclinado_transformation()%").getObject();
    // The segment's length is bound to L and its height to 0, so it lies along the group's rotated
    // x axis.
    inclinacao = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"inclinacao").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupo_plano_inclinado").setProperty("sizeX","L").setProperty("sizeY","0").setProperty("lineWidth","2").getObject();
    suporte_vertical = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"suporte_vertical").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_suporte_vertical_sizeY()%").setProperty("lineWidth","2").getObject();
    // Rotated by -ang while the model's y is 0 and left untransformed otherwise, so the same x is
    // read along the ramp or along the floor.
    grupo_bloco = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"grupo_bloco").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y",".525").setProperty("transformation","%_model._method_for_grupo_bloco_transformation()%").getObject();
    // enabledPosition is false and sensitivity is 0, so the user cannot drag the block; its
    // position changes only through the model.
    bloco = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"bloco").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupo_bloco").setProperty("x","x").setProperty("y","y").setProperty("sizeX","bdim").setProperty("sizeY","%_model._method_for_bloco_sizeY()%").setProperty("enabledPosition","false").setProperty("sensitivity","0").setProperty("dragAction","_model._method_for_bloco_dragAction()").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("lineColor","BLACK").setProperty("fillColor","255,150,50,255").getObject();
    // The text is drawn at a fixed Arial 20 pt size regardless of zoom.
    Texto = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"Texto").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","5").setProperty("y","1").setProperty("sizeX","2").setProperty("sizeY","1").setProperty("pixelSize","true").setProperty("text","Usar o botão esquerdo do rato para medir posições e distâncias").setProperty("font","Arial,PLAIN,20").getObject();
    painel_de_controle = (javax.swing.JPanel) addElement(new ControlPanel(),"painel_de_controle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","frame").setProperty("layout","FLOW:left,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
    // A one-row, five-column grid holding play, step forward, step back, reset and restart; the
    // description button sits beside it in the outer panel.
    botoes = (javax.swing.JPanel) addElement(new ControlPanel(),"botoes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","painel_de_controle").setProperty("layout","GRID:1,5,0,0").setProperty("size","150,20").getObject();
    // Bound to _isPaused: the play action calls _play, the pause action calls _pause, and the
    // model also calls _pause itself once the block stops.
    play_start = (javax.swing.JButton) addElement(new ControlTwoStateButton(),"play_start").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes").setProperty("variable","_isPaused").setProperty("tooltip","Iniciar/pausar a simulação").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_play_start_actionOn()").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_play_start_actionOff()").getObject();
    // Each forward step runs one _evolution, which first pushes the current state onto the model's
    // history so it can be undone.
    stepf = (javax.swing.JButton) addElement(new ControlButton(),"stepf").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("action","_model._method_for_stepf_action()").setProperty("tooltip","Avançar um passo").getObject();
    // Pops one saved state (t, x, y, v, ax, Fat) and clears the stopped flag. With an empty
    // history nothing happens, and restoring y can put the block back on the ramp.
    stepb = (javax.swing.JButton) addElement(new ControlButton(),"stepb").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes").setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif").setProperty("action","_model._method_for_stepb_action()").setProperty("tooltip","Retroceder um passo").getObject();
    // Calls the simulation's _reset, which restores the defaults set in _resetModel.
    reset = (javax.swing.JButton) addElement(new ControlButton(),"reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_reset_action()").setProperty("tooltip","Reiniciar a simulação").getObject();
    // Calls _initialize, which per its tooltip restarts the run without resetting; parameters
    // already changed, such as anggraus or xi, are kept.
    restart = (javax.swing.JButton) addElement(new ControlButton(),"restart").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes").setProperty("image","/org/opensourcephysics/resources/controls/images/reset2.gif").setProperty("action","_model._method_for_restart_action()").setProperty("tooltip","Recomeçar a simulação SEM reiniciar").getObject();
    desc = (javax.swing.JButton) addElement(new ControlButton(),"desc").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_de_controle").setProperty("text","Descrição").setProperty("image","/org/opensourcephysics/resources/controls/images/value.gif").setProperty("action","_model._method_for_desc_action()").setProperty("size","112,25").setProperty("foreground","BLACK").setProperty("tooltip","Descrição da simulação").getObject();
    // South strip with one coloured panel per launch; each panel wraps a single radio button.
    Modelos = (javax.swing.JPanel) addElement(new ControlPanel(),"Modelos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","frame").setProperty("layout","FLOW:left,10,0").setProperty("borderType","LOWERED_ETCHED").getObject();
    modelo1 = (javax.swing.JPanel) addElement(new ControlPanel(),"modelo1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Modelos").setProperty("layout","border").setProperty("foreground","BLUE").setProperty("tooltip","Condição 1").getObject();
    // The first launch reacts through action, which fires on every click, while launches II–V use
    // actionon, which fires when the button becomes selected.
    modelo_1 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"modelo_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","modelo1").setProperty("variable","I").setProperty("selected","true").setProperty("text","I").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("action","_model._method_for_modelo_1_action()").setProperty("tooltip","Lançamento 1").getObject();
    modelo2 = (javax.swing.JPanel) addElement(new ControlPanel(),"modelo2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Modelos").setProperty("layout","border").setProperty("foreground","MAGENTA").setProperty("tooltip","Condição 2").getObject();
    // Launch II calls _launch(2), giving xi = (2·2−1)/10 = 0.3.
    modelo_2 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"modelo_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","modelo2").setProperty("variable","II").setProperty("text","II").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("actionon","_model._method_for_modelo_2_actionon()").setProperty("tooltip","Lançamento 2").getObject();
    modelo3 = (javax.swing.JPanel) addElement(new ControlPanel(),"modelo3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Modelos").setProperty("layout","border").setProperty("foreground","ORANGE").setProperty("tooltip","Condição 3").getObject();
    modelo_3 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"modelo_3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","modelo3").setProperty("variable","III").setProperty("text","III").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("actionon","_model._method_for_modelo_3_actionon()").setProperty("tooltip","Lançamento 3").getObject();
    modelo4 = (javax.swing.JPanel) addElement(new ControlPanel(),"modelo4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Modelos").setProperty("layout","border").setProperty("foreground","GREEN").setProperty("tooltip","Condição 4").getObject();
    // Launch IV releases the block at xi = 0.7 along the ramp.
    modelo_4 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"modelo_4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","modelo4").setProperty("variable","IV").setProperty("text","IV").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("actionon","_model._method_for_modelo_4_actionon()").setProperty("tooltip","Lançamento 4").getObject();
    modelo5 = (javax.swing.JPanel) addElement(new ControlPanel(),"modelo5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Modelos").setProperty("layout","border").setProperty("foreground","RED").setProperty("tooltip","Condição 5").getObject();
    // Launch V releases the block at xi = 0.9, the farthest of the five from the ramp top.
    modelo_5 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"modelo_5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","modelo5").setProperty("variable","V").setProperty("selected","true").setProperty("text","V").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("actionon","_model._method_for_modelo_5_actionon()").setProperty("tooltip","Lançamento 5").getObject();
    // Starts hidden, and no control in this view sets it visible.
    dialog = (javax.swing.JDialog) addElement(new ControlDialog(),"dialog").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","dialog").setProperty("layout","VBOX").setProperty("visible","false").setProperty("location","462,23").setProperty("size","300,300").getObject();
    x = (javax.swing.JPanel) addElement(new ControlPanel(),"x").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dialog").setProperty("layout","HBOX").getObject();
    x2 = (javax.swing.JLabel) addElement(new ControlLabel(),"x2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","x").setProperty("text","x = ").getObject();
    // The field is bound to the model's x: the model value shows here and typed values go back
    // through read.
    x3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"x3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","x").setProperty("variable","x").getObject();
    v4 = (javax.swing.JPanel) addElement(new ControlPanel(),"v4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dialog").setProperty("layout","HBOX").getObject();
    v22 = (javax.swing.JLabel) addElement(new ControlLabel(),"v22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","v4").setProperty("text","a =").getObject();
    // Despite its name, this field edits ax under the label "a =".
    v32 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"v32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","v4").setProperty("variable","ax").getObject();
    v = (javax.swing.JPanel) addElement(new ControlPanel(),"v").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dialog").setProperty("layout","HBOX").getObject();
    v2 = (javax.swing.JLabel) addElement(new ControlLabel(),"v2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","v").setProperty("text","v =").getObject();
    v3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"v3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","v").setProperty("variable","v").getObject();
    t = (javax.swing.JPanel) addElement(new ControlPanel(),"t").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dialog").setProperty("layout","HBOX").getObject();
    t2 = (javax.swing.JLabel) addElement(new ControlLabel(),"t2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","t").setProperty("text","t =").getObject();
    t3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"t3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","t").setProperty("variable","t").getObject();
    a4 = (javax.swing.JPanel) addElement(new ControlPanel(),"a4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dialog").setProperty("layout","HBOX").getObject();
    a22 = (javax.swing.JLabel) addElement(new ControlLabel(),"a22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a4").setProperty("text","graus = ").getObject();
    // Edits anggraus, which feeds the ramp geometry only when _initialization next runs.
    a32 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"a32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a4").setProperty("variable","anggraus").getObject();
    label = (javax.swing.JLabel) addElement(new ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a4").setProperty("text"," rad = ").getObject();
    // Edits ang directly in radians; the ramp's drawn rotation follows on the next update.
    field = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a4").setProperty("variable","ang").getObject();
  }

  /**
   * Resets the view.
   */
  public void reset() {
    // reset re-applies only constant properties; values bound to variables or expressions (L, x,
    // ang and so on) return through the next propagateValues.
    getElement("frame").setProperty("title","AL 1.3 do 11º ano - Distância de travagem").setProperty("visible","true");
    getElement("drawingPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","false").setProperty("minimumX","-.1").setProperty("maximumX","2").setProperty("minimumY","-.2").setProperty("maximumY","1.5").setProperty("square","true").setProperty("aliasing","true").setProperty("xFormat","x = 0.00").setProperty("yFormat","y = 0.00").setProperty("visible","true").setProperty("background","white");
    getElement("chao").setProperty("x","3.8").setProperty("y","0").setProperty("enabledPosition","false").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("fillColor","200,220,208,255");
    getElement("chao_atrito").setProperty("x","5.5").setProperty("y","0").setProperty("enabledPosition","false").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("fillColor","BLUE");
    getElement("grupo_plano_inclinado").setProperty("x","0").setProperty("y",".52");
    getElement("inclinacao").setProperty("sizeY","0").setProperty("lineWidth","2");
    getElement("suporte_vertical").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0").setProperty("lineWidth","2");
    getElement("grupo_bloco").setProperty("x","0").setProperty("y",".525");
    getElement("bloco").setProperty("enabledPosition","false").setProperty("sensitivity","0").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("lineColor","BLACK").setProperty("fillColor","255,150,50,255");
    getElement("Texto").setProperty("x","5").setProperty("y","1").setProperty("sizeX","2").setProperty("sizeY","1").setProperty("pixelSize","true").setProperty("text","Usar o botão esquerdo do rato para medir posições e distâncias").setProperty("font","Arial,PLAIN,20");
    getElement("painel_de_controle").setProperty("borderType","LOWERED_ETCHED");
    getElement("botoes").setProperty("size","150,20");
    getElement("play_start").setProperty("tooltip","Iniciar/pausar a simulação").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("stepf").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("tooltip","Avançar um passo");
    getElement("stepb").setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif").setProperty("tooltip","Retroceder um passo");
    getElement("reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip","Reiniciar a simulação");
    getElement("restart").setProperty("image","/org/opensourcephysics/resources/controls/images/reset2.gif").setProperty("tooltip","Recomeçar a simulação SEM reiniciar");
    getElement("desc").setProperty("text","Descrição").setProperty("image","/org/opensourcephysics/resources/controls/images/value.gif").setProperty("size","112,25").setProperty("foreground","BLACK").setProperty("tooltip","Descrição da simulação");
    getElement("Modelos").setProperty("borderType","LOWERED_ETCHED");
    getElement("modelo1").setProperty("foreground","BLUE").setProperty("tooltip","Condição 1");
    getElement("modelo_1").setProperty("selected","true").setProperty("text","I").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("tooltip","Lançamento 1");
    getElement("modelo2").setProperty("foreground","MAGENTA").setProperty("tooltip","Condição 2");
    getElement("modelo_2").setProperty("text","II").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("tooltip","Lançamento 2");
    getElement("modelo3").setProperty("foreground","ORANGE").setProperty("tooltip","Condição 3");
    getElement("modelo_3").setProperty("text","III").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("tooltip","Lançamento 3");
    getElement("modelo4").setProperty("foreground","GREEN").setProperty("tooltip","Condição 4");
    getElement("modelo_4").setProperty("text","IV").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("tooltip","Lançamento 4");
    getElement("modelo5").setProperty("foreground","RED").setProperty("tooltip","Condição 5");
    // Launch V is also given selected = true, as it was when built.
    getElement("modelo_5").setProperty("selected","true").setProperty("text","V").setProperty("enabled","true").setProperty("noUnselect","false").setProperty("tooltip","Lançamento 5");
    getElement("dialog").setProperty("title","dialog").setProperty("visible","false");
    // Elements with no constant property to restore are only looked up here.
    getElement("x");
    getElement("x2").setProperty("text","x = ");
    getElement("x3");
    getElement("v4");
    getElement("v22").setProperty("text","a =");
    getElement("v32");
    getElement("v");
    getElement("v2").setProperty("text","v =");
    getElement("v3");
    getElement("t");
    getElement("t2").setProperty("text","t =");
    getElement("t3");
    getElement("a4");
    getElement("a22").setProperty("text","graus = ");
    getElement("a32");
    getElement("label").setProperty("text"," rad = ");
    getElement("field");
    // All propagation flags are switched back on before the library reset, so every model variable
    // reaches the view again afterwards.
    __movimentoFeito_canBeChanged__ = true;
    __bounce_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __ang_canBeChanged__ = true;
    __anggraus_canBeChanged__ = true;
    __angb_canBeChanged__ = true;
    __bumperX_canBeChanged__ = true;
    __bumperY_canBeChanged__ = true;
    __bdim_canBeChanged__ = true;
    __xi_canBeChanged__ = true;
    __muCinetico_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __gx_canBeChanged__ = true;
    __gy_canBeChanged__ = true;
    __ax_canBeChanged__ = true;
    __Fat_canBeChanged__ = true;
    __I_canBeChanged__ = true;
    __II_canBeChanged__ = true;
    __III_canBeChanged__ = true;
    __IV_canBeChanged__ = true;
    __V_canBeChanged__ = true;
    
    // The superclass reset runs last, after all properties and flags above are restored.
    super.reset();
  }

}
