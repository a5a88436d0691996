package vn.velrito.apps.v2.android.ui.gallery;

/**
 * The activity component injects the hotel gallery through this when the gallery is created.
 */
public interface GalleryActivityInjector {
  void injectGalleryActivity(GalleryActivity activity);
}
