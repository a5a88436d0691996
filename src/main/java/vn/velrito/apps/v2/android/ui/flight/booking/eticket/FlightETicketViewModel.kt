package vn.velrito.apps.v2.android.ui.flight.booking.eticket

import androidx.lifecycle.MutableLiveData
import java.io.File
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the flight e-ticket screen: the e-ticket file it shows, its title and the suggestions
 * listed under it.
 */
class FlightETicketViewModel : BaseViewModel() {

    private val file = MutableLiveData<File>()
    private val title = MutableLiveData<String>()
    private val suggestions = MutableLiveData<List<String>>()

    fun getFile(): MutableLiveData<File> = file

    fun getTitle(): MutableLiveData<String> = title

    fun getSuggestions(): MutableLiveData<List<String>> = suggestions
}
