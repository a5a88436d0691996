package segment

import androidx.recyclerview.widget.RecyclerView
import app.recycler.setDiffData
import flight.wrapper.FlightActionItem

/** The order's flight segments into the segment list's ListAdapter; the list keeps its rows while the order loads. */
object SegmentBinder {

    @JvmStatic
    fun bindSegments(recyclerView: RecyclerView, segments: ArrayList<FlightActionItem>?, loading: Boolean?) {
        if (loading != true) recyclerView.setDiffData(segments)
    }
}
