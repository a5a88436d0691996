/*
 * Maps a badge code to its icon and label resource ids, and reads the name and hotel ids of an
 * optional campaign, falling back to null and an empty list when there is no campaign.
 */
package app.campaign2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.HotelCampaign

class CampaignBadge(val code: String, private val campaign: HotelCampaign? = null) {

    val campaignName: String?
        get() = campaign?.name

    val hotelIds: List<Long>
        get() = campaign?.hotelIds ?: emptyList()

    /**
     * Only two codes have icons, so labelled codes such as top-mall still yield 0 here.
     */
    val iconRes: Int
        @DrawableRes
        get() = when (code) {
            "best-of-the-best" -> R.drawable.v2_ic_best_of_the_best
            "traveller-s-choice" -> R.drawable.v2_ic_traveller_choice
            else -> 0
        }

    /**
     * An unknown code yields 0 rather than a string resource.
     */
    val labelRes: Int
        @StringRes
        get() = when (code) {
            "top-mall" -> R.string.v2_label_top_mall
            "top-homestay" -> R.string.v2_label_top_villa_homestay
            "best-of-the-best" -> R.string.v2_label_best_of_the_best
            "traveller-s-choice" -> R.string.v2_label_traveller_choice
            "exclusive-price" -> R.string.exclusive_price
            else -> 0
        }

    val hasCampaign: Boolean
        get() = campaign != null

    companion object {
        /**
         * A null badge gives a null code, which never equals the string, so this returns false.
         */
        fun isExclusivePrice(badge: CampaignBadge?): Boolean {
            return badge?.code == "exclusive-price"
        }
    }
}
