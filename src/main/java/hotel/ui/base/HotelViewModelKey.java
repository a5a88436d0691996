package hotel.ui.base;

import app.provider.KeyProvider;
import app.provider.KeyUtils;

public final class HotelViewModelKey implements KeyProvider<String> {
    /**
     * The key is the view model class name, passed through KeyUtils.checkNotNull.
     */
    public static String getViewModelKey() {
        return KeyUtils.checkNotNull(HotelViewModelClassName.getViewModelClassName());
    }
}
