/*
 * A RecyclerView holder base that stores the bound item and its selection state, copies the
 * selection onto the root view and forwards actions to an optional ItemListener. Subclasses
 * implement bind. Callers go through onBind, which keeps the stored item current for click
 * reports.
 */
package binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    private var listener: ItemListener? = null
    private var item: Any? = null
    private var selected = false

    init {
        try {
            // The first view in the tree tagged ITEM_CLICK, root included, reports ITEM_CLICK with
            // the current adapter position and the last item given to onBind.
            view.findViewWithTag<View>(CLICK_TAG)
                ?.setOnClickListener {
                    listener?.onAction(ITEM_CLICK, adapterPosition, item)
                }
        } catch (e: Exception) {
        }
    }

    abstract fun bind(item: Any?)

    fun onAction(action: Int, position: Int, data: Any?) {
        listener?.onAction(action, position, data)
    }

    fun setListener(listener: ItemListener) {
        this.listener = listener
    }

    fun onBind(item: Any?, select: Boolean) {
        this.item = item
        this.selected = select
        view.isSelected = select
        bind(item)
    }

    companion object {
        private const val CLICK_TAG = "ITEM_CLICK"
        private const val ITEM_CLICK = 4
    }
}
