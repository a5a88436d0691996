package com.android.social_sdk.viewmodels

import androidx.lifecycle.ViewModel
import app.res.ids.SocialConfig

/**
 * Shared by the social screens of one activity: it carries each screen's arguments (keyed by the
 * screen's class name) to the screen it opens, and the screens' events to the host app through
 * the configured onSocialCallBack.
 */
class SocialTransferViewModel : ViewModel() {

    private val screenArgs = HashMap<String, Map<String, Any?>>()

    fun setScreenArgs(screen: String, args: Map<String, Any?>) {
        screenArgs[screen] = args
    }

    fun getScreenArgs(): Map<String, Map<String, Any?>> = screenArgs

    fun sendEvent(event: Map<String, Any?>) {
        SocialConfig.instance?.onSocialCallBack?.invoke(HashMap(event))
    }

    /** A closed dialog's arguments are dropped, so the next dialog does not show them again. */
    fun onDialogDismissed() {
        screenArgs.clear()
    }
}
