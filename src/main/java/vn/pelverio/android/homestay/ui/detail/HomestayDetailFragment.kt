package vn.pelverio.android.homestay.ui.detail

import androidx.fragment.app.viewModels
import app.databinding.HomestayDetailBinding2
import app.homestay.items.SearchConditionViewModel
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.local.SearchCondition

/**
 * The detail screen of a homestay picked from the listing, for the listing's search condition.
 */
class HomestayDetailFragment : BaseFragment<HomestayDetailBinding2, HomestayDetailViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_homestay_detail

    override val viewModel: HomestayDetailViewModel by viewModels()

    override fun readArguments() {
        val arguments = arguments ?: return
        @Suppress("DEPRECATION")
        val hotel = arguments.getParcelable<Hotel>(EXTRA_HOTEL) ?: return
        val condition = SearchCondition.fromBundle(arguments) ?: SearchCondition.createDefault()
        if (viewModel.homestay.value == null) {
            viewModel.load(hotel, SearchConditionViewModel(condition))
        }
    }

    override fun onViewCreatedBase() {
        binding.iconView.setOnClickListener { back() }
    }

    companion object {
        private const val EXTRA_HOTEL = "hotel"

        @JvmStatic
        fun newInstance(hotel: Hotel, condition: SearchCondition): HomestayDetailFragment =
            HomestayDetailFragment().apply {
                arguments = condition.toBundle().apply { putParcelable(EXTRA_HOTEL, hotel) }
            }
    }
}
