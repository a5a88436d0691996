/*
 * Builds the recommended-hotels grid: an optional voucher row, an optional location carousel, then
 * either one loading row or one row per hotel. The three lists and the loading flag are the only
 * state; row count, spans, view types and ids are all recomputed from them, and each data setter
 * refreshes every row with notifyDataSetChanged. Clicks from the nested location and voucher
 * adapters and from hotel rows go to listeners set by the caller, and binding the last row reports
 * that the end was reached.
 */
package vn.velrito.apps.v2.android.ui.campaign.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import selrelix.CreateTicketBindingBase
import app.databinding2.ItemCampaignRecommendHotelBinding
import app.ui.holders.CarouselViewHolder
import app.ui.holders.EmptyViewHolder
import app.ui.holders.SubListViewHolder
import com.alnenor.model.promotion.Promotion
import ui.viewholder.TopLocationViewHolder
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.hotel.adapter.HotelVoucherAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

class RecommendHotelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  companion object

  private var loading: Boolean = false

  private var hotelClickListener: ((Hotel) -> Unit)? = null
  private var locationClickListener: ((TopLocation) -> Unit)? = null
  private var promotionClickListener: ((Promotion) -> Unit)? = null
  private var endReachedListener: (() -> Unit)? = null

  private val locations = mutableListOf<TopLocation>()
  private val hotels = mutableListOf<Hotel>()
  private val promotions = mutableListOf<Promotion>()

  private val locationAdapter by lazy {
    MytourAdapter.Builder()
      .viewHolderFactory { parent, _ -> TopLocationViewHolder.create(parent) }
      .setSelectionMode(MytourAdapter.SELECTION_SINGLE)
      .listener { event, _, item ->
        if (event == MytourAdapter.ACTION_CLICK && item is TopLocation) {
          // The event is a click. The listener is notified before the location is marked selected.
          locationClickListener?.invoke(item)
          // Keeps the carousel's highlight in step with the tapped location.
          selectLocation(item)
        }
      }
      .build()
  }

  private val hotelVoucherAdapter by lazy {
    HotelVoucherAdapter().apply {
      setOnPromotionSelected {
        // Null selections are dropped, so the listener only ever receives a promotion.
        if (it != null) {
          promotionClickListener?.invoke(it)
        }
      }
    }
  }

  /**
   * While loading, every row spans 2. Otherwise the header rows span 2 and hotels span 1. With
   * promotions and locations, positions 0 and 1 span 2 and position 2, the first hotel, spans 1.
   * With neither, promotionRow is -1, so every row spans 1.
   */
  private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
      if (loading) {
        return 2
      }
      // Example with a voucher row but no locations: promotionRow is 0, so only position 0 spans 2
      // and hotels from position 1 on span 1.
      val promotionRow = if (promotions.isNotEmpty()) 0 else -1
      if (locations.isNotEmpty()) {
        if (position <= promotionRow + 1) {
          return 2
        }
      } else {
        if (position <= promotionRow) {
          return 2
        }
      }


      return 1
    }
  }

  init {
    // Stable ids come from getItemId, which uses the hotel's id for hotel rows.
    setHasStableIds(true)
  }

  fun selectLocation(topLocation: TopLocation) {
    locationAdapter.setSelected(topLocation, true)
  }

  fun setData2(
    hotels: List<Hotel>, // Should be empty will able to show the loading
    topLocations: List<TopLocation>,
    selectedLocation: TopLocation?,
  ) {
    this.hotels.clear()
    this.hotels.addAll(hotels)

    // An empty hotel list switches the adapter into loading mode, so getItemCount adds the loading
    // row instead of hotel rows.
    this.loading = hotels.isEmpty()

    this.locations.clear()
    this.locations.addAll(topLocations)
    locationAdapter.setData(topLocations)
    locationAdapter.setSelected(selectedLocation)

    notifyDataSetChanged()
  }

  fun appendHotels(hotels: List<Hotel>) {
    val size = this.hotels.size
    this.hotels.addAll(hotels)
    // Appended hotels only appear while loading is false, because getItemCount ignores hotels
    // during loading.
    notifyDataSetChanged()
  }

  // The private loading field takes the plain JVM setter name.
  @JvmName("updateLoading")
  fun setLoading(loading: Boolean) {
    // Setting true hides all hotel rows behind the single loading row without clearing the hotel
    // list.
    this.loading = loading
    notifyDataSetChanged()
  }

  fun setHotelClickListener(listener: ((Hotel) -> Unit)) {
    this.hotelClickListener = listener
  }

  fun setLocationClickListener(listener: ((TopLocation) -> Unit)) {
    this.locationClickListener = listener
  }

  fun setEndReachedListener(listener: (() -> Unit)) {
    this.endReachedListener = listener
  }

  fun setPromotionClickListener(listener: (Promotion) -> Unit) {
    this.promotionClickListener = listener
  }


  fun setPromotions(list: List<Promotion>) {
    this.promotions.clear()
    this.promotions.addAll(list)
    hotelVoucherAdapter.setData(list)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    // Example: promotions, locations and 5 hotels give 1 + 1 + 5 = 7 rows; the same headers while
    // loading give 1 + 1 + 1 = 3.
    var count = if (promotions.isNotEmpty()) 1 else 0
    if (locations.isNotEmpty()) {
      count++
    }
    if (loading) {
      count++
    } else if (hotels.isNotEmpty()) {
      count += hotels.size
    }

    return count
  }

  /** The header rows above the hotels. With both headers, position 2 shows hotels[0]. */
  private val headerRows: Int
    get() = (if (promotions.isNotEmpty()) 1 else 0) + (if (locations.isNotEmpty()) 1 else 0)

  override fun getItemId(position: Int): Long {
    // Header rows give a negative offset, so getOrNull returns null and the default id is used.
    return hotels.getOrNull(position - headerRows)?.id ?: super.getItemId(position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    // Any type other than 2, 3 or 4 falls through to a hotel row wrapped in
    // CreateTicketBindingBase.
    if (viewType == 2) {
      return CarouselViewHolder.create(
        parent = parent,
        adapter = locationAdapter
      )
    } else if (viewType == 3) {
      return SubListViewHolder.create(parent, hotelVoucherAdapter)
    } else if (viewType == 4) {
      return EmptyViewHolder.create(parent)
    }
    return ItemCampaignRecommendHotelBinding.inflate(
      layoutInflater,
      parent,
      false
    ).let { CreateTicketBindingBase(it) }
  }

  /**
   * Only hotel holders are CreateTicketBindingBase, so header and loading rows skip binding; the
   * hotel at position p is hotels[p - headerRows].
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as? CreateTicketBindingBase)?.bind(hotels[position - headerRows]) {
      hotelClickListener?.invoke(it)
    }
    // While loading, the last row is the loading row; the end is reported again each time that row
    // is rebound.
    if (position == itemCount - 1) {
      endReachedListener?.invoke()
    }
  }

  /**
   * 3 is the voucher row, 2 the location carousel, 4 the loading row and 1 a hotel. With no
   * promotions, promotionRow is -1, so the carousel moves to position 0.
   */
  override fun getItemViewType(position: Int): Int {
    if (loading) {
      // The loading row is the last position, after any header rows, which still get types 3 and 2
      // below.
      if (position == itemCount - 1) return 4
    }

    val promotionRow = if (promotions.isNotEmpty()) 0 else -1

    if (position == promotionRow) return 3
    // With promotions but no locations, position 1 is a hotel row, type 1.
    return if (position == promotionRow + 1 && locations.isNotEmpty()) 2 else 1
  }
}
