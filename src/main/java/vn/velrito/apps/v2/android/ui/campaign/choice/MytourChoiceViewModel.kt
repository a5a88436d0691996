package vn.velrito.apps.v2.android.ui.campaign.choice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.campaign2.CampaignBadge
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper

/**
 * View model of the campaign's hotel choice screen: the hotel campaigns (as badges by their name),
 * the one chosen, its title and the hotels it holds, loaded through the hotel repository.
 */
class MytourChoiceViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val campaignList = MutableLiveData<List<CampaignBadge>>()
    private val selected = MutableLiveData<CampaignBadge?>()
    private val titleData = MutableLiveData<String?>()
    private val hotelList = MutableLiveData<List<HotelChoseWrapper>>(emptyList())

    val campaigns: LiveData<List<CampaignBadge>> = campaignList
    val selectedCampaign: LiveData<CampaignBadge?> = selected
    val title: LiveData<String?> = titleData
    val hotels: LiveData<List<HotelChoseWrapper>> = hotelList

    /** Loads the campaigns and chooses the first. */
    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getHotelCampaignsAsync(), { answer ->
            val badges = answer.data?.items.orEmpty().mapNotNull { campaign -> campaign.name?.let { CampaignBadge(it, campaign) } }
            campaignList.value = badges
            badges.firstOrNull()?.let(::select)
        }, { campaignList.value = emptyList() })
    }

    /** Lists the hotels of the campaign; a failed answer lists none. */
    fun select(badge: CampaignBadge) {
        val repository = repository ?: return
        selected.value = badge
        titleData.value = badge.campaignName
        val request = HotelListingRequest.create().apply { campaignCode = badge.code }
        executeRequest(repository.getTopHotelsAsync(request), { answer ->
            hotelList.value = answer.data?.items.orEmpty().mapIndexed { index, hotel ->
                HotelChoseWrapper(hotel, title = if (index == 0) badge.campaignName else null, isFirstRatingBar = index % 2 == 0)
            }
        }, { hotelList.value = emptyList() })
    }
}
