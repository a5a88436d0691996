/*
 * Dagger factory that supplies the airport view model's class name as a String key;
 * checkNotNullFromProvides throws if that value is null.
 */
package app.airport2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirportViewModelKey implements Factory<String> {
    public static String airportViewModelKey() {
        return Preconditions.checkNotNullFromProvides(AirportViewModelName.airportViewModelClassName());
    }

    @Override
    public String get() {
        return airportViewModelKey();
    }
}
