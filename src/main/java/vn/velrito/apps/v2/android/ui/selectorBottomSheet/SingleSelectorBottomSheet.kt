/*
 * Shows a list of strings in a bottom sheet, taking the strings, the request key and the starting
 * selection from the arguments that newInstance packs. A tap stores the position in the view
 * model, posts it through the parent fragment manager's result API and dismisses the sheet. The
 * view model holds the selection across recreation. The argument's selection is applied only on
 * first show, or when the view model holds none.
 */
package vn.velrito.apps.v2.android.ui.selectorBottomSheet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SingleSelectorBaseBinding
import selector.sort.SortAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment

/**
 * A sheet of texts to pick one of, the one picked before marked. A tap hands its position back as
 * the fragment result of the caller's request key (under [KEY_POSITION]) and closes the sheet.
 */
class SingleSelectorBottomSheet : BaseBottomSheetDialogFragment<SingleSelectorBaseBinding, SingleSelectorBottomSheetViewModel>() {

    override val viewModel: SingleSelectorBottomSheetViewModel by lazy {
        ViewModelProvider(this)[SingleSelectorBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_single_selector

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = requireArguments()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // If the arguments have no items, the list is empty and the sheet shows no rows rather
        // than failing.
        binding.recyclerView.adapter = SortAdapter(args.getStringArrayList(ARG_ITEMS).orEmpty()) { position ->
            viewModel.getSelection().value = position
            // The result goes to parentFragmentManager, so the caller must listen there under the
            // same request key. A missing key is sent as an empty string.
            parentFragmentManager.setFragmentResult(args.getString(ARG_REQUEST_KEY).orEmpty(), bundleOf(KEY_POSITION to position))
            // Allowing state loss lets a tap that arrives after state is saved still close the
            // sheet instead of throwing.
            dismissAllowingStateLoss()
        }
        // After recreation an existing selection is kept. An absent argument reads as position 0.
        if (savedInstanceState == null || viewModel.getSelection().value == null) viewModel.getSelection().value = args.getInt(ARG_SELECTED)
    }

    companion object {
        const val KEY_POSITION = "position"
        private const val ARG_REQUEST_KEY = "requestKey"
        private const val ARG_ITEMS = "items"
        private const val ARG_SELECTED = "selected"

        fun newInstance(requestKey: String, items: List<String>, selected: Int) = SingleSelectorBottomSheet().apply {
            arguments = bundleOf(ARG_REQUEST_KEY to requestKey, ARG_ITEMS to ArrayList(items), ARG_SELECTED to selected)
        }
    }
}
