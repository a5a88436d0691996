package vn.velrito.apps.v2.android.ui.account.report.trip.detail;

import key.KeyProvider;

import key.KeyUtils;

/**
 * Key derived through KeyUtils from TripDetailViewModelName.getName().
 */
public final class TripDetailViewModelKey implements KeyProvider<String> {
    public static String key() {
        return KeyUtils.keyFor(
                TripDetailViewModelName.getName()
        );
    }
}
