package vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DranoToBinding
import dranoto.DranoToHiltFragment
import language.LanguageHelper
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import com.alnenor.feature.reviewHotel.model.ReviewHotel
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail
import vn.velrito.apps.v2.android.ui.hotel.review.ReviewWriterActivity

/**
 * One page of the hotel review dialog: page 0 lists the app's own reviews of the hotel with the
 * travel-type filters, page 1 its Tripadvisor reviews with the link to them. The list grows a page
 * at a time as it is scrolled to its end; the sort text picks the order.
 */
class DranoToFragment : DranoToHiltFragment<DranoToBinding, DranoToViewModel>() {

    /** The hotel API the reviews are read from; the fragment component sets it (DranoToInjector). */
    @JvmField
    var hotelRepository: HotelV3Repository? = null

    override val viewModel: DranoToViewModel by lazy { ViewModelProvider(this)[DranoToViewModel::class.java] }

    private val reviewAdapter = ReviewListAdapter { review ->
        hotelRepository?.let { viewModel.translate(it, review, LanguageHelper.current().code) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_pager_reviewer

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = arguments ?: Bundle()
        viewModel.getSelectedIndex().value = args.getInt(ARG_INDEX)
        BundleCompat.getParcelable(args, ARG_RATE_DETAIL, RateDetail::class.java)?.let { viewModel.getRateDetail().value = it }
        binding.setViewModel(viewModel)

        binding.reviewRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.reviewRecyclerView.adapter = ReviewNodeAdapter { node ->
            viewModel.selectNode(node)
            load(nextPage = false)
        }
        binding.photoRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.photoRecyclerView.adapter = reviewAdapter
        binding.photoRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && reviewAdapter.hasMore && viewModel.loading.value != true) {
                    load(nextPage = true)
                }
            }
        })
        // The lists got their adapters after the view model was bound: bind again to fill them.
        binding.invalidateAll()

        binding.countText.setOnClickListener { showSortOptions(it) }
        binding.ratingText.setOnClickListener { openReviewLink() }
        binding.summaryText.setOnClickListener { ReviewWriterActivity.start(requireContext(), reviewHotel()) }

        if (viewModel.getReviewResponse().value == null) load(nextPage = false)
    }

    /** The hotel the reviews are of, as the review writer shows it. */
    private fun reviewHotel(): ReviewHotel {
        val args = arguments ?: Bundle()
        val hotel = BundleCompat.getParcelable(args, ARG_HOTEL, Hotel::class.java)
        return ReviewHotel(
            hotelId = hotel?.id ?: args.getLong(ARG_HOTEL_ID),
            image = hotel?.imageUrl,
            address = hotel?.address?.address,
            hotelName = hotel?.name
        )
    }

    private fun load(nextPage: Boolean) {
        val repository = hotelRepository ?: return
        viewModel.loadReviews(repository, arguments?.getLong(ARG_HOTEL_ID), nextPage)
    }

    private fun showSortOptions(anchor: View) {
        val options = viewModel.getReviewResponse().value?.sortOptions.orEmpty()
        if (options.isEmpty()) return
        val menu = PopupMenu(requireContext(), anchor)
        options.forEachIndexed { index, option -> menu.menu.add(0, index, index, option.textDetail ?: option.code) }
        menu.setOnMenuItemClickListener { item ->
            viewModel.selectSort(options[item.itemId])
            load(nextPage = false)
            true
        }
        menu.show()
    }

    private fun openReviewLink() {
        val url = viewModel.getReviewResponse().value?.reviewUrl
        if (url.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        private const val ARG_HOTEL_ID = "hotelId"
        private const val ARG_INDEX = "index"
        private const val ARG_RATE_DETAIL = "rateDetail"
        private const val ARG_HOTEL = "hotel"

        /**
         * Page [index] (0: own reviews, 1: Tripadvisor) of the reviews of the hotel [hotelId]; [hotel],
         * when given, heads the review written from the page.
         */
        @JvmOverloads
        fun newInstance(hotelId: Long, index: Int, rateDetail: RateDetail?, hotel: Hotel? = null) = DranoToFragment().apply {
            arguments = bundleOf(ARG_HOTEL_ID to hotelId, ARG_INDEX to index, ARG_RATE_DETAIL to rateDetail, ARG_HOTEL to hotel)
        }
    }
}
