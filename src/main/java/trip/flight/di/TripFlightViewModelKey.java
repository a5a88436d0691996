package trip.flight.di;

public final class TripFlightViewModelKey implements ze.b_2<String> {
    /**
     * The key comes from the class-name string, so it changes only when that string changes.
     */
    public static String getKey() {
        return ze.d_2.d(TripFlightViewModelName.viewModelClassName());
    }
}
