/*
 * Builds a SearchStore from a PrefsStore by calling ApiModule.createSearchStore. get() resolves
 * the PrefsStore provider and delegates to the static provideReviewService.
 */
package app.di2;

import app.homestay2.SearchStore;

import cache.PrefsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewServiceFactory implements Factory<SearchStore> {
    private final ApiModule module;
    private final javax.inject.Provider<PrefsStore> prefsStoreProvider;

    public ReviewServiceFactory(ApiModule module, javax.inject.Provider<PrefsStore> prefsStoreProvider) {
        this.module = module;
        this.prefsStoreProvider = prefsStoreProvider;
    }

    @Override
    public SearchStore get() {
        return provideReviewService(this.module, this.prefsStoreProvider.get());
    }

    public static ReviewServiceFactory create(ApiModule module, javax.inject.Provider<PrefsStore> prefsStoreProvider) {
        return new ReviewServiceFactory(module, prefsStoreProvider);
    }

    public static SearchStore provideReviewService(ApiModule module, PrefsStore prefsStore) {
        // A null module result is rejected with NullPointerException.
        return Preconditions.checkNotNull(module.createSearchStore(prefsStore));
    }
}
