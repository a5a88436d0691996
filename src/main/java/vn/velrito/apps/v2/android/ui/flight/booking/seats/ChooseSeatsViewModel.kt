/*
 * Runs the seat-picking step of a flight booking, with one tab per flight direction. setupBooking
 * must run first: it stores the booking request, the tickets and the ancillary bundle, which
 * requestSeats and buildSeatTabs read. requestSeats loads seat lists off the main thread, and
 * loadSeats hands them to buildSeatTabs, which builds the tabs and makes the first one current.
 * The guest and seat actions swap the LiveData lists for edited copies, write them back into
 * selectedTab, and then recount totals across all tabs. applySeatsThen copies each guest's chosen
 * seats into the booking request and then runs its callback.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.seats

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import app.model.booking.ParcelUtils
import app.network.SafetyErrorCallback
import flight.wrapper.DirectionSeatInfo
import flight.wrapper.GuestSeatWrapper
import functions.ApplyAction
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.alnenor.model.flight.ancillary.ResponseAncillary
import com.alnenor.model.flight.ancillary.SeatAncillary
import ui.common.IconLabel
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle
import vn.velrito.apps.v2.android.data.flight.remote.BaseException
import vn.velrito.apps.v2.android.ui.flight.booking.seats.data.SeatInteractorV2Impl

class ChooseSeatsViewModel(private val application: Application?, dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {
    val bookingRequest = MutableLiveData<BookingTicketRequest>()
    private val searchRequest = MutableLiveData<SearchTicketRequest>()
    private val outboundTicket = MutableLiveData<Ticket>()
    val returnTicket = MutableLiveData<Ticket>()
    private val ancillaryBundle = MutableLiveData<AncillaryBundle>()

    val tabs = MutableLiveData<List<DirectionSeatInfo>>()
    var guests = MutableLiveData<List<GuestSeatWrapper>>()
    var seats = MutableLiveData<List<SeatAncillary>>()
    val selectedSeatCount = MutableLiveData(0)
    var seatLegend = MutableLiveData<List<IconLabel>>()
    val totalPrice = MutableLiveData(0.0)
    /**
     * Points into the current tab's guest list; it is looked up again by guest id whenever that
     * list is replaced with copies.
     */
    private var selectedGuest: GuestSeatWrapper? = null
    private var selectedTab: DirectionSeatInfo? = null
    private var airlineName = MutableLiveData<String?>()
    private val seatInteractor = SeatInteractorV2Impl()

    /**
     * Returns null when there is no booking request or guest list; otherwise the guest at index 0
     * starts as the selected one.
     */
    private fun buildGuestList(isOutbound: Boolean): List<GuestSeatWrapper>? {
        return bookingRequest.value?.guests?.mapIndexed { i, guest ->
            val guestCopy = guest.copy()
            GuestSeatWrapper(guestCopy, selected = i == 0).selectSeat(isOutbound)
        }?.toMutableList()
    }

    private fun loadSeats(
        obsOutboundSeats: Single<List<SeatAncillary>>?,
        obsReturnSeats: Single<List<SeatAncillary>>?,
        selectionType: Int
    ) {
        setLoading(true)
        // On failure only the loading flag is cleared, so tabs, guests and seats keep whatever
        // they held before.
        val errorCallback = object : SafetyErrorCallback {
            override fun onSafetyError(error: BaseException) {
                setLoading(false)
            }
        }
        // The zip function runs buildSeatTabs once both results arrive, so when both directions
        // have seats the tabs are built in one pass.
        if (obsReturnSeats != null && obsOutboundSeats != null) {
            // Both directions are loaded together before the tabs are built
            compositeDisposable.add(
                Single.zip(
                    obsOutboundSeats,
                    obsReturnSeats
                ) { outboundSeats, inboundSeats ->
                    buildSeatTabs(outboundSeats, inboundSeats, selectionType)
                }.subscribe(
                    {
                        // In this branch loading is cleared after the tabs are built; the
                        // single-direction branches below clear it first.
                        setLoading(false)
                    },
                    errorCallback
                )
            )
        } else if (obsOutboundSeats != null) {
            compositeDisposable.add(
                obsOutboundSeats.subscribe(
                    { seatsResponse ->
                        setLoading(false)
                        // A null inbound list means buildSeatTabs adds no return tab.
                        buildSeatTabs(seatsResponse, null, selectionType)
                    },
                    errorCallback
                )
            )
        } else if (obsReturnSeats != null) {
            compositeDisposable.add(
                obsReturnSeats.subscribe(
                    { seatsResponse ->
                        setLoading(false)
                        buildSeatTabs(null, seatsResponse, selectionType)
                    },
                    errorCallback
                )
            )
        }
    }

    /**
     * Three entries in a fixed order: empty, booked, selecting; with a null application the labels
     * are null.
     */
    private fun buildLegend() {
        val legend = ArrayList<IconLabel>()
        legend.add(IconLabel(R.drawable.v2_flight_ic_seat_24, application?.getString(R.string.seat_empty)))
        legend.add(IconLabel(R.drawable.v2_flight_ic_seat_unavailable_24, application?.getString(R.string.seat_booked)))
        legend.add(IconLabel(R.drawable.v2_flight_ic_seat_select_24, application?.getString(R.string.seat_selecting)))
        seatLegend.value = legend
    }

    // One tab per direction that has seats; the first tab becomes the current one
    private fun buildSeatTabs(
        outboundSeats: List<SeatAncillary>?,
        inboundSeats: List<SeatAncillary>?,
        selectionType: Int
    ) {
        // Worked case: outbound seats empty and 10 inbound seats gives a single return tab whose
        // selected flag is true, because selectedTabs is still empty when it is added.
        val selectedTabs = ArrayList<DirectionSeatInfo>()
        outboundTicket.value?.let { ticket ->
            if (!outboundSeats.isNullOrEmpty()) {
                selectedTabs.add(
                    DirectionSeatInfo(
                        application?.getString(R.string.departure) ?: "",
                        ticket.outbound,
                        buildGuestList(true),
                        seatOption = ancillaryBundle.value?.outbound?.seatOption,
                        selected = true,
                        isDeparture = true
                    ).setupSeats(outboundSeats, selectionType, ticket)
                )
            }
        }
        // The return tab passes the return ticket's own outbound field as its ticket data.
        returnTicket.value?.let { ticket ->
            if (!inboundSeats.isNullOrEmpty()) {
                selectedTabs.add(
                    DirectionSeatInfo(
                        application?.getString(R.string.return_label) ?: "",
                        ticket.outbound,
                        buildGuestList(false),
                        seatOption = ancillaryBundle.value?.inbound?.seatOption,
                        selected = selectedTabs.isEmpty()
                    ).setupSeats(inboundSeats, selectionType, ticket)
                )
            }
        }
        tabs.value = selectedTabs
        // Rebuilding always moves the user back to the first tab and its first guest, and the
        // totals are recounted from the new tabs.
        selectedTab = tabs.value?.getOrNull(0)
        guests.value = selectedTab?.guests?.toMutableList()
        selectedGuest = guests.value?.getOrNull(0)
        seats.value = selectedTab?.seats?.toMutableList()
        airlineName.value = selectedTab?.ticketProperties?.airline?.name
        updateTotals()
    }

    /**
     * getSeats runs on the io scheduler and its result arrives on the main thread, where the
     * subscribers in loadSeats set LiveData values.
     */
    private fun fetchSeatsAsync(ancillaryResponse: ResponseAncillary?, selectionType: Int): Single<List<SeatAncillary>> {
        return Single.fromCallable {
            seatInteractor.getSeats(ancillaryResponse, selectionType)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Counts every guest holding a seat in every tab, and a null price adds 0.0. Example: outbound
     * guests with prices 100.0 and null plus one return guest at 50.0 give a count of 3 and a
     * total of 150.0.
     */
    private fun updateTotals() {
        var totalSeats = 0
        var totalPricing = 0.0
        tabs.value?.forEach { tab ->
            tab.guests?.forEach { guestWrapper ->
                guestWrapper.seatAncillary?.let { ancillary ->
                    totalSeats++
                    totalPricing += ancillary.price ?: 0.0
                }
            }
        }
        selectedSeatCount.value = totalSeats
        totalPrice.value = totalPricing
    }

    /**
     * Does nothing when the wrapper is missing or holds no seat.
     */
    private fun applyGuestSeat(guestInfo: ZalsaLinInfo?, guest: GuestSeatWrapper?) {
        guest?.seatAncillary?.let { ancillary ->
            guestInfo?.addSeat(ancillary)
        }
    }

    /**
     * Writes the current lists back into selectedTab so its edits survive a tab switch. The
     * selected guest is then found again by id in the new list, and becomes null if that id is
     * gone.
     */
    private fun syncSelectedGuest(selectedGuest: GuestSeatWrapper?) {
        selectedTab?.seats = seats.value
        selectedTab?.guests = guests.value
        val guestId = selectedGuest?.guestInfo?.id
        this.selectedGuest =
            selectedTab?.guests?.firstOrNull { guestId == it.guestInfo?.id }
    }

    /**
     * Tabs are matched by title, so each direction's title must be distinct.
     */
    private fun selectTab(tab: DirectionSeatInfo) {
        selectedTab = tabs.value?.firstOrNull { tab.title == it.title }
        guests.value = selectedTab?.guests?.toMutableList()
        selectedGuest = guests.value?.firstOrNull { it.selected }
        seats.value = selectedTab?.seats?.toMutableList()
        airlineName.value = selectedTab?.ticketProperties?.airline?.name
    }

    /**
     * Clicking a seat that is already selected does nothing.
     */
    fun selectSeat(seat: SeatAncillary) {
        if (seat.isSelected) return
        seat.isDeparture = selectedTab?.isDeparture
        var selectedSeat: SeatAncillary? = null
        // Each seat is copied before it is changed. The clicked seat becomes selected, and the
        // seat the selected guest held before is released.
        seats.value = seats.value?.map {
            val copy = ParcelUtils.copyParcelable(it)
            if (copy != null && seat.id == copy.id) {
                copy.isSelected = true
                selectedSeat = copy
            } else if (selectedGuest?.seatAncillary?.id == copy?.id) {
                copy?.isSelected = false
            }
            copy
        }?.toMutableList()
        selectedTab?.seats = seats.value
        // Only the selected guest's wrapper changes: it takes the new seat, or has its seat
        // cleared when no copy matched the clicked id.
        guests.value = guests.value?.map {
            val wrapper = it.copy()
            wrapper.selected = selectedGuest?.guestInfo?.id == wrapper.guestInfo?.id
            if (wrapper.selected) {
                if (selectedSeat?.isSelected == true) {
                    wrapper.seatAncillary = selectedSeat
                } else {
                    wrapper.clearSeat()
                }
            }
            wrapper
        }?.toMutableList()
        syncSelectedGuest(selectedGuest)
        updateTotals()
    }

    /**
     * For each booking guest, its seats are cleared first and then one seat per tab is added,
     * found by guest id, before commitSeats. So a round trip can add two seats per guest.
     */
    fun applySeatsThen(apply: ApplyAction<Boolean>) {
        bookingRequest.value?.guests?.forEach { guest ->
            guest.clearSeats()
            tabs.value?.forEach { tab ->
                applyGuestSeat(guest, tab.guests?.firstOrNull { it.guestInfo?.id == guest.id })
            }
            guest.commitSeats()
        }
        apply.invoke()
    }

    /**
     * Must run before requestSeats, which returns early without a bundle, and before buildSeatTabs
     * reads the tickets.
     */
    fun setupBooking(
        searchTicketRequest: SearchTicketRequest?,
        bookingTicketRequest: BookingTicketRequest?,
        outBoundTicket: Ticket?,
        inBoundTicket: Ticket?,
        ancillaryBundle: AncillaryBundle?
    ) {
        bookingRequest.value = bookingTicketRequest
        searchRequest.value = searchTicketRequest
        outboundTicket.value = outBoundTicket
        returnTicket.value = inBoundTicket
        this.ancillaryBundle.value = ancillaryBundle
        buildLegend()
    }

    /**
     * The seat to release is found through the passed wrapper's seatAncillary, so that wrapper
     * must still hold the seat when this is called.
     */
    fun removeGuestSeat(guest: GuestSeatWrapper) {
        guests.value = guests.value?.map {
            val newCopy = it.copy()
            if (guest.guestInfo?.id == newCopy.guestInfo?.id) {
                newCopy.clearSeat()
            }
            newCopy
        }?.toMutableList()
        seats.value = seats.value?.map {
            val newCopy = ParcelUtils.copyParcelable(it)
            if (guest.seatAncillary?.id == newCopy?.id) newCopy?.isSelected = false
            newCopy
        }?.toMutableList()
        // When the changed guest is the selected one, syncSelectedGuest writes the lists back and
        // looks that guest up again; otherwise only the write-back is needed.
        if (selectedGuest?.guestInfo?.id == guest.guestInfo?.id) {
            syncSelectedGuest(guest)
        } else {
            selectedTab?.seats = seats.value
            selectedTab?.guests = guests.value
        }
        updateTotals()
    }

    /**
     * Only flags change here; the seat list and the totals stay as they are.
     */
    fun selectGuest(selectedGuest: GuestSeatWrapper?) {
        guests.value = guests.value?.map {
            val newCopy = it.copy()
            newCopy.selected = selectedGuest?.guestInfo?.id == newCopy.guestInfo?.id
            newCopy
        }?.toMutableList()
        syncSelectedGuest(selectedGuest)
    }

    /**
     * Tabs are copied with only the title-matching one flagged, and selectTab then loads that
     * tab's guests and seats.
     */
    fun markTabSelected(tab: DirectionSeatInfo) {
        tabs.value = tabs.value?.map {
            val newCopy = it.copy()
            newCopy.selected = tab.title == it.title
            newCopy
        }?.toMutableList()
        selectTab(tab)
    }

    /**
     * A direction is fetched only when the bundle has details for it, and a null Single tells
     * loadSeats which branch to take.
     */
    fun requestSeats(selectionType: Int) {
        ancillaryBundle.value ?: return
        val obsOutboundSeats =
            if (ancillaryBundle.value?.hasOutboundDetails() == true) {
                fetchSeatsAsync(ancillaryBundle.value?.outbound, selectionType)
            } else null

        val obsInboundSeats =
            if (ancillaryBundle.value?.hasInboundDetails() == true) {
                fetchSeatsAsync(ancillaryBundle.value?.inbound, selectionType)
            } else null

        loadSeats(obsOutboundSeats, obsInboundSeats, selectionType)

    }
}
