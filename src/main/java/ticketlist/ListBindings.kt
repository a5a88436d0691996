/*
 * Data-binding adapter for departTimeList, exported as DepartTimeBindings. It hands the list to
 * the RecyclerView's BundleAdapter and smooth-scrolls to the first selected bundle, if any.
 */
@file:JvmName("DepartTimeBindings")

package ticketlist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.flight.search.FlightDepartTimeBundle

@BindingAdapter("departTimeList")
@JvmName("bindDepartTimes")
fun bindDepartTimeList(
    recyclerView: RecyclerView,
    data: List<FlightDepartTimeBundle>?
) {
    // If no BundleAdapter is attached, nothing happens. A null list neither changes the rows nor
    // scrolls.
    val adapter = recyclerView.adapter as? BundleAdapter
    if (adapter != null) {
        adapter.setItems(data)
        if (data != null) {
            val index = adapter.indexOfSelected(data)
            if (index != -1) {
                recyclerView.smoothScrollToPosition(index)
            }
        }
    }
}
