/*
 * Keeps the booking form's state as LiveData for its data-bound views: the held seats and their
 * bill, the expanded and invoice-checked switches, and one error per checked field. The fragment
 * calls setHeldSeats once from its arguments, then calls book when the user submits. Book always
 * runs validate first, so the field errors update on every tap even when nothing is sent. A valid
 * form sends one BookingRequest through the data source and publishes the answer as booking, which
 * the fragment observes to open payment. Failures go to BaseViewModel's requestError and
 * errorEvent.
 */
package vn.pelverio.android.trainsdk.feature.bookInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import app.garrozo.BookingRequest
import extensions.isValidEmail
import helpers.isAlphabeticWithSpaces
import kotlinx.coroutines.launch
import train.model.TrainPassenger
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow
import vn.pelverio.android.trainsdk.model.booking.BookerCustomer
import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse
import vn.pelverio.android.trainsdk.model.train.TrainCustomer
import vn.pelverio.android.trainsdk.model.wrapper.BillInfo
import vn.velrito.apps.android.R

/**
 * The booking form: the contact person, the passengers and, when checked, the company an invoice
 * goes to. Each field error is a string resource id, null when the field is fine.
 */
class BookInfoViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    /**
     * Besides driving the progress view, this is the guard in book that stops a second request
     * while one is running.
     */
    private val loading = MutableLiveData(false)
    private val holdSeatRequest = MutableLiveData<HoldSeatRequest>()
    private val billInfo = MutableLiveData<BillInfo>()
    private val billInfoEnabled = MutableLiveData(false)
    private val expanded = MutableLiveData(false)
    private val checked = MutableLiveData(false)
    private val checkEnabled = MutableLiveData(true)
    private val phoneSelected = MutableLiveData(false)
    private val nameError = MutableLiveData<Int?>()
    private val idNumberError = MutableLiveData<Int?>()
    private val emailError = MutableLiveData<Int?>()
    private val addressError = MutableLiveData<Int?>()
    private val booking = MutableLiveData<HistoryItem>()

    fun getLoading(): LiveData<Boolean> = loading
    fun getHoldSeatRequest(): LiveData<HoldSeatRequest> = holdSeatRequest
    /**
     * These two getters return MutableLiveData, so code outside can set them. Checked decides both
     * whether an address is required and whether booker is sent.
     */
    fun getBillInfo(): MutableLiveData<BillInfo> = billInfo
    fun getBillInfoEnabled(): LiveData<Boolean> = billInfoEnabled
    fun getExpanded(): LiveData<Boolean> = expanded
    fun getChecked(): MutableLiveData<Boolean> = checked
    fun getCheckEnabled(): LiveData<Boolean> = checkEnabled
    fun getPhoneSelected(): LiveData<Boolean> = phoneSelected
    fun getNameError(): LiveData<Int?> = nameError
    fun getIdNumberError(): LiveData<Int?> = idNumberError
    fun getEmailError(): LiveData<Int?> = emailError
    fun getAddressError(): LiveData<Int?> = addressError
    fun getBooking(): LiveData<HistoryItem> = booking

    /** The held seats the form books, and the bill: the hold's end and its price with tax. */
    fun setHeldSeats(request: HoldSeatRequest?, response: HoldSeatResponse?) {
        holdSeatRequest.value = request
        // The bill is turned on only for a request with at least one seat; a null request or a
        // count of 0 turns it off.
        billInfo.value = BillInfo(response?.expiredAt, request?.priceValue)
        billInfoEnabled.value = request != null && request.count > 0
    }

    fun toggleExpanded() {
        // Null counts as collapsed, so the first toggle expands the section.
        expanded.value = expanded.value != true
    }

    fun setPhoneSelected(selected: Boolean) {
        phoneSelected.value = selected
    }

    /**
     * Checks the contact, and the company when an invoice is asked for (checked); sets each
     * field's error and returns whether all are fine.
     */
    fun validate(contact: TrainCustomer, booker: BookerCustomer?): Boolean {
        // The `!!` cannot fail because isNullOrBlank already rejected null. The trimmed name must
        // also pass isAlphabeticWithSpaces.
        nameError.value = if (contact.fullName.isNullOrBlank() || !contact.fullName!!.trim().isAlphabeticWithSpaces())
            R.string.message_full_name_invalid_text else null
        emailError.value = if (contact.email.isValidEmail()) null else R.string.error_invalid_email
        idNumberError.value = if (contact.idCardNumber.isNullOrBlank()) R.string.field_required else null
        // The address is required only when an invoice is asked for. A null booker then counts as
        // blank and gets the error.
        addressError.value = if (checked.value == true && booker?.getAddress().isNullOrBlank()) R.string.field_required else null
        // All four errors are assigned before this check, so every bad field shows its message at
        // once instead of only the first.
        return nameError.value == null && emailError.value == null && idNumberError.value == null && addressError.value == null
    }

    /** Books the held seats for the passengers once the form is valid, and not again while a booking is sent. */
    fun book(
        queryId: Long?,
        departureDataId: Long?,
        returnDataId: Long?,
        contact: TrainCustomer,
        passengers: List<TrainPassenger>,
        booker: BookerCustomer?,
        language: String?
    ) {
        // Loading is tested before validate, so a tap during a send neither sends nor
        // re-validates. viewModelScope starts on Dispatchers.Main.immediate, so the launch below
        // sets loading to true before book returns.
        if (loading.value == true || !validate(contact, booker)) return
        val request = BookingRequest(
            queryId = queryId,
            departureDataId = departureDataId,
            returnDataId = returnDataId,
            contactPerson = contact,
            passengers = passengers,
            langId = language,
            bookerCustomer = if (checked.value == true) booker else null
        )
        viewModelScope.launch {
            loading.value = true
            try {
                // An exception from the call or from dataOrThrow skips this assignment, so booking
                // changes only on success.
                booking.value = dataSource.createBooking(request).dataOrThrow()
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                // Loading is cleared after success and failure alike, so the form can be sent
                // again.
                loading.value = false
            }
        }
    }
}
