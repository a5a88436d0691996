package vn.velrito.apps.v2.android.ui.discovery.review

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.PlaceReviewBinding
import placereview.PlaceReviewBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa

/**
 * The reviews of a place the caller hands in: its name over its photo and its reviews. The back
 * button closes it.
 */
class PlaceReviewFragment : PlaceReviewBaseFragment<PlaceReviewBinding, PlaceReviewViewModel>() {

    override val viewModel: PlaceReviewViewModel by lazy { ViewModelProvider(this)[PlaceReviewViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_place_review

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (viewModel.getPlace().value == null) {
            val place = arguments?.let { BundleCompat.getParcelable(it, ARG_PLACE, ObnoRa::class.java) }
            viewModel.getPlace().value = place
            viewModel.getImages().value = listOfNotNull(place?.thumb)
            viewModel.getReviews().value = place?.reviews.orEmpty().map { VIEW_TYPE_REVIEW to it }
            viewModel.getDataLoaded().value = true
        }
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        private const val ARG_PLACE = "place"
        private const val VIEW_TYPE_REVIEW = 1

        fun newInstance(place: ObnoRa) = PlaceReviewFragment().apply { arguments = bundleOf(ARG_PLACE to place) }
    }
}
