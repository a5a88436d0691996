/*
 * Holds two Long identifiers and three Double values filled from JSON by Gson names, and parcels
 * them. Each field is written as an int presence flag followed, if present, by its value, and
 * PointsPredictCreator reads them back in the same order: id, amount, point, pointForBusiness,
 * productId.
 */
package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointsPredict(
    @Expose
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("amount")
    val amount: Double? = null,

    @Expose
    @SerializedName("point")
    val point: Double? = null,

    @Expose
    @SerializedName("pointForBusiness")
    val pointForBusiness: Double? = null,

    @Expose
    @SerializedName("productId")
    val productId: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Only id is a var, so it cannot be smart-cast and needs !!. The val fields below are
            // smart-cast to non-null inside each else branch.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id!!)
            }
            if (amount == null) writeInt(0) else {
                writeInt(1)
                writeDouble(amount)
            }
            if (point == null) writeInt(0) else {
                writeInt(1)
                writeDouble(point)
            }
            if (pointForBusiness == null) writeInt(0) else {
                writeInt(1)
                writeDouble(pointForBusiness)
            }
            if (productId == null) writeInt(0) else {
                writeInt(1)
                writeLong(productId)
            }
        }
    }

    class PointsPredictCreator : Parcelable.Creator<PointsPredict> {
        /**
         * Kotlin evaluates named arguments in the order they are written here, not in parameter
         * order. This list must therefore stay in the writer's sequence, or values would be read
         * into the wrong fields.
         */
        override fun createFromParcel(src: Parcel): PointsPredict = PointsPredict(
            id = if (src.readInt() == 0) null else src.readLong(),
            amount = if (src.readInt() == 0) null else src.readDouble(),
            point = if (src.readInt() == 0) null else src.readDouble(),
            pointForBusiness = if (src.readInt() == 0) null else src.readDouble(),
            productId = if (src.readInt() == 0) null else src.readLong()
        )

        override fun newArray(size: Int): Array<PointsPredict?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsPredict> = PointsPredictCreator()
    }
}
