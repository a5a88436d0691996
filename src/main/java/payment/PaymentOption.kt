package payment

import com.alnenor.model.credit.Card
import com.alnenor.model.payment.Bank

/**
 * One payment method as the addition-info payment offers it under a tab: its codes, name and note,
 * the banks or saved cards it pays through, and for a company booking whether the check-in is
 * shared (with whom) and under which individual policy. featureType names the tab it was built for.
 */
data class PaymentOption(
    val code: String? = null,
    val paymentCode: String? = null,
    val paymentMethodId: String? = null,
    val name: String? = null,
    val note: String? = null,
    val banks: List<Bank>? = null,
    val cards: List<Card> = emptyList(),
    val showEmail: Boolean = false,
    val requiresLogin: Boolean = false,
    val shareList: List<String>? = null,
    val checkinShare: Boolean? = null,
    val individualPolicyId: Long? = null,
    val featureType: String? = null,
) {
    /** A fresh copy of the option, for the form to take up again. */
    fun refreshed(): PaymentOption = copy()
}
