package payment

import com.alnenor.model.credit.Card
import com.alnenor.model.payment.Bank
import com.alnenor.model.payment.PaymentMethod
import com.alnenor.model.report.Report
import vn.velrito.apps.v2.android.feature.emddi.payment.TabPaymentType

/**
 * The payment form of the addition-info payment: the tab shown (business or personal), the options
 * built for it, and the choice made (option, bank or card, trip report).
 */
data class PaymentFormState(
    val tabType: TabPaymentType = TabPaymentType.PERSONAL,
    val isInvoiceRequired: Boolean = false,
    val isCompanyAccount: Boolean = false,
    val paymentOptions: List<PaymentOption>? = null,
    val paymentOption: PaymentOption? = null,
    val bank: Bank? = null,
    val card: Card? = null,
    val report: Report? = null,
) {
    /** The pay button shows the chosen option's name. */
    val paymentButtonText: String? get() = paymentOption?.name

    /**
     * Rebuilds the options from the methods for [tabType] (the state's tab when it names one, else
     * the form's own). On the business tab a company account shares the check-in.
     */
    fun updatePaymentOptions(
        stateTabType: TabPaymentType?,
        tabType: TabPaymentType? = stateTabType,
        paymentMethods: List<PaymentMethod>
    ): PaymentFormState {
        val tab = tabType ?: this.tabType
        return copy(
            tabType = tab,
            paymentOptions = paymentMethods.map { method ->
                PaymentOption(
                    code = method.code,
                    paymentCode = method.code,
                    paymentMethodId = method.code,
                    name = method.name ?: method.displayName,
                    note = method.note,
                    banks = method.banks,
                    checkinShare = isCompanyAccount && tab == TabPaymentType.BUSINESS,
                    featureType = tab.name
                )
            }
        )
    }
}
