/*
 * Serves the fixed GarviRelListingViewModel class name as a String factory; get delegates to the
 * static method.
 */
package garvirel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarviRelListingViewModelKey implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(GarviRelListingViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
