package vn.velrito.apps.v2.android.ui.hotel.booking.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The sheet urging the user to finish the booking: the time left before the hold expires, as
 * minutes and seconds ("mm:ss").
 */
class StimulatingBookingViewModel : BaseViewModel() {

    private val expiredTimeData = MutableLiveData<String>()

    val expiredTime: LiveData<String> = expiredTimeData

    fun setRemainingMillis(millis: Long) {
        val seconds = (millis.coerceAtLeast(0) + 999) / 1000
        expiredTimeData.value = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
