package vn.velrito.apps.v2.android.ui.flight.booking.wrapper

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.Baggage
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice

/**
 * One guest's baggage for one flight of an order: the packages that can be bought and the one the
 * guest picked (null for none). Handed from the add-baggage screen to its payment screen.
 */
@Parcelize
class GuestBaggageWrapper @JvmOverloads constructor(
    val guest: ZalsaLinInfo? = null,
    private val baggageOptions: List<Baggage>? = null,
    var selectedBaggage: Baggage? = null,
    val isReturn: Boolean = false,
) : Parcelable {

    val baggages: List<Baggage>
        get() = baggageOptions.orEmpty()

    fun getTitle(context: Context): String? = guest?.fullName

    /** The picked package's weight, e.g. "20kg", or null when none is picked. */
    val weight: String?
        get() = selectedBaggage?.weight?.let { formatWeight(it) }

    fun getWeightText(context: Context): String? = weight ?: selectedBaggage?.title

    /** The picked package's price with the currency. */
    val valueText: String
        get() = formatCurrencyPrice(selectedBaggage?.totalAmount ?: 0.0)

    val isPriceVisible: Boolean
        get() = (selectedBaggage?.totalAmount ?: 0.0) > 0.0

    private fun formatWeight(weight: Double): String =
        if (weight % 1.0 == 0.0) "${weight.toLong()}kg" else "${weight}kg"
}
