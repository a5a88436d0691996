/*
 * Builds the navigation actions that lead out of the ticket list: to a calendar picker, a seat
 * picker and a station picker. Each companion function wraps its arguments in a private
 * NavDirections class. That class pairs a destination action id from ResIds with a Bundle built
 * again on every read of arguments. The Bundle keys are the names the receiving screens must read
 * back. Value-based equals and hashCode make two directions with the same arguments compare equal.
 */
package ui.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ids.ResIds
import java.io.Serializable
import java.util.Date
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.train.TrainInfo
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

class TicketListFragmentDirections private constructor() {
  companion object {
    /**
     * from and to may both be null. Each is still written under its key.
     */
    fun actionTicketFragmentToCalendarPickerFragment(
        single: Boolean,
        from: Date?,
        to: Date?
    ): NavDirections = ActionTicketFragmentToCalendarPickerFragment(single, from, to)

    /**
     * All three arguments are required, so none of them can be null in the resulting Bundle.
     */
    fun actionTicketListFragmentToSeatsPickerFragment(
        searchRequest: TrainSearchRequest,
        trainInfo: TrainInfo,
        holdSeatRequest: HoldSeatRequest
    ): NavDirections = ActionTicketListFragmentToSeatsPickerFragment(searchRequest, trainInfo,
        holdSeatRequest)

    /**
     * The wrapper and the station array are optional. focusDepart is always written.
     */
    fun actionTicketFragmentToTrainStationFragment(
        searchRequestWrapper: SearchRequestWrapper?,
        trainStations: Array<TrainStations>?,
        focusDepart: Boolean
    ): NavDirections = ActionTicketFragmentToTrainStationFragment(searchRequestWrapper,
        trainStations, focusDepart)
  }

  private class ActionTicketFragmentToCalendarPickerFragment(
    private val single: Boolean,
    private val from: Date?,
    private val to: Date?
  ) : NavDirections {
    override val actionId: Int = ResIds.actionTicketFragmentToCalendarPickerFragment

    /**
     * java.util.Date is Serializable but not Parcelable, so for it the Serializable branches are
     * the ones taken. The annotation silences the warning on the Parcelable casts, which never run
     * for Date.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so a caller that changes the result does not change
        // this object.
        val result = Bundle()
        result.putBoolean("single", this.single)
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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other.javaClass) return false

      other as ActionTicketFragmentToCalendarPickerFragment
      // Dates are compared with equals, so two distinct Date objects holding the same instant
      // count as equal.
      if (single != other.single) return false
      if (from != other.from) return false
      if (to != other.to) return false
      return true
    }

    override fun hashCode(): Int {
      // Worked example: single true with from and to both null gives 1, then 31, then 961. A false
      // flag starts at 0, and a null date adds 0.
      val __single = if (single) 1 else 0
      var result = __single
      result = 31 * result + (from?.hashCode() ?: 0)
      result = 31 * result + (to?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionTicketFragmentToCalendarPickerFragment(" +
          "single=$single, from=$from, to=$to)"
    }
  }

  private class ActionTicketListFragmentToSeatsPickerFragment(
    private val searchRequest: TrainSearchRequest,
    private val trainInfo: TrainInfo,
    private val holdSeatRequest: HoldSeatRequest
  ) : NavDirections {
    override val actionId: Int = ResIds.actionTicketListFragmentToSeatsPickerFragment

    /**
     * All three values here are non-null, so the casts are to non-null types. Each value is
     * written with putParcelable when its class is Parcelable and with putSerializable otherwise.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TrainSearchRequest::class.java)) {
          result.putParcelable("searchRequest", this.searchRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrainSearchRequest::class.java)) {
          result.putSerializable("searchRequest", this.searchRequest as Serializable)
        } else {
          // This is reached only when a model class is neither Parcelable nor Serializable, and it
          // fails before any navigation happens.
          throw UnsupportedOperationException(TrainSearchRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TrainInfo::class.java)) {
          result.putParcelable("trainInfo", this.trainInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrainInfo::class.java)) {
          result.putSerializable("trainInfo", this.trainInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TrainInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(HoldSeatRequest::class.java)) {
          result.putParcelable("holdSeatRequest", this.holdSeatRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HoldSeatRequest::class.java)) {
          result.putSerializable("holdSeatRequest", this.holdSeatRequest as Serializable)
        } else {
          throw UnsupportedOperationException(HoldSeatRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other.javaClass) return false

      other as ActionTicketListFragmentToSeatsPickerFragment
      if (searchRequest != other.searchRequest) return false
      if (trainInfo != other.trainInfo) return false
      if (holdSeatRequest != other.holdSeatRequest) return false
      return true
    }

    /**
     * The hash needs no null handling because the constructor accepts only non-null values. The
     * order of the terms matters, because each step multiplies the running result by 31.
     */
    override fun hashCode(): Int {
      var result = searchRequest.hashCode()
      result = 31 * result + trainInfo.hashCode()
      result = 31 * result + holdSeatRequest.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionTicketListFragmentToSeatsPickerFragment(" +
          "searchRequest=$searchRequest, trainInfo=$trainInfo, holdSeatRequest=$holdSeatRequest)"
    }
  }

  /**
   * This is the only action whose arguments include an array, so equality, hashing and printing
   * all work on the array's contents.
   */
  private class ActionTicketFragmentToTrainStationFragment(
    private val searchRequestWrapper: SearchRequestWrapper?,
    private val trainStations: Array<TrainStations>?,
    private val focusDepart: Boolean
  ) : NavDirections {
    override val actionId: Int = ResIds.actionTicketFragmentToTrainStationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchRequestWrapper::class.java)) {
          // A null wrapper is written as a null entry under its key rather than being left out.
          result.putParcelable("searchRequestWrapper", this.searchRequestWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchRequestWrapper::class.java)) {
          result.putSerializable("searchRequestWrapper", this.searchRequestWrapper as Serializable?)
        } else {
          throw UnsupportedOperationException(SearchRequestWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no runtime type check here. The array is accepted by putParcelableArray only
        // because TrainStations is a Parcelable type.
        result.putParcelableArray("trainStations", this.trainStations)
        result.putBoolean("focusDepart", this.focusDepart)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other.javaClass) return false

      other as ActionTicketFragmentToTrainStationFragment
      if (searchRequestWrapper != other.searchRequestWrapper) return false
      // Arrays compared with != would use identity, so the elements are compared one by one
      // instead. Two null arrays count as equal.
      if (!trainStations.contentEquals(other.trainStations)) return false
      if (focusDepart != other.focusDepart) return false
      return true
    }

    override fun hashCode(): Int {
      var result = searchRequestWrapper?.hashCode() ?: 0
      // contentHashCode keeps the hash consistent with the contentEquals check in equals.
      result = 31 * result + (trainStations?.contentHashCode() ?: 0)
      val __focusDepart = if (focusDepart) 1 else 0
      // Worked example: a null wrapper, a null array and focusDepart true give 0, then 0, then 1.
      result = 31 * result + __focusDepart
      return result
    }

    override fun toString(): String {
      return "ActionTicketFragmentToTrainStationFragment(" +
          "searchRequestWrapper=$searchRequestWrapper, trainStations=${trainStations.contentToString()}, " +
          "focusDepart=$focusDepart)"
    }
  }
}
