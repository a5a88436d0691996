package vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

/**
 * State of the baggage payment screen: the title and subtitle, the guests' baggage on the first
 * and second flight, whether buying is possible and whether the screen loads or saves.
 */
class AlveMexViewModel : ViewModel() {

    private val title = MutableLiveData<String>()
    private val subtitle = MutableLiveData<String>()
    private val guestListFirst = MutableLiveData<List<GuestBaggageWrapper>>()
    private val guestListSecond = MutableLiveData<List<GuestBaggageWrapper>>()
    private val enabled = MutableLiveData(false)
    private val loading = MutableLiveData(false)
    private val saving = MutableLiveData(false)

    fun getTitle(): MutableLiveData<String> = title

    fun getSubtitle(): MutableLiveData<String> = subtitle

    fun getGuestListFirst(): MutableLiveData<List<GuestBaggageWrapper>> = guestListFirst

    fun getGuestListSecond(): MutableLiveData<List<GuestBaggageWrapper>> = guestListSecond

    fun isEnabled(): MutableLiveData<Boolean> = enabled

    fun isLoading(): MutableLiveData<Boolean> = loading

    fun isSaving(): MutableLiveData<Boolean> = saving
}
