/*
 * Lists time slots; each bind hands a holder the slot, whether it is selected and the click
 * callback. setSelectedTime only stores the value, so the caller must trigger a redraw afterwards,
 * as the currentTimeSelected binding does with notifyDataSetChanged.
 */
package booktime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BookTimeItemBinding
import vn.velrito.apps.v2.android.model.wrapper.BookTimeWrapper

/**
 * Adapter over a fixed list of time slots; selectedTime picks the highlighted row by matching an
 * item's from hour.
 */
class BookTimeAdapter(
    private val items: List<BookTimeWrapper>,
    private val onItemClick: ((BookTimeWrapper) -> Unit)?
) : RecyclerView.Adapter<BookTimeViewHolder>() {

    private var selectedTime: Int? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BookTimeViewHolder, position: Int) {
        // Selection is worked out on every bind. With selectedTime 9, every slot whose from equals
        // 9 is highlighted, so duplicate hours all show as selected.
        holder.bind(
            items[position],
            selectedTime == items[position].from,
            onItemClick
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookTimeViewHolder {
        val binding =
            BookTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookTimeViewHolder(binding)
    }

    fun setSelectedTime(selectedTime: Int?) {
        this.selectedTime = selectedTime
    }
}
