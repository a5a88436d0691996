/*
 * Shows review image URLs from the arguments as a three-column grid through the fragment-scoped
 * ImageReviewViewModel, which drops blank URLs before onSubscribeUI gives them to the adapter. A
 * tap reports its position on the parent fragment manager under REQUEST_KEY. That key differs from
 * the image listing's, so a parent can tell the two grids apart.
 */
package vn.velrito.apps.v2.android.ui.gallery.review

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.ImageReviewBindingBase
import app.gallery.review.ImageReviewHiltFragment
import app.strings.StringListAdapter
import vn.velrito.apps.android.R

/**
 * Review pictures tab of the hotel gallery. A tap hands the picked position to the caller as a
 * fragment result.
 */
class ImageReviewFragment : ImageReviewHiltFragment<ImageReviewBindingBase, ImageReviewViewModel>() {

    override val viewModel: ImageReviewViewModel by lazy { ViewModelProvider(this)[ImageReviewViewModel::class.java] }

    private val adapter = StringListAdapter().apply {
        // The position counts only non-blank URLs, so it may differ from the index in the list
        // passed to newInstance.
        setOnItemClick { position -> parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_POSITION to position)) }
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_image_review

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        binding.recyclerView.adapter = adapter
        // No arguments means null, which shows an empty grid.
        viewModel.setImages(arguments?.getStringArrayList(ARG_IMAGES))
    }

    override fun onSubscribeUI() {
        viewModel.images.observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    companion object {
        const val REQUEST_KEY = "image_review"
        const val KEY_POSITION = "position"
        private const val COLUMNS = 3
        private const val ARG_IMAGES = "images"

        fun newInstance(images: List<String>) = ImageReviewFragment().apply {
            arguments = bundleOf(ARG_IMAGES to ArrayList(images))
        }
    }
}
