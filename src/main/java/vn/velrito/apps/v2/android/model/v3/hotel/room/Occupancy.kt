/*
 * Holds one occupancy's guest counts and price totals for a hotel room, filled from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order with the same
 * encoding. Each nullable number is written as an int flag: 0 for null, or 1 followed by the
 * value. Any field that is added or moved must change in both methods, or every later field is
 * read from the wrong bytes.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Occupancy(
        @SerializedName("adultNum")
        @Expose
        val adultNum: Int? = null,
        @SerializedName("childrenNum")
        @Expose
        val childrenNum: Int? = null,
        @SerializedName("totalBaseRate")
        @Expose
        val totalBaseRate: Long? = null,
        @SerializedName("totalTaxAndServiceFee")
        @Expose
        val totalTaxAndServiceFee: Long? = null,
        @SerializedName("totalSurcharge")
        @Expose
        val totalSurcharge: Long? = null,
        @SerializedName("taxAndFees")
        @Expose
        val taxAndFees: List<String>? = null,
        @SerializedName("nightly")
        @Expose
        val nightly: List<NightlyPrice>? = null,
        @SerializedName("taxAndServiceFeePerDay")
        @Expose
        val taxAndServiceFeePerDay: Long? = null,
        @SerializedName("surchargePerDay")
        @Expose
        val surchargePerDay: Long? = null,
        @SerializedName("childrenAges")
        @Expose
        val childrenAges: String? = null
) : Parcelable {

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag lets a null read back as null instead of 0. The reader consumes the flag first
        // and reads the value only when the flag is nonzero.
        if (adultNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(adultNum)
        }
        if (childrenNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(childrenNum)
        }
        if (totalBaseRate == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(totalBaseRate)
        }
        if (totalTaxAndServiceFee == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(totalTaxAndServiceFee)
        }
        if (totalSurcharge == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(totalSurcharge)
        }
        // writeStringList records a null list itself, so no flag comes first.
        // createStringArrayList on the read side returns either null or the list.
        out.writeStringList(taxAndFees)
        // Each NightlyPrice writes its fields inline, so the count tells the reader how many
        // entries to read back. For example, two nights write 1, then 2, then both entries.
        if (nightly == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(nightly.size)
            for (s in nightly) {
                s.writeToParcel(out, flags)
            }
        }
        if (taxAndServiceFeePerDay == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(taxAndServiceFeePerDay)
        }
        if (surchargePerDay == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(surchargePerDay)
        }
        // writeString carries null by itself. This must stay the last write, because the reader
        // takes childrenAges last.
        out.writeString(childrenAges)
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, so the
     * companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<Occupancy> {
        override fun createFromParcel(lIn: Parcel): Occupancy {
            return Occupancy(
                    adultNum = if(lIn.readInt() == 0) null else lIn.readInt(),
                    childrenNum = if(lIn.readInt() == 0) null else lIn.readInt(),
                    totalBaseRate = if(lIn.readInt() == 0) null else lIn.readLong(),
                    totalTaxAndServiceFee = if(lIn.readInt() == 0) null else lIn.readLong(),
                    totalSurcharge = if(lIn.readInt() == 0) null else lIn.readLong(),
                    taxAndFees = lIn.createStringArrayList(),
                    nightly = if(lIn.readInt() == 0) null else {
                        // The list is sized from the count just read, and exactly that many
                        // NightlyPrice entries are taken from the parcel.
                        val size = lIn.readInt()
                        ArrayList<NightlyPrice>(size).apply {
                            for(i in 0 until size) {
                                this.add(NightlyPrice.CREATOR.createFromParcel(lIn))
                            }
                        }
                    },
                    taxAndServiceFeePerDay = if(lIn.readInt() == 0) null else lIn.readLong(),
                    surchargePerDay = if(lIn.readInt() == 0) null else lIn.readLong(),
                    childrenAges = lIn.readString()
            )
        }

        override fun newArray(i: Int): Array<Occupancy?> {
            return arrayOfNulls(i)
        }
    }
}
