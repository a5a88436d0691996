/*
 * Loads a mobile card booking by id, publishes it through bookingDetailLiveData and retries after
 * a fixed delay. Each call to fetchBookingInfo sends one request. A successful response with data
 * updates the detail and, while that booking is not yet successful, schedules another call on the
 * main looper. A successful response without data stops polling and leaves the detail unchanged. A
 * failed request also schedules a retry.
 */
package com.alnenor.sdk.prepaid.ui.success

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import com.alnenor.sdk.prepaid.model.BookingDetail
import data.DataManager

class PaymentSuccessViewModel(private val dataManager: DataManager) : TrpBaseViewModel() {

    private val bookingIdLiveData = MutableLiveData<String>()
    private val bookingDetailData = MutableLiveData<BookingDetail>()

    val bookingDetailLiveData: LiveData<BookingDetail>
        get() = bookingDetailData

    /**
     * Holds the latest loaded detail, or null before the first successful response with data. The
     * fragment's click handler reads it.
     */
    val bookingDetail: BookingDetail?
        get() = bookingDetailLiveData.value

    fun fetchBookingInfo(id: String) {
        bookingIdLiveData.value = id
        doRequest(
            api = dataManager.getMobileCardBookingInfoAsync(id),
            loading = null,
            onSuccess = {
                it.data?.let { detail ->
                    bookingDetailData.value = detail
                    // Waits half a second between polls, so a pending booking is requested at most
                    // about twice per second.
                    val delayMillis = 500L
                    // Keep polling until the booking is reported as successful
                    if (it.data?.isSuccess == false) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            fetchBookingInfo(id)
                        }, delayMillis)
                    }
                }
            },
            onError = {
                val delayMillis = 500L
                Handler(Looper.getMainLooper()).postDelayed({
                    fetchBookingInfo(id)
                }, delayMillis)
            }
        )
    }
}
