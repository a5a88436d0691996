package vn.velrito.apps.v2.android.ui.hotel.booking.payment

import androidx.lifecycle.MutableLiveData
import com.alnenor.model.payment.Bank
import com.alnenor.model.payment.PaymentMethod
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The bank a hotel booking is paid through: the payment method whose banks are offered ([bank] is
 * the one picked among them). Picking another method drops the bank picked for the last one.
 */
class BankSelectionViewModel : BaseViewModel() {

    val paymentMethod = MutableLiveData<PaymentMethod?>()
    val banks = MutableLiveData<List<Bank>>(emptyList())
    val bank = MutableLiveData<Bank?>()

    /** Offers the banks of method (none when it pays through no bank). */
    fun showBanks(method: PaymentMethod?) {
        if (method == paymentMethod.value) return
        paymentMethod.value = method
        banks.value = method?.banks.orEmpty()
        bank.value = null
    }

    fun selectBank(position: Int) {
        bank.value = banks.value?.getOrNull(position)
    }
}
