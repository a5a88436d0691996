/*
 * Supplies the view model class name that ImageListingViewModelKey returns as its key.
 */
package app.gallery.image;

public final class ImageListingViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.gallery.image.ImageListingViewModel";
    }
}
