/*
 * Dagger Factory yielding the review writer view model's key: ReviewWriterViewModelName's string,
 * rejected if null.
 */
package vn.velrito.apps.v2.android.ui.hotel.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewWriterViewModelKey implements Factory<String> {

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(ReviewWriterViewModelName.getName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
