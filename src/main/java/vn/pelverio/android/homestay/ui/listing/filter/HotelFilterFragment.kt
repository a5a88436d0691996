/*
 * Edits the listing's filters in a bottom sheet. readArguments initializes the view model from the
 * filter options and the current request once per view model, and builds the popular and rate-type
 * choices with them. bindClickListeners sets up the check lists, the price slider, reset and
 * submit. Submit builds a search request from the edited state and returns only its filters to the
 * listing before dismissing.
 */
package vn.pelverio.android.homestay.ui.listing.filter

import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckboxItemBinding
import app.databinding.HotelFilterBinding2
import binding.BaseItemViewHolder
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.request.HomestaySearchRequest
import vn.pelverio.android.homestay.model.response.FilterResponse
import vn.pelverio.android.homestay.model.response.Node
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter
import java.util.Collections
import java.util.WeakHashMap

/**
 * The filters of the listing, over the filters the search answered with: stars, the price up to
 * which homestays are shown, rating, popular choices, payment, services, place types and
 * amenities. Applying hands the search's new filters back as the fragment result REQUEST_KEY.
 */
class HotelFilterFragment : BaseBottomSheetDialogFragment<HotelFilterBinding2, HotelFilterViewModel>() {

    private val viewModel: HotelFilterViewModel by lazy { ViewModelProvider(this)[HotelFilterViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.trp_homestay_hotel_filter

    override fun provideViewModel(): HotelFilterViewModel = viewModel

    override fun readArguments() {
        val args = requireArguments()
        // Missing arguments fall back to empty options and a default request.
        val filter = BundleCompat.getParcelable(args, ARG_FILTER, FilterResponse::class.java) ?: FilterResponse()
        val request = BundleCompat.getParcelable(args, ARG_REQUEST, HomestaySearchRequest::class.java) ?: HomestaySearchRequest()
        // The weak set remembers view models already initialized, so a retained view model reached
        // from a new fragment instance keeps its edits. savedStateAbsent stops repeats within one
        // instance.
        if (savedStateAbsent && initializedModels.add(viewModel)) {
            viewModel.initialize(filter, request)
            viewModel.createPopulars(requireContext())
            viewModel.createRateTypes(requireContext())
            savedStateAbsent = false
        }
    }

    private var savedStateAbsent = true

    override fun bindClickListeners() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        listOf(binding.listHotels, binding.listPlaces, binding.listFacilities, binding.listFilters,
            binding.listAmenities, binding.listPromotions, binding.listStars).forEach(::checkList)
        // The slider runs from 0 to PRICE_STEPS.
        binding.seekBarDistance.max = PRICE_STEPS
        binding.seekBarDistance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only moves made by the user set the range, from 0 up to MAX_PRICE × progress /
                // PRICE_STEPS. For example, progress 37 gives 1,850,000.
                if (fromUser) viewModel.setPriceRange(0f, MAX_PRICE * progress / PRICE_STEPS)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.textResetLabel.setOnClickListener { viewModel.resetFilters() }
        binding.buttonSubmit.setOnClickListener {
            // Only the filters of the built request go back, under KEY_FILTERS, which the
            // listing's HotelFilterFragment listener reads.
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_FILTERS to viewModel.buildSearchRequest().filters))
            dismiss()
        }
    }

    /** A list of check rows; the binding hands it the rows of data. */
    private fun checkList(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(requireContext())
        // Each list gets its own adapter of CheckHolder rows, with no item listener.
        list.adapter = MyPlusAdapter({ parent, _ ->
            CheckHolder(CheckboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        })
    }

    /** A filter row: a node to tick, or a star count (a Pair of stars and ticked) of the star list. */
    private inner class CheckHolder(private val row: CheckboxItemBinding) : BaseItemViewHolder(row.root) {
        override fun bind(item: Any?) {
            when (item) {
                is Node -> {
                    row.setNode(item)
                    row.setChecked(item.selected)
                    // Flips the node's own flag and rebinds the row, so the tick shows at once.
                    row.root.setOnClickListener { item.selected = !item.selected; bind(item) }
                }
                is Pair<*, *> -> {
                    // The first value is the star count and also serves as the row's id. The
                    // second value tells whether the row is ticked.
                    row.setNode(Node(id = (item.first as Int).toLong(), name = getString(R.string.homestay_stars, item.first)))
                    row.setChecked(item.second == true)
                    // The view model toggles the star at this row's position.
                    row.root.setOnClickListener { viewModel.toggleHotelStar(adapterPosition) }
                }
            }
            // Applies the bindings now, so a recycled row doesn't keep showing its old values.
            row.executePendingBindings()
        }
    }

    companion object {
        const val REQUEST_KEY = "homestay_filters"
        const val KEY_FILTERS = "filters"
        private const val ARG_FILTER = "filter"
        private const val ARG_REQUEST = "request"
        private const val PRICE_STEPS = 100
        private const val MAX_PRICE = 5_000_000f
        /**
         * Weak keys let a view model that is no longer referenced drop out of the set.
         */
        private val initializedModels: MutableSet<HotelFilterViewModel> = Collections.newSetFromMap(WeakHashMap())

        @JvmStatic
        fun newInstance(filter: FilterResponse?, request: HomestaySearchRequest) = HotelFilterFragment().apply {
            arguments = bundleOf(ARG_FILTER to filter, ARG_REQUEST to request)
        }
    }
}
