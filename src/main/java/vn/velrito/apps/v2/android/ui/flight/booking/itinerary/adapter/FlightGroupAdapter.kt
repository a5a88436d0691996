/*
 * Shows flight bundles in expandable groups, with an optional FlightHeaderGroup row drawn by
 * FlightHeaderViewHolder. The constructor list is handed to the expandable base adapter, and
 * setItems refills that same list in place. After a refill, every group is opened and the whole
 * list is redrawn. A header toggle is passed to the callback set through
 * setOnHeaderToggleListener. A bundle tap goes to the constructor listener along with the bundle's
 * flat position.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.adapter

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AirlineGroupHeaderBinding
import app.databinding2.FlightBundleItemBinding2
import viewholder.BundleViewHolder
import viewholder.GroupViewHolder2
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightHeaderGroup
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup
import vn.velrito.apps.v2.android.views.expandablerecyclerview.ExpandableRecyclerViewAdapter
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup

class FlightGroupAdapter(
    private val items: MutableList<ExpandableGroup<out Parcelable>> = mutableListOf(),
    private val listener: (Int, FlyXFlightBundle) -> Unit,
) :
    ExpandableRecyclerViewAdapter<GroupViewHolder2, BundleViewHolder>(items) {

    companion object {
        /**
         * A negative value, which the code here never otherwise uses as a view type, so header
         * rows get their own holder.
         */
        private const val VIEW_TYPE_HEADER = -1
    }

    var keepExpanded = false
    private var headerListener: ((isExpanded: Boolean) -> Unit)? = null

    /**
     * Reads the first FlightHeaderGroup in items. It falls back to true when the list holds no
     * header group or its expanded is null.
     */
    fun isHeaderExpanded(): Boolean {
        return items.find { it is FlightHeaderGroup }?.let { it as FlightHeaderGroup }?.expanded
            ?: true
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the adapter position as a direct index into items. For example, a header stored at
        // items[0] is recognised at position 0.
        if (items.getOrNull(position) is FlightHeaderGroup) return VIEW_TYPE_HEADER
        return super.getItemViewType(position)
    }

    override fun onBindChildViewHolder(
        holder: BundleViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int,
    ) {
        // A group that is not a FlyXFlightGroup passes a null bundle to bind.
        holder?.bind(
            (group as? FlyXFlightGroup)?.items?.get(childIndex),
            flatPosition,
            listener
        )
    }

    override fun onBindGroupViewHolder(
        holder: GroupViewHolder2?,
        flatPosition: Int,
        group: ExpandableGroup<*>,
    ) {
        holder?.bind(group, flatPosition)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): BundleViewHolder {
        return BundleViewHolder(
            FlightBundleItemBinding2.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): GroupViewHolder2 {
        return GroupViewHolder2(
            AirlineGroupHeaderBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders are bound here and then return early, so the base class never treats a
        // header row as a group or child.
        if (holder is FlightHeaderViewHolder) {
            holder.bind(
                headerGroup = items.getOrNull(position) as? FlightHeaderGroup,
                listener = {
                    headerListener?.invoke(it)
                }
            )
            return
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> FlightHeaderViewHolder.create(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onGroupClick(flatPos: Int): Boolean {
        return super.onGroupClick(flatPos)
    }

    fun setOnHeaderToggleListener(listener: (isExpanded: Boolean) -> Unit) {
        headerListener = listener
    }

    /**
     * Order matters: refill the list, update the groups, expand them, then redraw. That way the
     * single full redraw already shows every group open.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: MutableList<ExpandableGroup<out Parcelable>>?) {
        // A null argument leaves the current items and expansion state untouched.
        items ?: return
        this.items.clear()
        this.items.addAll(items)
        updateGroup(this.items)
        expandAll()
        notifyDataSetChanged()
        keepExpanded = false
    }

    /**
     * Calls onGroupClick at the flattened index of each group that isGroupExpanded reports as
     * collapsed. Groups already open are skipped.
     */
    private fun expandAll() {
        groups.forEachIndexed { index, group ->
            if (!isGroupExpanded(group)) {
                onGroupClick(expandableList.getFlattenedGroupIndex(index))
            }
        }
    }
}
