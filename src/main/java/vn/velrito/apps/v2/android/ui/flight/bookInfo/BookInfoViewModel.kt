package vn.velrito.apps.v2.android.ui.flight.bookInfo

import android.text.InputFilter
import android.text.format.DateUtils
import android.util.Patterns
import android.widget.CompoundButton
import android.widget.EditText
import app.ui.observable.CountChangeListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import com.alnenor.model.flight.Airline
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import repository.FlightXRepository
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageRequest
import vn.velrito.apps.v2.android.extenstions.safeCall
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfo
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo

/**
 * State of the flight booking form's contact part: the contact the inputs show, the error of each
 * input and the card's header. The inputs hand every text change to the on...Changed handlers,
 * which store the text in the contact and check it.
 */
class BookInfoViewModel @JvmOverloads constructor(
    dataManager: RemoteApi,
    private val flightXRepository: FlightXRepository? = null,
) : BaseViewModel<Any>(dataManager) {

    private val contact = MutableLiveData(FlightContactInfo())
    private val fullNameError = MutableLiveData<String?>()
    private val emailError = MutableLiveData<String?>()
    private val phoneError = MutableLiveData<String?>()
    private val titleCollapse = MutableLiveData(false)
    private val inputFilter = MutableLiveData<InputFilter>()
    private val textLiveData = MutableLiveData<String>()
    private val errorLiveData = MutableLiveData<String?>()

    /** Header of the contact card: the contact's full name once one is typed. */
    private val title = MediatorLiveData<String>().apply {
        addSource(contact) { value = it?.fullName.orEmpty() }
    }

    fun getContact(): MutableLiveData<FlightContactInfo> = contact

    fun getFullNameError(): MutableLiveData<String?> = fullNameError

    fun getEmailError(): MutableLiveData<String?> = emailError

    fun getPhoneError(): MutableLiveData<String?> = phoneError

    fun isTitleCollapse(): MutableLiveData<Boolean> = titleCollapse

    fun getTitle(): MediatorLiveData<String> = title

    fun getInputFilter(): MutableLiveData<InputFilter> = inputFilter

    fun getTextLiveData(): MutableLiveData<String> = textLiveData

    fun getErrorLiveData(): LiveData<String?> = errorLiveData

    /** The full name is typed as "last name first name"; the first word is the last name. */
    fun onFullNameChanged(text: String?, input: EditText) {
        val info = contact.value ?: FlightContactInfo()
        val words = text.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        info.lastName = words.firstOrNull().orEmpty()
        info.firstName = words.drop(1).joinToString(" ")
        fullNameError.value = if (words.size < 2) {
            input.context.getString(R.string.message_full_name_invalid_text)
        } else {
            null
        }
        title.value = info.fullName
    }

    fun onEmailChanged(text: String?, input: EditText) {
        val email = text.orEmpty().trim()
        contact.value?.email = email
        emailError.value = if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            null
        } else {
            input.context.getString(R.string.error_invalid_email)
        }
    }

    fun onPhoneChanged(text: String?, input: EditText) {
        val phone = text.orEmpty().trim()
        contact.value?.phone = phone
        phoneError.value = if (phone.length in PHONE_MIN_LENGTH..PHONE_MAX_LENGTH && phone.all { it.isDigit() }) {
            null
        } else {
            input.context.getString(R.string.error_invalid_phone_length)
        }
    }

    /** Text typed in the single contact input: kept in textLiveData, an empty text is an error. */
    fun updateText(text: String?, input: EditText) {
        if (textLiveData.value != text) textLiveData.value = text
        errorLiveData.value = if (text.isNullOrBlank()) {
            input.context.getString(R.string.message_full_name_invalid_text)
        } else {
            null
        }
    }

    // The booking form around the contact: the search, the extras picked for the passengers and
    // their prices, the insurance packages, the VAT invoice and the price summary.
    val searchRequest = MutableLiveData<SearchTicketRequest>()
    val ancillary = MutableLiveData<AncillaryBundle>()
    val mealCount = MutableLiveData<Int>()
    val mealPassengerCount = MutableLiveData<Int>()
    val mealPrice = MutableLiveData<Double>()
    val seatCount = MutableLiveData<Int>()
    val seatPassengerCount = MutableLiveData<Int>()
    val seatPrice = MutableLiveData<Double>()
    val luggageWeight = MutableLiveData<Int>()
    val luggagePassengerCount = MutableLiveData<Int>()
    val luggagePrice = MutableLiveData<Double>()
    val insurancePackages = MutableLiveData<List<InsurancePackageResponse>>()
    val vatInvoiceInfo = MutableLiveData<VATInvoiceInfo>()
    val exportVatInvoice = MutableLiveData(false)
    val totalPrice = MutableLiveData<Double>()
    val originalPrice = MutableLiveData<Double>()
    val priceNote = MutableLiveData<String>()
    val priceNoteEnabled = MutableLiveData(false)
    val priceLoading = MutableLiveData(false)
    val paymentTimeCounter = MutableLiveData<String>()

    /** How many insurance packages are picked; the insurance list reports each change. */
    val insuranceCount = MutableLiveData(0)
    val insuranceListener = CountChangeListener { delta ->
        insuranceCount.value = (insuranceCount.value ?: 0) + delta
        refreshPrices()
    }

    /** Whether the hotel (company) code row shows. */
    var hotelCodeShown = false

    /** Set when the continue button is tapped, for the screen to go on. */
    val continueClicked = MutableLiveData(false)

    fun showHotelCode(): Boolean = hotelCodeShown

    fun onExportBillCheckedChanged(button: CompoundButton?, checked: Boolean) {
        if (exportVatInvoice.value != checked) exportVatInvoice.value = checked
    }

    fun onContinueClick() {
        continueClicked.value = true
    }

    // The booking: the chosen tickets, the passengers (one a seat of the search) and the booking made.
    val guests = MutableLiveData<List<ZalsaLinInfo>>(emptyList())
    val ticketSummary = MutableLiveData<String>()

    /** The message (a string resource) of what the form lacks, set by book(). */
    val formError = MutableLiveData<Int?>()

    /** Whether the booking's price is being checked (the booking is being made). */
    val checkingPrice = MutableLiveData(false)

    /** The booking made, with the request it was made from. */
    val booking = MutableLiveData<Pair<BookingTicketRequest, FlyXCreateBookingResponse>?>()

    private var tickets: List<Pair<FlyXFlightBundle, FlyXTicketInfo>> = emptyList()

    /** The form of the chosen flights and tickets: one passenger to fill a seat of the search. */
    fun start(request: SearchTicketRequest, bundles: List<FlyXFlightBundle>, chosen: List<FlyXTicketInfo>) {
        searchRequest.value = request
        tickets = bundles.zip(chosen)
        ticketSummary.value = tickets.joinToString("\n") { (bundle, ticket) ->
            "${bundle.departureAirportCode} → ${bundle.arrivalAirportCode} · ${bundle.flight?.legs?.firstOrNull()?.flightCode} · ${ticket.ticketClass}"
        }
        ticketsPrice = chosen.sumOf { it.priceInfo?.getTotalAmount() ?: 0.0 }
        totalPrice.value = ticketsPrice
        // The tickets are held for the shortest of their holding times (milliseconds).
        paymentTimeCounter.value = chosen.mapNotNull { it.holdingTime }.minOrNull()?.let { DateUtils.formatElapsedTime(it / 1000) }
        val seats = List(request.numAdults ?: 1) { TYPE_ADULT } + List(request.numChildren ?: 0) { TYPE_CHILD } +
            List(request.numInfants ?: 0) { TYPE_INFANT }
        guests.value = seats.mapIndexed { index, type -> ZalsaLinInfo().apply { id = index + 1L; this.type = type } }
        outboundTicket.value = tickets.getOrNull(0)?.let { (bundle, ticket) -> ticketOf(bundle, ticket) }
        inboundTicket.value = tickets.getOrNull(1)?.let { (bundle, ticket) -> ticketOf(bundle, ticket) }
        loadAncillaries()
        loadInsurance(request, bundles)
    }

    // ── The extras of the chosen flights: meals, seats, baggage and insurance ─────────────────

    /** The chosen tickets as the meals, seats and baggage screens read them. */
    val outboundTicket = MutableLiveData<Ticket?>()
    val inboundTicket = MutableLiveData<Ticket?>()

    private var ticketsPrice = 0.0

    private fun ticketOf(bundle: FlyXFlightBundle, ticket: FlyXTicketInfo): Ticket {
        val first = bundle.flight?.legs?.firstOrNull()
        val last = bundle.flight?.legs?.lastOrNull()
        val properties = TicketProperties().apply {
            airlineId = bundle.airline?.id
            airline = bundle.airline?.let { Airline(it.id, it.code, it.name, it.logo) }
            fromAirport = bundle.departureAirportCode
            toAirport = bundle.arrivalAirportCode
            departureCity = bundle.departureAirportCity
            arrivalCity = bundle.arrivalAirportCity
            departureDate = first?.departureDate
            departureTime = first?.departureTime
            arrivalDate = last?.arrivalDate
            arrivalTime = last?.arrivalTime
            flightCode = first?.flightCode
        }
        return Ticket.create(ticket.ticketId?.toLongOrNull(), properties)
    }

    /** The meals, seats and baggage on sale on each chosen flight (FlightService through FlightXRepository). */
    private fun loadAncillaries() {
        val repository = flightXRepository ?: return
        val departing = outboundTicket.value ?: return
        val returning = inboundTicket.value
        val outbound = repository.getAncillaryData(null, departing.outbound?.airlineId, departing.tid).map { it.data }
        val inbound = if (returning == null) flowOf(null)
        else repository.getAncillaryData(null, returning.outbound?.airlineId, returning.tid).map { it.data }
        safeCall(outbound.combine(inbound) { out, back -> AncillaryBundle(out, back) }) { ancillary.value = it }
    }

    /** The insurance packages offered on the trip's route and days. */
    private fun loadInsurance(request: SearchTicketRequest, bundles: List<FlyXFlightBundle>) {
        val first = bundles.firstOrNull() ?: return
        val insurance = InsurancePackageRequest().apply {
            setFromAirportCode(first.departureAirportCode)
            setToAirportCode(first.arrivalAirportCode)
            setFromDate(request.departDate)
            setToDate(request.returnDate ?: request.departDate)
            setIsOneWay(bundles.size < 2)
            setHasTransit(bundles.any { (it.flight?.legs?.size ?: 0) > 1 })
        }
        compositeDisposable.add(vn.velrito.apps.v2.android.data.flight.remote.ApiCalls.run(
            dataManager.getInsurancePackages(insurance), { insurancePackages.value = it }, { insurancePackages.value = emptyList() }))
    }

    /** The bills saved from the user's earlier orders (BackEndHelper.getInvoices), for the bill listing. */
    val bills = MutableLiveData<List<VATInvoiceInfo>?>()

    fun loadBills() {
        request(dataManager.getInvoices()) { bills.value = it }
    }

    /** The bill picked on the bill listing: the booking is invoiced to it. */
    fun setBill(bill: VATInvoiceInfo) {
        vatInvoiceInfo.value = bill
        exportVatInvoice.value = true
    }

    /** The booking as the extras' screens change it: the passengers with what is picked for them. */
    fun bookingRequest(): BookingTicketRequest = BookingTicketRequest().apply {
        setGuests(this@BookInfoViewModel.guests.value.orEmpty().map { it.copy() }.toMutableList())
    }

    /** The passengers as an extras' screen hands them back, with their meals, seats or baggage. */
    fun setExtras(changed: List<ZalsaLinInfo>?) {
        changed ?: return
        guests.value = guests.value.orEmpty().map { guest -> changed.firstOrNull { it.id == guest.id } ?: guest }
        refreshPrices()
    }

    /** The extras' counts and prices, and the total (no booking request carries an insurance package). */
    fun refreshPrices() {
        val list = guests.value.orEmpty()
        val meals = list.map { guest -> guest.ancillaries?.mealOptions.orEmpty().filterNotNull() }
        mealCount.value = meals.sumOf { it.sumOf { meal -> meal.selectedDish ?: 0 } }
        mealPassengerCount.value = meals.count { it.any { meal -> (meal.selectedDish ?: 0) > 0 } }
        mealPrice.value = meals.sumOf { it.sumOf { meal -> meal.getTotalPrice() } }
        val seats = list.map { guest -> guest.ancillaries?.seatOptions.orEmpty().filterNotNull() }
        seatCount.value = seats.sumOf { it.size }
        seatPassengerCount.value = seats.count { it.isNotEmpty() }
        seatPrice.value = seats.sumOf { it.sumOf { seat -> seat.price ?: 0.0 } }
        val bags = list.flatMap { listOfNotNull(it.outboundBaggage, it.inboundBaggage) }
        luggageWeight.value = bags.sumOf { it.weight }.toInt()
        luggagePassengerCount.value = list.count { it.outboundBaggage != null || it.inboundBaggage != null }
        luggagePrice.value = bags.sumOf { it.price }
        totalPrice.value = ticketsPrice + (mealPrice.value ?: 0.0) + (seatPrice.value ?: 0.0) + (luggagePrice.value ?: 0.0)
    }

    /** A passenger as the passenger form hands it back, in place of the one of its id. */
    fun setGuest(guest: ZalsaLinInfo) {
        guests.value = guests.value.orEmpty().map { if (it.id == guest.id) guest else it }
    }

    /** Checks the contact and the passengers, then books; what is missing comes out as formError. */
    fun book() {
        val info = contact.value ?: FlightContactInfo()
        val error = when {
            info.firstName.isNullOrBlank() || info.lastName.isNullOrBlank() -> R.string.message_full_name_invalid_text
            info.email.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(info.email).matches() -> R.string.error_invalid_email
            info.phone.isNullOrBlank() || info.phone.length !in PHONE_MIN_LENGTH..PHONE_MAX_LENGTH -> R.string.error_invalid_phone_length
            guests.value.orEmpty().any { it.firstName.isNullOrBlank() || it.lastName.isNullOrBlank() } -> R.string.please_enter_all_passengers
            else -> null
        }
        formError.value = error
        if (error != null) return
        val request = BookingTicketRequest()
        request.setContact(info)
        request.setGuests(guests.value.orEmpty())
        if (exportVatInvoice.value == true) request.setInvoiceInfo(vatInvoiceInfo.value)
        request.setTickets(FlightTicketInfo().apply {
            outbound = ticketInfo(tickets.getOrNull(0)?.second)
            inbound = ticketInfo(tickets.getOrNull(1)?.second)
        })
        checkingPrice.value = true
        setLoading(true)
        compositeDisposable.add(vn.velrito.apps.v2.android.data.flight.remote.ApiCalls.run(dataManager.createBooking(request), {
            setLoading(false)
            checkingPrice.value = false
            booking.value = request to it
        }, {
            setLoading(false)
            checkingPrice.value = false
            errorEvent.value = it
        }))
    }

    private fun ticketInfo(ticket: FlyXTicketInfo?): FlightTicketInfoOutbound? = ticket?.let {
        FlightTicketInfoOutbound().apply { ticketId = it.ticketId?.toLongOrNull() }
    }

    companion object {
        const val PHONE_MIN_LENGTH = 9
        const val PHONE_MAX_LENGTH = 11
        const val TYPE_ADULT = "adult"
        const val TYPE_CHILD = "child"
        const val TYPE_INFANT = "infant"
    }
}
