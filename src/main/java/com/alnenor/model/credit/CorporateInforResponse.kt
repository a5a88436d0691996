/*
 * Holds a company credit record that Gson fills from JSON and that Android passes between
 * components as a Parcel. writeToParcel and the creator's createFromParcel share one layout:
 * fields go out and come back in declaration order. Each nullable number is preceded by an int
 * presence flag, while strings are written directly. Any field change must be made in both
 * methods, in the same order.
 */
package com.alnenor.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CorporateInforResponse(

	@field:SerializedName("budgetPerMonth")
	@field:Expose
	val budgetPerMonth: Double? = null,

	@field:SerializedName("companyId")
	@field:Expose
	val companyId: Long? = null,

	@field:SerializedName("companyName")
	@field:Expose
	val companyName: String? = null,

	@field:SerializedName("costPerMonth")
	@field:Expose
	val costPerMonth: Double? = null,

	@field:SerializedName("credit")
	@field:Expose
	val credit: Double? = null,

	@field:SerializedName("name")
	@field:Expose
	val name: String? = null,

	@field:SerializedName("userId")
	@field:Expose
	val userId: Long? = null
) : Parcelable {

	/**
	 * Reads the parcel in exactly the order writeToParcel wrote it. A flag of 0 yields null and
	 * skips the value, so a null companyId consumes one int and the next read is companyName.
	 */
	private class CorporateInforResponseCreator : Parcelable.Creator<CorporateInforResponse> {
		override fun createFromParcel(parcel: Parcel): CorporateInforResponse {
			return CorporateInforResponse(
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong()
			)
		}

		override fun newArray(size: Int): Array<CorporateInforResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<CorporateInforResponse> = CorporateInforResponseCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * A Double or Long cannot be written as null, so each gets a flag first: budgetPerMonth 1500.0
	 * writes 1 then 1500.0, while null writes a single 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (budgetPerMonth == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(budgetPerMonth)
		}
		if (companyId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(companyId)
		}
		dest.writeString(companyName)
		if (costPerMonth == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(costPerMonth)
		}
		if (credit == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(credit)
		}
		dest.writeString(name)
		if (userId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(userId)
		}
	}
}
