/*
 * Holds a passenger's chosen meal and seat options as a Gson-mapped request body, together with
 * summary figures derived from those two lists. Callers must call refresh() after changing
 * mealOptions or seatOptions, because the derived fields are updated only there and otherwise stay
 * at zero or null. The lists cross a Parcel in a hand-written layout that writeToParcel and
 * ParcelCreator must keep in step, while equality, hashing and toString look only at the two
 * lists.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.ancillary

import android.os.Parcel
import android.os.Parcelable
import com.alnenor.model.flight.ancillary.FoodAncillary
import com.alnenor.model.flight.ancillary.SeatAncillary
import extensions.isTrue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AncillariesRequest(
    @SerializedName("mealOptions")
    @Expose
    var mealOptions: List<FoodAncillary?>? = null,

    @SerializedName("seatOptions")
    @Expose
    var seatOptions: List<SeatAncillary?>? = null
) : Parcelable {

    // Derived values, recomputed by refresh() and never serialized
    @Transient
    var paidMealCount = 0
        private set

    @Transient
    var freeMealCount = 0
        private set

    @Transient
    var paidMealPrice = 0.0
        private set

    @Transient
    var freeMealPrice = 0.0
        private set

    @Transient
    var selectedSeat: SeatAncillary? = null
        private set

    @Transient
    var unselectedSeat: SeatAncillary? = null
        private set

    /**
     * Zeroes all four totals first, so repeated calls do not accumulate. Departure meals add to
     * the paid totals, and every other entry, null ones included, adds to the free totals, with
     * missing amounts counted as 0. Example: a departure meal (totalAmount 10.0, selectedDish 2)
     * and a non-departure meal (5.0, 1) give paidMealPrice 10.0, paidMealCount 2, freeMealPrice
     * 5.0 and freeMealCount 1.
     */
    private fun recalculateMeals() {
        paidMealCount = 0
        freeMealCount = 0
        freeMealPrice = 0.0
        paidMealPrice = 0.0
        val options = mealOptions ?: return
        for (meal in options) {
            if (meal != null && meal.isDeparture()) {
                paidMealPrice += meal.totalAmount ?: 0.0
                paidMealCount += meal.selectedDish ?: 0
            } else {
                freeMealPrice += meal?.totalAmount ?: 0.0
                freeMealCount += meal?.selectedDish ?: 0
            }
        }
    }

    /**
     * Keeps the last entry flagged selected in selectedSeat and the last other entry, which may be
     * null, in unselectedSeat. A null list leaves both fields null.
     */
    fun recalculateSeats() {
        selectedSeat = null
        unselectedSeat = null
        val options = seatOptions ?: return
        for (seat in options) {
            if (seat?.isSelected.isTrue())
                selectedSeat = seat
            else unselectedSeat = seat
        }
    }

    /**
     * The meal and seat passes share no state, so their order does not affect the result.
     */
    fun refresh() {
        recalculateMeals()
        recalculateSeats()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as a presence flag (0 for null, 1 otherwise), then its size, then each
     * element. createFromParcel reads the same sequence, so both methods must change together.
     * Derived fields are not written, so they stay zero or null on the read copy until refresh()
     * runs.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (mealOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mealOptions!!.size)
            for (meal in mealOptions!!)
                out.writeParcelable(meal, flags)
        }
        if (seatOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seatOptions!!.size)
            for (meal in seatOptions!!)
                out.writeParcelable(meal, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<AncillariesRequest> {

        override fun createFromParcel(parcel: Parcel): AncillariesRequest {
            var mealOptions: ArrayList<FoodAncillary?>? = null
            var seatOptions: ArrayList<SeatAncillary?>? = null
            // A flag of 0 means the list was null, so no size follows and the list stays null
            // rather than empty.
            val mealParcelable = parcel.readInt()
            if (mealParcelable != 0) {
                val size = parcel.readInt()
                mealOptions = ArrayList(size)
                for (index in 0 until size)
                    // A null element written by writeParcelable reads back as null, so list
                    // positions are kept.
                    mealOptions.add(parcel.readParcelable(AncillariesRequest::class.java.classLoader))
            }
            val seatParcelable = parcel.readInt()
            if (seatParcelable != 0) {
                val size = parcel.readInt()
                seatOptions = ArrayList(size)
                for (index in 0 until size)
                    seatOptions.add(parcel.readParcelable(AncillariesRequest::class.java.classLoader))
            }
            return AncillariesRequest(mealOptions, seatOptions)
        }

        override fun newArray(size: Int): Array<AncillariesRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Derived totals are ignored, so requests with equal lists are equal even before refresh().
     * hashCode combines the same two lists with the usual 31 multiplier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AncillariesRequest) return false

        if (mealOptions != other.mealOptions) return false
        if (seatOptions != other.seatOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mealOptions?.hashCode() ?: 0
        result = 31 * result + (seatOptions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AncillariesRequest(mealOptions=$mealOptions, seatOptions=$seatOptions)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AncillariesRequest> = ParcelCreator()
    }
}
