/*
 * Holds the three texts of the expired-hold sheet as read-only LiveData, all set together by
 * setTexts.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Texts of the sheet shown when a booking's holding time has run out.
 */
class ExpiredTimeViewModel : BaseViewModel() {

    private val title = MutableLiveData<String>()
    private val message = MutableLiveData<String>()
    private val button = MutableLiveData<String>()

    val expiredTitle: LiveData<String> = title
    val expiredMessage: LiveData<String> = message
    val expiredButton: LiveData<String> = button

    /**
     * Null texts become empty strings, so after this call observers never receive null.
     */
    fun setTexts(title: String?, message: String?, button: String?) {
        this.title.value = title.orEmpty()
        this.message.value = message.orEmpty()
        this.button.value = button.orEmpty()
    }
}
