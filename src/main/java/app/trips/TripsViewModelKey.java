/*
 * Dagger factory providing the trips view model's class name as a String key; a null value makes
 * checkNotNullFromProvides throw.
 */
package app.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripsViewModelKey implements Factory<String> {
    public static String tripsViewModelKey() {
        return Preconditions.checkNotNullFromProvides(TripsViewModelName.tripsViewModelClassName());
    }

    @Override
    public String get() {
        return tripsViewModelKey();
    }
}
