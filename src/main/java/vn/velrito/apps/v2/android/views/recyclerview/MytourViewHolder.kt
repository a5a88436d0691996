package vn.velrito.apps.v2.android.views.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder of MytourAdapter. Subclasses report taps through onAction(type, position, data);
 * the adapter hands them to its listener. Type 4 is an item click, which also selects the item
 * when the adapter has a selection mode.
 */
open class MytourViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    internal var actionListener: ((Int, Int, Any?) -> Unit)? = null

    /** Whether the bound item is selected in the adapter; read at bind time. */
    @get:JvmName("isSelectedItem")
    var isSelected: Boolean = false
        internal set

    fun isSelected(): Boolean = isSelected

    /** The item of the last bind. */
    var itemData: Any? = null
        private set

    /** Binds an item; subclasses call super.bind first. */
    open fun bind(item: Any?) {
        itemData = item
    }

    fun onAction(type: Int, position: Int, data: Any?) {
        actionListener?.invoke(type, position, data)
    }
}
