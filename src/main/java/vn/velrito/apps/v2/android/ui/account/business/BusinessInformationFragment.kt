/*
 * Shows a business account's details, which it receives as arguments. newInstance packs the label,
 * status, note and recipient into the arguments bundle. onViewReady binds the view model to the
 * layout and copies those arguments into it, and the toolbar icon forwards to the activity's back
 * dispatcher. The view model comes from ViewModelProvider, so it survives recreation and keeps
 * what it was given.
 */
package vn.velrito.apps.v2.android.ui.account.business

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BusinessInformationBinding
import app.viewmodel.businessinfo.HiltBusinessInformationFragment
import com.alnenor.model.account.Recipient
import vn.velrito.apps.android.R

/**
 * Shows a business account's details (label, status, note, document recipient) as it is opened
 * with them; the toolbar's icon goes back.
 */
class BusinessInformationFragment :
    HiltBusinessInformationFragment<BusinessInformationBinding, BusinessInformationViewModel>() {

    override val viewModel: BusinessInformationViewModel by lazy {
        ViewModelProvider(this)[BusinessInformationViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_business_information

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        val args = arguments
        // Copies the arguments only on a first start or when the view model holds no label, so a
        // recreated screen does not reset it; with no arguments nothing is set.
        if ((savedInstanceState == null || viewModel.label.value == null) && args != null) {
            viewModel.setInformation(
                args.getString(ARG_LABEL),
                args.getString(ARG_STATUS),
                args.getString(ARG_NOTE),
                BundleCompat.getParcelable(args, ARG_RECIPIENT, Recipient::class.java)
            )
        }
        binding.toolbar.iconView.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    companion object {
        private const val ARG_LABEL = "label"
        private const val ARG_STATUS = "status"
        private const val ARG_NOTE = "note"
        private const val ARG_RECIPIENT = "recipient"

        fun newInstance(label: String?, status: String?, note: String?, recipient: Recipient?) =
            BusinessInformationFragment().apply {
                // A null entry is stored as a null value, which getString and getParcelable read
                // back as null.
                arguments = bundleOf(ARG_LABEL to label, ARG_STATUS to status, ARG_NOTE to note, ARG_RECIPIENT to recipient)
            }
    }
}
