package vn.velrito.apps.v2.android.ui.account.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.account.Recipient
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The business account details the screen shows: its label, its status, a note, and the person
 * who receives its documents (name, email, phone). Empty texts hide their rows.
 */
class BusinessInformationViewModel : BaseViewModel() {

    private val mutableLabel = MutableLiveData<String>()
    val label: LiveData<String> = mutableLabel

    private val mutableStatus = MutableLiveData<String>()
    val status: LiveData<String> = mutableStatus

    private val mutableNote = MutableLiveData<String>()
    val note: LiveData<String> = mutableNote

    private val mutableRecipient = MutableLiveData<Recipient>()
    val recipient: LiveData<Recipient> = mutableRecipient

    fun setInformation(label: String?, status: String?, note: String?, recipient: Recipient?) {
        mutableLabel.value = label
        mutableStatus.value = status
        mutableNote.value = note
        mutableRecipient.value = recipient
    }
}
