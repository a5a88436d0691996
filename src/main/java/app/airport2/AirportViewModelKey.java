package app.airport2;

import ze.b_2;
import ze.d_2;

public final class AirportViewModelKey implements b_2<String> {
    public static String airportViewModelKey() {
        // Derived from the class name, so it changes whenever that name does.
        return d_2.d(AirportViewModelName.airportViewModelClassName());
    }
}
