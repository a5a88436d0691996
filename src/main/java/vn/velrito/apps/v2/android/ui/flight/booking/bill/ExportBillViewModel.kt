package vn.velrito.apps.v2.android.ui.flight.booking.bill

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo

/**
 * The VAT invoice of an issued flight order (BillExportViewModelName): the company it is made out to
 * ([invoice], filled in by hand or from a bill saved before, [bills]), checked before it is sent
 * (BackEndHelper.exportInvoice); [formError] is what the form lacks, [exported] the order with its
 * invoice.
 */
class ExportBillViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    val invoice = MutableLiveData(VATInvoiceInfo())
    val bills = MutableLiveData<List<VATInvoiceInfo>>()
    val formError = MutableLiveData<Int?>()
    val exported = MutableLiveData<OrderInfo?>()
    private var order: OrderInfo? = null

    /** The order to invoice and the bills saved from the user's earlier orders. */
    fun start(order: OrderInfo) {
        this.order = order
        request(dataManager.getInvoices()) { bills.value = it }
    }

    /** Fills the form from a saved bill. */
    fun fill(bill: VATInvoiceInfo) {
        invoice.value = bill
    }

    /** Checks the company's name, tax code (10 or 13 digits) and email, then asks for the invoice. */
    fun export(companyName: String, taxCode: String, address: String, email: String) {
        val filled = VATInvoiceInfo().apply {
            setCompanyName(companyName.trim())
            setTaxCode(taxCode.trim())
            setAddress(address.trim())
            setEmail(email.trim())
        }
        val error = when {
            filled.companyName.isNullOrEmpty() -> R.string.error_empty_company_name
            !filled.taxCode.orEmpty().matches(Regex("\\d{10}(\\d{3})?")) -> R.string.error_invalid_tax_code
            !Patterns.EMAIL_ADDRESS.matcher(filled.email.orEmpty()).matches() -> R.string.error_invalid_email
            else -> null
        }
        formError.value = error
        val id = order?.getId()?.toLong() ?: return
        if (error != null) return
        request(dataManager.exportInvoice(id, filled)) { exported.value = it }
    }
}
