/*
 * Dagger Factory that returns the view-model key from ExpiredTimeViewModelName, throwing if that
 * name is null.
 */
package app.hotel.dialog;

import dagger.internal.Factory;

public final class ExpiredTimeViewModelKey implements Factory<String> {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ExpiredTimeViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
