/*
 * Rebuilds the required searchRequest argument from a navigation Bundle. fromBundle first sets the
 * bundle's class loader so the stored object can be restored with app classes. It throws
 * IllegalArgumentException when the key is missing or holds null, and
 * UnsupportedOperationException when TrainSearchRequest is neither Parcelable nor Serializable.
 */
package ui.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest

data class TicketListFragmentArgs(
  val searchRequest: TrainSearchRequest
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketListFragmentArgs {
      bundle.classLoader = TicketListFragmentArgs::class.java.classLoader
      val __searchRequest : TrainSearchRequest
      if (bundle.containsKey("searchRequest")) {
        // The check is made against the declared class, not the stored value.
        if (Parcelable::class.java.isAssignableFrom(TrainSearchRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainSearchRequest::class.java)) {
          __searchRequest = bundle.get("searchRequest") as TrainSearchRequest?
              ?: throw IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(TrainSearchRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchRequest\" is missing and does not have an android:defaultValue")
      }
      return TicketListFragmentArgs(__searchRequest)
    }
  }
}
