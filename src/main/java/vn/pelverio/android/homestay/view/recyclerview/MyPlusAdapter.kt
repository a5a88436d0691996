package vn.pelverio.android.homestay.view.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.BaseItemViewHolder
import binding.ItemListener

/**
 * The list adapter of the homestay screens. Each item is a Pair of its view type and its data, as
 * the holders' bind() expects; createHolder makes the holder for a view type, and every holder
 * reports its actions to listener. selectedPosition marks one item selected (-1 for none).
 */
open class MyPlusAdapter(
    private val createHolder: (parent: ViewGroup, viewType: Int) -> BaseItemViewHolder,
    private val listener: ItemListener? = null
) : RecyclerView.Adapter<BaseItemViewHolder>() {

    private val items: MutableList<Any> = ArrayList()

    var selectedPosition: Int = RecyclerView.NO_POSITION
        set(value) {
            val old = field
            field = value
            if (old in items.indices) notifyItemChanged(old)
            if (value in items.indices) notifyItemChanged(value)
        }

    /**
     * Replaces every item; the list is copied, so later changes to data are not seen.
     */
    fun setData(data: List<Any>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any? = items.getOrNull(position)

    /**
     * The first of a Pair item when it is an Int; any other item is type 0.
     */
    override fun getItemViewType(position: Int): Int =
        ((items[position] as? Pair<*, *>)?.first as? Int) ?: 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder =
        createHolder(parent, viewType).also { holder -> listener?.let { holder.setListener(it) } }

    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        holder.onBind(items[position], position == selectedPosition)
    }
}
