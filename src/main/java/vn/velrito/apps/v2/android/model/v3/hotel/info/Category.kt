/*
 * Models a property category from JSON that can be passed between Android components, with
 * predicates that classify it by its code string. isHomeStay, isVilla and isHotel compare ignoring
 * case. isRedStar needs an exact, case-sensitive match against a fixed set of codes. isResort
 * always returns false.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
	@SerializedName("id") var id: Short = -1,
	@SerializedName("name") var name: String? = null,
	@SerializedName("code") var code: String? = null
) : Parcelable {

	fun isHomeStay(): Boolean {
		return "homestay".equals(code, ignoreCase = true)
	}

	fun isVilla(): Boolean {
		return "villa".equals(code, ignoreCase = true)
	}

	/**
	 * A missing code is treated as a hotel, so records without a category default here.
	 */
	fun isHotel(): Boolean {
		return code == null || "hotel".equals(code, ignoreCase = true)
	}

	fun isResort(): Boolean {
		return false
	}

	/**
	 * Unlike the other checks, this match is case-sensitive. A code "Villa" passes isVilla but
	 * fails here. HOTEL_CODE and RESORT are not in the set.
	 */
	fun isRedStar(): Boolean {
		val list = setOf(HOMESTAY, VILLA, APARTMENT, MANSION, CAMP, ECOSTAY, CAPSULE, CAMPAIGN, BUNGALOW_NH)
		return list.contains(code)
	}

	companion object {

		const val CAMPAIGN = "campaign"
		const val HOTEL_CODE = "hotel"

		const val HOMESTAY = "homestay"
		const val APARTMENT = "apartment"
		const val ECOSTAY = "ecostay"
		const val CAMP = "camp"
		const val VILLA = "villa"
		const val MANSION = "mansion"

		const val CAPSULE = "capsule"
		const val BUNGALOW_NH = "bungalow-nh"
		const val RESORT = "resort"
	}

	override fun toString(): String {
		return "Category(id=$id, name=$name, code=$code)"
	}
}
