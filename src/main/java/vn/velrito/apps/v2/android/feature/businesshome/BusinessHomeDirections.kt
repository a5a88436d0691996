/*
 * Builds the navigation directions used to leave the business home screen. Each private data class
 * pairs a fixed action id from R with an arguments getter that builds a new Bundle from the
 * constructor values every time it is read. Callers reach these classes only through the
 * DirectionsFactory companion, which fills in default argument values and returns them typed as
 * NavDirections. Two destinations need no arguments and use ActionOnlyNavDirections instead. The
 * Bundle keys written here must match the argument names the destination screens read, so renaming
 * a key on one side alone breaks the hand-off.
 */
package vn.velrito.apps.v2.android.feature.businesshome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

class BusinessHomeDirections {
    /**
     * Being a data class, two instances with the same six values are equal, which matters wherever
     * directions are compared or deduplicated.
     */
    private data class ActionFlightFragmentToDatePickerFragment2(
            private val fromDate: TrpCalendar?,
            private val toDate: TrpCalendar?,
            private val request: SearchTicketRequest,
            private val flowType: String,
            private val event: String,
            private val isHunt: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_flightFragment_to_datePickerFragment2

        override val arguments: Bundle get() {
            val result = Bundle()
            // The isAssignableFrom test inspects the TrpCalendar class, not the value, so the same
            // branch runs whether fromDate is null or set. Parcelable wins if the type implements
            // both interfaces. A null date is stored as a null entry under its key. The exception
            // surfaces when arguments is read, not when the object is built.
            if (Parcelable::class.java.isAssignableFrom(TrpCalendar::class.java)) {
                result.putParcelable("fromDate", this.fromDate as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TrpCalendar::class.java)) {
                result.putSerializable("fromDate", this.fromDate as Serializable?)
            } else {
                throw UnsupportedOperationException(TrpCalendar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(TrpCalendar::class.java)) {
                result.putParcelable("toDate", this.toDate as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TrpCalendar::class.java)) {
                result.putSerializable("toDate", this.toDate as Serializable?)
            } else {
                throw UnsupportedOperationException(TrpCalendar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("event", this.event)
            // Unlike the dates, request is non-null here, so it is cast without the nullable
            // marker and always lands in the Bundle.
            if (Parcelable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
                result.putParcelable("request", this.request as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
                result.putSerializable("request", this.request as Serializable)
            } else {
                throw UnsupportedOperationException(SearchTicketRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isHunt", this.isHunt)
            result.putString("flowType", this.flowType)
            return result
        }
    }

    private data class ActionFlightFragmentToSelbeVexFragment(
            private val flowType: String,
            private val request: SearchTicketRequest?
    ) : NavDirections {
        override val actionId: Int = R.id.action_flightFragment_to_selbeVexFragment

        /**
         * With no else branch, a SearchTicketRequest that implements neither interface leaves the
         * "request" key out without an error. The date-picker action above throws in that case, so
         * the two actions behave differently.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
                result.putParcelable("request", this.request as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
                result.putSerializable("request", this.request as Serializable?)
            }
            result.putString("flowType", this.flowType)
            return result
        }
    }

    /**
     * The constructor defaults only matter when this class is built directly, because toHome has
     * no defaults and passes both values through.
     */
    private data class ActionHomeToHome(
            private val deepLink: String? = "",
            private val action: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_home

        override val arguments: Bundle get() {
            val result = Bundle()
            // putString accepts null, so a null deepLink is written as a null entry, not skipped.
            result.putString("deepLink", this.deepLink)
            result.putInt("action", this.action)
            return result
        }
    }

    /**
     * flowType may be null when passed explicitly, but the factory default makes it an empty
     * string instead.
     */
    private data class ActionHotelFragmentToHotelListingFragment(
            private val request: HotelListingRequest,
            private val flowType: String?,
            private val listType: Int
    ): NavDirections {
        override val actionId: Int = R.id.action_hotelFragment_to_hotelListingFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(HotelListingRequest::class.java)) {
                result.putParcelable("request", this.request as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HotelListingRequest::class.java)) {
                result.putSerializable("request", this.request as Serializable)
            } else {
                throw UnsupportedOperationException(HotelListingRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("flowType", this.flowType)
            result.putInt("listType", this.listType)
            return result
        }
    }

    private data class ActionBusinessHomeToBudgetHotel(
        private val request: HotelListingRequest? = null
    ): NavDirections {
        override val actionId: Int = R.id.action_businessHome_to_budget_hotel
        /**
         * As with the flight listing action, an unsupported HotelListingRequest type silently
         * drops "request". A null request is stored as a null entry under the key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(HotelListingRequest::class.java)) {
                result.putParcelable("request", this.request as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(HotelListingRequest::class.java)) {
                result.putSerializable("request", this.request as Serializable?)
            }
            return result
        }
    }

    /**
     * The date range limits are plain ints with no checking here. The factory's -1 default is
     * passed through as it stands, so any meaning it has is up to the date picker.
     */
    private data class ActionHotelToDatePicker(
            private val fromDate: TrpCalendar?,
            private val toDate: TrpCalendar?,
            private val buttonDone: String?,
            private val isSingle: Boolean,
            private val isSave: Boolean,
            private val event: String,
            private val alias: String?,
            private val hotelId: String?,
            private val minSelectRange: Int,
            private val maxSelectRange: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_to_datePicker

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TrpCalendar::class.java)) {
                result.putParcelable("fromDate", this.fromDate as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TrpCalendar::class.java)) {
                result.putSerializable("fromDate", this.fromDate as Serializable?)
            } else {
                throw UnsupportedOperationException(TrpCalendar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(TrpCalendar::class.java)) {
                result.putParcelable("toDate", this.toDate as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TrpCalendar::class.java)) {
                result.putSerializable("toDate", this.toDate as Serializable?)
            } else {
                throw UnsupportedOperationException(TrpCalendar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isSingle", this.isSingle)
            result.putBoolean("isSave", this.isSave)
            result.putString("buttonDone", this.buttonDone)
            result.putString("event", this.event)
            result.putString("alias", this.alias)
            result.putString("hotelId", this.hotelId)
            result.putInt("minSelectRange", this.minSelectRange)
            result.putInt("maxSelectRange", this.maxSelectRange)
            return result
        }
    }

    /**
     * These defaults repeat those of toLocationPicker. The factory always passes all four values,
     * so changing a default only in this class has no effect on factory callers.
     */
    private data class ActionHotelToLocationPicker(
            private val returnable: Boolean = true,
            private val listType: Int = 0,
            private val showExplore: Boolean = false,
            private val event: String = "vn.velrito.apps.v2.android.ui.datePicker.RESULT_LOCATION_PICKER"
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_to_locationPicker

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("returnable", this.returnable)
            result.putInt("listType", this.listType)
            result.putBoolean("showExplore", this.showExplore)
            result.putString("event", this.event)
            return result
        }
    }

    /**
     * Because the companion is named, calls work both as BusinessHomeDirections.toHome(...) and as
     * BusinessHomeDirections.DirectionsFactory.toHome(...).
     */
    companion object DirectionsFactory {

        /**
         * ActionOnlyNavDirections carries just the action id, and its arguments are an empty
         * Bundle.
         */
        fun toNotification(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_businessHomeFragment_to_notificationFragment2)
        }

        /**
         * Omitting the request yields a Bundle that still holds the "request" key, mapped to null,
         * provided HotelListingRequest implements Parcelable or Serializable.
         */
        fun toBudgetHotel(request: HotelListingRequest? = null): NavDirections {
            return ActionBusinessHomeToBudgetHotel(request)
        }

        fun toTalneRel(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_businessHome_to_global_hotel)
        }

        /**
         * A call such as toFlightDatePicker(from, to, req, "oneway") fills in the calendar result
         * event and isHunt = false. The Bundle then carries six entries: fromDate, toDate, event,
         * request, isHunt and flowType.
         */
        fun toFlightDatePicker(
                fromDate: TrpCalendar?,
                toDate: TrpCalendar?,
                request: SearchTicketRequest,
                flowType: String,
                event: String = "vn.velrito.apps.v2.android.ui.datePicker.RESULT_CALENDAR_PICKER",
                isHunt: Boolean = false
        ): NavDirections {
            return ActionFlightFragmentToDatePickerFragment2(fromDate,
                    toDate, request, flowType, event, isHunt)
        }

        /**
         * Both arguments are required, even though request may be null.
         */
        fun toSelbeVex(flowType: String, request: SearchTicketRequest?): NavDirections {
            return ActionFlightFragmentToSelbeVexFragment(flowType, request)
        }

        /**
         * Neither argument has a default, so callers must supply a deepLink (nullable) and an
         * action int every time.
         */
        fun toHome(deepLink: String?, action: Int): NavDirections {
            return ActionHomeToHome(deepLink, action)
        }

        /**
         * A call such as toHotelListing(req) gives flowType "" and listType 0. Both are written
         * into the Bundle alongside the request.
         */
        fun toHotelListing(
            request: HotelListingRequest,
            flowType: String? = "",
            listType: Int = 0
        ) : NavDirections {
            return ActionHotelFragmentToHotelListingFragment(request, flowType, listType)
        }

        /**
         * A call such as toHotelDatePicker(from, to, "Done") gives isSingle false, isSave true,
         * the calendar result event, empty alias and hotelId, and -1 for both range limits. The
         * resulting Bundle holds all ten keys.
         */
        fun toHotelDatePicker(
                fromDate: TrpCalendar?,
                toDate: TrpCalendar?,
                buttonDone: String?,
                isSingle: Boolean = false,
                isSave: Boolean = true,
                event: String = "vn.velrito.apps.v2.android.ui.datePicker.RESULT_CALENDAR_PICKER",
                alias: String? = "",
                hotelId: String? = "",
                minSelectRange: Int = -1,
                maxSelectRange: Int = -1
        ): NavDirections {
            return ActionHotelToDatePicker(fromDate, toDate, buttonDone, isSingle,
                    isSave, event, alias, hotelId, minSelectRange, maxSelectRange)
        }

        /**
         * Calling with no arguments produces returnable true, listType 0, showExplore false and
         * the location result event string as the four Bundle entries.
         */
        fun toLocationPicker(
                returnable: Boolean = true,
                listType: Int = 0,
                showExplore: Boolean = false,
                event: String = "vn.velrito.apps.v2.android.ui.datePicker.RESULT_LOCATION_PICKER"
        ): NavDirections {
            return ActionHotelToLocationPicker(returnable, listType, showExplore, event)
        }

    }
}
