package vn.pelverio.android.homestay.ui.detail.gallery;

/**
 * provide() is cast to this type so the activity component can inject a HomestayGalleryActivity.
 */
public interface HomestayGalleryActivityInjector {
  void injectHomestayGalleryActivity(HomestayGalleryActivity activity);
}
