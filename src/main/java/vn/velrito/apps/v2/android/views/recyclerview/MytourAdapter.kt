/*
 * Holds a list of untyped items and a set of selected ones, and binds each row through a holder
 * made by the factory. Taps that a holder reports go through the listener set in
 * onCreateViewHolder. A click first updates the selection and redraws the affected rows, then
 * reaches the caller's listener. Selection is kept by item equality, not by position, so setData
 * keeps only the selections still present in the new data.
 */
package vn.velrito.apps.v2.android.views.recyclerview

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose holders come from a factory and report actions to one listener. With
 * selection mode 1 one item at a time is selected, with 2 any number; 0 selects nothing.
 */
class MytourAdapter private constructor(
    private val factory: (ViewGroup, Int) -> MytourViewHolder,
    private val viewTypeOf: ((Any?) -> Int)?,
    private val selectionMode: Int,
    private val listener: ((Int, Int, Any?) -> Unit)?,
) : RecyclerView.Adapter<MytourViewHolder>() {

    private val items = mutableListOf<Any?>()
    private val selectedItems = mutableSetOf<Any?>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Any?>) {
        items.clear()
        items.addAll(data)
        // Selected items missing from the new data are dropped, compared by equals.
        selectedItems.retainAll(data.toSet())
        notifyDataSetChanged()
    }

    fun getData(): List<Any?> = items

    fun getItem(position: Int): Any? = items.getOrNull(position)

    /** Selects or clears an item; in single mode selecting one clears the others. */
    fun setSelected(item: Any?, selected: Boolean = true) {
        if (selectionMode == SELECTION_NONE) return
        if (selected) {
            if (selectionMode == SELECTION_SINGLE) {
                // toList copies the set first so that it can be changed inside the loop; each
                // dropped item's row is redrawn.
                selectedItems.toList().filter { it != item }.forEach {
                    selectedItems.remove(it)
                    notifyItemChanged(items.indexOf(it))
                }
            }
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        // Only the first row holding an equal item is redrawn; an item not in the list changes the
        // selection but no row.
        val index = items.indexOf(item)
        if (index >= 0) notifyItemChanged(index)
    }

    fun isSelected(item: Any?) = item in selectedItems

    override fun getItemCount() = items.size

    /**
     * Without a viewType function every row has type 0.
     */
    override fun getItemViewType(position: Int) = viewTypeOf?.invoke(items[position]) ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MytourViewHolder =
        factory(parent, viewType).also { holder ->
            holder.actionListener = { type, position, data ->
                if (type == ACTION_CLICK) setSelected(data, true)
                listener?.invoke(type, position, data)
            }
        }

    override fun onBindViewHolder(holder: MytourViewHolder, position: Int) {
        val item = items[position]
        // Set before bind so a subclass's bind can read isSelected; the view's own selected state
        // drives state-list drawables.
        holder.isSelected = item in selectedItems
        holder.itemView.isSelected = holder.isSelected
        holder.bind(item)
    }

    class Builder {
        private var factory: ((ViewGroup, Int) -> MytourViewHolder)? = null
        private var viewTypeOf: ((Any?) -> Int)? = null
        private var selectionMode = SELECTION_NONE
        private var listener: ((Int, Int, Any?) -> Unit)? = null

        fun viewHolderFactory(factory: (ViewGroup, Int) -> MytourViewHolder) = apply { this.factory = factory }

        fun viewType(viewTypeOf: (Any?) -> Int) = apply { this.viewTypeOf = viewTypeOf }

        fun setSelectionMode(mode: Int) = apply { selectionMode = mode }

        fun listener(listener: (type: Int, position: Int, data: Any?) -> Unit) = apply { this.listener = listener }

        /**
         * build throws IllegalStateException when no factory was set; a selection mode other than
         * 0 or 1 acts as multiple.
         */
        fun build() = MytourAdapter(
            checkNotNull(factory) { "MytourAdapter needs a view holder factory" },
            viewTypeOf, selectionMode, listener
        )
    }

    companion object {
        const val SELECTION_NONE = 0
        const val SELECTION_SINGLE = 1
        const val SELECTION_MULTIPLE = 2
        const val ACTION_CLICK = 4
    }
}
