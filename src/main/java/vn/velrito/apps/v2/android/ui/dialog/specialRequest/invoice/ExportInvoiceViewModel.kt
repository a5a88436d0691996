package vn.velrito.apps.v2.android.ui.dialog.specialRequest.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the export-invoice part of the special request dialog: the invoice's company
 * name, e-mail, phone, address and tax code (edited in place), a message for each field that is
 * wrong, whether the terms are agreed, and the saved invoice's id.
 */
class ExportInvoiceViewModel : BaseViewModel() {

    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val taxCode = MutableLiveData<String>()

    val nameError = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    val phoneError = MutableLiveData<String>()
    val taxCodeError = MutableLiveData<String>()

    val isAgree = MutableLiveData<Boolean>(false)

    val isLoading: LiveData<Boolean> get() = loading

    val invoiceId = MutableLiveData<Long>()
}
