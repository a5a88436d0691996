/*
 * Factory whose key() passes PostDetailViewModelName.getName() through a null check that throws on
 * null. get() calls key() again on each use.
 */
package vn.velrito.apps.v2.android.ui.blog;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Key derived through Preconditions from PostDetailViewModelName.getName().
 */
public final class PostDetailViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(
                PostDetailViewModelName.getName()
        );
    }

    @Override
    public String get() {
        return key();
    }
}
