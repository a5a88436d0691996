/*
 * Feeds a RecyclerView with depart-time bundles. setItems replaces the whole list and redraws.
 * Each row is inflated from DepartTimePriceBinding2 and bound by BundleViewHolder, which sends
 * taps to the constructor's listener.
 */
package ticketlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DepartTimePriceBinding2
import app.flight.search.FlightDepartTimeBundle

class BundleAdapter(private val listener: (FlightDepartTimeBundle) -> Unit) :
    RecyclerView.Adapter<BundleViewHolder>() {

    private val items = mutableListOf<FlightDepartTimeBundle>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list is ignored, so the rows already shown stay on screen instead of being cleared.
     */
    fun setItems(bundles: List<FlightDepartTimeBundle>?) {
        if (bundles != null) {
            items.clear()
            items.addAll(bundles)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val binding = DepartTimePriceBinding2.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BundleViewHolder(binding)
    }



    /**
     * Searches the list passed in, not the adapter's own items, and returns -1 when no bundle is
     * selected.
     */
    fun indexOfSelected(items: List<FlightDepartTimeBundle>): Int {
        return items.indexOfFirst {
            it.selected
        }
    }
}
