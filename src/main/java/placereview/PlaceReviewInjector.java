package placereview;

import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment;

/**
 * Implemented by the fragment's component; PlaceReviewBaseFragment casts the component to it
 * before injecting.
 */
public interface PlaceReviewInjector {
  void injectPlaceReviewFragment(PlaceReviewFragment fragment);
}
