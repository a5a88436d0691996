package app.gallery.review;

import vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewFragment;

/**
 * It is responsible for injecting an instance of {@code ImageReviewFragment}.
 */
public interface ImageReviewComponent {

  /**
   * Called once per fragment instance, from the base class's guarded inject().
   */
  void inject(ImageReviewFragment fragment);

}
