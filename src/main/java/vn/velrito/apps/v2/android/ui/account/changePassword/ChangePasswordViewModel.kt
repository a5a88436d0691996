package vn.velrito.apps.v2.android.ui.account.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import helpers.isPasswordLengthValid
import repository.AccountRepository
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the change-password form: the three typed passwords (two-way bound), whether each is
 * shown in clear text, and the error under each field. submit() checks the form and sends a valid
 * one; once the back end accepted it, the change is published through passwordChange as
 * (current password, new password), and a refusal shows under the form.
 */
class ChangePasswordViewModel @JvmOverloads constructor(
    private val repository: AccountRepository? = null
) : BaseViewModel() {

    private val oldTextData = MutableLiveData("")
    private val newTextData = MutableLiveData("")
    private val confirmTextData = MutableLiveData("")

    private val currentVisibleData = MutableLiveData(false)
    private val newVisibleData = MutableLiveData(false)
    private val confirmVisibleData = MutableLiveData(false)

    private val newErrorData = MutableLiveData("")
    private val confirmErrorData = MutableLiveData("")
    private val retypeErrorData = MutableLiveData("")
    private val actionTextData = MutableLiveData("")

    private val submitEnabledData = MediatorLiveData<Boolean>().apply {
        val update = {
            value = !oldTextData.value.isNullOrEmpty() && !newTextData.value.isNullOrEmpty() &&
                !confirmTextData.value.isNullOrEmpty()
        }
        addSource(oldTextData) { update() }
        addSource(newTextData) { update() }
        addSource(confirmTextData) { update() }
    }

    private val passwordChangeData = MutableLiveData<Pair<String, String>>()

    /** Error messages, set by the screen from its resources. */
    var messages: Messages = Messages("", "", "")

    fun oldText(): MutableLiveData<String> = oldTextData
    fun newText(): MutableLiveData<String> = newTextData
    fun confirmText(): MutableLiveData<String> = confirmTextData

    fun currentVisible(): LiveData<Boolean> = currentVisibleData
    fun newVisible(): LiveData<Boolean> = newVisibleData
    fun confirmVisible(): LiveData<Boolean> = confirmVisibleData

    fun newError(): LiveData<String> = newErrorData
    fun confirmError(): LiveData<String> = confirmErrorData
    fun retypeError(): LiveData<String> = retypeErrorData
    fun actionText(): LiveData<String> = actionTextData
    fun submitEnabled(): LiveData<Boolean> = submitEnabledData
    fun loading(): LiveData<Boolean> = loading

    /** A change the back end accepted, as (current password, new password). */
    val passwordChange: LiveData<Pair<String, String>> = passwordChangeData

    fun toggleCurrentVisible() = toggle(currentVisibleData)
    fun toggleNewVisible() = toggle(newVisibleData)
    fun toggleConfirmVisible() = toggle(confirmVisibleData)

    private fun toggle(data: MutableLiveData<Boolean>) {
        data.value = data.value != true
    }

    /**
     * Checks the form: the new password must be 8 to 12 characters, differ from the current one
     * and match its confirmation; a valid form is sent. Returns whether the form was valid.
     */
    fun submit(): Boolean {
        val current = oldTextData.value.orEmpty()
        val newPassword = newTextData.value.orEmpty()
        val confirm = confirmTextData.value.orEmpty()
        newErrorData.value = when {
            !newPassword.isPasswordLengthValid() -> messages.invalidLength
            newPassword == current -> messages.samePassword
            else -> ""
        }
        confirmErrorData.value = if (confirm != newPassword) messages.notMatching else ""
        retypeErrorData.value = ""
        val valid = newErrorData.value.isNullOrEmpty() && confirmErrorData.value.isNullOrEmpty()
        val repository = repository
        if (valid && repository != null) {
            executeRequest(repository.changePassword(current, newPassword), onSuccess = { answer ->
                if (answer.code == SUCCESS) passwordChangeData.value = current to newPassword else showFailure(answer.message)
            }, onError = { showFailure(it.message) })
        }
        return valid
    }

    /** Shows a failure of the change under the form. */
    fun showFailure(message: String?) {
        retypeErrorData.value = message.orEmpty()
    }

    class Messages(val invalidLength: String, val samePassword: String, val notMatching: String)

    private companion object {
        const val SUCCESS = 200
    }
}
