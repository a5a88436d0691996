package ralvatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RalvaTraViewModelKey implements Factory<String> {
    public RalvaTraViewModelKey() {
    }

    public static String viewModelKey() {
        // The key is the constant name string from RalvaTraViewModelName.
        return Preconditions.checkNotNull(RalvaTraViewModelName.viewModelName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
