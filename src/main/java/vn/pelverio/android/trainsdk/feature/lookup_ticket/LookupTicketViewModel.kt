package vn.pelverio.android.trainsdk.feature.lookup_ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import extensions.isValidEmail
import kotlinx.coroutines.launch
import train.booking.BookingInfoRequest
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow
import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import vn.velrito.apps.android.R

/**
 * Finding a booking without signing in: by its order code (fromValue holds that field's error)
 * and the contact email (toValue); the form's third field (dateValue) asks nothing of the lookup,
 * so its error is only cleared. Each error is a string resource id, null when the field is fine.
 */
class LookupTicketViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    private val loading = MutableLiveData(false)
    private val fromValue = MutableLiveData<Int?>()
    private val toValue = MutableLiveData<Int?>()
    private val dateValue = MutableLiveData<Int?>()
    private val result = MutableLiveData<HistoryItem>()

    fun getLoading(): LiveData<Boolean> = loading
    fun getFromValue(): LiveData<Int?> = fromValue
    fun getToValue(): LiveData<Int?> = toValue
    fun getDateValue(): LiveData<Int?> = dateValue
    fun getResult(): LiveData<HistoryItem> = result

    /** Checks the fields; returns whether all are fine. */
    fun validate(orderCode: String?, email: String?): Boolean {
        fromValue.value = if (orderCode.isNullOrBlank()) R.string.field_required else null
        toValue.value = if (email?.trim().isValidEmail()) null else R.string.error_invalid_email
        dateValue.value = null
        return fromValue.value == null && toValue.value == null
    }

    /** Looks the booking up once the fields are fine. */
    fun lookup(orderCode: String?, email: String?) {
        if (!validate(orderCode, email)) return
        viewModelScope.launch {
            loading.value = true
            try {
                result.value = dataSource.getBookingInformation(
                    BookingInfoRequest(orderCode!!.trim(), email!!.trim())
                ).dataOrThrow()
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                loading.value = false
            }
        }
    }
}
