/*
 * Names a campaign and the ids of its hotels, read by Gson and parcelable; as a plain class, its
 * instances compare by identity.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class HotelCampaign (

	@SerializedName("campaignName") @Expose val name : String? = null,
	@SerializedName("hotelIds") @Expose val hotelIds : List<Long>? = null,
) : Parcelable
