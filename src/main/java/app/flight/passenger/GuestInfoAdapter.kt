package app.flight.passenger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightPassengerBinding
import flight.wrapper.PassengerWrapper
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

/**
 * Lists guests in a RecyclerView, with each row bound to a PassengerWrapper built from the
 * ZalsaLinInfo at that position. setData copies the given list into the adapter's own list and
 * redraws all rows, so later changes to the caller's list do not show until setData is called
 * again.
 */
class GuestInfoAdapter : RecyclerView.Adapter<GuestInfoAdapter.GuestViewHolder>() {

    private val guests = mutableListOf<ZalsaLinInfo>()

    override fun getItemCount(): Int = guests.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GuestViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FlightPassengerBinding.inflate(inflater, parent, false)
        return GuestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
        // Plain indexing, relying on RecyclerView to pass positions below getItemCount.
        val guest = guests[position]
        holder.bind(guest)
    }

    fun setData(list: List<ZalsaLinInfo>?) {
        guests.clear()
        // A null list leaves the adapter empty, just as an empty list does.
        if (list != null) {
            guests.addAll(list)
        }
        notifyDataSetChanged()
    }

    class GuestViewHolder(
        private val binding: FlightPassengerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(guest: ZalsaLinInfo) {
            // A fresh wrapper is built on every bind, so no wrapper state carries over between
            // recycled rows.
            binding.passenger = PassengerWrapper(guest)
        }
    }
}
