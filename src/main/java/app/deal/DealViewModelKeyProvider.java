/*
 * Supplies the deal view model's class name as a string key, either statically through getKey or
 * as a Factory through get.
 */
package app.deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealViewModelKeyProvider implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNull(DealViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
