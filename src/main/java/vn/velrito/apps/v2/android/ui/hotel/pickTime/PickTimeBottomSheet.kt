/*
 * Shows the arrival slots passed in the arguments and returns the one tapped. newInstance stores
 * the slot list and, only when one is given, the selected hour. onViewReady reads them back, seeds
 * the view model with that hour, and builds a BookTimeAdapter whose tap callback records the
 * slot's start hour, posts the result and dismisses the sheet.
 */
package vn.velrito.apps.v2.android.ui.hotel.pickTime

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.PickTimeBottomSheetBindingBase
import booktime.BookTimeAdapter
import booktime.HiltBaseBottomSheet
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.wrapper.BookTimeWrapper

/**
 * Lists the arrival time slots handed in by the caller. Tapping a slot hands it back as the
 * fragment result REQUEST_KEY (under KEY_TIME) and closes the sheet.
 */
class PickTimeBottomSheet : HiltBaseBottomSheet<PickTimeBottomSheetBindingBase, PickTimeBottomSheetViewModel>() {

    override val viewModel: PickTimeBottomSheetViewModel by lazy {
        ViewModelProvider(this)[PickTimeBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_hotel_pick_time

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = requireArguments()
        val times = BundleCompat.getParcelableArrayList(args, ARG_TIMES, BookTimeWrapper::class.java).orEmpty()
        // containsKey tells a missing hour from hour 0, since getInt alone would read 0 for both.
        if (args.containsKey(ARG_SELECTED_HOUR)) {
            viewModel.setPickTime(args.getInt(ARG_SELECTED_HOUR))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = BookTimeAdapter(times) { time ->
            viewModel.setPickTime(time.from)
            // The fragment-ktx setFragmentResult posts on the parent fragment manager, so the
            // caller must listen there under REQUEST_KEY and read the slot under KEY_TIME.
            setFragmentResult(REQUEST_KEY, Bundle().apply { putParcelable(KEY_TIME, time) })
            // Allowing state loss lets a tap close the sheet even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val REQUEST_KEY = "pick_time"
        const val KEY_TIME = "time"
        private const val ARG_TIMES = "times"
        private const val ARG_SELECTED_HOUR = "selected_hour"

        fun newInstance(times: ArrayList<BookTimeWrapper>, selectedHour: Int?): PickTimeBottomSheet =
            PickTimeBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_TIMES, times)
                    if (selectedHour != null) putInt(ARG_SELECTED_HOUR, selectedHour)
                }
            }
    }
}
