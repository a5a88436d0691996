/*
 * Holds a promotion code, a numeric value with its value type, and a proposal link, and copies
 * them through a Parcel. formattedValue renders the value as a whole-number percentage when
 * valueType equals "PERCENT" ignoring case, so 15.6 becomes "16%". Any other valueType is passed
 * to formatShortPrice. In the parcel, the nullable float is preceded by a 0/1 presence flag.
 */
package vn.velrito.apps.v2.android.model.operation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.extenstions.formatShortPrice

/**
 * Class ActivePromotion represents the active promotion information
 */
data class ActivePromotion(
    @SerializedName("code")
    var code: String?,
    @SerializedName("value")
    var value: Float?,
    @SerializedName("valueType")
    var valueType: String?,
    @SerializedName("linkProposal")
    var linkProposal: String?,
) : Parcelable {
    /**
     * The formatted value of the promotion: a percentage for "PERCENT" types, else a short price.
     */
    val formattedValue: String
        get() = when {
            "PERCENT".equals(valueType, true) -> "%.0f%%".format(value)
            else -> value.formatShortPrice()
        }

    override fun describeContents() = 0

    /**
     * The write order is code, flag with optional float, valueType, linkProposal, and
     * createFromParcel must read in that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The local copy lets the nullable var be smart-cast to Float for writeFloat.
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(value)
        }
        parcel.writeString(valueType)
        parcel.writeString(linkProposal)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivePromotion> {
            // readFloat is called only when the flag is non-zero, so a null value consumes just
            // the one int.
            override fun createFromParcel(parcel: Parcel) =
                ActivePromotion(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<ActivePromotion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
