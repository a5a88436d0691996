package vn.velrito.apps.v2.android.ui.flight.booking.baggage

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

/**
 * View model of the add-baggage screen of a flight booking: the screen's title, each guest's
 * baggage of the outbound flight ([baggageList]) and of the return flight ([guestList]), the total
 * price of the picked packages, whether baggage is already booked, whether the order can be
 * submitted and whether a package is picked ([selection]).
 */
class AddBaggageViewModel : BaseViewModel() {

    val title = MutableLiveData<String>()

    val baggageList = MutableLiveData<List<GuestBaggageWrapper>>()

    val guestList = MutableLiveData<List<GuestBaggageWrapper>>()

    val price = MutableLiveData<Double>()

    val hasBaggage = MutableLiveData<Boolean>()

    val submitEnabled = MutableLiveData<Boolean>()

    val selection = ObservableBoolean()
}
