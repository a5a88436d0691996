/*
 * Wraps an optional SeatType for a filter list, where a null seat type is the "all" option shown
 * with the trainAll string. The selectAll flag can be changed after construction.
 */
package app.train.wrapper

import android.content.Context
import app.ids.AppStrings
import app.train.model.SeatType

/**
 * Wrapper của [SeatType].
 */
class SeatTypeWrapper(
    private val seatType: SeatType? = null,
    private var selectAll: Boolean = false
) {

    fun isSelectAll(): Boolean = selectAll
    fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    fun isUnfiltered(): Boolean = seatType == null

    fun getDisplayName(context: Context): String {
        return seatType?.getName() ?: context.getString(AppStrings.trainAll)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        // Equality compares the hash of the name-code-description string. selectAll plays no part,
        // and every wrapper with a null type hashes "null-null-null".
        return hashCode() == (other as SeatTypeWrapper).hashCode()
    }

    override fun hashCode(): Int =
        "${seatType?.getName()}-${seatType?.getCode()}-${seatType?.getDescription()}".hashCode()
}
