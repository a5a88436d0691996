/*
 * Inflates the detail layout bound to BookingDetailViewModel and hands the view model the
 * HistoryItem taken from the fragment's arguments. The back icon forwards to the activity's
 * back-press dispatcher.
 */
package vn.pelverio.android.trainsdk.feature.bookingdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ui.binding.BookingDetailBinding2
import vn.pelverio.android.trainsdk.di.tripikoin.getViewModel
import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import vn.velrito.apps.android.R

/** One train booking of the history in full: shown at once from its row, then loaded again by its id. */
class BookingDetailFragment : Fragment() {

    private val viewModel: BookingDetailViewModel by lazy { getViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BookingDetailBinding2>(inflater, R.layout.trp_train_booking_detail, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.headerBinding.iconStart.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // The item is loaded only while the view model holds nothing. A view recreated with the
        // same view model, for example after a rotation, therefore does not fetch the booking
        // again.
        if (viewModel.getSelectedItem().value == null) {
            BundleCompat.getParcelable(requireArguments(), ARG_ITEM, HistoryItem::class.java)?.let(viewModel::load)
        }
        return binding.root
    }

    companion object {
        private const val ARG_ITEM = "item"

        /**
         * The item goes into the arguments as a Parcelable, so the fragment gets it back when the
         * system restores it.
         */
        fun newInstance(item: HistoryItem) = BookingDetailFragment().apply { arguments = bundleOf(ARG_ITEM to item) }
    }
}
