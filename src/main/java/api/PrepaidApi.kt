package api

/**
 * The prepaid SDK's configuration, filled by the host app: who the user is (the host's OAuth token
 * and, once signed in, the prepaid access token), how the screens start, and the callbacks into the
 * host.
 */
class PrepaidApi {
    var clientId: String? = null

    /** The host app's token, exchanged for [accessToken] when the SDK opens. */
    var oauthToken: String? = null

    /** The prepaid back end's token; requests carry it once set. */
    var accessToken: String? = null

    var title: String? = null

    /** The tab the home screen opens on (HomeViewModel.PAGE_MOBILE_CARD or PAGE_TELCO_CARD). */
    var initialPage: Int = 0

    var defaultFilter: BookingFilter? = null

    var termUrl: String? = null

    var isEnabled: Boolean = true

    var authCallback: AuthCallback = AuthCallback { }

    var dispatcher: Dispatcher = Dispatcher { }

    val isLoggedIn: Boolean
        get() = !accessToken.isNullOrBlank()

    /** Asks the host app to sign the user in. */
    fun interface AuthCallback {
        fun onAuthRequired()
    }

    /** An action the host app runs for the SDK. */
    fun interface Dispatcher {
        fun dispatch()
    }
}
