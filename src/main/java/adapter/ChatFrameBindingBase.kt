package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightSeatPassengerBinding
import flight.wrapper.GuestSeatWrapper

/**
 * The guests of the seat map, each with the seat picked for them. A tap on a guest hands the guest
 * and its position to onGuestClick; the seat's icon (shown while the guest holds a seat) hands the
 * guest to onRemoveSeat.
 */
class ChatFrameBindingBase(
    private val onGuestClick: (GuestSeatWrapper, Int) -> Unit,
    private val onRemoveSeat: (GuestSeatWrapper) -> Unit
) : ListAdapter<GuestSeatWrapper, ChatFrameBindingBase.GuestHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestHolder =
        GuestHolder(FlightSeatPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GuestHolder, position: Int) {
        holder.binding.setPassenger(getItem(position))
        holder.binding.root.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onGuestClick(getItem(index), index)
        }
        holder.binding.seatIcon.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onRemoveSeat(getItem(index))
        }
        holder.binding.executePendingBindings()
    }

    class GuestHolder(val binding: FlightSeatPassengerBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<GuestSeatWrapper>() {
            override fun areItemsTheSame(oldItem: GuestSeatWrapper, newItem: GuestSeatWrapper) =
                oldItem.guestInfo?.id == newItem.guestInfo?.id

            override fun areContentsTheSame(oldItem: GuestSeatWrapper, newItem: GuestSeatWrapper) =
                oldItem.selected == newItem.selected && oldItem.seatAncillary == newItem.seatAncillary
        }
    }
}
