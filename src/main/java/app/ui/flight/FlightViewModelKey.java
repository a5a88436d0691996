package app.ui.flight;

import app.di.keys.KeyProvider;
import app.di.keys.KeyUtils;

/**
 * The key for {@link FlightViewModel}.
 */
public final class FlightViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name, so it follows FlightViewModelName.
     */
    public static String viewModelKey() {
        return KeyUtils.checkNotNull(
                FlightViewModelName.viewModelClassName());
    }
}
