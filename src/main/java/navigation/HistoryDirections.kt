/*
 * Builds the navigation action from the history list to a booking's detail, carrying the booking
 * as a Parcelable argument.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alnenor.sdk.prepaid.model.BookingDetail
import vn.velrito.apps.android.R

/**
 * The prepaid history screen's actions in nav_graph.
 */
class HistoryDirections private constructor() {

    private data class ActionHistoryToDetail(val bookingDetail: BookingDetail) : NavDirections {
        override val actionId: Int = R.id.action_history_to_detail

        /**
         * A new Bundle is built on each read, and the detail screen must read the same
         * "bookingDetail" key.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("bookingDetail", bookingDetail) }
    }

    companion object {
        @JvmStatic
        fun actionHistoryToDetail(bookingDetail: BookingDetail): NavDirections = ActionHistoryToDetail(bookingDetail)
    }
}
