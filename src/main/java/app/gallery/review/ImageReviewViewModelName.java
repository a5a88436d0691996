/*
 * Supplies the fixed view model class name that the matching key factory returns.
 */
package app.gallery.review;

public final class ImageReviewViewModelName {

  public static String getViewModelName() {
    return "vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewViewModel";
  }

}
