package vn.velrito.apps.v2.android.ui.flight.booking.dialog.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The message of the sheet that asks the user to log in before going on (the login-required
 * layouts show it above their login button).
 */
open class LoginRequiredViewModel : BaseViewModel() {

    private val mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> = mutableMessage

    fun setMessage(message: String?) {
        mutableMessage.value = message
    }
}
