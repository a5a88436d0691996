/*
 * Groups hotels under an alias code and location, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so each JSON key may be absent.
 */
@Parcelize
data class FavoriteHotelAlias (

	@SerializedName("aliasCode") @Expose val aliasCode : String? = null,
	@SerializedName("aliasLocation") @Expose val aliasLocation : AliasLocation? = null,
	@SerializedName("hotelRSList") @Expose val hotelRSList : List<Hotel>? = null
): Parcelable
