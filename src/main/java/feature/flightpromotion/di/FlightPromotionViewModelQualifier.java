/*
 * Dagger Factory whose get returns the flight promotion view model's class name as a string key,
 * rejected if null.
 */
package feature.flightpromotion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightPromotionViewModelQualifier implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(FlightPromotionViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
