/*
 * Callback through which code hands text to the UI in two display forms.
 */
package app.checkout

interface MessageCallback {
    fun showToast(message: String)

    fun showMessage(message: String)
}
