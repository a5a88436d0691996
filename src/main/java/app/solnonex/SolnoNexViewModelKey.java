package app.solnonex;

import ze.b_2;
import ze.d_2;

public final class SolnoNexViewModelKey implements b_2<String> {
  /**
   * The only input is the class-name string from SolnoNexViewModelName.
   */
  public static String key() {
    return d_2.d(SolnoNexViewModelName.name());
  }
}
