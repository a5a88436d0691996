/*
 * Feeds SelleVelWrapper values to a RecyclerView. setData replaces the whole list, and each
 * position's wrapper is handed to a holder that sets it on its binding.
 */
package sellevel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SelleVelEditorBinding
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper

/**
 * Uses a single view type, and each row is an editor for one SelleVelWrapper.
 */
class SelleVelListAdapter : RecyclerView.Adapter<SelleVelListAdapter.SelleVelViewHolder>() {

    private val items = mutableListOf<SelleVelWrapper>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelleVelViewHolder, position: Int) {
        // A position past the end of the list is skipped, which leaves the holder showing its
        // earlier content.
        val item = items.getOrNull(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelleVelViewHolder {
        // viewType is ignored, and every holder is inflated from the same editor layout.
        return SelleVelViewHolder.create(parent)
    }

    /**
     * Clears and refills the adapter's own list, so it stays separate from the caller's list.
     * notifyDataSetChanged then rebinds every visible row without item animations.
     */
    fun setData(items: List<SelleVelWrapper>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class SelleVelViewHolder(
        private val binding: SelleVelEditorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(wrapper: SelleVelWrapper?) {
            binding.wrapper = wrapper
        }

        companion object {
            fun create(parent: ViewGroup): SelleVelViewHolder {
                return SelleVelViewHolder(
                    SelleVelEditorBinding.inflate(
                        android.view.LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
