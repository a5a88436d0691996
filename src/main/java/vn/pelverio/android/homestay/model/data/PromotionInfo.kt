/*
 * Carries a price before promotion, a discount percentage and three texts parsed by Gson from the
 * named JSON keys, and sends them across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on field order. Each of the two numbers gets a presence int
 * first, and the three strings follow as plain Parcel strings.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromotionInfo(
    @Expose @SerializedName("priceBeforePromotion") val priceBeforePromotion: Double? = null,
    @Expose @SerializedName("discountPercentage") val discountPercentage: Float? = null,
    @Expose @SerializedName("description") private val description: String? = null,
    @Expose @SerializedName("promotionPolicy") private val promotionPolicy: String? = null,
    @Expose @SerializedName("title") private val title: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PromotionInfo> {
        override fun createFromParcel(parcel: Parcel): PromotionInfo {
            // Reads in writeToParcel's order. A 0 flag restores null without reading a value, so
            // the next read starts at the following field.
            return PromotionInfo(
                priceBeforePromotion = if (parcel.readInt() == 0) null else parcel.readDouble(),
                discountPercentage = if (parcel.readInt() == 0) null else parcel.readFloat(),
                description = parcel.readString(),
                promotionPolicy = parcel.readString(),
                title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PromotionInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag keeps null apart from any number. Writing the Double alone could not record
        // null, and the reader would not know whether to read a value.
        if (priceBeforePromotion == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(priceBeforePromotion)
        }
        if (discountPercentage == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(discountPercentage)
        }
        out.writeString(description)
        out.writeString(promotionPolicy)
        out.writeString(title)
    }
}
