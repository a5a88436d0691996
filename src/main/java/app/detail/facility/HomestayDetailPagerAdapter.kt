/*
 * Builds the tab pages of a homestay detail screen for ViewPager2 from one Hotel. Every page
 * fragment is created up front in init, and createFragment hands back those same instances. The
 * item count follows the list size, so a null hotel gives no pages.
 */
package app.detail.facility

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import extensions.isTrue
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.ui.detail.popups.facility.HomeStayDetailFacilityFragment
import vn.pelverio.android.homestay.ui.detail.popups.news.HomestayNewsPagerFragment
import vn.pelverio.android.homestay.ui.detail.popups.policy.HomestayZalteZoFragment

class HomestayDetailPagerAdapter(
    private val context: Context,
    hotel: Hotel?,
    fm: FragmentActivity
) : FragmentStateAdapter(fm) {
    private val fragments = mutableListOf<Fragment>()

    init {
        // The order added here is the page order: the facility page comes first, and only when
        // groupAmenities is non-empty. Policy and news pages follow, so the list holds two or
        // three fragments.
        hotel?.apply {
            if (groupAmenities?.isNotEmpty().isTrue()) {
                fragments.add(HomeStayDetailFacilityFragment.newInstance(hotel))
            }
            fragments.add(HomestayZalteZoFragment.newInstance(hotel))
            fragments.add(HomestayNewsPagerFragment.newInstance(hotel))
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0, 1, 2 -> fragments[position]
            else -> HomeStayDetailFacilityFragment()
        }
    }

    override fun getItemCount() = fragments.size
}
