/*
 * Supplies three history pages to a ViewPager2: hotel history at position 0, flight history at 1,
 * and a BookingFragment at any other position.
 */
package app.booking

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightFragment
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelFragment
import vn.pelverio.android.trainsdk.feature.booking.BookingFragment

@StabilityInferred(parameters = 0)
class HistoryPagerAdapter(frag: Fragment) : FragmentStateAdapter(frag) {
    /**
     * Returns a new fragment on each call, as FragmentStateAdapter expects.
     */
    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            return HistoryHotelFragment()
        }
        if (position == 1) {
            return HistoryFlightFragment()
        }
        return BookingFragment.newInstance()
    }

    override fun getItemCount(): Int {
        // Must match the pages createFragment handles, so position 2 is the last page.
        return 3
    }
}
