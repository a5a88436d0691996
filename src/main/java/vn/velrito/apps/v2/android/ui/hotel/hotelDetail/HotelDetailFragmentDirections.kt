/*
 * Builds the navigation actions that leave the hotel detail screen: it can reopen the same screen,
 * open favorites, or open a room's detail. Each private data class pairs one action ID with its
 * argument values. It also rebuilds a fresh Bundle every time its arguments property is read.
 * Callers reach these classes only through the companion's factory functions, which return them
 * typed as plain NavDirections. The string keys put into each Bundle are the names the receiving
 * destination must use to read the values back.
 */
package vn.velrito.apps.v2.android.ui.hotel.hotelDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room

class HotelDetailFragmentDirections {
    /**
     * Action that reopens the hotel detail destination. The hotel and the request may both be
     * null, and a null value is still stored under its key.
     */
    private data class ActionHotelDetailFragmentSelf(
        val hotel: Hotel?,
        val request: HotelListingRequest?,
        val flowType: String?,
        val showReview: Boolean,
        val url: String?
    ) :
        NavDirections {
        override val actionId: Int = R.id.action_hotelDetailFragment_self

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs at runtime on every read of the arguments. A type that
                // implements Parcelable takes that path even if it is also Serializable. A type
                // that implements neither throws here instead of when the action is created.
                if (Parcelable::class.java.isAssignableFrom(Hotel::class.java)) {
                    result.putParcelable("hotel", this.hotel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Hotel::class.java)) {
                    result.putSerializable("hotel", this.hotel as Serializable?)
                } else {
                    throw UnsupportedOperationException(Hotel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(HotelListingRequest::class.java)) {
                    result.putParcelable("request", this.request as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelListingRequest::class.java)) {
                    result.putSerializable("request", this.request as Serializable?)
                } else {
                    throw UnsupportedOperationException(HotelListingRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null flowType or url is stored as a null string under its key rather than
                // being left out.
                result.putString("flowType", this.flowType)
                result.putBoolean("showReview", this.showReview)
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * Being a data class, two instances with equal flags compare equal, and so do the other
     * actions with equal arguments.
     */
    private data class ActionHotelDetailFragmentToHotelFavoritesFragment(
        val fromList: Boolean = false,
        val canBack: Boolean = false
    ) :
        NavDirections {
        override val actionId: Int = R.id.action_hotelDetailFragment_to_hotelFavoritesFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromList", this.fromList)
                result.putBoolean("canBack", this.canBack)
                return result
            }
    }

    /**
     * All three arguments are non-null, so the casts below use non-null types, and the destination
     * always receives a room and a request.
     */
    private data class ActionHotelDetailFragmentToRoomDetailFragment(
        val hotelRequest: HotelListingRequest,
        val room: Room,
        val rateKey: String
    ) :
        NavDirections {
        override val actionId: Int = R.id.action_hotelDetailFragment_to_roomDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HotelListingRequest::class.java)) {
                    result.putParcelable("hotelRequest", this.hotelRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HotelListingRequest::class.java)) {
                    result.putSerializable("hotelRequest", this.hotelRequest as Serializable)
                } else {
                    throw UnsupportedOperationException(HotelListingRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Room::class.java)) {
                    result.putParcelable("room", this.room as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Room::class.java)) {
                    result.putSerializable("room", this.room as Serializable)
                } else {
                    throw UnsupportedOperationException(Room::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("rateKey", this.rateKey)
                return result
            }
    }

    /**
     * The self action's defaults are an empty string for flowType and url and false for
     * showReview, so leaving them out does not send null. The other two factories have no
     * defaults.
     */
    companion object ActionFactory {
        fun actionHotelDetailFragmentSelf(
            hotel: Hotel?,
            request: HotelListingRequest?,
            flowType: String? = "",
            showReview: Boolean = false,
            url: String? = ""
        ): NavDirections = ActionHotelDetailFragmentSelf(hotel, request, flowType, showReview, url)

        fun actionHotelDetailFragmentToHotelFavoritesFragment(
            fromList: Boolean,
            canBack: Boolean
        ): NavDirections = ActionHotelDetailFragmentToHotelFavoritesFragment(fromList, canBack)

        fun actionHotelDetailFragmentToRoomDetailFragment(
            hotelRequest: HotelListingRequest,
            room: Room,
            rateKey: String
        ): NavDirections = ActionHotelDetailFragmentToRoomDetailFragment(hotelRequest, room, rateKey)
    }
}
