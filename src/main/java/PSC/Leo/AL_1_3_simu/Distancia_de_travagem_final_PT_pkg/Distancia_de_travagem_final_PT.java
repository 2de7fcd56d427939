package PSC.Leo.AL_1_3_simu.Distancia_de_travagem_final_PT_pkg;

import java.awt.Frame;
import java.awt.geom.AffineTransform;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Deque;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * Distancia_de_travagem model class: a block slides down a frictionless ramp, runs along the floor
 * and brakes on the friction surface that starts at x = 2.
 */
public class Distancia_de_travagem_final_PT extends Model {

  public Distancia_de_travagem_final_PTSimulation _simulation=null;
  public Distancia_de_travagem_final_PTView _view=null;

  public boolean movimentoFeito; // the block has stopped
  public boolean bounce;
  public double L; // length of the ramp
  public double ang; // angle of the ramp (rad)
  public double anggraus; // angle of the ramp (degrees)
  public double angb;
  public double bumperX;
  public double bumperY;
  public double bdim; // width of the block
  public double xi; // release point, along the ramp from its top
  public double muCinetico;
  public double g;
  public double m;
  public double t;
  public double dt;
  public double x; // along the ramp from its top, then horizontal on the floor
  public double y; // 0 on the ramp, -0.525 on the floor
  public double v;
  public double gx;
  public double gy;
  public double ax;
  public double Fat; // friction force
  public boolean I, II, III, IV, V; // the launch chosen

  private final Deque<double[]> _history = new ArrayDeque<double[]>(); // the states before each step

  public Distancia_de_travagem_final_PT(String _replaceName, Frame _replaceOwnerFrame, URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
    _applet = _anApplet;
    _simulation = new Distancia_de_travagem_final_PTSimulation(this, _replaceName, _replaceOwnerFrame, _codebase, _allowAutoplay);
  }

  public Simulation _getSimulation() { return _simulation; }

  public View _getView() { return _view; }

  public void _resetModel() {
    movimentoFeito = false;
    bounce = false;
    anggraus = 30;
    angb = 0;
    bumperX = 0;
    bumperY = 0;
    bdim = 0.1;
    xi = 0.1;
    muCinetico = 0.3;
    g = 9.8;
    m = 0.5;
    dt = 0.01;
    I = true; II = false; III = false; IV = false; V = false;
  }

  protected void _initialization() {
    ang = anggraus*Math.PI/180;
    L = 0.52/Math.sin(ang);
    gx = g*Math.sin(ang);
    gy = g*Math.cos(ang);
    t = 0; x = xi; y = 0; v = 0; ax = gx; Fat = 0;
    movimentoFeito = false;
    _history.clear();
  }

  protected void _evolution() {
    if (movimentoFeito) return;
    _history.push(new double[] { t, x, y, v, ax, Fat });
    t += dt;
    if (y==0) { // on the ramp
      x += v*dt + ax*dt*dt/2;
      v += ax*dt;
      if (x>L) { // on the floor, at the speed it had at the ramp's foot
        v = Math.sqrt(v*v - 2*ax*(x-L));
        x = L*Math.cos(ang) + x - L;
        y = -0.525;
        ax = 0;
      }
      return;
    }
    double from = Math.max(x, 2), stop = from + v*v/(2*muCinetico*g); // where friction starts and the block stops
    x += v*dt + ax*dt*dt/2;
    if (x>=stop || ax<0 && v+ax*dt<=0) {
      x = stop; v = 0;
      movimentoFeito = true;
      _pause();
    }
    else v = Math.sqrt(v*v - 2*muCinetico*g*Math.max(0, x-from));
    if (x>=2) { Fat = muCinetico*m*g; ax = -Fat/m; }
  }

  private void _launch(int k) {
    I = k==1; II = k==2; III = k==3; IV = k==4; V = k==5;
    xi = (2*k-1)/10.0;
    _initialization();
  }

  public String _method_for_drawingPanel_TLmessage() { return String.format("t = %.2f s  v = %.2f m/s", t, v); }
  public double _method_for_chao_sizeX() { return 7.6; }
  public double _method_for_chao_atrito_sizeX() { return 7; }
  public AffineTransform _method_for_grupo_plano_inclinado_transformation() { return AffineTransform.getRotateInstance(-ang); }
  public double _method_for_suporte_vertical_sizeY() { return 0.52; }
  public AffineTransform _method_for_grupo_bloco_transformation() { return y==0 ? AffineTransform.getRotateInstance(-ang) : new AffineTransform(); }
  public double _method_for_bloco_sizeY() { return bdim/2; }
  public void _method_for_play_start_actionOn() { _play(); }
  public void _method_for_play_start_actionOff() { _pause(); }
  public void _method_for_stepf_action() { _step(); }
  public void _method_for_stepb_action() {
    if (_history.isEmpty()) return;
    double[] s = _history.pop();
    t = s[0]; x = s[1]; y = s[2]; v = s[3]; ax = s[4]; Fat = s[5];
    movimentoFeito = false;
  }
  public void _method_for_reset_action() { _reset(); }
  public void _method_for_restart_action() { _initialize(); }
  public void _method_for_desc_action() { _simulation.showDescription(); }
  public void _method_for_modelo_1_action() { _launch(1); }
  public void _method_for_modelo_2_actionon() { _launch(2); }
  public void _method_for_modelo_3_actionon() { _launch(3); }
  public void _method_for_modelo_4_actionon() { _launch(4); }
  public void _method_for_modelo_5_actionon() { _launch(5); }

} // end of class
