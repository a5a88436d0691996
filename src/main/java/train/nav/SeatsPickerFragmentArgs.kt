/*
 * Rebuilds the three required arguments of the seat picker screen from a navigation Bundle.
 * fromBundle checks searchRequest, trainInfo and holdSeatRequest in that order and stops at the
 * first one that fails. It builds the data class only when all three are present and non-null.
 */
package train.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.train.TrainInfo
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest

data class SeatsPickerFragmentArgs(
  val searchRequest: TrainSearchRequest,
  val trainInfo: TrainInfo,
  val holdSeatRequest: HoldSeatRequest
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeatsPickerFragmentArgs {
      // Sets the class loader so the Bundle can rebuild these model classes when it unpacks its
      // stored values.
      bundle.classLoader = SeatsPickerFragmentArgs::class.java.classLoader
      val __searchRequest : TrainSearchRequest?
      if (bundle.containsKey("searchRequest")) {
        // This test depends only on the type and not on the bundle, so for a given type it either
        // always passes or always throws.
        if (Parcelable::class.java.isAssignableFrom(TrainSearchRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainSearchRequest::class.java)) {
          // A stored value of another type fails this cast with a ClassCastException, not with the
          // exceptions below.
          __searchRequest = bundle.get("searchRequest") as TrainSearchRequest?
        } else {
          throw UnsupportedOperationException(TrainSearchRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, the same as a missing key.
        if (__searchRequest == null) {
          throw IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Throwing here instead of using a default makes every argument mandatory.
        throw IllegalArgumentException("Required argument \"searchRequest\" is missing and does not have an android:defaultValue")
      }
      val __trainInfo : TrainInfo?
      if (bundle.containsKey("trainInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TrainInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainInfo::class.java)) {
          __trainInfo = bundle.get("trainInfo") as TrainInfo?
        } else {
          throw UnsupportedOperationException(TrainInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trainInfo == null) {
          throw IllegalArgumentException("Argument \"trainInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainInfo\" is missing and does not have an android:defaultValue")
      }
      // Gets the same checks as searchRequest.
      val __holdSeatRequest : HoldSeatRequest?
      if (bundle.containsKey("holdSeatRequest")) {
        if (Parcelable::class.java.isAssignableFrom(HoldSeatRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(HoldSeatRequest::class.java)) {
          __holdSeatRequest = bundle.get("holdSeatRequest") as HoldSeatRequest?
        } else {
          throw UnsupportedOperationException(HoldSeatRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__holdSeatRequest == null) {
          throw IllegalArgumentException("Argument \"holdSeatRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"holdSeatRequest\" is missing and does not have an android:defaultValue")
      }
      // The locals are smart-cast to non-null here, because every null path above throws.
      return SeatsPickerFragmentArgs(__searchRequest, __trainInfo, __holdSeatRequest)
    }
  }
}
