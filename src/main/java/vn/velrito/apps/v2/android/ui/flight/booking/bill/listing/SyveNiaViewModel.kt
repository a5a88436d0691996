package vn.velrito.apps.v2.android.ui.flight.booking.bill.listing

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo

/**
 * The saved company bills of a flight booking to pick one from: the list, the chosen bill, and
 * whether the list is empty.
 */
class SyveNiaViewModel : BaseViewModel<Any>(null) {

    val bills = MutableLiveData<List<VATInvoiceInfo>>(emptyList())
    val selectedBill = MutableLiveData<VATInvoiceInfo?>()
    val emptyState = MutableLiveData(true)

    /** Shows the bills; the one with [selectedTaxCode] stays chosen. */
    fun setBills(list: List<VATInvoiceInfo>, selectedTaxCode: String?) {
        bills.value = list
        emptyState.value = list.isEmpty()
        selectedBill.value = list.firstOrNull { selectedTaxCode != null && it.taxCode == selectedTaxCode }
    }

    fun select(bill: VATInvoiceInfo) {
        selectedBill.value = bill
    }

    fun isSelected(bill: VATInvoiceInfo): Boolean = selectedBill.value == bill
}
