package vn.velrito.apps.v2.android.ui.flight.bookInfo

import android.text.InputFilter
import android.util.Patterns
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo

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

    private companion object {
        const val PHONE_MIN_LENGTH = 9
        const val PHONE_MAX_LENGTH = 11
    }
}
