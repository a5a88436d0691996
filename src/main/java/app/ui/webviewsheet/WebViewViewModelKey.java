package app.ui.webviewsheet;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Key derived from the class name of the web view bottom sheet view model.
 */
public final class WebViewViewModelKey implements KeyProvider<String> {

  /**
   * Built from the name string, so it changes whenever that string changes.
   */
  public static String key() {
      return KeyUtils.toKey(WebViewViewModelNames.viewModelName());
  }
}
