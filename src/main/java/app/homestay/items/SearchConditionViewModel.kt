/*
 * Wraps one mutable SearchCondition, either the default or one passed in, and lets the search
 * screens read and change it. Setters write guests, check-in and check-out times, a suggestion, a
 * location or a nearby coordinate into it. Getters format the two timestamps into day, month,
 * weekday and range labels and count the nights between them. getCondition returns the same
 * instance, so changes made here reach whoever holds it.
 */
package app.homestay.items

import android.content.Context
import app.homestay.HomestayManager
import extensions.daysBetween
import homestay.search.applySuggestion
import homestay.search.format
import homestay.search.isFlexibleSearch
import homestay.search.isNearBySearch
import homestay.search.setPlaceLocation
import homestay.search.setTypeNearBySearch
import java.util.ArrayList
import java.util.Calendar
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.config.Type
import vn.pelverio.android.homestay.model.SuggestionSearch
import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.model.data.Coordinate
import vn.pelverio.android.homestay.model.local.SearchCondition

class SearchConditionViewModel(
    private val condition: SearchCondition = SearchCondition.createDefault()
) {
    /**
     * The child count is taken from the list size, and the ages are copied into a new list so
     * later edits to the caller's list do not reach the condition.
     */
    fun setGuests(adults: Int, ageOfChildren: List<Int>) {
        condition.numberOfAdults = adults
        condition.numberOfChildren = ageOfChildren.size
        condition.ageOfChildren = ArrayList<Int>().apply { addAll(ageOfChildren) }
    }

    fun reset() = condition.setTypeNearBySearch()

    fun applySuggestion(suggestion: SuggestionSearch) = condition.applySuggestion(suggestion)

    fun applyLocation(location: TopLocation) = condition.setPlaceLocation(location)

    fun getCondition() = condition

    fun getChildrenAges() = condition.ageOfChildren

    /**
     * Both ends use a two-digit day and month, joined by " - ".
     */
    fun getShortDateRange() = format(condition.checkInDate, "dd/MM") + " - " + format(condition.checkOutDate, "dd/MM")

    // Vietnamese form, e.g. "5 thg 6 - 8 thg 6"
    fun getDateRangeLabel(): String =
        "${format(condition.checkInDate, "d/M")} - ${format(condition.checkOutDate, "d/M")}".replace("/", " thg ")

    fun getCheckInLongDate(): String? = format(condition.checkInDate, "d MMMM")

    fun getCheckInDate(): Long = condition.checkInDate

    fun getCheckOutLongDate(): String? = format(condition.checkOutDate, "d MMMM")

    fun getCheckOutDate(): Long = condition.checkOutDate

    fun getCheckInDay(): String? = format(condition.checkInDate, "dd")

    fun getCheckInWeekday(): String? = format(condition.checkInDate, "EEEE")

    fun getCheckInMonth(): String? = format(condition.checkInDate, "MMM")

    fun getAdults(): Int = condition.numberOfAdults

    fun getChildren(): Int = condition.numberOfChildren

    fun getTotalGuests(): Int = condition.numberOfAdults + condition.numberOfChildren

    /**
     * The receiver calendar holds check-in and the one named start holds check-out; daysBetween is
     * then measured from the first to the second.
     */
    fun getNights(): Long = Calendar.getInstance().run {
        timeInMillis = condition.checkInDate
        val start = Calendar.getInstance()
        start.timeInMillis = condition.checkOutDate
        this.daysBetween(start)
    }

    /**
     * The texts of the check-in and check-out date blocks: day of month, month, weekday.
     */
    fun getCheckInTitle(): String? = getCheckInDay()

    fun getCheckInSubtitle(): String? = getCheckInMonth()

    fun getCheckInDes(): String? = getCheckInWeekday()

    fun getCheckOutTitle(): String? = getCheckOutDay()

    fun getCheckOutSubtitle(): String? = getCheckOutMonth()

    fun getCheckOutDes(): String? = getCheckOutWeekday()

    fun getNightCount(): Long = getNights()

    /** The condition as the detail header shows it: its date range. */
    fun getText(): String = getShortDateRange()

    fun getRooms(): Int = condition.numberOfRooms

    /**
     * Picks the title by the type string. "homestay" and "place" give the hotel or location name,
     * empty when missing. "flexible-search" and "filter-category" give fixed strings.
     * "near-by-search" gives a string chosen by whether the current HomestayManager type is
     * HOMESTAY. Any other type gives an empty string.
     */
    fun getSearchTitle(ctx: Context): String = when (this.condition.type) {
        "homestay" -> this.condition.hotel?.name.orEmpty()
        "flexible-search" -> ctx.getString(R.string.flexible_search)
        "place" -> this.condition.location?.name.orEmpty()
        "filter-category" -> ctx.getString(R.string.homestay_near_me)
        "near-by-search" -> if (HomestayManager.getCurrent().type == Type.HOMESTAY) ctx.getString(R.string.homestay_near_me) else ctx.getString(
            R.string.areas_around_here
        )
        else -> ""
    }



    fun getCheckOutDay(): String? = format(condition.checkOutDate, "dd")

    fun getCheckOutWeekday(): String? = format(condition.checkOutDate, "EEEE")
    fun getCheckOutMonth(): String? = format(condition.checkOutDate, "MMM")

    fun needsDates(): Boolean = condition.isNearBySearch() || condition.isFlexibleSearch()

    /**
     * Dates are epoch milliseconds; these setters and the Calendar variants store them as given,
     * without ordering check-in before check-out.
     */
    fun setCheckInDate(date: Long) {
        condition.checkInDate = date
    }

    fun setCheckInCalendar(calendar: Calendar) {
        condition.checkInDate = calendar.timeInMillis
    }

    fun setCheckOutDate(date: Long) {
        condition.checkOutDate = date
    }

    fun setCheckOutCalendar(calendar: Calendar) {
        condition.checkOutDate = calendar.timeInMillis
    }

    /**
     * Only the type and coordinate change; location, hotel and dates keep their previous values.
     */
    fun useNearbySearch(lat: Double, lng: Double) {
        condition.type = "near-by-search"
        condition.coordinate = Coordinate(lat, lng)
    }
}
