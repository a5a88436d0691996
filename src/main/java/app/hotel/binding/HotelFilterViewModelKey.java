package app.hotel.binding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelFilterViewModelKey implements Factory<String> {
    /**
     * The key is the filter view model class name, checked by Preconditions.checkNotNull.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNull(HotelFilterViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
