/*
 * Wraps a view model class name in a Factory<String>; the literal makes the null check always
 * pass.
 */
package app.flight.quantity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuantityViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(QuantityViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
