package train.adapters

import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.SeatTypeWrapper
import ui.binding.SummaryBinding2

class SeatGroupViewHolder(private val binding: SummaryBinding2) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each bind replaces the click listener, so a recycled row always acts on the model it was
     * last bound to.
     */
    fun bind(model: SeatTypeWrapper, listener: (SeatTypeWrapper) -> Boolean, reload: () -> Unit) {
        with(binding) {
            setSummary(model)
            root.isSelected = model.isSelectAll()
            // The listener reports whether the selection changed and the list needs a reload.
            root.setOnClickListener {
                if (listener(model)) {
                    reload()
                }
            }
        }
    }
}
