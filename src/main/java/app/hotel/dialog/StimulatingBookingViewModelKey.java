/*
 * Dagger Factory that yields the view-model key: the class name from
 * StimulatingBookingViewModelName, rejected with an exception if null.
 */
package app.hotel.dialog;

import dagger.internal.Factory;

public final class StimulatingBookingViewModelKey implements Factory<String> {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(StimulatingBookingViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
