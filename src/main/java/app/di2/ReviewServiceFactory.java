package app.di2;

import app.homestay2.SearchStore;

import cache.PrefsStore;

import internal.KeyProvider;
import internal.KeyUtils;

public final class ReviewServiceFactory implements KeyProvider<SearchStore> {
    /**
     * Returns the SearchStore that ApiModule builds from the given PrefsStore.
     */
    public static SearchStore provideReviewService(ApiModule module, PrefsStore prefsStore) {
        return KeyUtils.checkNotNull(module.createSearchStore(prefsStore));
    }
}
