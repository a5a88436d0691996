package hotel.ui.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelViewModelKey implements Factory<String> {
    /**
     * The key is the view model class name, passed through Preconditions.checkNotNull.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNull(HotelViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
