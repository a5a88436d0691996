/*
 * Lists the places passed to newInstance in a vertical list and returns the tapped one to the
 * caller. newInstance packs the list and the chosen position into the arguments. onViewReady reads
 * them back into the view model's topLocations and currentSelected. The adapter's tap callback
 * records the tapped position, sets the fragment result and closes the sheet.
 */
package vn.velrito.apps.v2.android.ui.discovery.aldaZo

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import aldazo.AldaZoSheetBase
import aldazo.TopLocationAdapter
import app.databinding2.AldaZoBindingBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * Bottom sheet of popular places. The caller hands in the places and the chosen position; tapping a
 * place marks it, hands it back as the fragment result REQUEST_KEY (under KEY_LOCATION) and
 * closes the sheet.
 */
class AldaZoBottomSheetFragment : AldaZoSheetBase<AldaZoBindingBase, AldaZoBottomSheetViewModel>() {

    override val viewModel: AldaZoBottomSheetViewModel by lazy {
        ViewModelProvider(this)[AldaZoBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_popular_place_bottom_sheet

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = requireArguments()
        // A missing list becomes an empty list rather than null, so the sheet then shows no rows
        // instead of failing.
        val locations = BundleCompat.getParcelableArrayList(args, ARG_LOCATIONS, TopLocation::class.java).orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A tap stores the location's index in the passed list, so the third place gives 2 and an
        // item equal to none gives -1. It then sends the result before closing the sheet.
        // dismissAllowingStateLoss still closes the sheet if its state has already been saved.
        binding.recyclerView.adapter = TopLocationAdapter { location ->
            viewModel.currentSelected.value = locations.indexOf(location)
            setFragmentResult(REQUEST_KEY, Bundle().apply { putParcelable(KEY_LOCATION, location) })
            dismissAllowingStateLoss()
        }
        viewModel.topLocations.value = locations
        // Without ARG_SELECTED in the arguments, position 0 is marked.
        viewModel.currentSelected.value = args.getInt(ARG_SELECTED, 0)
    }

    companion object {
        /**
         * Callers register a result listener under REQUEST_KEY and read the TopLocation back under
         * KEY_LOCATION.
         */
        const val REQUEST_KEY = "popular_place"
        const val KEY_LOCATION = "location"
        private const val ARG_LOCATIONS = "locations"
        private const val ARG_SELECTED = "selected"

        fun newInstance(locations: ArrayList<TopLocation>, selected: Int): AldaZoBottomSheetFragment =
            AldaZoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_LOCATIONS, locations)
                    putInt(ARG_SELECTED, selected)
                }
            }
    }
}
