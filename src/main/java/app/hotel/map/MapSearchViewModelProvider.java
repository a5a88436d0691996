/*
 * Supplies the fully qualified MapSearchViewModel class name as a string through Dagger's Factory
 * contract, with Preconditions rejecting null.
 */
package app.hotel.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key for MapSearchViewModel.
 */
public final class MapSearchViewModelProvider implements Factory<String> {

    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(MapSearchViewModelNames.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
