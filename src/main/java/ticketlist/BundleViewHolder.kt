/*
 * Puts one depart-time bundle into the layout's departItem variable and makes a tap anywhere on
 * the row call the listener with that bundle.
 */
package ticketlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DepartTimePriceBinding2
import app.flight.search.FlightDepartTimeBundle

class BundleViewHolder(private val binding: DepartTimePriceBinding2) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FlightDepartTimeBundle, listener: (FlightDepartTimeBundle) -> Unit) {
        binding.departItem = item

        binding.root.setOnClickListener {
            listener(item)
        }
    }
}
