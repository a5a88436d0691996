package vn.velrito.apps.v2.android.di

import account.AccountInfo
import account.session.UserSessionStore

/**
 * The root component's module for the signed-in user.
 */
class AccountModule {
    fun account(sessionStore: UserSessionStore): AccountInfo = AccountInfo(sessionStore)
}
