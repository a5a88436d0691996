package vn.velrito.apps.v2.android.model.wrapper

import android.content.Context
import com.alnenor.model.report.Approver
import com.alnenor.model.report.Report
import com.alnenor.model.report.ReportStatus
import com.alnenor.model.report.UserApproval
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.formatDate

/**
 * A type of 0 or -1 counts as general, 1 as plus and 2 as choice. Other values match none of these
 * flags.
 */
class ReportWrapper(
    val report: Report?,
    private val type: Int = 0
) {
    fun formatTripCode(context: Context): String {
        return context.getString(R.string.trip_code_colon_value, code)
    }

    fun formatCreatedAt(): String {
        return report?.createdAt?.let { date ->
            formatDate(date, "dd/MM/yyyy, HH:mm:ss").orEmpty()
        }.orEmpty()
    }

    fun formatStartDate(): String {
        return report?.startDate?.let { date ->
            formatDate(date, "dd/MM/yyyy").orEmpty()
        }.orEmpty()
    }

    val code: String? get() = report?.code

    val title: String? get() = report?.title

    val remarks: String? get() = report?.remarks

    val cancelReason: String? get() = report?.cancelReason

    /**
     * A missing code or title becomes empty, so a report lacking both still yields " - ".
     */
    val summary: String get() = "${code.orEmpty()} - ${title.orEmpty()}"

    val creatorName: String get() = report?.creator?.name.orEmpty()

    fun getServices(context: Context): String {
        // Duplicate services are dropped before labelling. Any value other than "HOTEL" gets the
        // flight label.
        val services = report?.services?.distinct() ?: return ""
        return services.joinToString(", ") { item ->
            if (item == "HOTEL") {
                context.getString(R.string.hotel)
            } else {
                context.getString(R.string.flight_orders)
            }
        }
    }

    val timestamp: Long? get() = report?.timestamp

    val approvers: List<Approver>? get() = report?.approvers

    val approvalStatus: Int? get() = report?.tripApprovalInfo?.tripApprovalStatus

    val totalCost: Double? get() = report?.totalCost

    val isGeneral = type == 0 || type == -1

    val isPlus = type == 1

    val hasCode: Boolean get() = code.isNullOrBlank().not()

    /**
     * This checks the formatted text, so a createdAt that formatDate cannot render counts as
     * absent.
     */
    val hasCreatedAt: Boolean get() = formatCreatedAt().isBlank().not()

    val hasTitle: Boolean get() = title.isNullOrBlank().not()

    val hasRemarks: Boolean get() = remarks.isNullOrBlank().not()

    val hasCancelReason: Boolean get() = cancelReason.isNullOrBlank().not()

    val hasServices: Boolean get() = report?.services.isNullOrEmpty().not()

    val isChoice = type == 2

    /**
     * True only for plus or choice reports that have a non-blank creator name.
     */
    val isCreatorNamedByType: Boolean get() = (isPlus || isChoice) && creatorName.isNotBlank()

    fun isPlusInContext(context: Context): Boolean {
        return isPlus
    }

    /** The note written with the report. */
    val content: String? get() = report?.content

    fun hasContent(): Boolean = content.isNullOrBlank().not()

    /** Why an approver turned the report down (the back end keeps it as the cancel reason). */
    val rejectReason: String? get() = cancelReason

    val cancelText: String get() = cancelReason.orEmpty()

    fun getTripCode(context: Context): String = formatTripCode(context)

    val createdAt: String get() = formatCreatedAt()

    val startDate: String get() = formatStartDate()

    /** A report for a business trip carries the trip's start date; a request document has none. */
    fun isTrip(): Boolean = report?.startDate != null

    fun isRejected(): Boolean = approvalStatus == ReportStatus.REJECT.code

    fun hasCreatorName(): Boolean = creatorName.isNotBlank()

    /**
     * The report waits for the user's decision: the list of reports that need the user's approval
     * gives such a report the waiting status.
     */
    fun canApprove(context: Context): Boolean = approvalStatus == ReportStatus.WAITING.code

    /** The approve and reject actions show while the report waits for the user's decision. */
    fun hasStatus(context: Context): Boolean = canApprove(context)

    /** The report's number, as the detail sheet shows it. */
    val reportId: String get() = code.orEmpty()

    fun hasActive(): Boolean = hasCode

    val id: String get() = report?.id?.toString().orEmpty()

    fun hasId(): Boolean = report?.creator?.id.isNullOrBlank().not()

    /** Code and title together, as one line. */
    val idName: String get() = summary

    fun hasIdName(): Boolean = hasCode && hasTitle

    /** The services the report covers, as the back end names them. */
    val typeText: String get() = report?.services?.distinct()?.joinToString(", ").orEmpty()

    fun hasReportType(): Boolean = hasServices

    fun hasApprovers(): Boolean = approvers.isNullOrEmpty().not()

    private val waitingApprovals: List<UserApproval>
        get() = approvers.orEmpty()
            .flatMap { it.steps.orEmpty() }
            .flatMap { it.userApprovals.orEmpty() }
            .filter { it.tripApprovalStatus == ReportStatus.WAITING.code }

    /** Whether some approver still has to decide. */
    fun hasActiveApprovers(): Boolean = waitingApprovals.isNotEmpty()

    /** The names of the approvers who still have to decide. */
    fun getApproverText(context: Context): String =
        waitingApprovals.mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }.distinct().joinToString(", ")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportWrapper) return false
        if (report != other.report) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the report hash and type, the same two fields that equals compares.
        return (report?.hashCode() ?: 0) * 31 + type
    }

    override fun toString(): String {
        return "ReportWrapper(report=$report, type=$type)"
    }
}
