/*
 * Rebuilds the add-baggage screen's navigation arguments from a Bundle by reading its single
 * required "orderInfo" entry. A missing key, a null value, or an OrderInfo type that is neither
 * Parcelable nor Serializable each raises an exception instead of returning arguments.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.baggage

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

@StabilityInferred(parameters = 0)
public data class AddBaggageFragmentArgs(
    public val orderInfo: OrderInfo,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AddBaggageFragmentArgs {
            // The Bundle needs this class loader to unmarshal the custom OrderInfo object stored
            // under "orderInfo".
            bundle.setClassLoader(AddBaggageFragmentArgs::class.java.classLoader)
            val __orderInfo : OrderInfo?
            if (bundle.containsKey("orderInfo")) {
                // The type check runs before the cast because bundle.get returns the stored value
                // untyped.
                if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
                    __orderInfo = bundle.get("orderInfo") as OrderInfo?
                } else {
                    throw UnsupportedOperationException(OrderInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still fails, because orderInfo is non-null
                // in the constructor.
                if (__orderInfo == null) {
                    throw IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
            }
            return AddBaggageFragmentArgs(__orderInfo)
        }
    }
}
