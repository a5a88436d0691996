package garvirel;

import keys.KeyProvider;
import keys.KeyUtils;

public final class GarviRelListingViewModelKey implements KeyProvider<String> {

    public static String getViewModelKey() {
        // Derived from the class name, so the key changes whenever that name changes.
        return KeyUtils.generateKey(GarviRelListingViewModelName.getViewModelClassName());
    }

}
