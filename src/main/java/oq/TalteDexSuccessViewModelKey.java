/*
 * Dagger Factory whose get() and static getKey() both return TalteDexSuccessViewModelName's class
 * name, rejecting null.
 */
package oq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TalteDexSuccessViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(TalteDexSuccessViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
