/*
 * Returns the constant name string that ReviewWriterViewModelKey hands out as its key.
 */
package vn.velrito.apps.v2.android.ui.hotel.review;

public final class ReviewWriterViewModelName {

  public static String getName() {
    return "vn.velrito.apps.v2.android.ui.hotel.review.ReviewWriterViewModel";
  }
}
