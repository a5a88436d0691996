package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A country named by a FlyX order (passport and nationality codes). */
data class FlyXCountry(
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("phoneCode")
    val phoneCode: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Each field goes through writeValue, which records its own null marker; createFromParcel reads them back in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeValue(name)
        parcel.writeValue(phoneCode)
    }

    companion object CREATOR : Parcelable.Creator<FlyXCountry> {
        private val loader = FlyXCountry::class.java.classLoader

        override fun createFromParcel(parcel: Parcel): FlyXCountry = FlyXCountry(
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
        )

        override fun newArray(size: Int): Array<FlyXCountry?> = arrayOfNulls(size)
    }
}
