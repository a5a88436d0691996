/*
 * Binding adapter for currentTimeSelected that stores the selected hour on a BookTimeAdapter and
 * redraws every row. Any other adapter is ignored.
 */
@file:JvmName("BookTimeBindings")

package booktime

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("currentTimeSelected")
@JvmName("setSelectedTime")
fun currentTimeSelected(recyclerView: RecyclerView, selectedTime: Int?) {
    (recyclerView.adapter as? BookTimeAdapter)?.apply {
        setSelectedTime(selectedTime)
        notifyDataSetChanged()
    }
}
