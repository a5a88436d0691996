/*
 * Breaks one night's price into base rate, tax and service fee, surcharge and a list of
 * SurchargeDetail, filled by Gson and sent through Parcels. writeToParcel writes three nullable
 * Longs, each behind a 0/1 presence int, then the list as a flag, a count and the elements.
 * createFromParcel consumes the same sequence in the same order and delegates each element to
 * SurchargeDetail.CREATOR. Both sides must change together.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NightlyPrice(
    @Expose
    @SerializedName("baseRate")
    val baseRate: Long? = null,
    @Expose
    @SerializedName("taxAndServiceFee")
    val taxAndServiceFee: Long? = null,
    @Expose
    @SerializedName("surcharge")
    val surcharge: Long? = null,
    @Expose
    @SerializedName("surchargeDetail")
    val surchargeDetail: List<SurchargeDetail>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, baseRate=1000 writes 1 then 1000L, while null writes only 0, so the reader
        // skips its readLong.
        if (baseRate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(baseRate)
        }
        if (taxAndServiceFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(taxAndServiceFee)
        }
        if (surcharge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(surcharge)
        }
        if (surchargeDetail == null) {
            out.writeInt(0)
        } else {
            // The count goes before the elements so the reader knows how many SurchargeDetail
            // records to read. An empty list writes 1, 0 and comes back empty, not null.
            out.writeInt(1)
            out.writeInt(surchargeDetail.size)
            for (element in surchargeDetail) {
                element.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<NightlyPrice> {
        override fun createFromParcel(parcel: Parcel): NightlyPrice {
            // The named arguments run in source order, so this order is the parcel read order and
            // must match the write order above.
            return NightlyPrice(
                baseRate = if (parcel.readInt() == 0) null else parcel.readLong(),
                taxAndServiceFee = if (parcel.readInt() == 0) null else parcel.readLong(),
                surcharge = if (parcel.readInt() == 0) null else parcel.readLong(),
                surchargeDetail = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    val list = ArrayList<SurchargeDetail>(count)
                    for (i in 0 until count) {
                        list.add(SurchargeDetail.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        /**
         * The array is returned filled with nulls, as Parcelable.Creator requires for typed array
         * allocation.
         */
        override fun newArray(size: Int): Array<NightlyPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NightlyPrice> = Creator()
    }
}
