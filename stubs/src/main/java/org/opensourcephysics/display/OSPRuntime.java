// Replacement, written for this project, of the OSP library class: which optional tools are loaded.
package org.opensourcephysics.display;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadExportTool = true;
}
