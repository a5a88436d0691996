/*
 * Holds the priced result of a promotion check: original price, final price, discount, slot limit,
 * bonus points and two switches, parsed from JSON through the Gson key names. The two switches and
 * the description are private. Derived properties expose them, turning a null switch into false
 * and returning the description as the message. For Parcelable transport, each nullable number or
 * boolean is written as a presence int followed by its value. createFromParcel reads that same
 * sequence back in the same order.
 */
package com.alnenor.model.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response from checking a promotion code.
 */
class PromotionCheckResponse(
    @field:Expose @field:SerializedName("id")
    private val id: Long? = null,

    @field:Expose @field:SerializedName("originPrice")
    val originPrice: Double? = null,

    @field:Expose @field:SerializedName("price")
    val price: Double? = null,

    @field:Expose @field:SerializedName("discount")
    val discount: Double? = null,

    @field:Expose @field:SerializedName("maxUsedSlots")
    private val maxUsedSlots: Int? = null,

    @field:Expose @field:SerializedName("promotionDescription")
    private val promotionDescription: String? = null,

    @field:Expose @field:SerializedName("originBonusPoint")
    private val originBonusPoint: Int? = null,

    @field:Expose @field:SerializedName("bonusPoint")
    private val bonusPoint: Int? = null,

    @field:Expose @field:SerializedName("allowCancelBooking")
    private val allowCancelBooking: Boolean? = null,

    @field:Expose @field:SerializedName("useBasePrice")
    private val useBasePrice: Boolean? = null
) : Parcelable {

    /**
     * Check if this booking can be canceled.
     */
    val isAllowCancelBooking: Boolean
        get() = allowCancelBooking == true

    /**
     * Check if base price should be used.
     */
    val isUseBasePrice: Boolean
        get() = useBasePrice == true

    /** The message shown for the applied promotion: its description. */
    val message: String?
        get() = promotionDescription

    /**
     * Each nullable primitive follows one pattern: write 0 for null, or write 1 and then the
     * value. The reader therefore never takes a value that was not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (originPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originPrice)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discount)
        }
        if (maxUsedSlots == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxUsedSlots)
        }
        // In the stream the description sits between maxUsedSlots and originBonusPoint, and the
        // reader must take it at exactly this point.
        dest.writeString(promotionDescription)
        if (originBonusPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(originBonusPoint)
        }
        if (bonusPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bonusPoint)
        }
        // A Boolean takes two ints: null writes 0, true writes 1 then 1, and false writes 1 then
        // 0. This keeps false and null distinct after the round trip, unlike the getters, which
        // report both as false.
        if (allowCancelBooking == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowCancelBooking) 1 else 0)
        }
        if (useBasePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useBasePrice) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionCheckResponse> {
            override fun createFromParcel(parcel: Parcel): PromotionCheckResponse {
                // Each argument reads its flag before its value, and the arguments are evaluated
                // from top to bottom in writeToParcel's order. A missing or swapped read would
                // shift every later field.
                return PromotionCheckResponse(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    originPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    discount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    maxUsedSlots = if (parcel.readInt() == 0) null else parcel.readInt(),
                    promotionDescription = parcel.readString(),
                    originBonusPoint = if (parcel.readInt() == 0) null else parcel.readInt(),
                    bonusPoint = if (parcel.readInt() == 0) null else parcel.readInt(),
                    allowCancelBooking = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    useBasePrice = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Supplies typed, null-filled arrays when a Parcel holds an array of this type.
            override fun newArray(size: Int): Array<PromotionCheckResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
