package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper

/**
 * State of the itinerary payment screen: the outbound and the return itinerary it previews.
 */
class TalteDexViewModel : BaseViewModel() {

    private val oneWayWrapper = MutableLiveData<PreviewItineraryWrapper>()
    private val oneWayReturn = MutableLiveData<PreviewItineraryWrapper>()

    fun getOneWayWrapper(): MutableLiveData<PreviewItineraryWrapper> = oneWayWrapper

    fun getOneWayReturn(): MutableLiveData<PreviewItineraryWrapper> = oneWayReturn
}
