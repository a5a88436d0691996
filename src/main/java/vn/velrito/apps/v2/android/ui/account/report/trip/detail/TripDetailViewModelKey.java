/*
 * Exposes the TripDetailViewModelName.getName() string as a Factory. checkNotNullFromProvides
 * throws if that string is null, and every get() recomputes it through key().
 */
package vn.velrito.apps.v2.android.ui.account.report.trip.detail;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Key derived through Preconditions from TripDetailViewModelName.getName().
 */
public final class TripDetailViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(
                TripDetailViewModelName.getName()
        );
    }

    @Override
    public String get() {
        return key();
    }
}
