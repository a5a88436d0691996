package vn.velrito.apps.v2.android.ui.account.information

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import com.alnenor.model.account.RegisterRequest
import helpers.containsWordAndSpace
import helpers.isPasswordLengthValid
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The registration details form: full name, email, phone and password (two-way bound), with one
 * error text per field. submit() checks them and, when all pass, publishes the RegisterRequest.
 */
class InformationRegisterViewModel : BaseViewModel() {

    val name = MutableLiveData("")
    val email = MutableLiveData("")
    val phone = MutableLiveData("")
    val password = MutableLiveData("")

    private val nameError = MutableLiveData("")
    private val phoneError = MutableLiveData("")
    private val emailError = MutableLiveData("")
    private val passwordError = MutableLiveData("")

    /** Error under the full name. */
    val firstErrorText: LiveData<String> = nameError
    /** Error under the phone number. */
    val secondErrorText: LiveData<String> = phoneError
    /** Error under the email. */
    val thirdErrorText: LiveData<String> = emailError
    /** Error under the password. */
    val fourthErrorText: LiveData<String> = passwordError

    private val passwordVisible = MutableLiveData(false)
    private val confirmVisible = MutableLiveData(false)
    val isPasswordVisible: LiveData<Boolean> = passwordVisible
    val isConfirmVisible: LiveData<Boolean> = confirmVisible
    val isLoading: LiveData<Boolean> = loading

    private val registerRequestData = SingleLiveEvent<RegisterRequest>()
    val registerRequest: LiveData<RegisterRequest> = registerRequestData

    /** Error messages, set by the screen from its resources. */
    var messages = Messages("", "", "", "")

    fun togglePasswordVisible() {
        passwordVisible.value = passwordVisible.value != true
    }

    fun toggleConfirmVisible() {
        confirmVisible.value = confirmVisible.value != true
    }

    /** Puts the user name of the first step in its field: an e-mail, else a phone number. */
    fun setUsername(username: String) {
        if (Patterns.EMAIL_ADDRESS.matcher(username).matches()) email.value = username else phone.value = username
    }

    /** Checks every field; returns whether all are valid. */
    fun submit(): Boolean {
        val nameValue = name.value.orEmpty().trim()
        val emailValue = email.value.orEmpty().trim()
        val phoneValue = phone.value.orEmpty().trim()
        val passwordValue = password.value.orEmpty()
        nameError.value = if (nameValue.containsWordAndSpace()) "" else messages.invalidName
        emailError.value = if (Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()) "" else messages.invalidEmail
        phoneError.value = if (phoneValue.all { it.isDigit() } && phoneValue.length == PHONE_LENGTH) "" else messages.invalidPhone
        passwordError.value = if (passwordValue.isPasswordLengthValid()) "" else messages.invalidPassword
        val valid = listOf(nameError, emailError, phoneError, passwordError).all { it.value.isNullOrEmpty() }
        if (valid) {
            registerRequestData.value = RegisterRequest().apply {
                setFullName(nameValue)
                setEmail(emailValue)
                setPhone(phoneValue)
                setPassword(passwordValue)
            }
        }
        return valid
    }

    class Messages(val invalidName: String, val invalidEmail: String, val invalidPhone: String, val invalidPassword: String)

    companion object {
        const val PHONE_LENGTH = 10
    }
}
