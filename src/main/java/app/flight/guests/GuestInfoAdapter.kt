/*
 * Shows a list of guest entries in a RecyclerView. The adapter keeps its own list, filled by
 * setData, and an editable flag that each row copies into its binding when bound. A row click is
 * passed to the item-click listener. An icon click removes that entry from the list, passes it to
 * the remove listener and redraws the list.
 */
package app.flight.guests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightContactItemBinding
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

class GuestInfoAdapter : RecyclerView.Adapter<GuestInfoAdapter.GuestViewHolder>() {
    private var itemClickListener: ((ZalsaLinInfo) -> Unit)? = null
    private var removeListener: ((ZalsaLinInfo) -> Unit)? = null
    private var editable = false
    /**
     * The adapter owns this list: setData copies the given items into it, and remove clicks delete
     * from it, so the caller's list never changes.
     */
    private val guests = ArrayList<ZalsaLinInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GuestViewHolder(
        FlightContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
        holder.bind(guests.getOrNull(position))
    }

    override fun getItemCount() = guests.size

    fun setEditable(editable: Boolean) {
        this.editable = editable
        // Each row must be rebound, because bind is the only place the flag reaches a row's
        // binding.
        notifyDataSetChanged()
    }

    fun setOnRemoveListener(listener: (ZalsaLinInfo) -> Unit) {
        removeListener = listener
    }

    fun setOnItemClickListener(listener: (ZalsaLinInfo) -> Unit) {
        itemClickListener = listener
    }

    fun setData(data: List<ZalsaLinInfo>) {
        guests.clear()
        guests.addAll(data)
    }

    inner class GuestViewHolder(private val binding: FlightContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.container.setOnClickListener(this::handleItemClick)
            binding.icon.setOnClickListener(this::handleRemoveClick)
        }

        private fun handleItemClick(view: View) =
            binding.guestInfo?.let { itemClickListener?.invoke(it) }

        private fun handleRemoveClick(view: View) = binding.guestInfo?.let {
            // ArrayList.remove matches by equality, so if there are duplicates, only the first
            // equal entry is dropped.
            guests.remove(it)
            removeListener?.invoke(it)
            notifyDataSetChanged()
        }

        fun bind(guestInfo: ZalsaLinInfo?) {
            binding.guestInfo = guestInfo
            binding.enabled = editable
        }
    }
}
