package vn.velrito.apps.v2.android.ui.flight.booking.dialog

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import app.checkout.MessageCallback
import app.model.ActionItem
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * State of the flight message dialog (MessageDialogFragment): the item it shows and the callback
 * its buttons answer to.
 */
class MessageViewModel(dataManager: RemoteApi?) : BaseViewModel<Any>(dataManager) {

    val actionItem = MutableLiveData<ActionItem?>()

    var messageCallback: MessageCallback? = null
        private set

    fun setActionItem(item: ActionItem?) {
        actionItem.value = item
    }

    fun setMessageCallback(callback: MessageCallback?) {
        messageCallback = callback
    }
}
