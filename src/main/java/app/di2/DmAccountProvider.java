/*
 * Derives the config.DmAccount value from the session store through the network module; get()
 * fetches the store on each call and defers to provide.
 */
package app.di2;

import account.session.UserSessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DmAccountProvider implements Factory<config.DmAccount> {
    private final NetworkModule module;
    private final javax.inject.Provider<UserSessionStore> sessionStoreProvider;

    public DmAccountProvider(NetworkModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public config.DmAccount get() {
        // No instance is kept, so each call may yield a different account object.
        return provide(this.module, this.sessionStoreProvider.get());
    }

    public static DmAccountProvider create(NetworkModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider) {
        return new DmAccountProvider(module, sessionStoreProvider);
    }

    /**
     * Static path to the same module call; a null result throws NullPointerException instead of
     * reaching injection sites.
     */
    public static config.DmAccount provide(NetworkModule module, UserSessionStore sessionStore) {
        return Preconditions.checkNotNullFromProvides(module.dmAccount(sessionStore));
    }
}
