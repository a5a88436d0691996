/*
 * Hosts a nested, horizontally scrolling RecyclerView driven by an adapter passed in through the
 * factory. All setup happens once in init: the layout manager, the adapter and padding from
 * dimension resources. bind does nothing, so the nested list's contents come only from that
 * adapter and never from the item given to bind.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerBinding
import binding.BaseItemViewHolder
import vn.pelverio.android.homestay.Dimens
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

class HorizontalListViewHolder private constructor(
    private val binding: RecyclerBinding, private val adapter: MyPlusAdapter
) : BaseItemViewHolder(binding.root) {

    class HorizontalListViewHolderFactory {

        fun create(parent: ViewGroup, adapter: MyPlusAdapter): HorizontalListViewHolder {
            val binding = RecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HorizontalListViewHolder(binding, adapter)
        }

    }

    companion object {
        val FACTORY = HorizontalListViewHolderFactory()
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        // getDimensionPixelOffset truncates to whole pixels. The same horizontal value is used for
        // both the left and the right padding.
        val padding = binding.root.resources.getDimensionPixelOffset(Dimens.listPaddingHorizontal)
        val paddingTop = binding.root.resources.getDimensionPixelOffset(Dimens.listPaddingTop)
        val paddingBottom = binding.root.resources.getDimensionPixelOffset(Dimens.listPaddingBottom)
        binding.recyclerView.setPadding(padding, paddingTop, padding, paddingBottom)
    }

    override fun bind(any: Any?) { }
}
