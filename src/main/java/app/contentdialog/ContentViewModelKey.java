package app.contentdialog;

import injection.KeyProvider;
import injection.KeyUtils;

public final class ContentViewModelKey implements KeyProvider<String> {
  /**
   * The key is the view model class name, checked to be non-null.
   */
  public static String key() {
    return KeyUtils.checkNotNull(ContentViewModelClass.className());
  }
}
