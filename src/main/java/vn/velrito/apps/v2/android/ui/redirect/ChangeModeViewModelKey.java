package vn.velrito.apps.v2.android.ui.redirect;

import ze.b_2;
import ze.d_2;

/**
 * The key is recomputed from getClassName() on every call.
 */
public final class ChangeModeViewModelKey implements b_2<String> {
  public static String getKey() {
    return d_2.d(ChangeModeViewModelName.getClassName());
  }
}
