/*
 * Turns the current session store into an account value through the account module. get() asks the
 * store provider on every call and passes the result to provide, so each call uses whatever store
 * that provider returns at that moment.
 */
package app.di2;

import account.session.UserSessionStore;
import vn.velrito.apps.v2.android.di.AccountModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProvider implements Factory<account.AccountInfo> {
    private final AccountModule module;
    private final javax.inject.Provider<UserSessionStore> sessionStoreProvider;

    public AccountProvider(AccountModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public account.AccountInfo get() {
        return provide(this.module, this.sessionStoreProvider.get());
    }

    public static AccountProvider create(AccountModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider) {
        return new AccountProvider(module, sessionStoreProvider);
    }

    /**
     * Usable without an instance; a null from the module surfaces as a NullPointerException
     * instead of being returned.
     */
    public static account.AccountInfo provide(AccountModule module, UserSessionStore sessionStore) {
        return Preconditions.checkNotNullFromProvides(module.account(sessionStore));
    }
}
