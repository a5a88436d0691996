/*
 * Factory returning BusinessViewModelName.getName() after a null check that throws on null. get()
 * recomputes the value through key() each time.
 */
package vn.velrito.apps.v2.android.ui.business;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Key derived through Preconditions from BusinessViewModelName.getName().
 */
public final class BusinessViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(
                BusinessViewModelName.getName()
        );
    }

    @Override
    public String get() {
        return key();
    }
}
