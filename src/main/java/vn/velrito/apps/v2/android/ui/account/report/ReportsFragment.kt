/*
 * Shows the account's trip reports in a ViewPager2 with one tab per filter of the view model. Each
 * page is a ListReportsFragment opened with that filter, and TabLayoutMediator titles each tab
 * from TAB_TITLES by the same position.
 */
package vn.velrito.apps.v2.android.ui.account.report

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding2.ReportsBinding
import app.report.ReportBaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment

/**
 * The trip reports of the account: one tab per list (the user's reports, those waiting for the
 * user's approval), each page a ListReportsFragment.
 */
class ReportsFragment : ReportBaseFragment<ReportsBinding, ReportsViewModel>() {

    override val viewModel: ReportsViewModel by lazy {
        ViewModelProvider(this)[ReportsViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_reports

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows the filters, and TAB_TITLES is indexed by the same positions,
            // so it needs one entry for each filter.
            override fun getItemCount(): Int = viewModel.filters.size

            override fun createFragment(position: Int): Fragment =
                ListReportsFragment.newInstance(viewModel.filters[position])
        }
        // attach() runs after the adapter is set, because the mediator builds its tabs from the
        // pager's adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(TAB_TITLES[position])
        }.attach()
    }

    companion object {
        /**
         * The order matches the filters: the user's own reports first, then those needing the
         * user's approval.
         */
        private val TAB_TITLES = intArrayOf(R.string.my_reports, R.string.need_my_approval)
    }
}
