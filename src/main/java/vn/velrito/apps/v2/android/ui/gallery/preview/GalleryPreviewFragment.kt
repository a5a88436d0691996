/*
 * Pages through image URLs handed in as arguments, starting at a given index, while
 * HotelGalleryImageViewModel holds the selected index. Swipes and the arrow buttons both report to
 * the view model, and the pager follows the view model's selected index back. The view model is
 * therefore the one source of the current picture.
 */
package vn.velrito.apps.v2.android.ui.gallery.preview

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.HotelGalleryPreviewBinding
import app.hotel.detail.ImagePagerBindingAdapter
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail

/**
 * A gallery grid's pictures one at a time (layout v2_activity_hotel_gallery), opened at the picture
 * tapped: the pager, the count, the previous and next arrows and the close button.
 */
class GalleryPreviewFragment : BaseFragment<HotelGalleryPreviewBinding, HotelGalleryImageViewModel>() {

    // The view model takes the app's repository from the app's view-model factory.
    override val viewModel: HotelGalleryImageViewModel by lazy {
        // The view model is owned by this fragment, so each preview instance keeps its own
        // selection.
        ViewModelProvider(this, DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory))[HotelGalleryImageViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection uses the activity, which requireActivity returns once super.onAttach has run.
        EntryPoints.get(requireActivity(), GalleryPreviewFragmentInjector::class.java).injectGalleryPreviewFragment(this)
    }

    override fun getLayoutId(): Int = R.layout.v2_activity_hotel_gallery

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Missing image arguments give an empty pager.
        val images = requireArguments().getStringArrayList(ARG_IMAGES).orEmpty()
        ImagePagerBindingAdapter.setImages(binding.imagePager, images)
        binding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = viewModel.selectIndex(position)
        })
        binding.prevImage.setOnClickListener { viewModel.selectPrevious() }
        binding.nextImage.setOnClickListener { viewModel.selectNext() }
        // Close leaves the gallery for the screen it was opened from.
        binding.closeImage.setOnClickListener { requireActivity().finish() }
        // setData runs only when tryFirstLoad returns false. It seeds the view model with the
        // argument index and each URL wrapped as an ImageDetail.
        if (viewModel.tryFirstLoad().not()) {
            viewModel.setData(true, requireArguments().getInt(ARG_INDEX), images.map { ImageDetail(src = it) })
        }
    }

    override fun onSubscribeUI() {
        // Moves the pager without animation, and only when the pager shows another page. This
        // skips the echo of a swipe that onPageSelected already reported.
        viewModel.getSelectedIndex().observe(viewLifecycleOwner) { index ->
            if (index != null && binding.imagePager.currentItem != index) binding.imagePager.setCurrentItem(index, false)
        }
    }

    companion object {
        private const val ARG_IMAGES = "images"
        private const val ARG_INDEX = "index"

        fun newInstance(images: List<String>, index: Int) = GalleryPreviewFragment().apply {
            arguments = bundleOf(ARG_IMAGES to ArrayList(images), ARG_INDEX to index)
        }
    }
}
