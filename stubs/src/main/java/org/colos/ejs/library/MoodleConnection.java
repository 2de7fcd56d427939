// Plain stand-in, written for this project, for the EJS link to a Moodle server: it connects to nothing.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
  }
}
