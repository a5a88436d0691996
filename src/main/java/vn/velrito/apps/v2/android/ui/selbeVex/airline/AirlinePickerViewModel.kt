package vn.velrito.apps.v2.android.ui.selbeVex.airline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.SingleLiveEvent
import com.alnenor.model.flight.Airline

/**
 * State of the airline picker: the airlines to pick from. A click on the toolbar is handed to the
 * screen once through toolbarClickEvent.
 */
class AirlinePickerViewModel : ViewModel() {

    private val airlines = MutableLiveData<List<Airline>>()

    val toolbarClickEvent = SingleLiveEvent<Unit>()

    fun getAirlines(): MutableLiveData<List<Airline>> = airlines

    fun onToolbarClick() {
        toolbarClickEvent.value = Unit
    }
}
