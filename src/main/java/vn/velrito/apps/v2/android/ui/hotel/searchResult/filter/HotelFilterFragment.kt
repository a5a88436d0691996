package vn.velrito.apps.v2.android.ui.hotel.searchResult.filter

import android.os.Bundle
import android.widget.SeekBar
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.HotelFilterBindingBase
import app.hotel.binding.HiltHotelFilterFragmentBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.search.FilterResponse
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters
import vn.velrito.apps.v2.android.model.v3.hotel.search.PriceRange

/**
 * The hotel search's filter screen: price, rating and the node groups of its view model, each
 * group listed by a NodeCheckboxAdapter. It opens on the groups the search offered with the
 * filters in force checked; apply hands the filters checked back as fragment result
 * [REQUEST_KEY] (under [KEY_FILTERS]) and closes it.
 */
class HotelFilterFragment : HiltHotelFilterFragmentBase<HotelFilterBindingBase, HotelFilterViewModel>() {

    override val viewModel: HotelFilterViewModel by lazy { ViewModelProvider(this)[HotelFilterViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_filter

    override fun onViewReady(savedInstanceState: Bundle?) {
        with(binding) {
            listOf(popularsList, areaList, chainList, tagList, typeList, rateList, extraList, facilityList).forEach {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = NodeCheckboxAdapter()
            }
            toolbar.root.setOnClickListener { close() }
            priceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) this@HotelFilterFragment.viewModel.setPriceMin(progress.toDouble())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            buttonApply.setOnClickListener {
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_FILTERS to this@HotelFilterFragment.viewModel.filters()))
                close()
            }
        }
        val args = requireArguments()
        // The bar runs from nothing to the dearest hotel listed; its thumb is the lowest price.
        binding.priceSeekBar.max = BundleCompat.getParcelable(args, ARG_PRICES, PriceRange::class.java)?.maxPrice?.toInt() ?: 0
        if (savedInstanceState == null || viewModel.getRatingOptions().value == null) {
            viewModel.setOptions(
                BundleCompat.getParcelable(args, ARG_OPTIONS, FilterResponse::class.java),
                BundleCompat.getParcelable(args, ARG_FILTERS, Filters::class.java),
                BundleCompat.getParcelable(args, ARG_PRICES, PriceRange::class.java)
            )
        }
    }

    private fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val REQUEST_KEY = "hotel_filter"
        const val KEY_FILTERS = "filters"
        private const val ARG_OPTIONS = "options"
        private const val ARG_FILTERS = "filters"
        private const val ARG_PRICES = "prices"

        /** The arguments of the filter screen on the groups a search offered, for hotels priced within prices. */
        fun arguments(options: FilterResponse?, filters: Filters?, prices: PriceRange) =
            bundleOf(ARG_OPTIONS to options, ARG_FILTERS to filters, ARG_PRICES to prices)
    }
}
