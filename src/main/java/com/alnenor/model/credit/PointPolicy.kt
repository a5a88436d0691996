/*
 * Carries an icon string and policy text, read from JSON by Gson and passed between Android
 * components as a Parcel. Both fields are strings, so they are written and read without presence
 * flags.
 */
package com.alnenor.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointPolicy(

	@field:SerializedName("icon")
	@field:Expose
	val icon: String? = null,

	@field:SerializedName("policy")
	@field:Expose
	val policy: String? = null
) : Parcelable {

	private class PointPolicyCreator : Parcelable.Creator<PointPolicy> {
		override fun createFromParcel(parcel: Parcel): PointPolicy {
			return PointPolicy(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PointPolicy?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<PointPolicy> = PointPolicyCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Order must match createFromParcel: icon first, then policy.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(icon)
		dest.writeString(policy)
	}
}
