package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** What a FlyX flight order costs: the fares, taxes and fees, any discount, and the total to pay. */
data class FlyXCharge(
    @Expose
    @SerializedName("fareAmount")
    val fareAmount: Double? = null,
    @Expose
    @SerializedName("taxAmount")
    val taxAmount: Double? = null,
    @Expose
    @SerializedName("feeAmount")
    val feeAmount: Double? = null,
    @Expose
    @SerializedName("discountAmount")
    val discountAmount: Double? = null,
    @Expose
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Each field goes through writeValue, which records its own null marker; createFromParcel reads them back in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(fareAmount)
        parcel.writeValue(taxAmount)
        parcel.writeValue(feeAmount)
        parcel.writeValue(discountAmount)
        parcel.writeValue(totalAmount)
    }

    companion object CREATOR : Parcelable.Creator<FlyXCharge> {
        private val loader = FlyXCharge::class.java.classLoader

        override fun createFromParcel(parcel: Parcel): FlyXCharge = FlyXCharge(
            parcel.readValue(loader) as Double?,
            parcel.readValue(loader) as Double?,
            parcel.readValue(loader) as Double?,
            parcel.readValue(loader) as Double?,
            parcel.readValue(loader) as Double?,
        )

        override fun newArray(size: Int): Array<FlyXCharge?> = arrayOfNulls(size)
    }
}
