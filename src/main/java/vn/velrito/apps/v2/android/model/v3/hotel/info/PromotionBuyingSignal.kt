/*
 * A promotion or flash-sale offer mapped from JSON by Gson and passed between Android components
 * as a Parcelable. Its computed properties turn the raw fields into display values: remaining
 * slots, the active validity window chosen from the time frames, flash-sale and coming-soon flags,
 * and formatted discount text. Several of these read the system clock, so they can change between
 * calls. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * nested basePromotion is written and read recursively through the same two methods.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import tl.formatPriceV2

import vn.velrito.apps.v2.android.extenstions.isNotNullOrEmpty
import vn.velrito.apps.v2.android.extenstions.isTrue

/**
 * totalSlots and usedSlots default to 0, while every other field defaults to null.
 */
data class PromotionBuyingSignal(
    @SerializedName("id")
    @Expose
    var id: Long? = null,
    @SerializedName("icon")
    @Expose
    var icon: String? = null,
    @SerializedName("code")
    @Expose
    var code: String? = null,
    @SerializedName("remainNum")
    @Expose
    var remainNum: Int? = null,
    @SerializedName("totalSlots")
    @Expose
    var totalSlots: Int? = 0,
    @SerializedName("usedSlots")
    @Expose
    var usedSlots: Int? = 0,
    @SerializedName("allowCancelBooking")
    @Expose
    var allowCancelBooking: Boolean? = null,
    @SerializedName("changeBookingPrice")
    @Expose
    var changeBookingPrice: Boolean? = null,
    @SerializedName("supportedPayments")
    @Expose
    var supportedPayments: List<String>? = null,
    @SerializedName("valueType")
    @Expose
    var valueType: String? = null,
    @SerializedName("percent")
    @Expose
    var percent: Float? = null,
    @SerializedName("timeFrames")
    @Expose
    var timeFrames: List<PromotionTimeFrame>? = null,
    @SerializedName("validFrom")
    @Expose
    var validFrom: Long? = null,
    @SerializedName("validTo")
    @Expose
    var validTo: Long? = null,
    @SerializedName("value")
    @Expose
    var value: Double? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = null,
    @SerializedName("useBasePrice")
    @Expose
    var useBasePrice: Boolean? = null,
    @SerializedName("basePromotion")
    @Expose
    var basePromotion: PromotionBuyingSignal? = null
) : Parcelable {
    // A missing count is treated as 0. The result is not clamped, so totalSlots 5 with usedSlots 7
    // gives -2.
    val remainingSlots: Int
        get() = (totalSlots ?: 0) - (usedSlots ?: 0)

    // With no time frames, the flat validFrom is used. Otherwise it is the start of the first
    // frame that has not ended, or the first frame's start once every frame has ended.
    val validFromMillis: Long?
        get() = if(timeFrames.isNullOrEmpty()) {
            validFrom
        } else {
            latestTimeFrame?.from ?: timeFrames?.firstOrNull()?.from
        }

    // Mirrors validFromMillis but takes the end of the same frame, so both bounds always come from
    // one frame.
    val validToMillis: Long?
        get() = if(timeFrames.isNullOrEmpty()) {
            validTo
        } else {
            latestTimeFrame?.to ?: timeFrames?.firstOrNull()?.to
        }

    // First time frame that has not ended yet
    private val latestTimeFrame: PromotionTimeFrame?
        get() = timeFrames?.let {
            // Frames are scanned in list order, so this is the first unfinished frame in the list,
            // not the earliest by time. A frame whose end is null counts as 0 and is treated as
            // already ended.
            it.firstOrNull { frame ->
                (frame.to ?: 0L) > System.currentTimeMillis()
            }
        }

    // True only when at least one frame exists and all of them have ended. A null or empty list
    // gives false.
    val isEndTimeFrame: Boolean
        get() = timeFrames.isNotNullOrEmpty() && latestTimeFrame == null

    // Based only on changeBookingPrice and independent of code, so it can disagree with
    // isMegaSaleOrFlashSale.
    val isFlashSale: Boolean
        get() = changeBookingPrice.isTrue()

    // A null start is treated as 0, so a promotion without a known start is never coming soon.
    val isComingSoon: Boolean
        get() = System.currentTimeMillis() < (validFromMillis ?: 0L)

    // Case-insensitive, so a code of flashsale also matches. A null code gives false.
    val isMegaSaleOrFlashSale: Boolean
        get() = MEGA_SALE.equals(code, ignoreCase = true) || FLASH_SALE.equals(code, ignoreCase = true)

    // When useBasePrice is true but basePromotion is null, this returns null rather than falling
    // back to this object's own price.
    val flashSalePrice: Double?
        get() = if(useBasePrice.isTrue()) basePromotion?.price else price

    // Missing amounts count as zero, and any valueType other than the two constants yields false.
    val hasDiscount: Boolean
        get() = when (valueType) {
            ABSOLUTE_VALUE -> (value ?: 0.0) > 0
            TYPE_PERCENT -> (percent ?: 0F) > 0
            else -> false
        }

    // Percent is truncated, not rounded: 12.7 becomes "12%". A null percent gives an empty string,
    // but a null value under ABSOLUTE_VALUE gives null.
    val discountValue: String?
        get() = when (valueType) {
            ABSOLUTE_VALUE -> value?.let { it.formatPriceV2(isShowCurrency = true) }
            TYPE_PERCENT -> {
                val formattedPercent = percent?.toInt()
                formattedPercent?.let { "$it%" } ?: ""
            }

            else -> ""
        }

    val amountDiscountDescription: String?
        get() = when (valueType) {
            ABSOLUTE_VALUE -> null
            // For percent-type promotions, value holds a separate money amount. It is shown only
            // when at least 1: 0.5 gives null, and 50000 gives the formatted price with currency.
            TYPE_PERCENT -> if ((value ?: 0.0) < 1) {
                null
            } else {
                value?.let { it.formatPriceV2(isShowCurrency = true) }
            }

            else -> null
        }

    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the var into a local val allows a smart cast to a non-null type. The property
        // itself could change between the null check and the write.
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // writeString accepts null directly, so strings need no presence flag.
        out.writeString(icon)
        out.writeString(code)
        val remainNum = this.remainNum
        if (remainNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(remainNum)
        }
        val totalSlots = this.totalSlots
        if (totalSlots == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalSlots)
        }
        val usedSlots = this.usedSlots
        if (usedSlots == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(usedSlots)
        }
        val allowCancelBooking = this.allowCancelBooking
        if (allowCancelBooking == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (allowCancelBooking) 1 else 0)
        }
        val changeBookingPrice = this.changeBookingPrice
        if (changeBookingPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (changeBookingPrice) 1 else 0)
        }
        // writeStringList handles a null list itself; createStringArrayList reads it back.
        out.writeStringList(supportedPayments)
        out.writeString(valueType)
        val percent = this.percent
        if (percent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(percent)
        }
        // After the presence flag, the list size is written, then each frame through its own
        // writeToParcel. createFromParcel reads back the count and then exactly that many frames.
        val timeFrames = this.timeFrames
        if (timeFrames == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timeFrames.size)
            for (frame in timeFrames) {
                frame.writeToParcel(out, flags)
            }
        }
        val validFrom = this.validFrom
        if (validFrom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(validFrom)
        }
        val validTo = this.validTo
        if (validTo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(validTo)
        }
        val value = this.value
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
        val price = this.price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        val useBasePrice = this.useBasePrice
        if (useBasePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (useBasePrice) 1 else 0)
        }
        // The base promotion is written recursively in full, including its own nested base
        // promotion if it has one.
        val basePromotion = this.basePromotion
        if (basePromotion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            basePromotion.writeToParcel(out, flags)
        }
    }

    companion object {
        const val ABSOLUTE_VALUE = "absolute_value"
        const val TYPE_PERCENT = "percent"
        const val MEGA_SALE = "MEGASALE"
        const val FLASH_SALE = "FLASHSALE"

        @JvmField
        val CREATOR: Parcelable.Creator<PromotionBuyingSignal> = object : Parcelable.Creator<PromotionBuyingSignal> {
            override fun createFromParcel(source: Parcel): PromotionBuyingSignal {
                // Each read must mirror writeToParcel step for step. Reading one field out of
                // order shifts every later value. A flag of 0 means null; anything else means a
                // value follows.
                val id = if (source.readInt() == 0) null else source.readLong()
                val icon = source.readString()
                val code = source.readString()
                val remainNum = if (source.readInt() == 0) null else source.readInt()
                val totalSlots = if (source.readInt() == 0) null else source.readInt()
                val usedSlots = if (source.readInt() == 0) null else source.readInt()
                // Booleans were written as an int of 1 or 0 after their flag, so any non-zero int
                // reads back as true.
                val allowCancelBooking = if (source.readInt() == 0) null else source.readInt() != 0
                val changeBookingPrice = if (source.readInt() == 0) null else source.readInt() != 0
                val supportedPayments = source.createStringArrayList()
                val valueType = source.readString()
                val percent = if (source.readInt() == 0) null else source.readFloat()
                val timeFrames = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    // The list is pre-sized to the written count. Frames are decoded with
                    // PromotionTimeFrame's own creator, in the order they were written.
                    val frames = ArrayList<PromotionTimeFrame>(size)
                    repeat(size) {
                        frames.add(PromotionTimeFrame.CREATOR.createFromParcel(source))
                    }
                    frames
                }
                val validFrom = if (source.readInt() == 0) null else source.readLong()
                val validTo = if (source.readInt() == 0) null else source.readLong()
                val value = if (source.readInt() == 0) null else source.readDouble()
                val price = if (source.readInt() == 0) null else source.readDouble()
                val useBasePrice = if (source.readInt() == 0) null else source.readInt() != 0
                // This recurses into the same creator to rebuild the nested base promotion written
                // last by writeToParcel.
                val basePromotion = if (source.readInt() == 0) null else CREATOR.createFromParcel(source)
                return PromotionBuyingSignal(
                    id = id,
                    icon = icon,
                    code = code,
                    remainNum = remainNum,
                    totalSlots = totalSlots,
                    usedSlots = usedSlots,
                    allowCancelBooking = allowCancelBooking,
                    changeBookingPrice = changeBookingPrice,
                    supportedPayments = supportedPayments,
                    valueType = valueType,
                    percent = percent,
                    timeFrames = timeFrames,
                    validFrom = validFrom,
                    validTo = validTo,
                    value = value,
                    price = price,
                    useBasePrice = useBasePrice,
                    basePromotion = basePromotion
                )
            }

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            override fun newArray(size: Int) = arrayOfNulls<PromotionBuyingSignal?>(size)
        }
    }
}
