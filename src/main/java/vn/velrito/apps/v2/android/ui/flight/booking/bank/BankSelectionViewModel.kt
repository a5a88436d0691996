package vn.velrito.apps.v2.android.ui.flight.booking.bank

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import payment.method.PaymentMethod2
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the bank selection screen of a flight payment: the payment method whose banks are
 * listed ([bank], its name is the title) and the transfer guide text under the list
 * ([transferText]; null or empty shows the empty text instead).
 */
class BankSelectionViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) : BaseViewModel<Any>(dataManager) {

    val bank = MutableLiveData<PaymentMethod2>()

    val transferText = MutableLiveData<String>()
}
