/*
 * Data-binding adapter for huntPrice and currentHuntPrice, exported to Java as
 * DateSelectionBindings. It pushes the date selections into the RecyclerView's HuntTicketAdapter.
 * If the current selection is found in that list, it then smooth-scrolls the list.
 */
@file:JvmName("DateSelectionBindings")

package ticketlist

import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.flight.search.FlightDateSelection

@BindingAdapter("huntPrice", "currentHuntPrice")
@JvmName("bindDateSelections")
fun bindHuntPrice(
    recyclerView: RecyclerView,
    data: List<FlightDateSelection>?,
    currentHuntPrice: FlightDateSelection?,
) {
    if (data != null) {
        Log.d("TAG", "setupAdapter: ${data.size}")

        val huntAdapter = recyclerView.adapter as? HuntTicketAdapter
        huntAdapter?.setItems(data)
        // indexOf compares with equals, so it gives -1 when there is no HuntTicketAdapter, when
        // currentHuntPrice is null, or when it is not in the list; the check below then skips
        // scrolling.
        val index = huntAdapter?.items?.indexOf(currentHuntPrice) ?: -1
        if (recyclerView.adapter is HuntTicketAdapter && currentHuntPrice != null && index >= 0) {
            val smoothScroller = object :
                LinearSmoothScroller(recyclerView.context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START // Cuộn đến vị trí ở đầu RecyclerView
                }
            }
            // Targets the row after the match; for example, a match at 3 snaps row 4 to the top.
            smoothScroller.targetPosition = index + 1
            // The scroll starts 100 ms later, after setItems has already queued its
            // notifyDataSetChanged.
            recyclerView.postDelayed({
                smoothScrollTo(recyclerView, smoothScroller)
            }, 100)
        }
    }
}

private fun smoothScrollTo(
    recyclerView: RecyclerView,
    smoothScroller: RecyclerView.SmoothScroller
) {
    recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
}
