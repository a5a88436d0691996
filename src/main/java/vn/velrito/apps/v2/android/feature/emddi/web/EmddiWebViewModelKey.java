package vn.velrito.apps.v2.android.feature.emddi.web;

import keys.KeyProvider;
import keys.KeyUtils;

public final class EmddiWebViewModelKey implements KeyProvider<String> {
  /**
   * Recomputed from EmddiWebViewModelClassName on every call; nothing is cached here.
   */
  public static String get() {
    return KeyUtils.keyFor(EmddiWebViewModelClassName.viewModelClassName());
  }
}
