package vn.velrito.apps.v2.android.ui.hotel.booking

import android.content.Context
import android.content.Intent
import app.databinding2.SnackBarBindingBase2
import vn.velrito.apps.android.R

/**
 * The hotel booking screen; its layout (v2_activity_hotel_booking) is the snack bar layout the
 * booking steps are shown in.
 */
class HotelBookingActivity : HotelBookingActivityBase<SnackBarBindingBase2>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_hotel_booking

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HotelBookingActivity::class.java))
        }
    }
}
