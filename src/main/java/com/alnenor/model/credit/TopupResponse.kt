/*
 * Describes the result of a top-up, including a nested ApplyBank, decoded from JSON by Gson and
 * passed between Android components as a Parcel. writeToParcel emits fields in declaration order
 * and createFromParcel reads them in that same order, so adding, removing or reordering a field
 * requires changing both. Nullable numbers and the bank each carry a leading int flag, while the
 * three strings rely on the parcel's own null handling.
 */
package com.alnenor.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TopupResponse(

	@field:SerializedName("amount")
	@field:Expose
	val amount: Long? = null,

	@field:SerializedName("bank")
	@field:Expose
	val bank: ApplyBank? = null,

	@field:SerializedName("id")
	@field:Expose
	val id: Long? = null,

	@field:SerializedName("status")
	@field:Expose
	val status: Int? = null,

	@field:SerializedName("transactionCode")
	@field:Expose
	val transactionCode: String? = null,

	@field:SerializedName("transferDescription")
	@field:Expose
	val transferDescription: String? = null,

	@field:SerializedName("type")
	@field:Expose
	val type: String? = null,

	@field:SerializedName("userId")
	@field:Expose
	val userId: Long? = null
) : Parcelable {

	private class TopupResponseCreator : Parcelable.Creator<TopupResponse> {
		override fun createFromParcel(parcel: Parcel): TopupResponse {
			// After a flag of 1, the bank is read back through ApplyBank.CREATOR. It must consume
			// what bank.writeToParcel wrote, or every later field is read from the wrong position.
			return TopupResponse(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else ApplyBank.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong()
			)
		}

		override fun newArray(size: Int): Array<TopupResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<TopupResponse> = TopupResponseCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (amount == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amount)
		}
		if (bank == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			bank.writeToParcel(dest, flags)
		}
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(id)
		}
		// status is an Int, so its flag and value are both ints: a status of 2 writes 1 then 2,
		// while null writes a single 0.
		if (status == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(status)
		}
		dest.writeString(transactionCode)
		dest.writeString(transferDescription)
		dest.writeString(type)
		if (userId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(userId)
		}
	}
}
