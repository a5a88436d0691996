/*
 * Shows a homestay's rating, guest photos and reviews, with a sheet for picking the sort order.
 * The hotel arrives through newInstance. readArguments loads it into the view model once and
 * listens for the sort sheet's result. onViewCreatedBase sets up a vertical review list, a
 * horizontal photo strip and the taps. onSubscribeUI feeds both adapters from the view model's
 * LiveData.
 */
package vn.pelverio.android.homestay.ui.detail.review

import android.view.LayoutInflater
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomestayReviewsBinding
import app.databinding.ImageCardBinding
import app.databinding.ReviewItemBindingImpl
import binding.BaseItemViewHolder
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.data.Image
import vn.pelverio.android.homestay.model.data.Review
import vn.pelverio.android.homestay.model.data.SortOption
import vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheet
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

/**
 * The reviews of a homestay: its rating, the guests' photos and the reviews, in the order picked
 * on the sort sheet that the sort title opens.
 */
class HomestayReviewsFragment : BaseFragment<HomestayReviewsBinding, DranoToViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_homestay_reviews

    /**
     * The view model is scoped to this fragment and outlives view recreation. That is why
     * readArguments checks whether reviews are already loaded.
     */
    override val viewModel: DranoToViewModel by viewModels()

    /**
     * Each row binds one Review. Items of any other type leave the row as it was.
     */
    private val reviews = MyPlusAdapter({ parent, _ ->
        val row = DataBindingUtil.inflate<ReviewItemBindingImpl>(LayoutInflater.from(parent.context), R.layout.trp_homestay_review_item, parent, false)
        object : BaseItemViewHolder(row.root) {
            override fun bind(item: Any?) {
                val review = item as? Review ?: return
                row.setReview(review)
                // The binding shows title as the avatar's url and subtitle as the name; the text is the caller's.
                row.setTitle(review.userAvatar)
                row.setSubtitle(review.username)
                // The content goes straight into the text view rather than through a binding
                // variable.
                row.contentText.text = review.content
                row.executePendingBindings()
            }
        }
    })

    private val photos = MyPlusAdapter({ parent, _ ->
        val card = DataBindingUtil.inflate<ImageCardBinding>(LayoutInflater.from(parent.context), R.layout.image_item, parent, false)
        object : BaseItemViewHolder(card.root) {
            override fun bind(item: Any?) {
                // Items that are not an Image bind a null image.
                card.setImage(item as? Image)
                card.executePendingBindings()
            }
        }
    })

    override fun readArguments() {
        // Loading is skipped once reviews exist. If the first load failed or returned no data,
        // review stays null and the load runs again next time.
        if (viewModel.review.value == null) {
            // preview is false, so the full reviews load rather than the short form used inside
            // the detail.
            BundleCompat.getParcelable(requireArguments(), ARG_HOTEL, Hotel::class.java)?.let { viewModel.load(it, false) }
        }
        // The listener sits on the same childFragmentManager that the sort sheet is shown on. It
        // is tied to the view's lifecycle, so it is dropped with the view.
        childFragmentManager.setFragmentResultListener(RenmeVoBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, RenmeVoBottomSheet.KEY_SORT_OPTION, SortOption::class.java)?.let(viewModel::sortBy)
        }
    }

    override fun onViewCreatedBase() {
        binding.reviewList.layoutManager = LinearLayoutManager(requireContext())
        binding.reviewList.adapter = reviews
        binding.photoList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.photoList.adapter = photos
        binding.backButton.setOnClickListener { back() }
        binding.titleText.setOnClickListener {
            // Until reviews arrive with sort options, tapping the title does nothing.
            val options = viewModel.review.value?.sortOptions ?: return@setOnClickListener
            // The sheet gets the current option's code, which is null until an option is set by a
            // response or by a pick.
            RenmeVoBottomSheet.newInstance(ArrayList(options), viewModel.sortOption.value?.code).show(childFragmentManager, "ReviewSort")
        }
    }

    override fun onSubscribeUI() {
        // A null response, or one without items, clears the list.
        viewModel.review.observe(viewLifecycleOwner) { reviews.setData(it?.items.orEmpty()) }
        viewModel.images.observe(viewLifecycleOwner) { photos.setData(it?.items.orEmpty()) }
    }

    companion object {
        private const val ARG_HOTEL = "hotel"

        @JvmStatic
        fun newInstance(hotel: Hotel) = HomestayReviewsFragment().apply { arguments = bundleOf(ARG_HOTEL to hotel) }
    }
}
