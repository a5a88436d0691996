/*
 * Carries one ancillary line of an order from the FlyX JSON, which Gson reads, to another screen
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must agree on field count, order
 * and type: the seven values go out and come back in constructor order, so adding or moving a
 * field means changing both.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An extra service bought for one passenger on one flight of a FlyX order (baggage, meal, seat). */
data class FlyXAncillary(
    @Expose
    @SerializedName("passengerId")
    val passengerId: Long? = null,
    @Expose
    @SerializedName("ticketId")
    val ticketId: Long? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("quantity")
    val quantity: Int? = null,
    @Expose
    @SerializedName("amount")
    val amount: Double? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Each field goes through writeValue, which records its own null marker; createFromParcel reads them back in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(passengerId)
        parcel.writeValue(ticketId)
        parcel.writeValue(type)
        parcel.writeValue(code)
        parcel.writeValue(name)
        parcel.writeValue(quantity)
        parcel.writeValue(amount)
    }

    companion object CREATOR : Parcelable.Creator<FlyXAncillary> {
        /**
         * readValue takes a class loader. Each cast below must match what writeValue wrote at the
         * same position: the sixth value is the Int quantity, and reading it as Double? would
         * throw a ClassCastException.
         */
        private val loader = FlyXAncillary::class.java.classLoader

        override fun createFromParcel(parcel: Parcel): FlyXAncillary = FlyXAncillary(
            parcel.readValue(loader) as Long?,
            parcel.readValue(loader) as Long?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as Int?,
            parcel.readValue(loader) as Double?,
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<FlyXAncillary?> = arrayOfNulls(size)
    }
}
