package app.businesstrip;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class BusinessTripsViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name itself, and checkNotNull rejects a null.
     */
    public static String viewModelKey() {
        return KeyUtils.checkNotNull(BusinessTripsViewModelName.viewModelClassName());
    }
}
