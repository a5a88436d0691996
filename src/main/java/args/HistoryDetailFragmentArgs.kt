/*
 * Reads the booking detail screen's arguments back from the fragment's Bundle. The booking is
 * required; openCardTab is optional and defaults to false.
 */
package args

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.alnenor.sdk.prepaid.model.BookingDetail

/**
 * The booking detail screen's arguments: the booking, and whether to open on its card codes.
 */
data class HistoryDetailFragmentArgs(
    val bookingDetail: BookingDetail,
    val openCardTab: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryDetailFragmentArgs {
            // The class loader is set first so the parcelable booking can be rebuilt from its
            // class.
            bundle.classLoader = HistoryDetailFragmentArgs::class.java.classLoader
            // A missing or null booking throws IllegalArgumentException with the message below.
            val bookingDetail = requireNotNull(BundleCompat.getParcelable(bundle, "bookingDetail", BookingDetail::class.java)) {
                "Required argument \"bookingDetail\" is missing"
            }
            return HistoryDetailFragmentArgs(bookingDetail, bundle.getBoolean("openCardTab", false))
        }
    }
}
