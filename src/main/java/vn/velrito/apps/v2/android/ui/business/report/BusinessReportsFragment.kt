package vn.velrito.apps.v2.android.ui.business.report

import androidx.lifecycle.ViewModelProvider
import app.business.BusinessReportsHiltFragment
import app.databinding2.ReportBusinessBinding
import vn.velrito.apps.android.R

/**
 * The business account's reports screen (layout v2_fragment_business_reports, bound to its view model).
 */
class BusinessReportsFragment : BusinessReportsHiltFragment<ReportBusinessBinding, BusinessReportsViewModel>() {

    override val viewModel: BusinessReportsViewModel by lazy { ViewModelProvider(this)[BusinessReportsViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_business_reports
}
