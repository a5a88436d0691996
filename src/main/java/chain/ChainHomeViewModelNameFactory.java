package chain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChainHomeViewModelNameFactory implements Factory<String> {
    /**
     * Hands out the holder's name string after it passes Preconditions.checkNotNull.
     */
    public static String provideViewModelName() {
        return Preconditions.checkNotNull(ChainHomeViewModelNameHolder.getViewModelName());
    }

    @Override
    public String get() {
        return provideViewModelName();
    }
}
