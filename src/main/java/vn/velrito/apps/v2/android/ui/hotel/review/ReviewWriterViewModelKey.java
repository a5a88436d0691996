package vn.velrito.apps.v2.android.ui.hotel.review;

import keys.KeyProvider;
import keys.KeyUtils;

public final class ReviewWriterViewModelKey implements KeyProvider<String> {

  /**
   * This is always derived from ReviewWriterViewModelName, so the two stay consistent.
   */
  public static String getKey() {
    return KeyUtils.createKey(ReviewWriterViewModelName.getName());
  }
}
