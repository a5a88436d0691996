package vn.velrito.apps.v2.android.ui.gallery.preview;

/**
 * The gallery's activity component injects the picture preview through this when it is attached.
 */
public interface GalleryPreviewFragmentInjector {
  void injectGalleryPreviewFragment(GalleryPreviewFragment fragment);
}
