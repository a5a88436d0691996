package vn.velrito.apps.v2.android.ui.flight.selectTicket

import androidx.lifecycle.MutableLiveData
import app.flight.search.FlightDateSelection
import app.flight.search.FlightDepartTimeBundle
import app.viewmodel2.ChartWrapper
import com.alnenor.model.mkt.MktCampaignBanner
import com.alnenor.model.promotion.Promotion
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.model.flight.FlightBundle
import vn.velrito.apps.v2.android.model.flight.SuggestedHotel

/**
 * State of the ticket selection layout v2_fragment_select_ticket (SelectTicketFragmentBindingImpl):
 * the departure request, the flight bundles found and those the filter keeps, the leg being
 * picked, the date strip and departure times, promotions, banner and hotel suggestion. A click on
 * the search summary opens or closes the search content.
 */
class SelectTicketViewModel : BaseViewModel() {

    val departureRequest = MutableLiveData<SearchTicketRequest>()
    val flightBundles = MutableLiveData<List<FlightBundle>>()
    val filteredTickets = MutableLiveData<List<FlightBundle>>()
    val selectingDepart = MutableLiveData(true)
    val selectedIndex = MutableLiveData(0)
    val displayed = MutableLiveData(true)
    val enabled = MutableLiveData(true)
    val searchClickable = MutableLiveData(true)
    val contentVisible = MutableLiveData(false)
    val searchState = MutableLiveData<ChartWrapper>()
    val suggestedHotel = MutableLiveData<SuggestedHotel>()
    val promotions = MutableLiveData<List<Promotion>>()
    val campaignBanner = MutableLiveData<MktCampaignBanner>()
    val selectedDate = MutableLiveData<FlightDateSelection>()
    val dateSelections = MutableLiveData<List<FlightDateSelection>>()
    val departTimeBundles = MutableLiveData<List<FlightDepartTimeBundle>>()

    fun onSearchInfoClick() {
        contentVisible.value = contentVisible.value != true
    }
}
