/*
 * Shows the search's sort options and returns the tapped one to the parent fragment manager.
 * newInstance packs the options and the active code into the arguments. onViewReady reads them
 * back, connects each tap to the view model and the fragment result, and seeds the active code.
 */
package vn.velrito.apps.v2.android.ui.hotel.searchResult.sort

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.RenmeVoBaseBinding
import app.renmevo.hilt.HiltBottomSheetFragment
import app.renmevo.hilt.SortOptionAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

/**
 * The hotel listing's sort sheet: the sort options of the search, the one in force marked. A tap
 * hands the option back as fragment result [REQUEST_KEY] (under [KEY_OPTION]) and closes the sheet.
 */
class RenmeVoBottomSheet : HiltBottomSheetFragment<RenmeVoBaseBinding, RenmeVoBottomSheetViewModel>() {

    override val viewModel: RenmeVoBottomSheetViewModel by lazy {
        ViewModelProvider(this)[RenmeVoBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_hotel_sort

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = requireArguments()
        // A missing list becomes empty, so the sheet shows no options.
        val options = BundleCompat.getParcelableArrayList(args, ARG_OPTIONS, SortOption::class.java).orEmpty()
        binding.sortOptions.layoutManager = LinearLayoutManager(requireContext())
        // On a tap, the code is recorded first and the result is posted, then the sheet is
        // dismissed. dismissAllowingStateLoss does not throw if the state has already been saved.
        binding.sortOptions.adapter = SortOptionAdapter(options) { option ->
            viewModel.getActiveSortOption().value = option.code
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_OPTION to option))
            dismissAllowingStateLoss()
        }
        // The active code is seeded only on first creation or when the view model has none, so
        // after recreation the code already held is kept. With no ARG_ACTIVE the first option's
        // code is used; with no options at all the code is null.
        if (savedInstanceState == null || viewModel.getActiveSortOption().value == null) {
            viewModel.getActiveSortOption().value = args.getString(ARG_ACTIVE) ?: options.firstOrNull()?.code
        }
    }

    companion object {
        const val REQUEST_KEY = "hotel_sort"
        const val KEY_OPTION = "option"
        private const val ARG_OPTIONS = "options"
        private const val ARG_ACTIVE = "active"

        fun newInstance(options: List<SortOption>, activeCode: String?) = RenmeVoBottomSheet().apply {
            arguments = bundleOf(ARG_OPTIONS to ArrayList(options), ARG_ACTIVE to activeCode)
        }
    }
}
