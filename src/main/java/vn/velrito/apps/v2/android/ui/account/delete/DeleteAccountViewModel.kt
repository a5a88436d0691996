package vn.velrito.apps.v2.android.ui.account.delete

import account.AccountDeactivation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Deletes (deactivates) the signed-in user's account. deleted turns true once the back end
 * accepted the request; a failure is published through error.
 */
class DeleteAccountViewModel(private val accountDeactivation: AccountDeactivation? = null) : BaseViewModel() {

    private val deletedData = MutableLiveData(false)

    val deleted: LiveData<Boolean> = deletedData

    fun deleteAccount() {
        val deactivation = accountDeactivation ?: return
        executeRequest(deactivation.deactivateAccount(), onSuccess = { deletedData.value = true })
    }
}
