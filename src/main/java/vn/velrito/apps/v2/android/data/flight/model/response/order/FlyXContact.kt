/*
 * Carries the order's contact from the FlyX JSON, which Gson reads, to other screens through a
 * Parcel. All five fields are nullable Strings, written with writeValue and read back with
 * readValue in constructor order, so the two methods must change together. A missing name or phone
 * number comes back as null after the round trip.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The contact person of a FlyX flight order. */
data class FlyXContact(
    @Expose
    @SerializedName("firstName")
    val firstName: String? = null,
    @Expose
    @SerializedName("lastName")
    val lastName: String? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null,
    @Expose
    @SerializedName("phoneCode")
    val phoneCode: String? = null,
    @Expose
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Each field goes through writeValue, which records its own null marker; createFromParcel reads them back in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        parcel.writeValue(email)
        parcel.writeValue(phoneCode)
        parcel.writeValue(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<FlyXContact> {
        private val loader = FlyXContact::class.java.classLoader

        /**
         * Each readValue takes the next value writeToParcel wrote. Because every field is a
         * String?, swapping two lines still compiles and casts, but it would put, say, the email
         * into lastName.
         */
        override fun createFromParcel(parcel: Parcel): FlyXContact = FlyXContact(
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
        )

        override fun newArray(size: Int): Array<FlyXContact?> = arrayOfNulls(size)
    }
}
