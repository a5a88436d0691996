package vn.pelverio.android.trainsdk.feature.seats.passenger

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.BookingSeatWrapper
import ui.binding.ActionFooterBinding

/** The held seats of the passenger picker, one row per seat with its fare; a tap picks the row's seat. */
class PassengerSeatAdapter : RecyclerView.Adapter<PassengerSeatAdapter.SeatViewHolder>() {

    private val items = mutableListOf<BookingSeatWrapper>()

    /** Told about the seat of a tapped row. */
    var onItemClick: ((BookingSeatWrapper) -> Unit)? = null

    /** Replaces the rows; a null list empties them. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<BookingSeatWrapper>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SeatViewHolder(ActionFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeatViewHolder, position: Int) {
        holder.binding.setViewModel(items[position])
        holder.binding.root.setOnClickListener { onItemClick?.invoke(items[position]) }
        holder.binding.executePendingBindings()
    }

    class SeatViewHolder(val binding: ActionFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
