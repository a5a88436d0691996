package callback;

import keys.KeyProvider;
import keys.KeyUtils;

public final class HomestayDetailViewModelKey implements KeyProvider<String> {

    public static String getViewModelKey() {
        // Derived from the class name, so the key changes whenever that name changes.
        return KeyUtils.generateKey(HomestayDetailViewModelName.getViewModelClassName());
    }

}
