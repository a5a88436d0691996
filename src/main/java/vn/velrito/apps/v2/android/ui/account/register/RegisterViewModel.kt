package vn.velrito.apps.v2.android.ui.account.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.ui.account.login.LoginViewModel

/**
 * First step of registering: the email or phone number the account is made for. submit()
 * checks it and publishes it for the next step (the registration details).
 */
class RegisterViewModel : BaseViewModel() {

    val username = MutableLiveData("")

    private val errorTextData = MutableLiveData("")
    private val acceptedUsernameData = SingleLiveEvent<String>()

    val errorText: LiveData<String> = errorTextData
    val acceptedUsername: LiveData<String> = acceptedUsernameData

    /** Error message, set by the screen from its resources. */
    var invalidUsernameMessage = ""

    fun submit(): Boolean {
        val user = username.value.orEmpty().trim()
        val valid = LoginViewModel.isUsernameValid(user)
        errorTextData.value = if (valid) "" else invalidUsernameMessage
        if (valid) acceptedUsernameData.value = user
        return valid
    }
}
