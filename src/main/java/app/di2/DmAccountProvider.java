package app.di2;

import account.session.UserSessionStore;
import ze.b_2;
import ze.d_2;

public final class DmAccountProvider implements b_2<config.DmAccount> {
    /**
     * The result depends only on the session store, passed through the network module.
     */
    public static config.DmAccount provide(NetworkModule module, UserSessionStore sessionStore) {
        return d_2.d(module.dmAccount(sessionStore));
    }
}
