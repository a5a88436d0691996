/*
 * Dagger factory whose get and static getKey both return the TripFlightViewModelName class name,
 * checked to be non-null.
 */
package trip.flight.di;

public final class TripFlightViewModelKey implements dagger.internal.Factory<String> {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(TripFlightViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
