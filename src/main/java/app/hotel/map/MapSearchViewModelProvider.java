package app.hotel.map;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Provides the key for MapSearchViewModel.
 */
public final class MapSearchViewModelProvider implements KeyProvider<String> {

    /**
     * Uses the literal class name from MapSearchViewModelNames as the view model key.
     */
    public static String getViewModelName() {
        return KeyUtils.requireNonNull(MapSearchViewModelNames.getViewModelClassName());
    }
}
