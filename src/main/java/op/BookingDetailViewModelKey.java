package op;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class BookingDetailViewModelKey implements KeyProvider<String> {
    /**
     * Key depends only on the name string; changing that string changes it.
     */
    public static String getKey() {
        return KeyUtils.buildKey(BookingDetailViewModelName.getClassName());
    }
}
