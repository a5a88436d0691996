/*
 * Carries a promotion code check for a booking, both as Gson JSON fields and as an Android
 * Parcelable. writeToParcel writes the three strings and then the payment method id in a fixed
 * order. CREATOR reads them back in that same order, so both sides must change together when a
 * field is added or moved.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckCodeRequest(
    @Expose @SerializedName("bookingCode") var bookingCode: String? = null,
    @Expose @SerializedName("checksum") var checksum: String? = null,
    @Expose @SerializedName("code") var code: String? = null,
    @Expose @SerializedName("paymentMethodId") var paymentMethodId: Long? = null,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CheckCodeRequest> =
            object : Parcelable.Creator<CheckCodeRequest> {
                // Reads fields by position, and Kotlin evaluates the arguments left to right. The
                // last argument reads the presence int first, so a null id costs one int and no
                // long, while an id of 7 reads 1 and then the long 7.
                override fun createFromParcel(source: Parcel): CheckCodeRequest =
                    CheckCodeRequest(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readLong()
                    )

                override fun newArray(size: Int): Array<CheckCodeRequest?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingCode)
        dest.writeString(checksum)
        dest.writeString(code)
        // Nullable values are preceded by a presence flag
        if (paymentMethodId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(paymentMethodId!!)
        }
    }
}
