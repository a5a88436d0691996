/*
 * Holds one page of exchange rates plus paging counts, filled by Gson from the annotated JSON
 * names, and carries it between Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel are a matched pair. Each nullable field goes out as a presence flag and
 * then its value, and the list goes out as a flag, a size and then each element. Reads must follow
 * that same order.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Exchange Rate
data class ExchangeRateResponse(
    @Expose
    @SerializedName("total") val total: Int? = null,
    @Expose
    @SerializedName("pageOffset") val pageOffset: Int? = null,
    @Expose
    @SerializedName("numPages") val numPages: Int? = null,
    @Expose
    @SerializedName("pageSize") val pageSize: Int? = null,
    @Expose
    @SerializedName("infoList") val infoList: List<ExchangeRate>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flag 0 means null with nothing written after it, so total = 5 writes 1 then 5, while total =
     * null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(total)
        }
        if (pageOffset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pageOffset)
        }
        if (numPages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numPages)
        }
        if (pageSize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pageSize)
        }
        if (infoList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size lets the reader know how many elements to rebuild, and an empty list writes
            // 1 then 0 and reads back as empty, not null.
            out.writeInt(infoList.size)
            infoList.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ExchangeRateResponse> {
        override fun createFromParcel(parcel: Parcel): ExchangeRateResponse {
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageOffset = if (parcel.readInt() == 0) null else parcel.readInt()
            val numPages = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()

            val infoList = if (parcel.readInt() == 0) null else {
                val length = parcel.readInt()
                ArrayList<ExchangeRate>(length).apply {
                    repeat(length) {
                        // ExchangeRate's creator must consume exactly what its writeToParcel
                        // wrote, or every later read shifts.
                        add(ExchangeRate.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return ExchangeRateResponse(
                total,
                pageOffset,
                numPages,
                pageSize,
                infoList
            )
        }

        override fun newArray(size: Int): Array<ExchangeRateResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeRateResponse> = Creator()
    }
}
