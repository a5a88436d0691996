/*
 * Handles the "seatGroups" binding attribute, exported to Java as bindSeatTypes, by handing the
 * list to an attached SeatGroupAdapter and ignoring it for any other adapter.
 */
@file:JvmName("SeatGroupBindingAdapters")

package train.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.SeatTypeWrapper
import vn.pelverio.android.trainsdk.feature.seats.adapter.SeatGroupAdapter

@BindingAdapter("seatGroups")
@JvmName("bindSeatTypes")
fun RecyclerView.bindSeatGroups(seatGroups: List<SeatTypeWrapper>?) {
    (adapter as? SeatGroupAdapter)?.setItems(seatGroups)
}
