package app.trips;

import ze.b_2;
import ze.d_2;

public final class TripsViewModelKey implements b_2<String> {
    public static String tripsViewModelKey() {
        // Derived from the class name, so it changes whenever that name does.
        return d_2.d(TripsViewModelName.tripsViewModelClassName());
    }
}
