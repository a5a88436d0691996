package app.pelvitec;

import ze.b_2;
import ze.d_2;

public final class PelviTecViewModelKey implements b_2<String> {
  /**
   * The only input is the class-name string from PelviTecViewModelName.
   */
  public static String key() {
    return d_2.d(PelviTecViewModelName.name());
  }
}
