package vn.velrito.apps.v2.android.ui.blog;

import key.KeyProvider;

import key.KeyUtils;

/**
 * Key derived through KeyUtils from PostDetailViewModelName.getName().
 */
public final class PostDetailViewModelKey implements KeyProvider<String> {
    public static String key() {
        return KeyUtils.keyFor(
                PostDetailViewModelName.getName()
        );
    }
}
