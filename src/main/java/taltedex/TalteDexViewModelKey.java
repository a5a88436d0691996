package taltedex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TalteDexViewModelKey implements Factory<String> {
    /**
     * Derived from the name string, so the name and key change together.
     */
    public static String key() {
        return Preconditions.toKey(TalteDexViewModelName.name());
    }
}
