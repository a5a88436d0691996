package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightSeatItemBinding
import com.alnenor.model.flight.ancillary.SeatAncillary
import flight.wrapper.SeatWrapper

/**
 * The seat map's cells on a grid whose span count is the grid's width in pixels. The cells of one
 * seat row (consecutive cells of the same row number; a cell without a row stays in the row before
 * it) share the whole width, so each row fills one line. A tap on a seat that is free hands it to
 * onSeatClick.
 */
class CreateTicketBindingBase(
    private val onSeatClick: (SeatAncillary) -> Unit
) : ListAdapter<SeatAncillary, CreateTicketBindingBase.SeatHolder>(DIFF) {

    private var spanCount = 1

    /** For each cell: the position of its row's first cell and the number of cells in that row. */
    private var rowStart = IntArray(0)
    private var rowSize = IntArray(0)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1
    }

    override fun onCurrentListChanged(previousList: List<SeatAncillary>, currentList: List<SeatAncillary>) {
        val starts = IntArray(currentList.size)
        val sizes = IntArray(currentList.size)
        var start = 0
        var row: Int? = null
        currentList.forEachIndexed { index, cell ->
            if (cell.row != null && row != null && cell.row != row) start = index
            if (cell.row != null) row = cell.row
            starts[index] = start
        }
        var index = 0
        while (index < currentList.size) {
            var end = index
            while (end < currentList.size && starts[end] == starts[index]) end++
            for (i in index until end) sizes[i] = end - index
            index = end
        }
        rowStart = starts
        rowSize = sizes
    }

    /** The number of cells in the row of the cell at position. */
    fun widthOf(position: Int): Int = rowSize.getOrNull(position) ?: 1

    /** The spans the cell at position takes: an equal share of the width; the row's last cell takes what is left. */
    fun spanOf(position: Int): Int {
        val cells = widthOf(position).coerceAtLeast(1)
        val share = (spanCount / cells).coerceAtLeast(1)
        val last = rowStart.getOrNull(position)?.let { it + cells - 1 } ?: position
        return if (position == last) (spanCount - share * (cells - 1)).coerceIn(1, spanCount) else share
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatHolder =
        SeatHolder(FlightSeatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeatHolder, position: Int) {
        holder.binding.setSeat(SeatWrapper(getItem(position)))
        holder.binding.root.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            val seat = getItem(index)
            if (seat.seatType == "SEAT" && seat.enabled == true && seat.available == true && !seat.isSelected) {
                onSeatClick(seat)
            }
        }
        holder.binding.executePendingBindings()
    }

    class SeatHolder(val binding: FlightSeatItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SeatAncillary>() {
            override fun areItemsTheSame(oldItem: SeatAncillary, newItem: SeatAncillary) =
                oldItem.id == newItem.id && oldItem.row == newItem.row && oldItem.column == newItem.column

            override fun areContentsTheSame(oldItem: SeatAncillary, newItem: SeatAncillary) = oldItem == newItem
        }
    }
}
