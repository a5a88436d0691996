/*
 * Wraps a nullable Carriage with a mutable selection flag for list display, and builds its labels
 * from the carriage name and details.
 */
package app.train.wrapper

import android.content.Context
import app.ids.AppStrings
import extensions.isNullOrFalse
import vn.pelverio.android.trainsdk.model.train.Carriage

class CarriageWrapper(
    private val carriage: Carriage?,
    private var selected: Boolean = false
) {

    fun getCarriage(): Carriage? = carriage
    fun getName(): String? = carriage?.getCarriageName()

    fun isSelected(): Boolean = selected
    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun getDetailLabel(context: Context): String {
        return context.getString(AppStrings.carriageDetail, carriage?.getCarriageName(), carriage?.getDetailCarriage())
    }

    fun getCarriageName(context: Context): String {
        return context.getString(AppStrings.carriageName, carriage?.getCarriageName())
    }

    /**
     * Uses isNullOrFalse on isFull, and a null carriage passes null into it.
     */
    fun isAvailable(): Boolean = carriage?.isFull().isNullOrFalse()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        // Identity depends only on the carriage id. Selection is not compared, so selected and
        // unselected wrappers for the same carriage are equal, and two null carriages are equal
        // too.
        return carriage?.getId() == (other as CarriageWrapper).carriage?.getId()
    }

    /**
     * Hashes the same id that equals compares, with 0 when there is no id.
     */
    override fun hashCode(): Int = carriage?.getId()?.hashCode() ?: 0
}
