/*
 * Holds the payment part of a flight order response, filled by Gson from the named JSON keys, and
 * lets it pass between Android components as a Parcel. writeToParcel writes the ten fields in
 * declaration order, and PaymentCreator reads them back in that same order into the constructor,
 * so both must change together. Nullable numbers carry a 0/1 flag, while strings and currency rely
 * on Parcel's own null handling.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.model.currency.Currency

data class FlyXPayment(

	@SerializedName("paidPoint")
	@Expose
	val paidPoint: Int? = null,

	@SerializedName("paymentMethodName")
	@Expose
	val paymentMethodName: String? = null,

	@SerializedName("promotionCode")
	@Expose
	val promotionCode: String? = null,

	@SerializedName("totalAmount")
	@Expose
	val totalAmount: Double? = null,

	@SerializedName("paymentStatus")
	@Expose
	val paymentStatus: String? = null,

	@SerializedName("paymentMethodCode")
	@Expose
	val paymentMethodCode: String? = null,

	@SerializedName("discount")
	@Expose
	val discount: Double? = null,

	@SerializedName("paymentStatusDescription")
	@Expose
	val paymentStatusDescription: String? = null,

	@SerializedName("purchaseType")
	@Expose
	val purchaseType: String? = null,

	@SerializedName("currency")
	@Expose
	var currency: Currency? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * The write order here must match the argument order in createFromParcel, or every later field
	 * is read from the wrong bytes.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Nullable numbers are written as a presence flag followed by the value
			if (paidPoint == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// For paidPoint = 500 this writes 1 then 500. For null it writes only 0, so the
				// reader sees 0 and reads no value.
				writeInt(paidPoint)
			}
			writeString(paymentMethodName)
			writeString(promotionCode)
			if (totalAmount == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeDouble(totalAmount)
			}
			writeString(paymentStatus)
			writeString(paymentMethodCode)
			if (discount == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeDouble(discount)
			}
			writeString(paymentStatusDescription)
			writeString(purchaseType)
			// Read back with FlyXPayment's class loader so the Currency class can be found.
			writeParcelable(currency, flags)
			}
	}

	companion object {
		@JvmField final val CREATOR: Parcelable.Creator<FlyXPayment> = PaymentCreator()
	}


	 class PaymentCreator : Parcelable.Creator<FlyXPayment> {
		override fun createFromParcel(dest: Parcel): FlyXPayment = FlyXPayment(
			if (dest.readInt() == 0) null else dest.readInt(),
			dest.readString(),
			dest.readString(),
			if (dest.readInt() == 0) null else dest.readDouble(),
			dest.readString(),
			dest.readString(),
			if (dest.readInt() == 0) null else dest.readDouble(),
			dest.readString(),
			dest.readString(),
			dest.readParcelable(FlyXPayment::class.java.classLoader)
		)
		override fun newArray(size: Int): Array<FlyXPayment?> = arrayOfNulls(size)
	}

}
