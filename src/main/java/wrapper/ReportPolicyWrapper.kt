/*
 * Reads role and approval flags from an optional report policy.
 */
package wrapper

import com.alnenor.model.report.ReportPolicesResponse

class ReportPolicyWrapper(private val policy: ReportPolicesResponse?) {

    /**
     * A missing policy, user or role makes the null-safe equals return false.
     */
    fun isOneOwnerApproval() = policy?.user?.role.equals("ALNENOR_ONE_OWNER")

    val allowReject: Boolean?
        get() = policy?.useCorpBilling

    val allowApproval: Boolean?
        get() = policy?.byPassApproval

    companion object;


}
