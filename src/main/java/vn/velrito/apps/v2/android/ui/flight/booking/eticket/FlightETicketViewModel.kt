package vn.velrito.apps.v2.android.ui.flight.booking.eticket

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.FlightETicket
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.remote.ApiCalls

/**
 * State of the flight e-ticket screen: the e-ticket file it shows, its title and the suggestions
 * listed under it (the titles of the order's e-tickets, one a flight), and a message to show when
 * the e-tickets can't be had.
 */
class FlightETicketViewModel : BaseViewModel() {

    private val file = MutableLiveData<File>()
    private val title = MutableLiveData<String>()
    private val suggestions = MutableLiveData<List<String>>()

    fun getFile(): MutableLiveData<File> = file

    fun getTitle(): MutableLiveData<String> = title

    fun getSuggestions(): MutableLiveData<List<String>> = suggestions

    val eTickets = MutableLiveData<List<FlightETicket>>()
    val message = MutableLiveData<String?>()
    private var shown = -1
    private var download: Job? = null

    /** The order's e-tickets (BackEndHelper.getETickets), titled by their flights; the first is shown. */
    fun load(api: RemoteApi, order: OrderInfo, directory: File) {
        val flights = listOfNotNull(order.outbound, order.inbound).filter { it.ticketStatus != OrderInfo.STATUS_CANCELLED }
        setLoading(true)
        ApiCalls.run(api.getETickets(order.getId().toLong()), { tickets ->
            setLoading(false)
            eTickets.value = tickets
            suggestions.value = tickets.indices.map { index ->
                flights.getOrNull(index)?.let { "${it.fromAirport} - ${it.toAirport} · ${it.flightCode}" } ?: order.bookingCode.orEmpty()
            }
            if (tickets.isNotEmpty()) show(0, directory)
        }, { failure ->
            setLoading(false)
            eTickets.value = emptyList()
            message.value = failure.message
        })
    }

    /** Shows the e-ticket at index: its document is fetched into directory. */
    fun show(index: Int, directory: File) {
        val ticket = eTickets.value?.getOrNull(index) ?: return
        shown = index
        download?.cancel()
        title.value = suggestions.value?.getOrNull(index)
        val link = ticket.link ?: return setLoading(false)
        download = requestScope.launch {
            setLoading(true)
            try {
                file.value = withContext(Dispatchers.IO) {
                    val target = File(directory, "eticket-$index.pdf")
                    OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { answer ->
                        if (!answer.isSuccessful) throw java.io.IOException("HTTP ${answer.code}")
                        target.writeBytes(answer.body!!.bytes())
                    }
                    target
                }
            } catch (e: java.io.IOException) {
                message.value = e.message
            }
            setLoading(false)
        }
    }

    /** The link of the e-ticket shown. */
    fun shownLink(): String? = eTickets.value?.getOrNull(shown)?.link
}
