/*
 * Describes one surcharge and parcels it field by field. The fees go through writeValue so that a
 * null fee stays null instead of becoming 0.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One surcharge of a night (extra bed, holiday, ...) with its fee per adult and per child; null means absent. */
data class SurchargeDetail(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("adultFee") val adultFee: Long? = null,
    @Expose @SerializedName("childrenFee") val childrenFee: Long? = null
) : Parcelable {
    /**
     * The read order in createFromParcel must match this write order: type, name, adult fee, child
     * fee.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(name)
        out.writeValue(adultFee)
        out.writeValue(childrenFee)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SurchargeDetail> {
        /**
         * readValue returns the boxed Long written by writeValue, or null, and the cast to Long?
         * accepts both.
         */
        override fun createFromParcel(parcel: Parcel): SurchargeDetail = SurchargeDetail(
            parcel.readString(), parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readValue(Long::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<SurchargeDetail?> = arrayOfNulls(size)
    }
}
