package vn.velrito.apps.v2.android.ui.flight.booking.wrapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * A passenger change of a flight order: the passenger before and after, each with their place in
 * the order's passenger list, and the change's status text with its colour and background.
 */
class SelleVelStatusWrapper @JvmOverloads constructor(
    val oldPassenger: SelleVelWrapper? = null,
    val newPassenger: SelleVelWrapper? = null,
    val oldPassengerIndex: Int = 0,
    val newPassengerIndex: Int = 0,
    val statusText: String? = null,
    @ColorRes val statusTextColor: Int = 0,
    @DrawableRes val statusBackground: Int = 0,
)
