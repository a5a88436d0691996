/*
 * Maps a nullable passenger record to display text: a name that defaults to "" and a localized
 * type label with ": " appended. Any passengerType other than "adult" or "infant", null included,
 * gets the child label.
 */
package flight.wrapper

import android.content.Context

import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

data class PassengerWrapper(private val data: ZalsaLinInfo?) {
    fun getName(): String {
        return data?.fullName ?: ""
    }

    fun getTypeLabel(context: Context): String {
        return when (data?.passengerType) {
            "adult" -> {
                // Gender codes: "M" = male, "F" = female
                when (data?.gender) {
                    "F" -> context.getString(R.string.mrs)
                    "M" -> context.getString(R.string.mr)
                    else -> context.getString(R.string.mr)
                }
            }
            "infant" -> context.getString(R.string.infants_first_capital)
            else -> context.getString(R.string.child_first_capital)
        } + ": "
    }
}
