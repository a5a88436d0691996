/*
 * Shows a place's photos in a horizontal list and its reviews in a vertical list, both through the
 * private RowAdapter, each with its own bind function. The place comes from newInstance's
 * arguments. It is handed to the view model's start only while the view model holds no place, so a
 * re-created view reuses what was already loaded. onSubscribeUI pushes each new image or review
 * list into its adapter, which replaces all its rows.
 */
package vn.velrito.apps.v2.android.ui.discovery.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractReviewItemBinding
import app.databinding2.ItemPhotosBinding
import app.databinding2.PlaceReviewBinding
import placereview.PlaceReviewBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review

/**
 * The reviews of a place the caller hands in: its name over its photos (v2_item_photos) and its
 * reviews (v2_item_place_review_content). The back button closes it.
 */
class PlaceReviewFragment : PlaceReviewBaseFragment<PlaceReviewBinding, PlaceReviewViewModel>() {

    override val viewModel: PlaceReviewViewModel by lazy { ViewModelProvider(this)[PlaceReviewViewModel::class.java] }

    /**
     * Each photo item is cast to Image and each binding to ItemPhotosBinding, so the layout's
     * binding class must match.
     */
    private val photoAdapter = RowAdapter(R.layout.v2_item_photos) { binding, item -> (binding as ItemPhotosBinding).setImage(item as Image) }
    /**
     * Review rows arrive from the view model as (view type, item) pairs. Only the second element
     * is bound here; the view type is not read.
     */
    private val reviewAdapter = RowAdapter(R.layout.v2_item_place_review_content) { binding, item ->
        val review = (item as Pair<*, *>).second as Review
        // The binding shows the reviewer, date and rating; the text goes into the expandable view.
        (binding as AbstractReviewItemBinding).setReview(review)
        binding.tvContent.text = review.content
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_place_review

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.photosList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.photosList.adapter = photoAdapter
        binding.reviewsList.layoutManager = LinearLayoutManager(requireContext())
        binding.reviewsList.adapter = reviewAdapter
        // After a configuration change the view model still holds its place, so start is not
        // repeated and its requests are not sent again. With no argument, start runs with null and
        // place stays null.
        if (viewModel.getPlace().value == null) {
            viewModel.start(arguments?.let { BundleCompat.getParcelable(it, ARG_PLACE, ObnoRa::class.java) })
        }
        // Going through the back dispatcher lets any registered back callbacks run before the
        // screen closes.
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onSubscribeUI() {
        viewModel.getImages().observe(viewLifecycleOwner) { photoAdapter.show(it) }
        viewModel.getReviews().observe(viewLifecycleOwner) { reviewAdapter.show(it) }
    }

    /**
     * Takes untyped items: layout is inflated through DataBindingUtil for every row, and bind
     * casts the binding and the item to their real types.
     */
    private class RowAdapter(private val layout: Int, private val bind: (ViewDataBinding, Any) -> Unit) : RecyclerView.Adapter<RowHolder>() {
        private val items = mutableListOf<Any>()

        fun show(list: List<Any>) {
            items.clear()
            items.addAll(list)
            // Replaces every row with no diffing, so each visible row is bound again on every new
            // list.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            bind(holder.binding, items[position])
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // does not briefly show its previous item.
            holder.binding.executePendingBindings()
        }
    }

    private class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ARG_PLACE = "place"

        /**
         * The place is read back with getParcelable, so it has to be stored as a Parcelable.
         */
        fun newInstance(place: ObnoRa) = PlaceReviewFragment().apply { arguments = bundleOf(ARG_PLACE to place) }
    }
}
