/*
 * Holds the booking detail screen's state as observable fields, which callers read and write
 * through getters that return the mutable holders themselves. Only the transfer-hidden flag is
 * derived, and it follows the transfer information. Every other value is set from outside, and
 * nothing here checks what gets posted.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.detail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferBank
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferInformation
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * State of the flight booking detail screen: the order, its status (icon, title), the destination,
 * the contact, the ticketing time, the bank transfer details (hidden while there are none), the
 * hotels suggested at the destination and the loading states.
 */
class BookingDetailViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val orderInfo = MutableLiveData<OrderInfo>()
    private val statusIcon = MutableLiveData<Int>()
    private val statusTitle = MutableLiveData<String>()
    private val destinationName = MutableLiveData<String>()
    private val contactInfo = MutableLiveData<String>()
    private val ticketTime = MutableLiveData<Long>()
    /**
     * Starts false, so the ticket time stays hidden until a caller turns it on.
     */
    private val ticketTimeVisible = MutableLiveData(false)
    /**
     * Starts false, so the bottom bar stays hidden until a caller shows it.
     */
    private val bottomBarVisible = MutableLiveData(false)
    private val suggestedHotels = MutableLiveData<List<Hotel>>()
    private val transferBank = MutableLiveData<TransferBank>()
    private val transferInformation = MutableLiveData<TransferInformation>()
    /**
     * Starts true so the transfer section is hidden before any transfer information arrives. Each
     * later post then sets it, so null gives true and any object gives false.
     */
    private val transferInfoHidden = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(transferInformation) { value = it == null }
    }
    /**
     * There are two loading flags: this one is for data binding and the next is a LiveData.
     * Nothing here sets either one, so callers keep them in step.
     */
    private val loadingField = ObservableBoolean(false)
    private val loadingData = MutableLiveData(false)

    /**
     * Returns the holder itself rather than a read-only view, so any caller can post a new order.
     */
    fun getOrderInfo(): MutableLiveData<OrderInfo> = orderInfo

    fun getStatusIcon(): MutableLiveData<Int> = statusIcon

    fun getStatusTitle(): MutableLiveData<String> = statusTitle

    fun getDestinationName(): MutableLiveData<String> = destinationName

    fun getContactInfo(): MutableLiveData<String> = contactInfo

    fun getTicketTime(): MutableLiveData<Long> = ticketTime

    fun getTicketTimeVisible(): MutableLiveData<Boolean> = ticketTimeVisible

    fun getBottomBarVisible(): MutableLiveData<Boolean> = bottomBarVisible

    fun getSuggestedHotels(): MutableLiveData<List<Hotel>> = suggestedHotels

    fun getTransferBank(): MutableLiveData<TransferBank> = transferBank

    fun getTransferInformation(): MutableLiveData<TransferInformation> = transferInformation

    fun getTransferInfoHidden(): MediatorLiveData<Boolean> = transferInfoHidden

    fun getLoading(): ObservableBoolean = loadingField

    fun getLoadingData(): MutableLiveData<Boolean> = loadingData
}
