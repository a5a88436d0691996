package quavador;

import inject.KeyProvider;
import inject.KeyUtils;

public final class QuavaDorViewModelKey implements KeyProvider<String> {
    public QuavaDorViewModelKey() {
    }

    public static String viewModelKey() {
        // The key is the constant name string from QuavaDorViewModelName.
        return KeyUtils.checkNotNull(QuavaDorViewModelName.viewModelName());
    }
}
