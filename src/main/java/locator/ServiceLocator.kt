package locator

import android.content.Context
import api.PrepaidApi
import com.alnenor.sdk.prepaid.model.BookingDetail

/**
 * Where the host app hands the prepaid SDK its configuration and its session, and where the SDK
 * hands back what the host app handles itself.
 */
class ServiceLocator private constructor() {

    private val prepaidApi = PrepaidApi()

    val session = Session()

    /** Runs when a booking is picked in a history list shown outside the SDK's own screens. */
    var onBookingSelectedListener: ((Context, BookingDetail) -> Unit)? = null

    fun prepaidApi(): PrepaidApi = prepaidApi

    fun onBookingSelected(context: Context, bookingDetail: BookingDetail) {
        onBookingSelectedListener?.invoke(context, bookingDetail)
    }

    /** The host app's signed-in user, as far as the SDK needs it. */
    class Session {
        var appConfig: AppConfig? = null
    }

    /** The phone number the top-up form starts with. */
    data class AppConfig(val phoneNumber: String? = null)

    companion object {
        private val locator: ServiceLocator by lazy { ServiceLocator() }

        @JvmStatic
        fun getInstance(): ServiceLocator = locator

        @JvmStatic
        fun koin(): ServiceLocator = locator
    }
}
