/*
 * Holds the refund total of a flight order response, mapped by Gson from the totalAmount key, and
 * passes it between components as a Parcel through RefundCreator.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXRefund(

	@SerializedName("totalAmount")
	@Expose
	val totalAmount: Double? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Presence flag followed by the value
			if (totalAmount == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeDouble(totalAmount)
			}
			}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<FlyXRefund> = RefundCreator()
	}


	 class RefundCreator : Parcelable.Creator<FlyXRefund> {
		/**
		 * A parcel holding 1 then 120.5 gives FlyXRefund(120.5), and one holding only 0 gives
		 * FlyXRefund(null).
		 */
		override fun createFromParcel(dest: Parcel): FlyXRefund = FlyXRefund(
			if (dest.readInt() == 0) null else dest.readDouble()
		)
		override fun newArray(size: Int): Array<FlyXRefund?> = arrayOfNulls(size)
	}

}
