package app.di2;

import account.session.UserSessionStore;
import vn.velrito.apps.v2.android.di.AccountModule;
import ze.b_2;
import ze.d_2;

public final class AccountProvider implements b_2<account.AccountInfo> {
    /**
     * Takes the same session store input but is built by AccountModule instead.
     */
    public static account.AccountInfo provide(AccountModule module, UserSessionStore sessionStore) {
        return d_2.d(module.account(sessionStore));
    }
}
