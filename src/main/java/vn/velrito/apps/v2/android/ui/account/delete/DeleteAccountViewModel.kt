package vn.velrito.apps.v2.android.ui.account.delete

import account.AccountDeactivation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Deletes (deactivates) the signed-in user's account. deleted turns true once the back end
 * accepted the request (code 200); a refusal is published through failure.
 */
class DeleteAccountViewModel(private val accountDeactivation: AccountDeactivation? = null) : BaseViewModel() {

    private val deletedData = MutableLiveData(false)

    private val failureData = MutableLiveData<String>()

    val deleted: LiveData<Boolean> = deletedData

    val failure: LiveData<String> = failureData

    fun deleteAccount() {
        val deactivation = accountDeactivation ?: return
        executeRequest(deactivation.deactivateAccount(), onSuccess = { response ->
            if (response.code == 200) deletedData.value = true else failureData.value = response.message
        })
    }
}
