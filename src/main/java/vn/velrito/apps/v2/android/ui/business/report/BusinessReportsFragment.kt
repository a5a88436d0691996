package vn.velrito.apps.v2.android.ui.business.report

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.business.BusinessReportsHiltFragment
import app.databinding2.ReportBusinessBinding
import com.google.android.material.tabs.TabLayoutMediator
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.ComposeActivity
import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment

/**
 * The business account's reports screen (layout v2_fragment_business_reports, bound to its view
 * model): the company's report policies (the tabs hide when reports bypass approval), one tab per
 * list of reports, and the create button, which opens the report form with the policies.
 */
class BusinessReportsFragment : BusinessReportsHiltFragment<ReportBusinessBinding, BusinessReportsViewModel>() {

    override val viewModel: BusinessReportsViewModel by lazy { ViewModelProvider(this)[BusinessReportsViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_business_reports

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (savedInstanceState == null || viewModel.getReportPolices().value == null) viewModel.load()
        binding.toolbar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.vpReport.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = viewModel.filters.size

            override fun createFragment(position: Int): Fragment = ListReportsFragment.newInstance(viewModel.filters[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.vpReport) { tab, position ->
            tab.setText(TAB_TITLES[position])
        }.attach()
        binding.btnCreate.setOnClickListener {
            startActivity(ComposeActivity.createIntent(requireContext(), ComposeActivity.CREATE_REPORT_GRAPH, viewModel.getReportPolices().value))
        }
    }

    companion object {
        private val TAB_TITLES = intArrayOf(R.string.my_reports, R.string.need_my_approval)
    }
}
