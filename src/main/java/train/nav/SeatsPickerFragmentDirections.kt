/*
 * Builds the three navigation actions that leave the seat picker: to the station picker, to the
 * calendar picker and to booking info. Callers use the companion factories, which return private
 * NavDirections data classes. The navigation library then reads actionId and the arguments Bundle.
 * The object-typed arguments may be null, and a new Bundle is built on every read of arguments.
 */
package train.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ids.NavActionIds
import java.io.Serializable
import java.util.Date
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

/**
 * The private constructor leaves the class as a holder for its companion factories.
 */
class SeatsPickerFragmentDirections private constructor() {
  /**
   * As a data class, equality compares searchRequestWrapper and focusDepart by value but
   * trainStations by array reference.
   */
  private data class ActionSeatsPickerFragmentToTrainStationFragment(
    val searchRequestWrapper: SearchRequestWrapper?,
    val trainStations: Array<TrainStations>?,
    val focusDepart: Boolean
  ) : NavDirections {
    override val actionId: Int get() = NavActionIds.actionSeatsPickerFragmentToTrainStationFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The wrapper is stored as a Parcelable if it can be, otherwise as a Serializable. In either
      // case a null wrapper is stored as a null entry under its key.
      if (Parcelable::class.java.isAssignableFrom(SearchRequestWrapper::class.java)) {
        result.putParcelable("searchRequestWrapper", this.searchRequestWrapper as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SearchRequestWrapper::class.java)) {
        result.putSerializable("searchRequestWrapper", this.searchRequestWrapper as
            Serializable?)
      } else {
        throw UnsupportedOperationException(SearchRequestWrapper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The station array is stored without the type check used for the wrapper, and a null array
      // is stored as null.
      result.putParcelableArray("trainStations", this.trainStations)
      result.putBoolean("focusDepart", this.focusDepart)
      return result
    }
  }

  /**
   * Builds the calendar picker arguments. single is always written, and from and to may be null.
   */
  private data class ActionSeatsPickerFragmentToCalendarPickerFragment(
    val single: Boolean,
    val from: Date?,
    val to: Date?
  ) : NavDirections {
    override val actionId: Int get() = NavActionIds.actionSeatsPickerFragmentToCalendarPickerFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("single", this.single)
      // java.util.Date is Serializable and not Parcelable, so from and to always take the
      // putSerializable branch.
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("from", this.from as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("from", this.from as Serializable?)
      } else {
        throw UnsupportedOperationException(Date::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("to", this.to as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("to", this.to as Serializable?)
      } else {
        throw UnsupportedOperationException(Date::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionSeatsPickerFragmentToBookInfoFragment(
    val holdSeatRequest: HoldSeatRequest?,
    val holdSeatResponse: HoldSeatResponse?
  ) : NavDirections {
    override val actionId: Int get() = NavActionIds.actionSeatsPickerFragmentToBookInfoFragment

    /**
     * The request and the response each go through the same Parcelable-then-Serializable choice,
     * so booking info receives each one under its own key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HoldSeatRequest::class.java)) {
        result.putParcelable("holdSeatRequest", this.holdSeatRequest as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(HoldSeatRequest::class.java)) {
        result.putSerializable("holdSeatRequest", this.holdSeatRequest as Serializable?)
      } else {
        throw UnsupportedOperationException(HoldSeatRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(HoldSeatResponse::class.java)) {
        result.putParcelable("holdSeatResponse", this.holdSeatResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(HoldSeatResponse::class.java)) {
        result.putSerializable("holdSeatResponse", this.holdSeatResponse as Serializable?)
      } else {
        throw UnsupportedOperationException(HoldSeatResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Each factory copies its parameters straight into a new action object. Nothing is checked until
   * arguments is read, and an unsupported type throws at that point.
   */
  companion object {
    @JvmStatic
    fun actionSeatsPickerToTrainStation(
      searchRequestWrapper: SearchRequestWrapper?,
      trainStations: Array<TrainStations>?,
      focusDepart: Boolean
    ): NavDirections = ActionSeatsPickerFragmentToTrainStationFragment(searchRequestWrapper, trainStations,
        focusDepart)

    /**
     * from and to pass through unchanged, null included.
     */
    @JvmStatic
    fun actionSeatsPickerToCalendarPicker(
      single: Boolean,
      from: Date?,
      to: Date?
    ): NavDirections = ActionSeatsPickerFragmentToCalendarPickerFragment(single, from, to)

    @JvmStatic
    fun actionSeatsPickerToBookInfo(holdSeatRequest: HoldSeatRequest?,
        holdSeatResponse: HoldSeatResponse?): NavDirections = ActionSeatsPickerFragmentToBookInfoFragment(holdSeatRequest,
        holdSeatResponse)
  }
}
