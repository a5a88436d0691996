package vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ReviewDetailItemBinding
import app.databinding2.ReviewTypeChipBinding
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node

/** Holds one bound row of a review page list. */
class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** The review page's filter row (travel types with their counts); a tap picks that filter. */
class ReviewNodeAdapter(private val onPick: (Node) -> Unit) : RecyclerView.Adapter<BindingHolder<ReviewTypeChipBinding>>() {

    private var nodes: List<Node> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<Node>?) {
        nodes = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ReviewTypeChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ReviewTypeChipBinding>, position: Int) {
        val node = nodes[position]
        holder.binding.setNode(node)
        holder.binding.root.setOnClickListener { onPick(node) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = nodes.size
}

/**
 * The reviews of a page, loaded so far; total is how many the hotel has under the current filter. A row
 * shows its text once translated, as on the hotel detail: a tap on one not yet translated asks onTranslate.
 */
class ReviewListAdapter(private val onTranslate: (Review) -> Unit) : RecyclerView.Adapter<BindingHolder<ReviewDetailItemBinding>>() {

    private var reviews: List<Review> = emptyList()

    var total: Int = 0

    /** True while the hotel has reviews that are not loaded yet. */
    val hasMore: Boolean
        get() = reviews.size < total

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<Review>?) {
        reviews = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ReviewDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ReviewDetailItemBinding>, position: Int) {
        val review = reviews[position]
        val context = holder.binding.root.context
        holder.binding.setReview(review)
        holder.binding.setTitle(review.title)
        holder.binding.setComment(review.translatedContent ?: review.content)
        holder.binding.setDate(review.date())
        holder.binding.setReviewerName(review.validUserName(context))
        holder.binding.setShowRating(review.rating != null)
        holder.binding.setExpanded(false)
        holder.binding.root.setOnClickListener { if (!review.hasTranslate()) onTranslate(review) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = reviews.size
}
