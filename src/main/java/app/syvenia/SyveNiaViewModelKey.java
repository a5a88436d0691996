package app.syvenia;

import ze.b_2;
import ze.d_2;

public final class SyveNiaViewModelKey implements b_2<String> {
  /**
   * The only input is the class-name string from SyveNiaViewModelName.
   */
  public static String key() {
    return d_2.d(SyveNiaViewModelName.name());
  }
}
