package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one per given fragment, hosted by the fragment that shows the pager.
 */
class TrpPagerAdapter(
    host: Fragment,
    private val fragments: List<Fragment>,
) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
