package flight.wrapper

import com.alnenor.model.flight.ancillary.MealOption
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties

/**
 * One leg (tab) of the add-meals screen: its title ("Departure" / "Return"), the leg's flight,
 * each guest's meals on it, the meals offered on it, and whether it is the shown tab.
 */
data class FlightLegWrapper(
    val title: String,
    val properties: TicketProperties? = null,
    var guestMeals: List<GuestMealWrapper>? = null,
    val mealOption: MealOption? = null,
    val isDeparture: Boolean = false,
    var selected: Boolean = false,
) {
    /** The leg's flight, which the tab's title reads (origin and destination). */
    fun getTicketProperties(): TicketProperties? = properties

    /** The tab's second line: the leg's title. */
    fun getSubtitle(): String = title

    fun isSelected(): Boolean = selected
}
