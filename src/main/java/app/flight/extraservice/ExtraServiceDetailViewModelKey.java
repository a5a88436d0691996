/*
 * Dagger Factory that yields the view-model key: the class name from
 * ExtraServiceDetailViewModelName, rejected with an exception if null.
 */
package app.flight.extraservice;

import dagger.internal.Factory;

public final class ExtraServiceDetailViewModelKey implements Factory<String> {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ExtraServiceDetailViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
