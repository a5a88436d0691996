package vn.velrito.apps.v2.android.ui.account.invoice

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.InvoiceWrapper
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation

/** One VAT invoice of the account, shown through its wrapper. */
class InvoiceManagerDetailViewModel : BaseViewModel() {

    private val mutableInvoice = MutableLiveData<InvoiceWrapper>()
    val invoice: LiveData<InvoiceWrapper> = mutableInvoice

    fun setInvoice(context: Context, invoice: InvoiceInformation) {
        mutableInvoice.value = InvoiceWrapper(context, invoice)
    }

    /** The first attached invoice file, or null when the invoice has none yet. */
    fun attachmentLink(): String? = mutableInvoice.value?.takeIf { it.hasAttachments() }?.firstAttachLink
}
