package app.gallery.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageReviewViewModelKey implements Factory<String> {

  /**
   * Key is the view model name string, passed through Preconditions.checkNotNull.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(ImageReviewViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
