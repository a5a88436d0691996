package app.hotel.binding;

import app.provider.KeyProvider;
import app.provider.KeyUtils;

public final class HotelFilterViewModelKey implements KeyProvider<String> {
    /**
     * The key is the filter view model class name, checked by KeyUtils.checkNotNull.
     */
    public static String getViewModelKey() {
        return KeyUtils.checkNotNull(HotelFilterViewModelClassName.getViewModelClassName());
    }
}
