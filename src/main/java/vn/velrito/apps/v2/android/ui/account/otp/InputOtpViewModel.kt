package vn.velrito.apps.v2.android.ui.account.otp

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the OTP input screen: the code typed (two-way bound), the titles, whether the code went
 * to a phone number (else to an e-mail) and the seconds left before a new code may be asked for.
 */
class InputOtpViewModel : BaseViewModel() {

    private val otpValue = MutableLiveData<String>()
    private val title = MutableLiveData<String>()
    private val toolbarTitle = MutableLiveData<String>()
    private val isPhoneNumber = MutableLiveData(false)
    private val remaining = MutableLiveData(0)

    fun getOtpValue(): MutableLiveData<String> = otpValue

    fun getTitle(): MutableLiveData<String> = title

    fun getToolbarTitle(): MutableLiveData<String> = toolbarTitle

    fun getIsPhoneNumber(): MutableLiveData<Boolean> = isPhoneNumber

    fun getRemaining(): MutableLiveData<Int> = remaining
}
