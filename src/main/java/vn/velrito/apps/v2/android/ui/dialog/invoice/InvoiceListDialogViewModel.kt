package vn.velrito.apps.v2.android.ui.dialog.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation

/** The saved company invoice details the user picks one from; at most one is selected. */
class InvoiceListDialogViewModel : BaseViewModel() {

    private val mutableInvoices = MutableLiveData<List<InvoiceInformation>>(emptyList())
    val invoices: LiveData<List<InvoiceInformation>> = mutableInvoices

    private val mutableSelected = MutableLiveData<InvoiceInformation?>()
    val selected: LiveData<InvoiceInformation?> = mutableSelected

    /** Shows the list; the entry with the given id stays selected if it is in it. */
    fun setInvoices(list: List<InvoiceInformation>, selectedId: Long?) {
        mutableInvoices.value = list
        mutableSelected.value = list.firstOrNull { selectedId != null && it.id == selectedId }
    }

    /** Selecting the selected entry again clears the selection. */
    fun select(invoice: InvoiceInformation) {
        mutableSelected.value = if (mutableSelected.value == invoice) null else invoice
    }

    fun isSelected(invoice: InvoiceInformation): Boolean = mutableSelected.value == invoice
}
