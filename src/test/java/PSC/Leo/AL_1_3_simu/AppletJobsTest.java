/*
 * Runs each applet inside a plain Frame with a stub host, then drives its view elements by name
 * the way clicks and typed text would, and reads model variables by reflection to check the
 * results. Every test calls start first, which fills the shared applet field that element, click,
 * type, variable and number all read. After each test, stop calls the applet's stop and disposes
 * the Frame. Swing actions go through invokeAndWait, so each check sees the state after the event
 * has been handled.
 */
package PSC.Leo.AL_1_3_simu;

import static org.junit.jupiter.api.Assertions.*;

import PSC.Leo.AL_1_3_simu.Braking_Distance_final_EN_pkg.Braking_Distance_final_ENApplet;
import PSC.Leo.AL_1_3_simu.Distancia_de_travagem_final_PT_pkg.Distancia_de_travagem_final_PTApplet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;
import javax.swing.*;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Each job of the applets, driven through their views as a user's clicks would, in a minimal host. */
class AppletJobsTest {
  /**
   * The Frame that hosts the applet; LauncherApplet.captureWindow does nothing unless it finds a
   * Frame among the applet's parents.
   */
  private final Frame host = new Frame();
  private LauncherApplet applet;

  /** The host's part: the applet in a Frame, with its parameters. */
  private void start(Class<?> type, Map<String, String> parameters) throws Exception {
    applet = (LauncherApplet) type.getConstructor().newInstance();
    // The stub reads parameters from the given map, so a name not in the map gives null; the URLs
    // and the context are null.
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    // The applet joins the shown Frame before init, so that captureWindow, if init calls it, finds
    // the Frame and moves the window's content in.
    host.add(applet);
    host.setSize(1127, 310);
    host.setVisible(true);
    applet.init();
    // Lays out the Frame on the event thread, so components have sizes before tests check
    // isShowing or paint pixels.
    SwingUtilities.invokeAndWait(host::validate);
  }

  @AfterEach
  void stop() {
    applet.stop();
    host.dispose();
  }

  private Object element(String name) { return applet._view.getElement(name).getObject(); }

  private void click(String name) throws Exception {
    // doClick on the event thread fires the button's listeners as a real click would.
    SwingUtilities.invokeAndWait(((AbstractButton) element(name))::doClick);
  }

  private void type(String field, String text) throws Exception {
    JTextField input = (JTextField) element(field);
    // postActionEvent fires the field's action listeners as pressing Enter would, so the typed
    // text is taken up.
    SwingUtilities.invokeAndWait(() -> { input.setText(text); input.postActionEvent(); });
  }

  /**
   * getField finds only public fields, so each variable read here must be a public field of the
   * model.
   */
  private Object variable(String name) throws Exception { return applet._model.getClass().getField(name).get(applet._model); }

  /**
   * Casts the value to Double, so this holds only for variables stored as doubles.
   */
  private double number(String name) throws Exception { return (Double) variable(name); }

  @ParameterizedTest
  @ValueSource(classes = { Braking_Distance_final_ENApplet.class, Distancia_de_travagem_final_PTApplet.class })
  void startsWithTheWholeWindowInsideTheApplet(Class<?> type) throws Exception {
    start(type, Map.of());
    JFrame frame = (JFrame) element("frame");
    // The same content pane shows that the frame's content now sits inside the applet, while the
    // frame itself stays hidden.
    assertSame(frame.getContentPane(), applet.getContentPane());
    assertFalse(frame.isVisible());
    for (String part : new String[] { "drawingPanel", "painel_de_controle", "Modelos" }) assertTrue(((JComponent) element(part)).isShowing(), part);
    assertEquals(0.1, number("x"));
    assertTrue((Boolean) variable("I"));
    assertTrue(applet._simulation.isPaused());
  }

  @Test
  void playRunsUntilPausedAndTheBlockPausesItselfWhereV2Is2MuGD() throws Exception {
    start(Braking_Distance_final_ENApplet.class, Map.of());
    click("play_start");
    assertTrue(applet._simulation.isPlaying());
    // With the timer's 50 ms delay, 300 ms lets several ticks run, so t has advanced.
    Thread.sleep(300);
    click("play_start");
    double t = number("t");
    assertTrue(t > 0 && applet._simulation.isPaused());
    Thread.sleep(200);
    // t is unchanged after 200 ms, so the timer really stopped.
    assertEquals(t, number("t"));
    while (number("v") < 3) click("stepf"); // on the floor, about to brake
    click("play_start");
    // Waits at most 200 × 50 ms = 10 s for the model to pause itself.
    for (int i = 0; i < 200 && applet._simulation.isPlaying(); i++) Thread.sleep(50);
    assertTrue(applet._simulation.isPaused() && (Boolean) variable("movimentoFeito"));
    // Expected x = 2 + 0.47 / 0.3 ≈ 3.567.
    assertEquals(2 + (0.52 - 0.1 * 0.5) / 0.3, number("x"), 1e-9); // v² = 2·μ·g·d from the height fallen
    assertEquals(0, number("v"));
    // A step after the motion has ended leaves x where the block stopped.
    click("stepf");
    assertEquals(2 + (0.52 - 0.1 * 0.5) / 0.3, number("x"), 1e-9);
  }

  @Test
  void stepBackReturnsExactlyToTheStateBeforeEachStep() throws Exception {
    start(Braking_Distance_final_ENApplet.class, Map.of());
    String[] state = { "t", "x", "y", "v", "ax", "Fat" };
    // Room for 400 steps; a run needing more would overrun the array.
    double[][] before = new double[400][state.length];
    int steps = 0;
    for (; !(Boolean) variable("movimentoFeito"); steps++) {
      for (int i = 0; i < state.length; i++) before[steps][i] = number(state[i]);
      click("stepf");
    }
    // steps was incremented once past the last recorded row, so counting down pairs each stepb
    // with the state saved before the matching stepf.
    for (steps--; steps >= 0; steps--) {
      click("stepb");
      for (int i = 0; i < state.length; i++) assertEquals(before[steps][i], number(state[i]), state[i] + " at step " + steps);
    }
    assertFalse((Boolean) variable("movimentoFeito"));
  }

  @Test
  void launchesSelectOneAtATimeAndRestartKeepsThemWhereResetDoesNot() throws Exception {
    start(Braking_Distance_final_ENApplet.class, Map.of());
    click("modelo_3");
    assertEquals(0.5, number("x"));
    assertFalse(((JRadioButton) element("modelo_1")).isSelected());
    for (String launch : new String[] { "I", "II", "IV", "V" }) assertFalse((Boolean) variable(launch), launch);
    type("a32", "45");
    click("stepf");
    // restart keeps the chosen launch and the typed angle, so x stays 0.5 and ang becomes 45° =
    // π/4 ≈ 0.785, while reset below restores the initial values.
    click("restart");
    assertEquals(0.5, number("x"));
    assertEquals(0, number("t"));
    assertTrue((Boolean) variable("III"));
    assertEquals(Math.PI / 4, number("ang"), 1e-12);
    assertEquals(0.52, number("L") * Math.sin(number("ang")), 1e-12);
    click("reset");
    assertEquals(30, number("anggraus"));
    assertEquals(0.1, number("x"));
    assertTrue((Boolean) variable("I") && !(Boolean) variable("III"));
    assertTrue(((JRadioButton) element("modelo_1")).isSelected());
  }

  @Test
  void theDialogOpensFromTheRightClickMenuAndItsFieldsTakeOnlyNumbers() throws Exception {
    start(Braking_Distance_final_ENApplet.class, Map.of());
    JPopupMenu menu = ((JComponent) element("drawingPanel")).getComponentPopupMenu();
    // The popup's first item opens the dialog.
    SwingUtilities.invokeAndWait(((JMenuItem) menu.getComponent(0))::doClick);
    assertTrue(((Window) element("dialog")).isVisible());
    type("t3", "1.5");
    assertEquals(1.5, number("t"));
    // Text that is not a number leaves t at 1.5, and the field shows t again as 1.500.
    type("t3", "abc");
    assertEquals(1.5, number("t"));
    assertEquals("1.500", ((JTextField) element("t3")).getText());
  }

  @Test
  void pressingTheLeftButtonShowsTheMousePosition() throws Exception {
    start(Braking_Distance_final_ENApplet.class, Map.of());
    JComponent panel = (JComponent) element("drawingPanel");
    // A point 6 px from the left and 12 px above the bottom, where the readout's box is checked.
    int y = panel.getHeight() - 12;
    assertNotEquals(0xFFFFFF00, paint(panel).getRGB(6, y));
    // A left-button press at (500, 100) inside the panel.
    SwingUtilities.invokeAndWait(() -> panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, 500, 100, 1, false, MouseEvent.BUTTON1)));
    assertEquals(0xFFFFFF00, paint(panel).getRGB(6, y)); // the yellow box of the readout
  }

  private static BufferedImage paint(JComponent panel) throws Exception {
    BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_ARGB);
    // Paints into an off-screen ARGB image on the event thread, so single pixels can be read.
    SwingUtilities.invokeAndWait(() -> panel.paint(image.getGraphics()));
    return image;
  }

  @ParameterizedTest
  @ValueSource(classes = { Braking_Distance_final_ENApplet.class, Distancia_de_travagem_final_PTApplet.class })
  void descriptionShowsItsFourPages(Class<?> type) throws Exception {
    start(type, Map.of());
    click("desc");
    JTabbedPane pages = null;
    // Finds the visible JFrame whose content is a JTabbedPane, as
    // Simulation.recreateDescriptionPanel sets it; if none is found, pages stays null and the next
    // line throws.
    for (Window window : Window.getWindows())
      if (window.isVisible() && window instanceof JFrame && ((JFrame) window).getContentPane() instanceof JTabbedPane) pages = (JTabbedPane) ((JFrame) window).getContentPane();
    assertEquals(4, pages.getTabCount());
    for (int i = 0; i < 4; i++) {
      JEditorPane page = (JEditorPane) ((JScrollPane) pages.getComponentAt(i)).getViewport().getView();
      String text = page.getDocument().getText(0, page.getDocument().getLength());
      // In Simulation.recreateDescriptionPanel, a page whose file cannot be read shows only its
      // name, which would fail this length check.
      assertTrue(text.contains(pages.getTitleAt(i)) && text.length() > 200, pages.getTitleAt(i));
    }
  }

  @Test
  void theHostSetsTheLocaleConnectsMoodleAndStopEndsTheSimulation() throws Exception {
    start(Braking_Distance_final_ENApplet.class, Map.of("locale", "pt", "moodle_upload_file", "f", "ejsapp_id", "1", "user_id", "2",
        "context_id", "3", "language", "pt", "username", "u"));
    assertSame(LocaleItem.getLocaleItem("pt"), applet._simulation.getLocaleItem());
    // moodle is a protected field of Simulation, so it is read by reflection with setAccessible.
    java.lang.reflect.Field moodle = Simulation.class.getDeclaredField("moodle");
    moodle.setAccessible(true);
    assertNotNull(moodle.get(applet._simulation));
    click("play_start");
    applet.stop();
    assertFalse(applet._simulation.isPlaying());
    // After stop, the dialog can no longer be displayed, so it was disposed.
    assertFalse(((Window) element("dialog")).isDisplayable());
  }

  @Test
  void thePortugueseTextsStayAfterAReset() throws Exception {
    start(Distancia_de_travagem_final_PTApplet.class, Map.of());
    // Checked after a reset, so the Portuguese texts must survive it.
    click("reset");
    assertEquals("AL 1.3 do 11º ano - Distância de travagem", ((JFrame) element("frame")).getTitle());
    assertEquals("Descrição", ((JButton) element("desc")).getText());
    assertEquals("Iniciar/pausar a simulação", ((JButton) element("play_start")).getToolTipText());
    assertEquals("Lançamento 3", ((JRadioButton) element("modelo_3")).getToolTipText());
  }
}
