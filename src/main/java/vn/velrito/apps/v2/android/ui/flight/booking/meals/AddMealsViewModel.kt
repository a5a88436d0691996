/*
 * Holds the state of a flight-booking meal picker and exposes it through LiveData: for each flight
 * leg it keeps one meal wrapper per guest, plus the current leg, the current guest and that
 * guest's meals. setBookingData stores the booking inputs and calls initWrappers, which builds the
 * legs and selects the first leg and its first guest. addMeal and removeMeal change a meal's
 * quantity, update the current guest's options, re-emit the guest list and recompute totals.
 * chooseWrapper switches legs, and applyMealsToGuests copies the chosen counts back into the
 * booking request's guests. setBookingData must run first, since every other call acts on the
 * selection it sets up.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.meals

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import flight.wrapper.FlightLegWrapper
import flight.wrapper.GuestMealWrapper
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle
import com.alnenor.model.flight.ancillary.FoodAncillary

class AddMealsViewModel(
    private val application: Application?,
    dataManager: RemoteApi,
) : BaseViewModel<Any>(dataManager) {
    /**
     * One entry per available ticket, departure first, then return.
     */
    val wrappers = MutableLiveData<List<FlightLegWrapper>>()
    val guestMeals = MutableLiveData<List<GuestMealWrapper>>()

    val selectedWrapper: FlightLegWrapper?
        get() = _selectedWrapper
    private var _selectedWrapper: FlightLegWrapper? = null

    /**
     * Always points into the current guestMeals list, so it is looked up again by guestId whenever
     * that list is replaced.
     */
    private var selectedGuest: GuestMealWrapper? = null
    val selectedMeals = MutableLiveData<List<FoodAncillary>>()

    private val searchRequest = MutableLiveData<SearchTicketRequest>()
    val bookingRequest = MutableLiveData<BookingTicketRequest>()

    private val departureTicket = MutableLiveData<Ticket>()
    val returnTicket = MutableLiveData<Ticket>()

    private val ancillaryBundle = MutableLiveData<AncillaryBundle>()

    /**
     * Totals cover every leg, not just the selected one.
     */
    val totalMealCount = MutableLiveData(0)
    val totalMealPrice = MutableLiveData(0.0)
    val mealsEnabled = MutableLiveData<Boolean>()

    val airlineName = MutableLiveData<String>()

    /**
     * Returns null when there is no booking request or it has no guests. Otherwise each guest gets
     * a wrapper holding only the meals for this direction. Only the guest at index 0 starts out
     * selected.
     */
    private fun buildGuestMeals(departing: Boolean): List<GuestMealWrapper>? {
        val guests = bookingRequest.value?.guests ?: return null
        return guests.mapIndexed { index, guest ->
            val mealOptions = filterMealsByType(departing, guest)
            GuestMealWrapper(
                guestInfo = guest.copy(),
                mealOptions = mealOptions?.toMutableList(),
                selected = index == 0
            )
                .applyBundleMeals(departing, mealOptions, ancillaryBundle.value)
                .updateAmount(departing, guest)
                .updateTotalPrice(departing, guest)
        }.toMutableList()
    }

    /**
     * A null entry compares as null against the Boolean, so it is dropped. Entries whose direction
     * does not match are also dropped.
     */
    private fun filterMealsByType(departing: Boolean, guest: ZalsaLinInfo): List<FoodAncillary?>? {
        return guest.ancillaries?.mealOptions
            ?.filter { it?.isDeparture() == departing }
    }

    /**
     * If there is no departure ticket, the return leg is added alone and marked selected. If
     * neither ticket exists, the lists end up empty and the totals are zero.
     */
    private fun initWrappers() {
        val wrapperList = mutableListOf<FlightLegWrapper>()

        departureTicket.value?.let { ticket ->
            wrapperList.add(
                FlightLegWrapper(
                    title = application?.getString(R.string.departure).orEmpty(),
                    properties = ticket.outbound,
                    guestMeals = buildGuestMeals(departing = true),
                    mealOption = ancillaryBundle.value?.outbound?.mealOptions,
                    isDeparture = true,
                    selected = true
                )
            )
        }

        returnTicket.value?.let { ticket ->
            wrapperList.add(
                FlightLegWrapper(
                    title = application?.getString(R.string.return_label).orEmpty(),
                    properties = ticket.outbound,
                    guestMeals = buildGuestMeals(departing = false),
                    mealOption = ancillaryBundle.value?.inbound?.mealOptions,
                    selected = wrapperList.isEmpty()
                )
            )
        }

        // The first leg becomes current, and its first guest becomes current within that leg.
        wrappers.value = wrapperList
        _selectedWrapper = wrapperList.firstOrNull()
        guestMeals.value = _selectedWrapper?.guestMeals?.toMutableList()
        selectedGuest = guestMeals.value?.firstOrNull()
        selectedMeals.value = selectedGuest?.foodAncillaries?.toMutableList()
        airlineName.value = _selectedWrapper?.properties?.airline?.name

        updateTotals()
    }

    /**
     * Example: on the departure leg a guest has amount 2 and price 100.0, and on the return leg
     * amount 1 and price 50.0. That gives a count of 3 and a price of 150.0.
     */
    private fun updateTotals() {
        var totalCount = 0
        var totalPrice = 0.0
        wrappers.value?.forEach { wrapper ->
            wrapper.guestMeals?.forEach { guestMeal ->
                totalCount += guestMeal.amount
                totalPrice += guestMeal.totalPrice
            }
        }
        totalMealCount.value = totalCount
        totalMealPrice.value = totalPrice
    }

    /**
     * Matches on both ancillaryCode and direction, so the same dish on the two legs stays as
     * separate entries. A match gets its count overwritten; anything unmatched is appended. A null
     * wrapper changes nothing.
     */
    private fun syncGuestMealCounts(guest: ZalsaLinInfo, guestMeal: GuestMealWrapper?) {
        guestMeal?.mealOptions?.forEach { meal ->
            val match = guest.ancillaries?.mealOptions?.find {
                it?.ancillaryCode == meal?.ancillaryCode && it?.isDeparture() == meal?.isDeparture()
            }
            if (match != null) {
                match.setSelectedDishCount(meal?.selectedDish ?: 0)
            } else {
                guest.addAncillary(meal)
            }
        }
    }

    /**
     * Writes the refreshed copies back into the current leg so it does not keep the old objects.
     * It then finds the guest again in the new list by guestId.
     */
    private fun syncSelectedGuest(guestMeal: GuestMealWrapper?) {
        _selectedWrapper?.guestMeals = guestMeals.value
        selectedGuest = _selectedWrapper?.guestMeals?.find {
            it.guestInfo?.guestId == guestMeal?.guestInfo?.guestId
        }
        selectedMeals.value = selectedGuest?.foodAncillaries?.toMutableList()
    }

    /**
     * Legs are matched by title, so two legs with the same title would both resolve to the first
     * one. The guest chosen is the one flagged selected, not simply the first.
     */
    private fun selectWrapper(wrapper: FlightLegWrapper) {
        _selectedWrapper = wrappers.value?.find { wrapper.title == it.title }
        guestMeals.value = _selectedWrapper?.guestMeals?.toMutableList()
        selectedGuest = guestMeals.value?.find { it.selected }
        selectedMeals.value = selectedGuest?.foodAncillaries?.toMutableList()
        airlineName.value = _selectedWrapper?.properties?.airline?.name
    }

    /**
     * The match is by code only; this is enough because the current guest belongs to a single leg.
     * A count of zero removes the option, and a non-zero count updates the option or adds it.
     */
    private fun updateMealSelection(meal: FoodAncillary) {
        val existingMeal = selectedGuest?.mealOptions?.find {
            it?.ancillaryCode == meal.ancillaryCode
        }

        if (meal.selectedDish != 0) {
            if (existingMeal != null) {
                existingMeal.setSelectedDishCount(meal.selectedDish ?: 0)
            } else {
                selectedGuest?.addMealOption(meal)
            }
        } else {
            selectedGuest?.mealOptions?.remove(existingMeal)
        }

        refreshGuestMeals(selectedGuest)
    }

    /**
     * The meal is tagged with the current leg's direction before its count changes.
     * syncGuestMealCounts later matches on that direction.
     */
    fun removeMeal(meal: FoodAncillary) {
        meal.departure = _selectedWrapper?.isDeparture
        meal.addQuantity(-1)
        updateMealSelection(meal)
        updateTotals()
    }

    /**
     * Each wrapper is copied, so observers receive new objects. Only the guest whose guestId
     * matches is flagged selected.
     */
    fun refreshGuestMeals(guestMeal: GuestMealWrapper?) {
        val selectedGuestInfo = guestMeal?.guestInfo
        guestMeals.value = guestMeals.value?.map { oldValue ->
            oldValue.copy().also { newValue ->
                newValue.selected = selectedGuestInfo?.guestId == newValue.guestInfo?.guestId
                newValue.recalculateTotals()
            }
        }?.toMutableList()
        syncSelectedGuest(guestMeal)
    }

    /**
     * The legs are rebuilt first, so selectWrapper then looks its leg up in the new list.
     */
    fun chooseWrapper(wrapper: FlightLegWrapper) {
        wrappers.value = wrappers.value?.map { old ->
            old.copy().also { it.selected = wrapper.title == old.title }
        }?.toMutableList()
        selectWrapper(wrapper)
    }

    /**
     * Same order as removeMeal: tag the direction, change the quantity, update the guest, then
     * recompute the totals.
     */
    fun addMeal(meal: FoodAncillary) {
        meal.departure = _selectedWrapper?.isDeparture
        meal.addQuantity(1)
        updateMealSelection(meal)
        updateTotals()
    }

    /**
     * Each guest's writes are bracketed by beginMealUpdate and endMealUpdate. The callback runs
     * even when there is no booking request to update.
     */
    fun applyMealsToGuests(apply: () -> Unit) {
        bookingRequest.value?.guests?.forEach { guest ->
            guest.beginMealUpdate()
            wrappers.value?.forEach { wrapper ->
                val guestMeal = wrapper.guestMeals?.find {
                    it.guestInfo?.guestId == guest.guestId
                }
                syncGuestMealCounts(guest, guestMeal)
            }
            guest.endMealUpdate()
        }
        apply.invoke()
    }

    fun setBookingData(
        searchRequest: SearchTicketRequest?,
        bookingRequest: BookingTicketRequest?,
        departureTicket: Ticket?,
        returnTicket: Ticket?,
        ancillaryBundle: AncillaryBundle?
    ) {
        // All inputs are stored before initWrappers, because its builders read these LiveData
        // values.
        this.bookingRequest.value = bookingRequest
        this.searchRequest.value = searchRequest
        this.departureTicket.value = departureTicket
        this.returnTicket.value = returnTicket
        this.ancillaryBundle.value = ancillaryBundle

        initWrappers()
    }

    /**
     * Returns true only when the meal has no dishes yet and the guest's option count has reached
     * the leg's maxPurchaseItem. A missing limit counts as 0. Example: with a limit of 2, a guest
     * holding 2 options gets true for an unselected meal, and a guest holding 1 gets false.
     */
    fun canAddMeal(ancillary: FoodAncillary): Boolean {
        return ancillary.selectedDish == 0 && (
                (selectedGuest?.mealOptions?.size ?: 0) >=
                        (_selectedWrapper?.mealOption?.maxPurchaseItem ?: 0))
    }

    /**
     * Only the matching guest is reset. The selected meals are resynced only if that guest is the
     * current one; otherwise the new list is simply stored in the leg.
     */
    fun resetGuestMeal(guestMeal: GuestMealWrapper?) {
        val selectedGuestInfo = guestMeal?.guestInfo
        guestMeals.value = guestMeals.value?.map { item ->
            item.copy().also { copy ->
                if (copy.guestInfo?.guestId == selectedGuestInfo?.guestId) {
                    copy.reset()
                }
            }
        }?.toMutableList()

        if (selectedGuest?.guestInfo?.guestId == selectedGuestInfo?.guestId) {
            syncSelectedGuest(guestMeal)
        } else {
            _selectedWrapper?.guestMeals = guestMeals.value
        }

        updateTotals()
    }
}
