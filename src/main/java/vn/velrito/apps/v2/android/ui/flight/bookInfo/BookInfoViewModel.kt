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
import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo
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

    private companion object {
        const val PHONE_MIN_LENGTH = 9
        const val PHONE_MAX_LENGTH = 11
    }
}
