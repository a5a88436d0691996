/*
 * Provides the ViewModel key string as a Dagger Factory: both the static viewModelKey and get
 * return the class name from HotelViewModelClassName, checked to be non-null.
 */
package travelguide.hotel.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(HotelViewModelClassName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
