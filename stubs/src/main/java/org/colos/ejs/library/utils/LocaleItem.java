// Replacement, written for this project, of the EJS library class: one locale a simulation can show.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Map;

public class LocaleItem {
  private static final Map<String, LocaleItem> items = new HashMap<>();

  /** The one item of the named locale. */
  public static synchronized LocaleItem getLocaleItem(String name) {
    return items.computeIfAbsent(name, n -> new LocaleItem());
  }
}
