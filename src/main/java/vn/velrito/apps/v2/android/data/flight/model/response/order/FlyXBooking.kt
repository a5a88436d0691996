package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The booking of a FlyX flight order: its id and code, status, when it was made and until when it is held. */
data class FlyXBooking(
    @Expose
    @SerializedName("id")
    val id: Long? = null,
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @Expose
    @SerializedName("expiredAt")
    val expiredAt: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Each field goes through writeValue, which records its own null marker; createFromParcel reads them back in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(code)
        parcel.writeValue(status)
        parcel.writeValue(createdAt)
        parcel.writeValue(expiredAt)
    }

    companion object CREATOR : Parcelable.Creator<FlyXBooking> {
        private val loader = FlyXBooking::class.java.classLoader

        override fun createFromParcel(parcel: Parcel): FlyXBooking = FlyXBooking(
            parcel.readValue(loader) as Long?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
        )

        override fun newArray(size: Int): Array<FlyXBooking?> = arrayOfNulls(size)
    }
}
