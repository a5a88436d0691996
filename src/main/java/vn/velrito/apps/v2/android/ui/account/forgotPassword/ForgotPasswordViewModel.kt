package vn.velrito.apps.v2.android.ui.account.forgotPassword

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
}
