package vn.velrito.apps.v2.android.ui.hotel.booking

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import app.databinding2.SnackBarBindingBase2
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room

/**
 * The hotel booking screen; its layout (v2_activity_hotel_booking) is the snack bar layout the
 * booking steps are shown in: the booking form, its payment, then the result.
 */
class HotelBookingActivity : HotelBookingActivityBase<SnackBarBindingBase2>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_hotel_booking

    override fun onCreated() {
        if (supportFragmentManager.findFragmentById(R.id.snackBarLayout) != null) return
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.snackBarLayout, HotelBookingFragment.newInstance(
                    IntentCompat.getParcelableExtra(intent, EXTRA_HOTEL, Hotel::class.java),
                    IntentCompat.getParcelableExtra(intent, EXTRA_REQUEST, HotelListingRequest::class.java),
                    IntentCompat.getParcelableExtra(intent, EXTRA_ROOM, Room::class.java),
                    intent.getStringExtra(EXTRA_RATE_KEY)
                )
            )
            .commit()
    }

    companion object {
        const val EXTRA_HOTEL = "hotel"
        const val EXTRA_REQUEST = "request"
        const val EXTRA_ROOM = "room"
        const val EXTRA_RATE_KEY = "rateKey"

        /** Books the rate (by its key) of the room of hotel, for the stay and guests of request. */
        fun start(context: Context, hotel: Hotel?, request: HotelListingRequest?, room: Room?, rateKey: String?) {
            context.startActivity(
                Intent(context, HotelBookingActivity::class.java)
                    .putExtra(EXTRA_HOTEL, hotel)
                    .putExtra(EXTRA_REQUEST, request)
                    .putExtra(EXTRA_ROOM, room)
                    .putExtra(EXTRA_RATE_KEY, rateKey)
            )
        }
    }
}
