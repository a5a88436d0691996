package vn.velrito.apps.v2.android.ui.account.login

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The login form: user name (an email or a phone number) and password, two-way bound, with an
 * error under each. submit() checks them and publishes the credentials as (user name, password).
 */
class LoginViewModel : BaseViewModel() {

    val username = MutableLiveData("")
    val password = MutableLiveData("")

    private val usernameErrorData = MutableLiveData("")
    private val passwordErrorData = MutableLiveData("")
    private val passwordVisibleData = MutableLiveData(false)
    private val credentialsData = SingleLiveEvent<Pair<String, String>>()

    val usernameError: LiveData<String> = usernameErrorData
    val passwordError: LiveData<String> = passwordErrorData
    val passwordVisible: LiveData<Boolean> = passwordVisibleData
    val credentials: LiveData<Pair<String, String>> = credentialsData

    /** Error messages, set by the screen from its resources. */
    var messages = Messages("", "")

    fun togglePasswordVisible() {
        passwordVisibleData.value = passwordVisibleData.value != true
    }

    /** Checks the form; returns whether it is valid. */
    fun submit(): Boolean {
        val user = username.value.orEmpty().trim()
        val secret = password.value.orEmpty()
        usernameErrorData.value = if (isUsernameValid(user)) "" else messages.invalidUsername
        passwordErrorData.value = if (secret.isNotEmpty()) "" else messages.emptyPassword
        val valid = usernameErrorData.value.isNullOrEmpty() && passwordErrorData.value.isNullOrEmpty()
        if (valid) credentialsData.value = user to secret
        return valid
    }

    class Messages(val invalidUsername: String, val emptyPassword: String)

    companion object {
        private val PHONE = Regex("0\\d{9}")

        /** A user name is an email address or a 10-digit phone number starting with 0. */
        fun isUsernameValid(username: String): Boolean =
            PHONE.matches(username) || Patterns.EMAIL_ADDRESS.matcher(username).matches()
    }
}
