/*
 * Carries a top-up amount and bank id, sent as JSON through Gson and passable as a Parcel.
 * writeToParcel and the creator must keep the same field order.
 */
package com.alnenor.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TopupRequest(

	@field:SerializedName("amount")
	@field:Expose
	val amount: Long? = null,

	@field:SerializedName("bankId")
	@field:Expose
	val bankId: Long? = null
) : Parcelable {

	private class TopupRequestCreator : Parcelable.Creator<TopupRequest> {
		override fun createFromParcel(parcel: Parcel): TopupRequest {
			return TopupRequest(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong()
			)
		}

		override fun newArray(size: Int): Array<TopupRequest?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<TopupRequest> = TopupRequestCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Each Long gets a presence int before it. An amount of 500 writes 1 then 500, while null
	 * writes only 0, which createFromParcel reads back as null without reading a long.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (amount == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amount)
		}
		if (bankId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(bankId)
		}
	}
}
