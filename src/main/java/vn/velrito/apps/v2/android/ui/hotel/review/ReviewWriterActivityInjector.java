/*
 * Injection entry point that ReviewWriterActivityBase casts its activity component to.
 */
package vn.velrito.apps.v2.android.ui.hotel.review;

public interface ReviewWriterActivityInjector {
  void injectReviewWriterActivity(ReviewWriterActivity reviewWriterActivity);
}
