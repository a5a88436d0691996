/*
 * Reports the result of adding baggage to an order: the total, the order code and whether the
 * price changed, read by Gson and passed through a Parcel. Fields are written in declaration
 * order, with the Double and the Boolean behind presence ints and the string written directly.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.baggage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddBaggageResponse(
    @Expose @SerializedName("totalAmount") val totalAmount: Double? = null,
    @Expose @SerializedName("orderCode") val orderCode: String? = null,
    @Expose @SerializedName("isPriceChange") val isPriceChange: Boolean? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (totalAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(totalAmount)
        }
        writeString(orderCode)
        if (isPriceChange == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Example: a false isPriceChange writes 1 then 0, and null writes only 0, so the
            // reader can tell false from missing.
            writeInt(if (isPriceChange) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddBaggageResponse> =
            object : Parcelable.Creator<AddBaggageResponse> {
                // The Boolean argument reads its flag first and only then the value, in step with
                // writeToParcel.
                override fun createFromParcel(source: Parcel): AddBaggageResponse =
                    AddBaggageResponse(
                        if (source.readInt() == 0) null else source.readDouble(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() != 0 else null,
                    )

                override fun newArray(size: Int): Array<AddBaggageResponse?> = arrayOfNulls(size)
            }
    }
}
