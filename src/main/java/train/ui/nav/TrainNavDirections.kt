/*
 * Builds navigation actions for the train screens. The companion factories wrap their arguments in
 * private NavDirections classes, so callers only ever see the NavDirections interface. Each class
 * pairs a fixed action id with an arguments getter that packs its fields into a new Bundle under
 * string keys, choosing putParcelable or putSerializable by checking the field's declared class at
 * run time. Value-style equals, hashCode and toString compare and print directions by their
 * arguments. The home action carries no arguments.
 */
package train.ui.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ids.ActionIds
import java.io.Serializable
import java.util.Date
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

class TrainNavDirections {
    companion object {
        fun toCalendarPicker(single: Boolean, from: Date?, to: Date?): NavDirections {
            return ToCalendarPickerDirections(single, from, to)
        }

        /**
         * ActionOnlyNavDirections supplies only the action id, with an empty arguments bundle.
         */
        fun navigateToHome(): NavDirections {
            return ActionOnlyNavDirections(ActionIds.actionNavigateToHome)
        }

        fun toTicketList(searchRequest: TrainSearchRequest): NavDirections {
            return ToTicketListDirections(searchRequest)
        }

        /**
         * Both nullable arguments may be null; they are stored as given and packed only when
         * arguments is read.
         */
        fun toTrainStations(
            searchRequestWrapper: SearchRequestWrapper?,
            trainStations: Array<TrainStations?>?,
            focusDepart: Boolean
        ): NavDirections {
            return ToTrainStationDirections(searchRequestWrapper, trainStations, focusDepart)
        }
    }

    /**
     * Carries a date range for the calendar picker; single is packed as a plain boolean, and
     * either date may be null.
     */
    private class ToCalendarPickerDirections internal constructor(
        private val single: Boolean,
        private val from: Date?,
        private val to: Date?
    ) : NavDirections {

        override val actionId: Int = ActionIds.actionHomeFragmentToCalendarPickerFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                // A new Bundle is built on every read, so changing the returned one does not
                // affect this object.
                val __result = Bundle()
                __result.putBoolean("single", single)
                // java.util.Date implements Serializable but not Parcelable, so this test is false
                // and the date goes in through putSerializable; a null date is stored as a null
                // entry under its key.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    __result.putParcelable("from", from as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __result.putSerializable("from", from)
                } else {
                    // Reached only for a type that is neither Parcelable nor Serializable, which
                    // Date is not.
                    throw UnsupportedOperationException(
                        "" +
                            Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    __result.putParcelable("to", to as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __result.putSerializable("to", to)
                } else {
                    throw UnsupportedOperationException(
                        "" +
                            Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Comparing javaClass means an instance of another direction class never equals this
            // one, even when the fields match.
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val that = other as ToCalendarPickerDirections
            return single == that.single && from == that.from && to == that.to
        }

        override fun hashCode(): Int {
            // Worked example: single true with from and to both null gives 1, then 31, then 961.
            // The same three fields feed equals, so equal objects hash alike.
            var result = if (single) 1 else 0
            result = 31 * result + (from?.hashCode() ?: 0)
            result = 31 * result + (to?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // The label uses the action's name rather than the class name, and each Date prints
            // through its own toString.
            return "ActionHomeFragmentToCalendarPickerFragment(" +
                "single=" +
                single +
                ", " +
                "from=" +
                from +
                ", " +
                "to=" +
                to +
                ")"
        }
    }

    private class ToTicketListDirections internal constructor(
        private val searchRequest: TrainSearchRequest
    ) : NavDirections {

        override val actionId: Int = ActionIds.actionHomeFragmentToTicketListFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val __result = Bundle()
                // searchRequest is passed to putParcelable with no cast, so its type is already
                // Parcelable and this first branch is the one taken.
                if (Parcelable::class.java.isAssignableFrom(TrainSearchRequest::class.java)) {
                    __result.putParcelable(
                        "searchRequest",
                        searchRequest
                    )
                } else if (Serializable::class.java.isAssignableFrom(TrainSearchRequest::class.java)) {
                    __result.putSerializable(
                        "searchRequest",
                        searchRequest as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        "" +
                            TrainSearchRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val that = other as ToTicketListDirections
            // Two directions match when their requests are equal by the request's own equals,
            // which hashCode mirrors.
            return searchRequest == that.searchRequest
        }

        override fun hashCode(): Int {
            return searchRequest.hashCode()
        }

        override fun toString(): String {
            return "ActionHomeFragmentToTicketListFragment(" +
                    "searchRequest=" +
                    searchRequest +
                    ")"
        }
    }

    /**
     * Carries an optional search wrapper, an optional array whose elements may be null, and the
     * focusDepart flag.
     */
    private class ToTrainStationDirections internal constructor(
        private val searchRequestWrapper: SearchRequestWrapper?,
        private val trainStations: Array<TrainStations?>?,
        private val focusDepart: Boolean
    ) : NavDirections {

        override val actionId: Int = ActionIds.actionHomeFragmentToTrainStationFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val __result = Bundle()
                // As with the ticket list, the wrapper goes to putParcelable without a cast, so
                // this branch is taken; a null wrapper is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(SearchRequestWrapper::class.java)) {
                    __result.putParcelable(
                        "searchRequestWrapper",
                        searchRequestWrapper
                    )
                } else if (Serializable::class.java.isAssignableFrom(SearchRequestWrapper::class.java)) {
                    __result.putSerializable(
                        "searchRequestWrapper",
                        searchRequestWrapper as Serializable?
                    )
                } else {
                    throw UnsupportedOperationException(
                        "" +
                            SearchRequestWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The array is stored under trainStations as given, and a null array is stored as
                // a null entry.
                __result.putParcelableArray("trainStations", trainStations)
                __result.putBoolean("focusDepart", focusDepart)
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val that = other as ToTrainStationDirections
            // The station arrays are compared by reference.
            return (
                searchRequestWrapper == that.searchRequestWrapper &&
                    trainStations == that.trainStations &&
                    focusDepart == that.focusDepart
                )
        }

        override fun hashCode(): Int {
            var result = searchRequestWrapper?.hashCode() ?: 0
            // contentHashCode hashes the elements rather than the array reference. Example: a null
            // wrapper, a null array and focusDepart true give 0, then 0, then 1.
            result = 31 * result + (trainStations?.contentHashCode() ?: 0)
            result = 31 * result + (if (focusDepart) 1 else 0)
            return result
        }

        override fun toString(): String {
            // contentToString prints the elements, or null when the array itself is null.
            return "ActionHomeFragmentToTrainStationFragment(" +
                    "searchRequestWrapper=" +
                    searchRequestWrapper +
                    ", " +
                    "trainStations=" +
                    trainStations.contentToString() +
                    ", " +
                    "focusDepart=" +
                    focusDepart +
                    ")"
        }
    }
}
