/*
 * Shows a list of image URLs, passed in through the fragment's arguments, as a three-column grid.
 * onViewReady hands the list to the fragment-scoped ImageListingViewModel, which drops blank URLs,
 * and onSubscribeUI pushes the view model's images into the adapter. A tap sends its position to
 * the parent fragment manager under REQUEST_KEY.
 */
package vn.velrito.apps.v2.android.ui.gallery.image

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.AbstractImageListingBinding
import app.gallery.image.ImageListingFragmentBase
import app.strings.StringListAdapter
import vn.velrito.apps.android.R

/**
 * Gallery tab of the hotel detail: a grid of the hotel's pictures. A tap hands the picked
 * position to the caller as a fragment result.
 */
class ImageListingFragment : ImageListingFragmentBase<AbstractImageListingBinding, ImageListingViewModel>() {

    override val viewModel: ImageListingViewModel by lazy { ViewModelProvider(this)[ImageListingViewModel::class.java] }

    private val adapter = StringListAdapter().apply {
        // The position indexes the filtered list: for images a, blank, b, a tap on b sends 1, not
        // 2.
        setOnItemClick { position -> parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_POSITION to position)) }
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_image_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.rvImage.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        binding.rvImage.adapter = adapter
        // Without arguments the view model gets null and shows an empty grid.
        viewModel.setImages(arguments?.getStringArrayList(ARG_IMAGES))
    }

    override fun onSubscribeUI() {
        viewModel.images.observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    companion object {
        const val REQUEST_KEY = "image_listing"
        const val KEY_POSITION = "position"
        private const val COLUMNS = 3
        private const val ARG_IMAGES = "images"

        fun newInstance(images: List<String>) = ImageListingFragment().apply {
            // The list is copied into an ArrayList, the type that getStringArrayList reads back.
            arguments = bundleOf(ARG_IMAGES to ArrayList(images))
        }
    }
}
