/*
 * Reads the option list and the applied code from the arguments, lists the options in a
 * RecyclerView and answers a tap with a fragment result before closing. The view model only holds
 * the applied code, which each tap overwrites.
 */
package vn.pelverio.android.homestay.ui.listing.sort

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SortSheetBinding
import homestay.ui.sort.HiltRenmeVoBottomSheetBase
import homestay.ui.sort.SortOptionAdapter
import vn.pelverio.android.homestay.model.data.SortOption
import vn.velrito.apps.android.R

/**
 * Sort options of the homestay listing. The caller hands in the options and the applied code;
 * tapping an option hands it back as the fragment result REQUEST_KEY (under KEY_SORT_OPTION) and
 * closes the sheet.
 */
class RenmeVoBottomSheet : HiltRenmeVoBottomSheetBase<SortSheetBinding, RenmeVoBottomSheetViewModel>() {

    /**
     * Scoped to this sheet, so it lives as long as the sheet; it reaches the base class through
     * provideViewModel.
     */
    private val viewModel: RenmeVoBottomSheetViewModel by lazy {
        ViewModelProvider(this)[RenmeVoBottomSheetViewModel::class.java]
    }

    private var options: List<SortOption> = emptyList()

    override fun getLayoutId(): Int = R.layout.trp_homestay_renme_vo_sheet

    override fun provideViewModel(): RenmeVoBottomSheetViewModel = viewModel

    override fun readArguments() {
        val args = requireArguments()
        // A missing options entry gives an empty list, so the sheet opens with no rows.
        options = BundleCompat.getParcelableArrayList(args, ARG_OPTIONS, SortOption::class.java).orEmpty()
        viewModel.sortText.value = args.getString(ARG_SELECTED_CODE)
    }

    override fun bindClickListeners() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // options must already be read by readArguments; an adapter built before that holds only
        // the empty default list.
        binding.recyclerView.adapter = SortOptionAdapter(options) { option ->
            viewModel.sortText.value = option.code
            setFragmentResult(REQUEST_KEY, Bundle().apply { putParcelable(KEY_SORT_OPTION, option) })
            // Allowing state loss lets a tap that lands after the host saved its state close the
            // sheet without throwing.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val REQUEST_KEY = "homestay_sort"
        const val KEY_SORT_OPTION = "sort_option"
        private const val ARG_OPTIONS = "options"
        private const val ARG_SELECTED_CODE = "selected_code"

        /**
         * Takes an ArrayList because the Bundle stores parcelable lists only in that type; a null
         * selectedCode makes sortText start as null.
         */
        fun newInstance(options: ArrayList<SortOption>, selectedCode: String?): RenmeVoBottomSheet =
            RenmeVoBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_OPTIONS, options)
                    putString(ARG_SELECTED_CODE, selectedCode)
                }
            }
    }
}
