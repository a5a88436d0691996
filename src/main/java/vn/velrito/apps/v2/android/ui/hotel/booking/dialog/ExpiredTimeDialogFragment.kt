/*
 * Shows a sheet saying the booking's hold has run out. newInstance stores the title, message and
 * button texts; onViewReady hands them to ExpiredTimeViewModel for display. The button posts an
 * empty result under REQUEST_KEY on the parent fragment manager and then dismisses.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AbstractExpiredTimeBinding
import app.hotel.dialog.ExpiredTimeBaseFragment
import vn.velrito.apps.android.R

/**
 * Tells the user the booking's holding time has run out. The action button closes the sheet and
 * tells the caller through a fragment result, so it can restart the search.
 */
class ExpiredTimeDialogFragment : ExpiredTimeBaseFragment<AbstractExpiredTimeBinding, ExpiredTimeViewModel>() {

    override val viewModel: ExpiredTimeViewModel by lazy { ViewModelProvider(this)[ExpiredTimeViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_expired_time

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Back presses and outside taps do not close the sheet, so the user leaves it through the
        // button, which sends the result.
        isCancelable = false
        // Missing arguments arrive as null, and setTexts turns them into empty strings.
        viewModel.setTexts(
            arguments?.getString(ARG_TITLE),
            arguments?.getString(ARG_MESSAGE),
            arguments?.getString(ARG_BUTTON)
        )
        binding.actionButton.setOnClickListener {
            // The bundle carries no data; receiving REQUEST_KEY is the whole signal.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle())
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "hotel_booking_expired"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_BUTTON = "button"

        fun newInstance(title: String, message: String, button: String) = ExpiredTimeDialogFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message, ARG_BUTTON to button)
        }
    }
}
