/*
 * Fills the bottom navigation with three items in code, then keeps one fragment at a time in
 * containerLayout, tagged with the selected item's id. The first launch shows the home item. After
 * recreation, the fragment manager brings back the fragment that was shown, so nothing is added
 * again. The home item hosts the v2_nav_business graph.
 */
package vn.velrito.apps.v2.android.ui.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding2.BusinessBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.business.report.BusinessReportsFragment
import vn.velrito.apps.v2.android.ui.business.trip.BusinessTripsFragment

/**
 * The business section: its bottom navigation switches between the business home (the navigation
 * graph that starts at the business hotel home and leads to the budget hotels), the business trips
 * and the trip reports, each shown in the container.
 */
class BusinessActivity : BusinessActivityBase<BusinessBinding>() {

    private val viewModel: BusinessViewModel by lazy { ViewModelProvider(this)[BusinessViewModel::class.java] }

    override fun getLayoutResId(): Int = R.layout.v2_activity_business

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.bottomNavigation.menu.apply {
            // Each id here is one that show() switches on, and the order values 0 to 2 set the
            // items' positions in the bar.
            add(Menu.NONE, R.id.navigation_business_home, 0, R.string.mytour_for_business).setIcon(R.drawable.v2_ic_business_home)
            add(Menu.NONE, R.id.navigation_business_trips, 1, R.string.my_trips).setIcon(R.drawable.v2_ic_business_trips)
            add(Menu.NONE, R.id.navigation_business_reports, 2, R.string.my_reports).setIcon(R.drawable.v2_ic_business_reports)
        }
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            show(item.itemId)
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
        if (savedInstanceState == null) show(R.id.navigation_business_home)
    }

    private fun show(itemId: Int) {
        val tag = itemId.toString()
        // A repeated tap on the current item finds its own tag already in the container and
        // returns, so the shown fragment is not rebuilt.
        if (supportFragmentManager.findFragmentById(R.id.containerLayout)?.tag == tag) return
        val fragment: Fragment = when (itemId) {
            R.id.navigation_business_trips -> BusinessTripsFragment()
            R.id.navigation_business_reports -> BusinessReportsFragment()
            else -> NavHostFragment.create(R.navigation.v2_nav_business)
        }
        // commitNow applies the swap at once, so the next tag check already sees it. The primary
        // navigation fragment gets back presses first, which lets the home graph pop its own
        // stack.
        supportFragmentManager.beginTransaction().replace(R.id.containerLayout, fragment, tag).setPrimaryNavigationFragment(fragment).commitNow()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BusinessActivity::class.java))
        }
    }
}
