/*
 * Lists seat-type groups, binding each SeatTypeWrapper through SeatGroupViewHolder with the
 * listener and a callback that redraws the whole list. Ids come from each wrapper's hashCode.
 */
package vn.pelverio.android.trainsdk.feature.seats.adapter

import train.adapters.SeatGroupViewHolder
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.binding.SummaryBinding2
import app.train.wrapper.SeatTypeWrapper

internal class SeatGroupAdapter(
  private val listener: (SeatTypeWrapper) -> Boolean
) : RecyclerView.Adapter<SeatGroupViewHolder>() {

  init {
    setHasStableIds(true)
  }

  private val items = mutableListOf<SeatTypeWrapper>()

  override fun getItemCount() = items.size

  override fun getItemId(position: Int) = items[position].hashCode().toLong()

  @SuppressLint("NotifyDataSetChanged")
  override fun onBindViewHolder(holder: SeatGroupViewHolder, position: Int) {
    // The redraw callback lets a change made inside one group refresh every row, not just this
    // one.
    holder.bind(items[position], listener) { notifyDataSetChanged() }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    SeatGroupViewHolder(
      SummaryBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
    )

  @SuppressLint("NotifyDataSetChanged")
  fun setItems(list: List<SeatTypeWrapper>?) {
    // A null list clears the adapter, and the caller's elements are copied into the adapter's own
    // list.
    items.clear()
    list?.let { items.addAll(it) }
    notifyDataSetChanged()
  }
}
