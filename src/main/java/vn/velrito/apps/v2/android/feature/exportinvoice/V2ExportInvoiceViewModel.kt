package vn.velrito.apps.v2.android.feature.exportinvoice

import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.ExportInvoiceRequest
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation

/**
 * The VAT invoice form of a booking: the company (name, tax code, address) and where the invoice
 * goes (recipient name, email, phone). submit() checks it, publishes the ExportInvoiceRequest and
 * sends it; sent holds the invoice the back end took, failure its refusal.
 */
class V2ExportInvoiceViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    var bookingId: Long? = null
    var module: String? = null

    var companyName by mutableStateOf("")
    var taxCode by mutableStateOf("")
    var companyAddress by mutableStateOf("")
    var recipientName by mutableStateOf("")
    var recipientEmail by mutableStateOf("")
    var recipientPhone by mutableStateOf("")
    var note by mutableStateOf("")

    /** Fields that failed the last check. */
    var invalidFields by mutableStateOf(emptySet<Field>())
        private set

    private val requestData = MutableLiveData<ExportInvoiceRequest>()
    val request: LiveData<ExportInvoiceRequest> = requestData

    private val sentData = MutableLiveData<InvoiceInformation>()
    val sent: LiveData<InvoiceInformation> = sentData

    /** The back end's refusal of the last request, shown under the form. */
    var failure by mutableStateOf<String?>(null)
        private set

    enum class Field { COMPANY_NAME, TAX_CODE, COMPANY_ADDRESS, RECIPIENT_NAME, RECIPIENT_EMAIL }

    /** Checks the form; returns whether it is valid. */
    fun submit(): Boolean {
        val invalid = mutableSetOf<Field>()
        if (companyName.isBlank()) invalid += Field.COMPANY_NAME
        if (!TAX_CODE.matches(taxCode.trim())) invalid += Field.TAX_CODE
        if (companyAddress.isBlank()) invalid += Field.COMPANY_ADDRESS
        if (recipientName.isBlank()) invalid += Field.RECIPIENT_NAME
        if (!Patterns.EMAIL_ADDRESS.matcher(recipientEmail.trim()).matches()) invalid += Field.RECIPIENT_EMAIL
        invalidFields = invalid
        if (invalid.isEmpty()) {
            requestData.value = ExportInvoiceRequest(
                bookingId = bookingId,
                customerName = recipientName.trim(),
                companyAddress = companyAddress.trim(),
                companyName = companyName.trim(),
                module = module,
                recipientAddress = companyAddress.trim(),
                recipientEmail = recipientEmail.trim(),
                recipientName = recipientName.trim(),
                recipientPhone = recipientPhone.trim().ifEmpty { null },
                taxIdNumber = taxCode.trim(),
                taxCode = taxCode.trim(),
                note = note.trim().ifEmpty { null }
            )
            send(requestData.value!!)
        }
        return invalid.isEmpty()
    }

    private fun send(request: ExportInvoiceRequest) {
        val repository = repository ?: return
        failure = null
        executeRequest(repository.exportInvoiceAsync(request), onSuccess = { answer ->
            if (answer.code == 200 && answer.data != null) sentData.value = answer.data else failure = answer.message
        }, onError = { failure = it.message })
    }

    companion object {
        /** A tax code: 10 digits, or 10 digits, a hyphen and a 3-digit branch number. */
        private val TAX_CODE = Regex("\\d{10}(-\\d{3})?")
    }
}
