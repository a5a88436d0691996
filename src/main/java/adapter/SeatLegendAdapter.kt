/*
 * Binds each IconLabel to a legend row through that row's binding. The list is diffed by icon
 * resource, so two entries with the same icon count as one item. A change of label alone redraws
 * that row in place.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LocationItemBindingBase
import ui.common.IconLabel

/**
 * The seat map's legend: one icon with its label per seat state (empty, booked, selecting). The
 * screen's binding hands it the list (diffData).
 */
class SeatLegendAdapter : ListAdapter<IconLabel, SeatLegendAdapter.LegendHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendHolder =
        LegendHolder(LocationItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LegendHolder, position: Int) {
        // executePendingBindings applies the new entry at once rather than on the next frame.
        // Without it, a recycled row could briefly show the entry it held before.
        holder.binding.setSeatType(getItem(position))
        holder.binding.executePendingBindings()
    }

    class LegendHolder(val binding: LocationItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<IconLabel>() {
            // The icon resource is the legend entry's identity. Labels are compared only in
            // areContentsTheSame.
            override fun areItemsTheSame(oldItem: IconLabel, newItem: IconLabel) = oldItem.iconRes == newItem.iconRes

            override fun areContentsTheSame(oldItem: IconLabel, newItem: IconLabel) =
                oldItem.iconRes == newItem.iconRes && oldItem.label == newItem.label
        }
    }
}
