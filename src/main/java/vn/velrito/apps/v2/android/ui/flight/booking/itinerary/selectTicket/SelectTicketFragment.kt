package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.recycler.setDiffData
import app.viewmodel2.ChartWrapper
import com.alnenor.model.mkt.MktCampaignBanner
import app.databinding2.FlightV2FragmentSelectTicketBinding
import app.flight.selectticket.SelectTicketBaseFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.model.flight.SuggestedHotel

/**
 * The ticket selection step of the flight booking (layout trp_flight_v2_fragment_select_ticket).
 */
class SelectTicketFragment : SelectTicketBaseFragment<FlightV2FragmentSelectTicketBinding, SelectTicketViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_select_ticket

    override fun createViewModel(): SelectTicketViewModel = ViewModelProvider(this)[SelectTicketViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    companion object {
        const val ARG_REQUEST = "request"

        /** The arguments of the search whose tickets the screen shows. */
        @JvmStatic
        fun arguments(request: SearchTicketRequest) = bundleOf(ARG_REQUEST to request)

        /** The ticket list: the tickets the filter keeps (all bundles while none is set), once shown. */
        @JvmStatic
        fun bindTicketList(
            list: RecyclerView, filteredTickets: List<*>?, flightBundles: List<*>?, oneWay: Boolean, displayed: Boolean,
            selectingDepart: Boolean, suggestedHotel: SuggestedHotel?, searchState: ChartWrapper?, promotions: List<*>?,
            selectedIndex: Int?, enabled: Boolean, campaignBanner: MktCampaignBanner?,
        ) {
            list.isEnabled = enabled
            if (displayed) list.setDiffData(filteredTickets ?: flightBundles)
        }
    }
}
