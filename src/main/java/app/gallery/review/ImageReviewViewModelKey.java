package app.gallery.review;

import providers.KeyProvider;
import providers.KeyUtils;

public final class ImageReviewViewModelKey implements KeyProvider<String> {

  /**
   * Key is the view model name string, passed through KeyUtils.checkNotNull.
   */
  public static String getViewModelKey() {
    return KeyUtils.checkNotNull(ImageReviewViewModelName.getViewModelName());
  }

}
