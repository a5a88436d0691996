package vn.velrito.apps.v2.android.ui.flight.booking;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Key is derived from MainViewModelClassName, so it tracks that string.
 */
public final class MainViewModelKey implements KeyProvider<String> {
  public static String getViewModelKey() {
    return KeyUtils.getKey(MainViewModelClassName.getViewModelClassName());
  }
}
