package taltedex;

import keys.KeyProvider;
import keys.KeyUtils;

public final class TalteDexViewModelKey implements KeyProvider<String> {
    /**
     * Derived from the name string, so the name and key change together.
     */
    public static String key() {
        return KeyUtils.toKey(TalteDexViewModelName.name());
    }
}
