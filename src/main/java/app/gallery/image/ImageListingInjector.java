/*
 * Entry point that the component from provide() must implement for ImageListingFragmentBase
 * injection.
 */
package app.gallery.image;

import vn.velrito.apps.v2.android.ui.gallery.image.ImageListingFragment;

public interface ImageListingInjector {
    void injectImageListingFragment(ImageListingFragment fragment);
}
