package vn.pelverio.android.homestay.config

/**
 * What HomestayLauncher.launch() does, and what HomestayConfig.dispatchAction() hands back to the
 * host app. Only ACTION_OPEN starts a screen of the module itself; ACTION_LOGIN asks the host app
 * to sign the customer in.
 */
enum class Action {
    ACTION_OPEN,
    ACTION_LOGIN
}
