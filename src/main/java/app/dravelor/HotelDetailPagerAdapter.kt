/*
 * Supplies the tabs of a hotel detail screen to a FragmentPagerAdapter from one Hotel. Init fills
 * a list of fragments, and the count, item lookup and titles all read that same list, so each tab
 * title matches the fragment at its position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page is resumed.
 */
package app.dravelor

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.description.DescriptionPagerFragment
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.facility.FacilityPagerFragment
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.policy.ZalteZoFragment

class HotelDetailPagerAdapter(
    private val context: Context,
    hotel: Hotel?,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = mutableListOf<Fragment>()

    init {
        // The facility page is added first and only for a non-empty groupAmenities. With a null
        // hotel nothing is added and getCount returns 0.
        hotel?.apply {
            if (groupAmenities?.isNotEmpty().isTrue()) {
                fragments.add(FacilityPagerFragment.newInstance(hotel))
            }
            fragments.add(ZalteZoFragment.newInstance(hotel))
            fragments.add(DescriptionPagerFragment.newInstance(hotel))
        }
    }
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * Titles are picked by the fragment's type rather than by index, because the optional facility
     * page shifts the rest. For example, with no amenities, position 0 holds ZalteZoFragment and
     * gets the policy title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val fragment = fragments[position]
        return when {
            fragment is FacilityPagerFragment -> context.getString(R.string.hotel_facility)
            fragment is ZalteZoFragment -> context.getString(R.string.policy)
            fragment is DescriptionPagerFragment -> context.getString(R.string.news)
            else -> super.getPageTitle(position)
        }
    }
}
