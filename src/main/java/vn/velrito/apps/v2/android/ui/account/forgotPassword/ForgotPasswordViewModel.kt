package vn.velrito.apps.v2.android.ui.account.forgotPassword

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the forgot password screen: the e-mail typed (two-way bound), whether the request runs
 * and the error to show under the input.
 */
class ForgotPasswordViewModel : ViewModel() {

    private val email = MutableLiveData<String>()
    private val loading = MutableLiveData(false)
    private val errorMessage = MutableLiveData<String>()

    fun getEmail(): MutableLiveData<String> = email

    fun getLoading(): MutableLiveData<Boolean> = loading

    fun getErrorMessage(): MutableLiveData<String> = errorMessage

    /** The typed e-mail when it is valid; else null, with invalidMessage shown under the input. */
    fun submit(invalidMessage: String): String? {
        val typed = email.value.orEmpty().trim()
        val valid = Patterns.EMAIL_ADDRESS.matcher(typed).matches()
        errorMessage.value = if (valid) "" else invalidMessage
        return typed.takeIf { valid }
    }
}
