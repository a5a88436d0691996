/*
 * Holds one promotion parsed by Gson from the JSON keys in @SerializedName, derives display text
 * and a validity window from it, and carries it through an Android Parcel. The validity getters go
 * through activeTimeFrame, which reads the system clock, so the same instance can report a
 * different window later. writeToParcel and CREATOR.createFromParcel must visit the fields in the
 * same order with the same presence ints. A nested basePromotion is written and read recursively
 * in that same format.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import extensions.isTrue
import formatting.formatNumber

data class PromotionBuyingSignal(
    @Expose @SerializedName("id") private val id: Long? = null,
    @Expose @SerializedName("icon") private val icon: String? = null,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("remainNum") private val remainNum: Int? = null,
    @Expose @SerializedName("totalSlots") private val totalSlots: Int? = 0,
    @Expose @SerializedName("usedSlots") private val usedSlots: Int? = 0,
    @Expose @SerializedName("allowCancelBooking") private val allowCancelBooking: Boolean? = null,
    @Expose @SerializedName("changeBookingPrice") val changeBookingPrice: Boolean? = null,
    @Expose @SerializedName("supportedPayments") private val supportedPayments: List<String>? = null,
    @Expose @SerializedName("valueType") private val valueType: String? = null,
    @Expose @SerializedName("percent") val percent: Float? = null,
    @Expose @SerializedName("timeFrames") private val timeFrames: List<PromotionTimeFrame>? = null,
    @Expose @SerializedName("validFrom") private val validFrom: Long? = null,
    @Expose @SerializedName("validTo") private val validTo: Long? = null,
    @Expose @SerializedName("value") val value: Double? = null,
    @Expose @SerializedName("price") val price: Double? = null,
    @Expose @SerializedName("useBasePrice") private val useBasePrice: Boolean? = null,
    @Expose @SerializedName("basePromotion") val basePromotion: PromotionBuyingSignal? = null,
) : Parcelable {

    /**
     * With no time frames this is validFrom. Otherwise it is the start of the first frame that has
     * not ended, or the first frame's start once every frame has ended. Example: frames ending at
     * 100 and 500 with the clock at 300 give the second frame's from.
     */
    val effectiveValidFrom: Long?
        get() = when {
            timeFrames.isNullOrEmpty() -> validFrom
            else -> activeTimeFrame?.from ?: timeFrames?.firstOrNull()?.from
        }


    /**
     * Uses the same frame choice as effectiveValidFrom, but each getter reads the clock on its
     * own, so a frame end passing between the two reads can pair ends from different frames.
     */
    val effectiveValidTo: Long?
        get() = when {
            timeFrames.isNullOrEmpty() -> validTo
            else -> activeTimeFrame?.to ?: timeFrames?.firstOrNull()?.to
        }

    // First time frame that has not ended yet
    private val activeTimeFrame: PromotionTimeFrame?
        get() = timeFrames?.firstOrNull {
            // A frame with no end time compares against 0, so it always counts as ended and is
            // never active.
            System.currentTimeMillis() < (it.to ?: 0)
        }

    // Only percent promotions with a value of at least 1 expose their value
    val valueText: String?
        get() {
            val isAbsoluteValue = valueType == "absolute_value"
            // A null value counts as 0.0 and fails this check. Example: a percent promotion with
            // value 0.5 yields null, while 15.0 yields the formatted number.
            val isPercentWithRatio = valueType == "percent" && !((value ?: 0.0) < 1.0)
            return when {
                // Absolute promotions return null here even when value is set; displayValue is the
                // getter that formats them.
                isAbsoluteValue -> null
                isPercentWithRatio -> value?.formatNumber()
                else -> null
            }
        }

    /**
     * Absolute promotions show the formatted value field, and percent ones show the percent field
     * truncated to an integer, so 12.7 becomes "12%". A null percent or any other valueType gives
     * an empty string, while an absolute promotion with a null value gives null.
     */
    val displayValue: String?
        get() = when {
            valueType == "absolute_value" -> value?.formatNumber()
            valueType == "percent" -> percent?.let { "${it.toInt()}%" } ?: ""
            else -> ""
        }

    /**
     * Turns the nullable changeBookingPrice into a plain Boolean through the isTrue extension.
     */
    val isChangeBookingPrice: Boolean
        get() = changeBookingPrice.isTrue()


    // MEGA-SALE, FLASH-SALE
    val isMegaOrFlashSale: Boolean
        get() = code.equals("MEGASALE", true) || code.equals("FLASHSALE", true)

    /**
     * Rebuilds an instance in exactly the order writeToParcel writes it. For each flagged field, a
     * leading int of 0 restores null and reads nothing more; any other int means the payload
     * follows.
     */
    companion object CREATOR : Parcelable.Creator<PromotionBuyingSignal> {
        override fun createFromParcel(parcel: Parcel): PromotionBuyingSignal {
            return PromotionBuyingSignal(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                icon = parcel.readString(),
                code = parcel.readString(),
                remainNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalSlots = if (parcel.readInt() == 0) null else parcel.readInt(),
                usedSlots = if (parcel.readInt() == 0) null else parcel.readInt(),
                allowCancelBooking = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                changeBookingPrice = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                supportedPayments = parcel.createStringArrayList(),
                valueType = parcel.readString(),
                percent = if (parcel.readInt() == 0) null else parcel.readFloat(),
                timeFrames = run {
                    // The presence flag comes before the count, so a null list and an empty list
                    // come back as different values.
                    if (parcel.readInt() == 0) return@run null
                    val size = parcel.readInt()
                    ArrayList<PromotionTimeFrame>(size).apply {
                        repeat(size) {
                            // Each frame is read by PromotionTimeFrame's own creator, which must
                            // consume exactly what its writeToParcel wrote, or every later field
                            // shifts.
                            add(PromotionTimeFrame.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                validFrom = if (parcel.readInt() == 0) null else parcel.readLong(),
                validTo = if (parcel.readInt() == 0) null else parcel.readLong(),
                value = if (parcel.readInt() == 0) null else parcel.readDouble(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                useBasePrice = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                basePromotion = if (parcel.readInt() == 0) null else PromotionBuyingSignal.createFromParcel(
                    parcel
                )
            )
        }

        // The Parcelable framework calls this to allocate typed arrays; every slot starts as null.
        override fun newArray(size: Int): Array<PromotionBuyingSignal?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable number or Boolean is written as a 1 or 0 presence int, followed by its
        // value only when present. Booleans take a second int of 1 or 0.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // Strings carry no separate flag because Parcel.writeString records null itself.
        out.writeString(icon)
        out.writeString(code)
        if (remainNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(remainNum)
        }
        if (totalSlots == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(totalSlots)
        }
        if (usedSlots == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(usedSlots)
        }
        if (allowCancelBooking == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (allowCancelBooking) 1 else 0)
        }
        if (changeBookingPrice == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (changeBookingPrice) 1 else 0)
        }
        // A null list is also recorded by writeStringList itself, and createStringArrayList on the
        // read side restores it.
        out.writeStringList(supportedPayments)
        out.writeString(valueType)
        if (percent == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(percent)
        }
        if (timeFrames == null) out.writeInt(0) else {
            out.writeInt(1)
            // The size goes before the frames so the reader can preallocate and loop exactly that
            // many times.
            out.writeInt(timeFrames.size)
            timeFrames.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (validFrom == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(validFrom)
        }
        if (validTo == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(validTo)
        }
        if (value == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(value)
        }
        if (price == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        if (useBasePrice == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (useBasePrice) 1 else 0)
        }
        if (basePromotion == null) out.writeInt(0) else {
            out.writeInt(1)
            // Recurses into the nested promotion, which may carry its own basePromotion, using the
            // same field order.
            basePromotion.writeToParcel(out, flags)
        }
    }
}
