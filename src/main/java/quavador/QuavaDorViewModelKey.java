package quavador;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuavaDorViewModelKey implements Factory<String> {
    public QuavaDorViewModelKey() {
    }

    public static String viewModelKey() {
        // The key is the constant name string from QuavaDorViewModelName.
        return Preconditions.checkNotNull(QuavaDorViewModelName.viewModelName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
