/*
 * Provides the flight view model's class name as a String factory; a null name makes
 * viewModelKey() throw NullPointerException.
 */
package app.ui.flight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key for {@link FlightViewModel}.
 */
public final class FlightViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(
                FlightViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
