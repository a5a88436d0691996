/*
 * Holds one guest's meal state for a leg: a menu, a list of chosen options, and a running dish
 * count and price. The update methods return the same instance so calls can be chained.
 * applyBundleMeals builds the menu from a bundle, while updateAmount and updateTotalPrice read the
 * guest's ancillaries. recalculateTotals derives count and price from mealOptions, and reset
 * zeroes counts and menu selections and empties mealOptions.
 */
package flight.wrapper

import com.alnenor.model.flight.ancillary.FoodAncillary
import language.LanguageHelper
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle

data class GuestMealWrapper(
    val guestInfo: ZalsaLinInfo? = null,
    var foodAncillaries: List<FoodAncillary>? = null,
    var mealOptions: MutableList<FoodAncillary?>? = null,
    var selected: Boolean = false,
    var amount: Int = 0,
    var totalPrice: Double = 0.0,
) {
    fun getGuestId() = guestInfo?.id

    fun addMealOption(meal: FoodAncillary) {
        // The list is created on the first add; duplicates are kept.
        if (mealOptions == null) {
            mealOptions = mutableListOf()
        }
        mealOptions?.add(meal)
    }

    fun reset() {
        amount = 0
        totalPrice = 0.0
        // The menu entries stay in the list; only their selectedDish is zeroed.
        foodAncillaries?.forEach { it?.selectedDish = 0 }
        mealOptions?.clear()
    }

    fun formatTotalPrice(): String {
        return LanguageHelper.getInstance().formatPrice(totalPrice)
    }

    /**
     * The guestInfo parameter shadows the property, so the count comes from the argument. The
     * departing leg takes paidMealCount, the other takes freeMealCount, and any missing value
     * gives 0.
     */
    fun updateAmount(isDepartFlight: Boolean, guestInfo: ZalsaLinInfo?): GuestMealWrapper {
        val calcAmount = when {
            guestInfo?.ancillaries == null -> 0
            isDepartFlight -> guestInfo.ancillaries?.paidMealCount ?: 0
            else -> guestInfo.ancillaries?.freeMealCount ?: 0
        }
        this.amount = calcAmount
        return this
    }

    fun applyBundleMeals(
        isDepartFlight: Boolean,
        selectedMeals: List<FoodAncillary?>?,
        bundle: AncillaryBundle?
    ): GuestMealWrapper {
        // The departing leg's menu is the bundle's outbound one, the return leg's the inbound one.
        val source = if (isDepartFlight) bundle?.outbound?.mealOptions?.items
        else bundle?.inbound?.mealOptions?.items

        // Each item is copied, so setting selectedDish below changes the copies and not the
        // bundle's items. A missing source leaves foodAncillaries null.
        val updatedList = source?.map { it.copy() }?.toMutableList()

        // Each selected meal sets selectedDish on the first menu item with the same ancillaryCode;
        // selected meals without a match are ignored.
        selectedMeals?.forEach { selectedMeal ->
            updatedList?.find { it.ancillaryCode == selectedMeal?.ancillaryCode }?.apply {
                selectedDish = selectedMeal?.selectedDish ?: 0
            }
        }
        this.foodAncillaries = updatedList
        return this
    }

    fun updateTotalPrice(isInbound: Boolean, guestInfo: ZalsaLinInfo?): GuestMealWrapper {
        var calcTotal = 0.0
        // This sums totalAmount times selectedDish over the argument's meals whose isDeparture()
        // equals isInbound, with missing values counting as zero. For example, 40000 × 2 plus
        // 25000 × 1 gives 105000.
        guestInfo?.ancillaries?.mealOptions?.forEach { meal ->
            if (meal != null && meal.isDeparture() == isInbound) {
                val basePrice = meal.totalAmount ?: 0.0
                val dishCount = meal.selectedDish ?: 0
                calcTotal += basePrice * dishCount
            }
        }
        this.totalPrice = calcTotal
        return this
    }

    fun recalculateTotals() {
        var totalDish = 0
        var totalPrice = 0.0

        // For example, options with 2 dishes at 30000 and 1 dish at 50000 give amount 3 and
        // totalPrice 110000; null entries add nothing.
        mealOptions?.forEach { meal ->
            totalDish += meal?.selectedDish ?: 0
            totalPrice += (meal?.selectedDish?.toDouble()?.times(meal?.totalAmount ?: 0.0)) ?: 0.0
        }

        this.amount = totalDish
        this.totalPrice = totalPrice
    }

    override fun toString(): String {
        return "GuestMealWrapper(data=$guestInfo, foodAncillaries=$foodAncillaries, mealOptions=$mealOptions, " +
            "selected=$selected, amount=$amount, totalPrice=$totalPrice)"
    }
}
