package config

import account.session.UserSessionStore
import preferences.AppPreferences

/**
 * An [ApiConfig] whose requests are also signed with the app id and secret key; while either is
 * empty the requests go out unsigned.
 */
class SecureApiConfig(
    baseUrl: String,
    sessionStore: UserSessionStore,
    preferences: AppPreferences,
    val appId: String,
    val secretKey: String,
) : ApiConfig(baseUrl, sessionStore, preferences)
