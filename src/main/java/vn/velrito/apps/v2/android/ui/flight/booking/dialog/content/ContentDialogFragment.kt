/*
 * Shows a title over a text: newInstance packs both into the arguments, and onViewCreated hands
 * them to the view model's setContent, whose values the layout binds.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.dialog.content

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.contentdialog.BaseContentDialogFragment
import app.databinding2.BankSelectionBaseBinding
import vn.velrito.apps.android.R

/**
 * Bottom sheet of the flight booking that shows a titled text (fare conditions, notes): the title
 * and the body come in as arguments.
 */
class ContentDialogFragment : BaseContentDialogFragment<BankSelectionBaseBinding, ContentViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_content

    override fun createViewModel(): ContentViewModel = ViewModelProvider(this)[ContentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments on each view creation, so the text comes back after recreation;
        // a missing key gives null, which setContent stores as is.
        viewModel.setContent(arguments?.getString(ARG_TITLE), arguments?.getString(ARG_CONTENT))
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_CONTENT = "content"

        /**
         * Either string may be null; the sheet then binds null for that field.
         */
        fun newInstance(title: String?, content: String?): ContentDialogFragment =
            ContentDialogFragment().apply { arguments = bundleOf(ARG_TITLE to title, ARG_CONTENT to content) }
    }
}
