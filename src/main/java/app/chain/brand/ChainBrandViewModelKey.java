package app.chain.brand;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class ChainBrandViewModelKey implements KeyProvider<String> {
    /**
     * Key depends only on the name string; changing that string changes it.
     */
    public static String getKey() {
        return KeyUtils.buildKey(ChainBrandViewModelName.getClassName());
    }
}
