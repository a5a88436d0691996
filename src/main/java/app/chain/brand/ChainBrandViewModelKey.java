/*
 * Dagger Factory whose get() and static getKey() both return ChainBrandViewModelName's class name,
 * rejecting null.
 */
package app.chain.brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChainBrandViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ChainBrandViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
