/*
 * Holds the hot tickets as observable state that callers replace as a whole list.
 */
package vn.velrito.apps.v2.android.ui.selbeVex.hotFlight

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket

/** The hot flights the flight home's header lists ([hotTickets]). */
class HotFlightViewModel : BaseViewModel() {

    val hotTickets = MutableLiveData<List<HotTicket>>(emptyList())

    fun setHotTickets(tickets: List<HotTicket>?) {
        // A null list is stored as empty, so observers never receive null.
        hotTickets.value = tickets.orEmpty()
    }
}
