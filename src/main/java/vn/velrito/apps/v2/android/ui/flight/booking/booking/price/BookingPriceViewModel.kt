package vn.velrito.apps.v2.android.ui.flight.booking.booking.price

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/** View model of the booking price sheet; its layout binds no value of it. */
class BookingPriceViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager)
