package app.flight.cancellation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.QuariRexItemBinding
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper

/**
 * Shows QuariRexWrapper items in a RecyclerView and reports taps to one listener as an action code
 * plus the tapped item. setData replaces the whole list and redraws every row.
 * setItemClickListener should be called before rows are bound, because each holder receives the
 * listener only when it is bound. Each row has three tap targets: the label asks for detail, the
 * cancel button acts only on a selected, cancelable item, and the row root asks for a toggle only
 * on an unselected item.
 */
class QuariRexAdapter
    : RecyclerView.Adapter<QuariRexAdapter.CancellationViewHolder>() {

    private val items = mutableListOf<QuariRexWrapper>()
    // While this is null, bound rows ignore every tap.
    private var itemClickListener: ((Int, QuariRexWrapper) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CancellationViewHolder = CancellationViewHolder.create(parent)

    override fun onBindViewHolder(holder: CancellationViewHolder, position: Int) {
        // A position outside the list leaves the holder unbound instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.bind(item, itemClickListener)
    }

    // Returns the adapter through apply, so the call can be chained after construction.
    fun setItemClickListener(listener: (Int, QuariRexWrapper) -> Unit) =
        apply {
            itemClickListener = listener
        }

    fun setData(data: List<QuariRexWrapper>) {
        items.clear()
        items.addAll(data)
        // Redraws all rows without per-item change animations, even when only one item differs.
        notifyDataSetChanged()
    }

    class CancellationViewHolder(
        private val binding: QuariRexItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: QuariRexWrapper,
            listener: ((Int, QuariRexWrapper) -> Unit)?
        ) {
            // The click handlers read the item back from the binding, so a recycled holder acts on
            // whatever item it currently shows.
            binding.quariRex = item
            binding.labelText.setOnClickListener {
                onCardClicked(listener, it)
            }
            binding.cancelButton.setOnClickListener {
                onActionClicked(listener, it)
            }
            binding.rootLayout.setOnClickListener {
                onToggleClicked(listener, it)
            }
        }

        private fun onCardClicked(listener: ((Int, QuariRexWrapper) -> Unit)?, view: View) {
            val item = binding.quariRex ?: return
            listener?.invoke(ITEM_CLICK_DETAIL, item)
        }

        private fun onActionClicked(listener: ((Int, QuariRexWrapper) -> Unit)?, view: View) {
            val data = binding.quariRex ?: return
            val item = listener ?: return
            // A selected item that is not cancelable gives no callback, and neither does an
            // unselected one; only selected plus cancelable sends ACTION_CANCEL.
            if (data.isSelected() && data.isCancelable()) {
                item.invoke(ACTION_CANCEL, data)
            }
        }

        private fun onToggleClicked(listener: ((Int, QuariRexWrapper) -> Unit)?, view: View) {
            val data = binding.quariRex ?: return
            val item = listener ?: return
            // Tapping a row that is already selected does nothing, so the toggle only selects and
            // never deselects from here.
            if (!data.isSelected()) {
                item.invoke(ACTION_TOGGLE, data)
            }
        }

        companion object {
            fun create(parent: ViewGroup): CancellationViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = QuariRexItemBinding.inflate(inflater, parent, false)
                return CancellationViewHolder(binding)
            }
        }
    }

    companion object {
        const val ACTION_CANCEL = 102
        const val ACTION_TOGGLE = 100
        const val ITEM_CLICK_DETAIL = 101
    }
}
