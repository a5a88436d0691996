package travelguide.hotel.hilt;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class HotelViewModelKey implements KeyProvider<String> {
    /**
     * The key is derived from the class name, so a rename changes the key.
     */
    public static String viewModelKey() {
        return KeyUtils.keyFor(HotelViewModelClassName.viewModelClassName());
    }
}
