// Replacement, written for this project, of the OSP library class: finds resources under search paths.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  public static synchronized void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The named resource (as "./name") under a search path, in the jar first, or null. */
  public static synchronized URL getResource(String name) {
    name = name.replaceFirst("^\\./", "");
    for (String path : searchPaths) {
      URL url = ResourceLoader.class.getResource((path.startsWith("/") ? "" : "/") + path + name);
      if (url != null) return url;
    }
    for (String path : searchPaths) {
      try {
        URL url = new URL(path + name);
        url.openStream().close();
        return url;
      } catch (Exception e) { } // not there
    }
    return null;
  }
}
