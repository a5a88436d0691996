package app.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripsViewModelKey implements Factory<String> {
    public static String tripsViewModelKey() {
        // Derived from the class name, so it changes whenever that name does.
        return Preconditions.d(TripsViewModelName.tripsViewModelClassName());
    }
}
