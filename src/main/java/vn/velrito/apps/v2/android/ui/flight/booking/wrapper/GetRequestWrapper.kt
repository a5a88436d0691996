package vn.velrito.apps.v2.android.ui.flight.booking.wrapper

import android.content.Context
import androidx.core.content.ContextCompat
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.getRequests.GetRequestsResponseRequests

/** A request sent for a flight order (refund, change, ...) as its row shows it. */
class GetRequestWrapper(val request: GetRequestsResponseRequests?) {

    val title: String?
        get() = request?.title ?: request?.type

    fun getStatusText(context: Context): String? = when (request?.status?.lowercase()) {
        STATUS_PENDING, STATUS_PROCESSING -> context.getString(R.string.pending)
        STATUS_REJECTED, STATUS_CANCELLED -> context.getString(R.string.cancelled)
        else -> request?.status
    }

    /** Orange while the request waits, red when it was refused or withdrawn, green otherwise. */
    fun getStatusColor(context: Context): Int = ContextCompat.getColor(
        context,
        when (request?.status?.lowercase()) {
            STATUS_PENDING, STATUS_PROCESSING -> R.color.v2_orange
            STATUS_REJECTED, STATUS_CANCELLED -> R.color.v2_red
            else -> R.color.v2_green
        }
    )

    /** Who sent the request and when. */
    fun getSubtitle(context: Context): String? =
        listOfNotNull(request?.createdBy?.takeIf { it.isNotEmpty() }, request?.createdTime?.takeIf { it.isNotEmpty() })
            .takeIf { it.isNotEmpty() }
            ?.joinToString(" - ")

    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_PROCESSING = "processing"
        const val STATUS_REJECTED = "rejected"
        const val STATUS_CANCELLED = "cancelled"
    }
}
