package vn.velrito.apps.v2.android.ui.flight.booking.passport

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

/**
 * State of the passport dialog: the passenger whose passport details it shows.
 */
class PassportViewModel : BaseViewModel() {

    private val guestInfo = MutableLiveData<ZalsaLinInfo>()

    fun getGuestInfo(): MutableLiveData<ZalsaLinInfo> = guestInfo
}
