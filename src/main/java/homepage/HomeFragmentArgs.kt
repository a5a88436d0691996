/*
 * Converts the screen's optional booking to and from a Bundle under the key "bookingDetail", so
 * both directions must use the same key.
 */
package homepage

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.alnenor.sdk.prepaid.model.BookingDetail

/**
 * The prepaid home screen's arguments: a booking to buy again, if any.
 */
data class HomeFragmentArgs(val bookingDetail: BookingDetail? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("bookingDetail", bookingDetail) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Sets the class loader so the parcelable booking can be unmarshalled from the bundle.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            return HomeFragmentArgs(BundleCompat.getParcelable(bundle, "bookingDetail", BookingDetail::class.java))
        }
    }
}
