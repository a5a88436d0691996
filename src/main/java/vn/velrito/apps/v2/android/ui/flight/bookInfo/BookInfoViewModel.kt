package vn.velrito.apps.v2.android.ui.flight.bookInfo

import android.text.InputFilter
import android.util.Patterns
import android.widget.CompoundButton
import android.widget.EditText
import app.ui.observable.CountChangeListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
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
class BookInfoViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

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
    val insuranceListener = CountChangeListener { delta -> insuranceCount.value = (insuranceCount.value ?: 0) + delta }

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
        totalPrice.value = chosen.sumOf { it.priceInfo?.getTotalAmount() ?: 0.0 }
        val seats = List(request.numAdults ?: 1) { TYPE_ADULT } + List(request.numChildren ?: 0) { TYPE_CHILD } +
            List(request.numInfants ?: 0) { TYPE_INFANT }
        guests.value = seats.mapIndexed { index, type -> ZalsaLinInfo().apply { id = index + 1L; this.type = type } }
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
        request.setTickets(FlightTicketInfo().apply {
            outbound = ticketInfo(tickets.getOrNull(0)?.second)
            inbound = ticketInfo(tickets.getOrNull(1)?.second)
        })
        request(dataManager.createBooking(request)) { booking.value = request to it }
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
