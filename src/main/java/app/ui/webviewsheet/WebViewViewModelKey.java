package app.ui.webviewsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Key derived from the class name of the web view bottom sheet view model.
 */
public final class WebViewViewModelKey implements Factory<String> {

  /**
   * Built from the name string, so it changes whenever that string changes.
   */
  public static String key() {
      return Preconditions.checkNotNullFromProvides(WebViewViewModelNames.viewModelName());
  }

  @Override
  public String get() {
    return key();
  }
}
