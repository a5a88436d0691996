package vn.velrito.apps.v2.android.ui.business;

import key.KeyProvider;

import key.KeyUtils;

/**
 * Key derived through KeyUtils from BusinessViewModelName.getName().
 */
public final class BusinessViewModelKey implements KeyProvider<String> {
    public static String key() {
        return KeyUtils.keyFor(
                BusinessViewModelName.getName()
        );
    }
}
