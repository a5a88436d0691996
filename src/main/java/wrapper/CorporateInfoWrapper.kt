/*
 * Combines corporate credit data with a report policy. The credit limit is formatted through the
 * currency formatter, and ownership approval is read from the policy.
 */
package wrapper

import com.alnenor.model.credit.CorporateInforResponse
import currency.CurrencyFormatter

class CorporateInfoWrapper(

    private val reportPolicy: ReportPolicyWrapper?,
    val corporateInfo: CorporateInforResponse?,
    private val currency: CurrencyFormatter
) {

    /**
     * A missing info object or credit value yields 0.0, so formatting never receives null.
     */
    val creditLimit: Double
        get() = corporateInfo?.credit ?: 0.toDouble()

    val formattedCreditLimit: String
        get() = currency.formatCurrency(creditLimit)

    /**
     * An absent policy gives null, which does not equal true, so this returns false.
     */
    fun isOneOwner(): Boolean {
        return reportPolicy?.isOneOwnerApproval() == true
    }

}
