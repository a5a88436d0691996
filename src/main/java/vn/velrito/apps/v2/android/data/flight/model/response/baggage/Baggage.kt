/*
 * Describes one purchasable baggage option for a guest and parcels all seven fields in declaration
 * order. The three strings are written directly, and each of the four nullable numbers goes behind
 * a presence int, which CREATOR reads back in the same sequence. Equality is narrower than the
 * data class default because it uses only weight, total amount, guest id and ancillary code. Two
 * options that differ only in description, title or maximum quantity therefore compare equal and
 * hash alike, which matters in sets and map keys.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.baggage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Baggage(
    @Expose
    @SerializedName("ancillaryCode")
    val ancillaryCode: String? = null,
    @Expose
    @SerializedName("applicableGuestId")
    val applicableGuestId: Long? = null,
    @Expose
    @SerializedName("description")
    val description: String? = null,
    @Expose
    @SerializedName("maxPurchaseQuantity")
    val maxPurchaseQuantity: Int? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
    @Expose
    @SerializedName("weight")
    val weight: Double? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(ancillaryCode)
        if (applicableGuestId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(applicableGuestId)
        }
        writeString(description)
        // maxPurchaseQuantity is an Int, so its value goes through writeInt and is read back with
        // readInt, unlike the Long and Double fields.
        if (maxPurchaseQuantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(maxPurchaseQuantity)
        }
        writeString(title)
        if (totalAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(totalAmount)
        }
        if (weight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(weight)
        }
    }

    // Two baggage options are the same when weight, price, guest and code match
    override fun equals(other: Any?): Boolean {
        if (other !is Baggage) return false
        // A field that is null on both sides counts as a match, because == on nullable values
        // treats two nulls as equal.
        return other.weight == weight && other.totalAmount == totalAmount && other.applicableGuestId == applicableGuestId && other.ancillaryCode == ancillaryCode
    }

    // Hashes the same fields that equals compares
    override fun hashCode(): Int {
        // Folds the four compared fields with a multiplier of 31, and each null contributes 0, so
        // a Baggage with all four fields null hashes to 0.
        var result = weight?.hashCode() ?: 0
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (applicableGuestId?.hashCode() ?: 0)
        result = 31 * result + (ancillaryCode?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Baggage> =
            object : Parcelable.Creator<Baggage> {
                override fun createFromParcel(source: Parcel): Baggage =
                    Baggage(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readDouble(),
                        if (source.readInt() == 0) null else source.readDouble(),
                    )

                override fun newArray(size: Int): Array<Baggage?> = arrayOfNulls(size)
            }
    }
}
