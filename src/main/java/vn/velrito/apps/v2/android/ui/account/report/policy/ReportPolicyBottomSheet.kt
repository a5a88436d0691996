/*
 * Shows a set of travel policies passed in at creation: newInstance stores the response in the
 * fragment's arguments, and onViewReady reads it back into the view model's policies for the
 * layout to show.
 */
package vn.velrito.apps.v2.android.ui.account.report.policy

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ReportPolicyBindingBase
import com.alnenor.model.report.ReportPolicesResponse
import reportpolicy.ReportPolicyHiltBottomSheet
import vn.velrito.apps.android.R

/**
 * Bottom sheet showing the travel policies handed in by the caller.
 */
class ReportPolicyBottomSheet : ReportPolicyHiltBottomSheet<ReportPolicyBindingBase, ReportPolicyViewModel>() {

    override val viewModel: ReportPolicyViewModel by lazy { ViewModelProvider(this)[ReportPolicyViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_report_policy

    override fun onViewReady(savedInstanceState: Bundle?) {
        // A missing arguments bundle and a null policy stored by newInstance both leave policies
        // null.
        viewModel.policies.value = arguments?.let {
            BundleCompat.getParcelable(it, ARG_POLICIES, ReportPolicesResponse::class.java)
        }
    }

    companion object {
        private const val ARG_POLICIES = "policies"

        fun newInstance(policies: ReportPolicesResponse?): ReportPolicyBottomSheet = ReportPolicyBottomSheet().apply {
            // Keeping the response in arguments rather than in a field lets a recreated sheet read
            // it again.
            arguments = Bundle().apply { putParcelable(ARG_POLICIES, policies) }
        }
    }
}
