/*
 * Row view holder that embeds a horizontally scrolling list driven by an adapter handed in at
 * creation. The nested list's layout manager, adapter and padding are all set once in the
 * constructor, so bind has nothing to do, and the row's content changes only through that adapter.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding as BaseServiceListBinding
import binding.BaseItemViewHolder
import vn.pelverio.android.homestay.Dimens
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

class HorizontalListHolder private constructor(
    private val binding: BaseServiceListBinding,
    private val adapter: MyPlusAdapter
) :
    BaseItemViewHolder(binding.root) {

    init {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        val paddingHorizontal =
            binding.root.resources.getDimensionPixelOffset(Dimens.listPaddingHorizontal)
        val paddingBottom =
            binding.root.resources.getDimensionPixelOffset(Dimens.listPaddingBottom)

        // Left and right get the same horizontal padding, top gets none, and bottom gets the list
        // bottom padding.
        binding.recyclerView.setPadding(
            paddingHorizontal,
            0,
            paddingHorizontal,
            paddingBottom
        )
    }

    override fun bind(data: Any?) {

    }

    companion object Factory {
        fun create(parent: ViewGroup, adapter: MyPlusAdapter): HorizontalListHolder {
            // The view is inflated without being attached to the parent, because RecyclerView
            // attaches item views itself.
            return HorizontalListHolder(
                BaseServiceListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), adapter
            )
        }
    }
}
