/*
 * Feeds a two-column hotel list whose full-width header rows come before the hotels: an optional
 * voucher strip at position 0, a title, an optional location carousel, then either one empty row
 * or one row per hotel. Three lists and the emptyState flag hold all state. getItemCount,
 * getItemViewType, headerRows and the span lookup each work out row positions from that state, so
 * they must stay in agreement. The carousel and voucher rows host lazily built child adapters that
 * send clicks back to this adapter's callbacks, and each method that changes data ends with
 * notifyDataSetChanged.
 */
package vn.velrito.apps.v2.android.ui.campaign.shock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HeaderTitleBinding
import app.databinding2.HotelShockItemBinding
import app.ui.holders.CarouselViewHolder
import app.ui.holders.EmptyViewHolder
import app.ui.holders.SubListViewHolder
import com.alnenor.model.promotion.Promotion
import selrelix.HotelViewHolder
import selrelix.TitleViewHolder
import ui.viewholder.TopLocationViewHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.hotel.adapter.HotelVoucherAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

class ShockDealAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  companion object
  /**
   * When true, getItemCount adds one empty row after the headers and counts no hotels.
   */
  private var emptyState = false

  init {
    setHasStableIds(true)
  }

  private var onHotelClick: ((Hotel) -> Unit)? = null
  private var onLocationClick: ((TopLocation) -> Unit)? = null
  private var onPromotionClick: ((Promotion) -> Unit)? = null
  private var onLoadMore: (() -> Unit)? = null

  private val locations = arrayListOf<TopLocation>()
  private val hotels = arrayListOf<Hotel>()
  private val promotions = arrayListOf<Promotion>()

  /**
   * Headers take both spans and hotels take one. Example: with promotions and locations, positions
   * 0 to 2 are full width and position 3 onward share rows. While emptyState is true or there are
   * no hotels, every row is full width.
   */
  private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
      if (!emptyState && hotels.isNotEmpty()) {
        // This is -1 when there is no voucher row, so the title falls at position 0.
        val promotionRow = if (promotions.isNotEmpty()) 0 else -1
        if (locations.isEmpty()) {
          return if (position <= promotionRow + 1) 2 else 1
        }
        return if (position <= promotionRow + 2) 2 else 1
      }
      return 2
    }
  }

  private val hotelVoucherAdapter: HotelVoucherAdapter by lazy {
    HotelVoucherAdapter().apply {
      setOnPromotionClick { promotion -> promotion?.let { onPromotionClick?.invoke(it) } }
    }
  }

  /**
   * Built on first use. A click reports the location and then marks it as the single selection.
   */
  private val locationAdapter: MytourAdapter by lazy {
    MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> TopLocationViewHolder.create(parent) }
        .setSelectionMode(MytourAdapter.SELECTION_SINGLE)
        .listener(
            { type, _, data ->
              when (type) {
                MytourAdapter.ACTION_CLICK -> {
                  (data as? TopLocation)?.let {
                    onLocationClick?.invoke(it)
                    selectLocation(it)
                  }
                }
              }
            }
        )
      .build()
  }

  private fun selectLocation(topLocation: TopLocation) {
    locationAdapter.setSelected(topLocation, true)
  }

  override fun getItemCount(): Int {
    // Voucher list holder
    var count = if (promotions.isNotEmpty()) 1 else 0

    // Title view holder
    count += 1
    if (locations.isNotEmpty()) count++
    if (emptyState) return count + 1 // Empty view holder

    // With no hotels and no empty flag, only the header rows are counted.
    if (hotels.isEmpty()) return count
    // Hotel view holder
    return count + hotels.size
  }

  /**
   * The header rows above the hotels. Example: no promotions and no locations gives 1, so
   * position 1 shows hotels[0]; with both it is 3.
   */
  private val headerRows: Int
    get() = (if (promotions.isNotEmpty()) 0 else -1) + (if (locations.isEmpty()) 2 else 3)

  override fun getItemId(position: Int): Long {
    val viewType = getItemViewType(position)
    // Header rows get -(viewType + 2), which runs from -2 to -6. This keeps them apart from each
    // other and from NO_ID (-1).
    if (viewType != 1) return -(viewType + 2L)

    val item = hotels.getOrNull(position - headerRows)
    // Falls back to the base id when the position lies past the end of the hotel list.
    return item?.id ?: super.getItemId(position)
  }

  // View types: 0 title, 1 hotel, 2 location carousel, 3 voucher list, 4 empty
  override fun getItemViewType(position: Int): Int {
    val promotionRow = if (promotions.isNotEmpty()) 0 else -1
    return when {
      promotionRow == position -> 3

      // With no hotels, the row after the headers is the empty view. Example: with no promotions
      // and some locations, 0 is the title, 1 is the carousel and 2 is the empty row.
      hotels.isEmpty() -> when {
        position == promotionRow + 1 -> 0
        position == promotionRow + 2 && locations.isNotEmpty() -> 2
        else -> 4
      }

      position == promotionRow + 1 -> 0
      position == promotionRow + 2 && locations.isNotEmpty() -> 2

      else -> 1
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Carousel, voucher and empty holders bind nothing here, because the first two take their data
    // from their own adapters.
    when (holder) {
      is TitleViewHolder -> {
        holder.setTitle(R.string.hotel_best_price_title)
      }
      is HotelViewHolder -> holder.bind(hotels[position - headerRows]) { onHotelClick?.invoke(it) }
    }
    // Handle load more
    if (position == itemCount - 1) onLoadMore?.invoke()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Any view type outside 0 to 4 throws.
    return when (viewType) {
      0 -> TitleViewHolder(HeaderTitleBinding.inflate(inflater, parent, false))
      1 -> HotelViewHolder(HotelShockItemBinding.inflate(inflater, parent, false))
      2 -> CarouselViewHolder.create(parent, locationAdapter)
      4 -> EmptyViewHolder.create(parent)
      3 -> SubListViewHolder.create(parent, hotelVoucherAdapter)
      else -> throw NullPointerException()
    }
  }

  fun setLocationClickListener(listener: (TopLocation) -> Unit) {
    onLocationClick = listener
  }

  fun setHotelClickListener(listener: (Hotel) -> Unit) {
    onHotelClick = listener
  }

  fun addHotels(list: List<Hotel>) {
    val now = this.hotels.size
    // emptyState is left as it is, so while it is true the appended hotels are not counted.
    this.hotels.addAll(list)
    notifyDataSetChanged()
  }

  fun setContent(hotels: List<Hotel>, locations: List<TopLocation>, location: TopLocation?) {
    this.hotels.clear()
    this.hotels.addAll(hotels)

    this.locations.clear()
    this.locations.addAll(locations)
    // Taken from the new hotel list, so an empty result shows the empty row without a separate
    // setEmptyState call.
    emptyState = hotels.isEmpty()

    locationAdapter.setData(locations)
    // Marks the given location as selected in the carousel.
    locationAdapter.setSelected(location)
    notifyDataSetChanged()
  }

  // The private emptyState field takes the plain JVM setter name.
  @JvmName("updateEmptyState")
  fun setEmptyState(state: Boolean) {
    this.emptyState = state
    notifyDataSetChanged()
  }

  fun setPromotions(list: List<Promotion>) {
    this.promotions.clear()
    this.promotions.addAll(list)

    // The voucher strip's adapter gets the same list. An empty list removes row 0 and shifts every
    // other position down by one.
    hotelVoucherAdapter.setData(list)
    notifyDataSetChanged()
  }
}
