/*
 * Shows a title and a text in a sheet: newInstance packs both strings into the arguments, and
 * onViewCreated copies them into the view model's primary and secondary values for the layout to
 * bind.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.content

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ContentBottomSheetBinding
import app.ui.contentsheet.ContentBottomSheetBase
import vn.velrito.apps.android.R

/** Sheet of the flight booking that shows a title and a text, for example a condition or a note. */
class ContentBottomSheetFragment : ContentBottomSheetBase<ContentBottomSheetBinding, ContentBottomSheetViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_content_bottom_sheet

    override fun createViewModel(): ContentBottomSheetViewModel =
        ViewModelProvider(this)[ContentBottomSheetViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments on every view creation, so the text comes back after recreation;
        // a missing key or missing arguments store null.
        viewModel.primary.value = arguments?.getString(ARG_PRIMARY)
        viewModel.secondary.value = arguments?.getString(ARG_SECONDARY)
        // Tapping the indicator only closes the sheet; nothing is sent back.
        binding.vIndicator.setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_PRIMARY = "primary"
        private const val ARG_SECONDARY = "secondary"

        fun newInstance(primary: String?, secondary: String?) = ContentBottomSheetFragment().apply {
            arguments = bundleOf(ARG_PRIMARY to primary, ARG_SECONDARY to secondary)
        }
    }
}
