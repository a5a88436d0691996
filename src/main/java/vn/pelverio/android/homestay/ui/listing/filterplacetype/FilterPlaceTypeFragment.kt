/*
 * Lets the listing tick up to two place types in a bottom sheet. readArguments takes the types and
 * the ids ticked so far and sets the view model's two flags. The check boxes write those flags
 * back, and apply returns the ids of the ticked types as the fragment result, which the listing
 * copies into its filters' typeIds.
 */
package vn.pelverio.android.homestay.ui.listing.filterplacetype

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.databinding.FilterPlaceTypeBindingImpl
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.response.Node

/**
 * The place types of the listing: a whole place (the first of the search's place types) and a
 * room in one (the second). Applying hands the ticked types' ids back as the fragment result
 * REQUEST_KEY (KEY_TYPE_IDS).
 */
class FilterPlaceTypeFragment : BaseBottomSheetDialogFragment<FilterPlaceTypeBindingImpl, FilterPlaceTypeViewModel>() {

    private val viewModel: FilterPlaceTypeViewModel by lazy { ViewModelProvider(this)[FilterPlaceTypeViewModel::class.java] }

    private var types: List<Node> = emptyList()

    override fun getLayoutId(): Int = R.layout.trp_homestay_filter_place_type

    override fun provideViewModel(): FilterPlaceTypeViewModel = viewModel

    override fun readArguments() {
        val args = requireArguments()
        // A missing list leaves no types, so both boxes stay untitled and apply returns an empty
        // list.
        types = BundleCompat.getParcelableArrayList(args, ARG_TYPES, Node::class.java).orEmpty()
        val ticked = args.getIntegerArrayList(ARG_TICKED).orEmpty()
        // A type counts as ticked when its id, as an Int, is among the ticked ids. A missing type
        // counts as unticked.
        viewModel.isFirstChecked = types.getOrNull(0)?.let { ticked.contains(it.id.toInt()) } == true
        viewModel.isSecondChecked = types.getOrNull(1)?.let { ticked.contains(it.id.toInt()) } == true
        binding.setViewModel(viewModel)
    }

    override fun bindClickListeners() {
        // Types past the second are not shown.
        binding.firstCheckBox.text = types.getOrNull(0)?.name
        binding.secondCheckBox.text = types.getOrNull(1)?.name
        binding.firstCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.isFirstChecked = checked }
        binding.secondCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.isSecondChecked = checked }
        binding.applyButton.setOnClickListener {
            // Ids come in type order. With nothing ticked, an empty list goes back, which the
            // listing's filter check treats as no type filter.
            val ids = listOfNotNull(
                types.getOrNull(0)?.takeIf { viewModel.isFirstChecked },
                types.getOrNull(1)?.takeIf { viewModel.isSecondChecked }
            ).map { it.id.toInt() }
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_TYPE_IDS to ArrayList(ids)))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "homestay_place_type"
        const val KEY_TYPE_IDS = "typeIds"
        private const val ARG_TYPES = "types"
        private const val ARG_TICKED = "ticked"

        @JvmStatic
        fun newInstance(types: List<Node>, ticked: List<Int>?) = FilterPlaceTypeFragment().apply {
            // A null ticked list is stored as empty.
            arguments = bundleOf(ARG_TYPES to ArrayList(types), ARG_TICKED to ArrayList(ticked.orEmpty()))
        }
    }
}
