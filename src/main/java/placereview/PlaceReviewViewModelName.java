package placereview;

/**
 * Holds the fixed view model class name that PlaceReviewViewModelKey returns.
 */
public final class PlaceReviewViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewViewModel";
  }
}
