/*
 * Dagger Factory whose get() and static getKey() both return ImageListingViewModelName's class
 * name, rejecting null.
 */
package app.gallery.image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageListingViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ImageListingViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
