package vn.pelverio.android.trainsdk.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A way to pay for a train booking. type says what the row opens when chosen: a bank list
 * (typeWithBank), a details text (typeWithDetail) or nothing (typeWithoutDetail). The fee is a
 * percentage of the amount (feePercent) plus a fixed part (fixedFee).
 */
data class PaymentMethod(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("feePercent") val feePercent: Double? = null,
    @SerializedName("fixedFee") val fixedFee: Double? = null
) : Parcelable {

    /** The fee this method adds to amount, e.g. 2% of 100000.0 plus 5000.0 gives 7000.0. */
    fun getPrice(amount: Double?): Double {
        val base = amount ?: 0.0
        return base * (feePercent ?: 0.0) / 100 + (fixedFee ?: 0.0)
    }

    /** The text shown under the chosen method: its description. */
    fun getInfoText(): String? = description

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(description)
        dest.writeValue(type)
        dest.writeValue(feePercent)
        dest.writeValue(fixedFee)
    }

    companion object {
        const val typeWithBank = 1
        const val typeWithDetail = 2
        const val typeWithoutDetail = 3

        /** The method codes the back end sends, as the app's payment screens know them. */
        @JvmStatic
        fun atmCardCode() = "ATM"

        @JvmStatic
        fun creditCardCode() = "CD"

        @JvmStatic
        fun qrPaymentCode() = "QR"

        @JvmStatic
        fun bankTransferCode() = "BT"

        /** The codes the payment-method layout checks: the bank-list method, then the details one. */
        val primaryCode: String get() = atmCardCode()
        val secondaryCode: String get() = bankTransferCode()

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(parcel: Parcel): PaymentMethod {
                val loader = PaymentMethod::class.java.classLoader
                return PaymentMethod(
                    id = parcel.readValue(loader) as Long?,
                    code = parcel.readString(),
                    name = parcel.readString(),
                    icon = parcel.readString(),
                    description = parcel.readString(),
                    type = parcel.readValue(loader) as Int?,
                    feePercent = parcel.readValue(loader) as Double?,
                    fixedFee = parcel.readValue(loader) as Double?
                )
            }

            override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
        }
    }
}
