package app.flight.quantity;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class QuantityViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name itself, and checkNotNull rejects a null.
     */
    public static String viewModelKey() {
        return KeyUtils.checkNotNull(QuantityViewModelName.viewModelClassName());
    }
}
