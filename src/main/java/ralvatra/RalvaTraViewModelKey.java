package ralvatra;

import inject.KeyProvider;
import inject.KeyUtils;

public final class RalvaTraViewModelKey implements KeyProvider<String> {
    public RalvaTraViewModelKey() {
    }

    public static String viewModelKey() {
        // The key is the constant name string from RalvaTraViewModelName.
        return KeyUtils.checkNotNull(RalvaTraViewModelName.viewModelName());
    }
}
