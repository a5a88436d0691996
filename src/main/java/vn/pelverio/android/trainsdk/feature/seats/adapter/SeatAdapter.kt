/*
 * Shows a train's seat map as a RecyclerView grid in which each SeatWrapper becomes one cell.
 * getItemViewType picks a layout by testing the wrapper's state predicates in a fixed order, and
 * onCreateViewHolder turns that type into a matching data-binding holder. Before each bind, the
 * current selection is written back onto the wrapper from the isSelected callback. Taps on seat
 * and bed cells are passed to the listener, and the cell redraws only when the listener returns
 * 200. setItems replaces the whole list and redraws everything.
 */
package vn.pelverio.android.trainsdk.feature.seats.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ui.binding.FrameBinding
import ui.binding.ItemBedSeatBinding
import ui.binding.ItemDoorBinding
import ui.binding.ItemFloorBinding
import ui.binding.ItemLegendBinding
import ui.binding.ItemSeatBinding
import ui.binding.ItemTitleBinding
import ui.binding.PlainLayoutBinding
import ui.binding.SelectedStatusBinding
import ui.binding.SimpleLayoutBinding
import ui.binding.SimpleLayoutBinding2
import ui.binding.SingleModelBinding
import res.R
import app.tooltip.TooltipPopup
import vn.pelverio.android.trainsdk.extensions.setOnViewClickListener
import app.train.wrapper.SeatWrapper

/**
 * listener handles a tapped seat and returns a code that decides whether the cell redraws;
 * isSelected is asked again for the item on every bind.
 */
internal class SeatAdapter(
  private val listener: (SeatWrapper) -> Int,
  private val isSelected: (SeatWrapper) -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  init {
    setHasStableIds(true)
  }

  private val items = ArrayList<SeatWrapper>()

  override fun getItemCount() = items.size

  /**
   * Ids come from the wrapper's hashCode, so two items with equal hash codes share an id, and an
   * item whose hash changes gets a new id.
   */
  override fun getItemId(position: Int) = items[position].hashCode().toLong()

  /**
   * The checks run in order and the first true predicate wins, so a wrapper matching several
   * states gets the earlier type, and one matching none becomes an empty cell. Reordering these
   * lines changes how such items are drawn.
   */
  override fun getItemViewType(position: Int) = when {
    items[position].isHeld() -> VIEW_TYPE_FLOOR
    items[position].isBooked() -> VIEW_TYPE_BED
    items[position].isTransferred() -> VIEW_TYPE_DOOR
    items[position].isAvailableSeat() -> VIEW_TYPE_SEAT
    items[position].isLocked() -> VIEW_TYPE_RESERVED
    items[position].isBlocked() -> VIEW_TYPE_OCCUPIED
    items[position].isExpired() -> VIEW_TYPE_LEGEND
    items[position].isPending() -> VIEW_TYPE_EXTRA_BED
    items[position].isUnavailable() -> VIEW_TYPE_SELECTED_SEAT
    items[position].hasCarriage() -> VIEW_TYPE_TITLE
    items[position].isHighlighted() -> VIEW_TYPE_CORRIDOR
    else -> VIEW_TYPE_EMPTY
  }

  /**
   * A null list leaves the adapter empty. The elements are copied into the adapter's own list, so
   * later changes to the caller's list have no effect until setItems is called again.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun setItems(list: List<SeatWrapper>?) {
    items.clear()
    list?.let { items.addAll(it) }
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The selection flag is refreshed on the wrapper itself before binding, so layouts that read
    // it show the state as of this bind.
    items[position].setSelected(isSelected(items[position]))
    // Door, floor, empty, corridor, reserved and occupied holders have no bind method and show
    // static layouts.
    if (holder is SeatViewHolder) holder.bind(items[position], listener)
    if (holder is TitleViewHolder) holder.bind(items[position])
    if (holder is LegendViewHolder) holder.bind(items[position])
    if (holder is SelectedSeatViewHolder) holder.bind(items[position])
    if (holder is ExtraBedViewHolder) holder.bind(items[position])
    if (holder is BedViewHolder) holder.bind(items[position], listener)
  }

  /**
   * Every view type from getItemViewType has its own branch, and any other value falls back to the
   * empty-cell layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
    VIEW_TYPE_DOOR -> {
      DoorViewHolder(
        ItemDoorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_EMPTY -> {
      EmptySeatViewHolder(
        PlainLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_SEAT -> {
      SeatViewHolder(
        ItemSeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_FLOOR -> {
      FloorViewHolder(
        ItemFloorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_EXTRA_BED -> {
      ExtraBedViewHolder(
        SelectedStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_SELECTED_SEAT -> {
      SelectedSeatViewHolder(
        SingleModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_BED -> {
      BedViewHolder(
        ItemBedSeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_TITLE -> {
      TitleViewHolder(
        ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_LEGEND -> {
      LegendViewHolder(
        ItemLegendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_CORRIDOR -> {
      CorridorViewHolder(
        SimpleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_RESERVED -> {
      ReservedSeatViewHolder(
        SimpleLayoutBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    VIEW_TYPE_OCCUPIED -> {
      OccupiedSeatViewHolder(
        FrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
    else -> {
      EmptySeatViewHolder(
        PlainLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
  }

  internal inner class CorridorViewHolder(private val binding: SimpleLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)

  internal inner class SeatViewHolder(val binding: ItemSeatBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(seat: SeatWrapper, listener: (SeatWrapper) -> Int) {
      binding.optionItem = seat
      val view = binding.root
      // The tooltip is anchored to this cell's root view, shown with flipped arrows and a vertical
      // offset of 32.
      fun showTooltip(@StringRes textId: Int, verticalOffset: Int) {
        val tooltip = TooltipPopup(
          binding.root.context,
          binding.root.context.getString(textId),
          flipArrows = true,
          verticalOffset = verticalOffset
        )
        tooltip.show(view)
      }
      // A special seat only shows its notice and returns, so the listener is never called for it.
      // A premium seat shows its notice and is then still passed to the listener.
      binding.root.setOnViewClickListener {
        if (seat.isSpecial()) {
          showTooltip(R.string.seat_special_notice, 32)
          return@setOnViewClickListener
        }
        if (seat.isPremium()) {
          showTooltip(R.string.seat_premium_notice, 32)
        }
        if (listener(seat) == 200) {
          // invalidateAll makes the binding re-read the seat, so state changed by the listener
          // shows at once without notifying the adapter.
          binding.invalidateAll()
        }
      }
    }
  }

  internal inner class BedViewHolder(val binding: ItemBedSeatBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(seat: SeatWrapper, listener: (SeatWrapper) -> Int) {
      binding.seat = seat
      val view = binding.root
      // Unlike the seat cell, this tooltip is built without a vertical offset.
      fun showTooltip(@StringRes textId: Int) {
        val tooltip = TooltipPopup(
          binding.root.context,
          binding.root.context.getString(textId),
          flipArrows = true
        )
        tooltip.show(view)
      }
      // The click flow matches SeatViewHolder's: special seats stop after their notice, premium
      // seats show a notice and still reach the listener, and a 200 result redraws the cell.
      binding.root.setOnViewClickListener {
        if (seat.isSpecial()) {
          showTooltip(R.string.seat_special_notice)
          return@setOnViewClickListener
        }
        if (seat.isPremium()) showTooltip(R.string.seat_premium_notice)
        if (listener(seat) == 200) {
          binding.invalidateAll()
        }
      }
    }
  }

  internal inner class TitleViewHolder(private val binding: ItemTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(seat: SeatWrapper) {
      binding.seat = seat
    }
  }

  internal inner class FloorViewHolder(private val binding: ItemFloorBinding) :
    RecyclerView.ViewHolder(binding.root)

  internal inner class DoorViewHolder(private val binding: ItemDoorBinding) :
    RecyclerView.ViewHolder(binding.root)

  internal inner class EmptySeatViewHolder(private val binding: PlainLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)

  internal inner class ExtraBedViewHolder(private val binding: SelectedStatusBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(seat: SeatWrapper) {
      binding.selected = seat
    }
  }

  internal inner class SelectedSeatViewHolder(private val binding: SingleModelBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(seat: SeatWrapper) {
      binding.viewModel = seat
    }
  }

  internal inner class ReservedSeatViewHolder(private val binding: SimpleLayoutBinding2) :
    RecyclerView.ViewHolder(binding.root)

  internal inner class OccupiedSeatViewHolder(private val binding: FrameBinding) :
    RecyclerView.ViewHolder(binding.root)

  internal inner class LegendViewHolder(private val binding: ItemLegendBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(seat: SeatWrapper) {
      binding.seat = seat
    }
  }

  /**
   * View type values only need to be distinct from each other, because getItemViewType and
   * onCreateViewHolder both use these constants.
   */
  companion object {
    private const val VIEW_TYPE_SEAT = 100
    private const val VIEW_TYPE_EMPTY = 200
    private const val VIEW_TYPE_RESERVED = 201
    private const val VIEW_TYPE_OCCUPIED = 202
    private const val VIEW_TYPE_TITLE = 300
    private const val VIEW_TYPE_BED = 400
    private const val VIEW_TYPE_LEGEND = 500
    private const val VIEW_TYPE_EXTRA_BED = 600
    private const val VIEW_TYPE_SELECTED_SEAT = 601
    private const val VIEW_TYPE_CORRIDOR = 700
    private const val VIEW_TYPE_DOOR = 800
    private const val VIEW_TYPE_FLOOR = 900
  }
}
