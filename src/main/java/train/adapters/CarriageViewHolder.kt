/*
 * Binds one carriage into a section layout and sends taps on the row's root view to the listener
 * with that carriage.
 */
package train.adapters

import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.CarriageWrapper
import ui.binding.SectionBinding

class CarriageViewHolder(private val binding: SectionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(carriage: CarriageWrapper, listener: (CarriageWrapper) -> Unit) {
        with(binding) {
            setSection(carriage)
            root.setOnClickListener { listener(carriage) }
        }
    }
}
