package alvemex;

import keys.KeyProvider;
import keys.KeyUtils;

public final class AlveMexViewModelKey implements KeyProvider<String> {

    public static String getViewModelKey() {
        // Derived from the class name, so the key changes whenever that name changes.
        return KeyUtils.generateKey(AlveMexViewModelName.getViewModelClassName());
    }

}
