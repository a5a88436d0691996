/*
 * Holds one promotion's price, discount and text fields as nullable properties mapped by Gson, and
 * lets the object travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must walk the six fields in the same order. Each nullable number is preceded by a 1/0 presence
 * flag, and the three strings are written as they are.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromotionInfo(
    @Expose @SerializedName("priceBeforePromotion")
    var priceBeforePromotion: Double? = null,
    @Expose @SerializedName("discountFixed")
    var discountFixed: Float? = null,
    @Expose @SerializedName("discountPercentage")
    var discountPercentage: Float? = null,
    @Expose @SerializedName("description")
    var description: String? = null,
    @Expose @SerializedName("promotionPolicy")
    var promotionPolicy: String? = null,
    @Expose @SerializedName("title")
    var title: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The flag lets a null Double come back as null rather than 0.0; for example, null
            // writes only 0, while 120000.0 writes 1 and then the value.
            priceBeforePromotion?.let { writeInt(1); writeDouble(it) }
                ?: run { writeInt(0); }
            discountFixed?.let { writeInt(1); writeFloat(it) }
                ?: run { writeInt(0); }
            discountPercentage?.let { writeInt(1); writeFloat(it) }
                ?: run { writeInt(0); }
            writeString(description)
            writeString(promotionPolicy)
            writeString(title)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromotionInfo> {
        /**
         * Reads in write order, and a flag of 0 skips the value read, so flags and values stay
         * aligned only while writeToParcel writes nothing after a 0.
         */
        override fun createFromParcel(parcel: Parcel): PromotionInfo = PromotionInfo(
            parcel.run { if (readInt() == 0) null else readDouble() },
            parcel.run { if (readInt() == 0) null else readFloat() },
            parcel.run { if (readInt() == 0) null else readFloat() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PromotionInfo?> = arrayOfNulls(size)
    }
}
