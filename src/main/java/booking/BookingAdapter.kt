/*
 * RecyclerView adapter for the prepaid booking list, with two view types. A null entry maps to
 * TYPE_LOADING and inflates a progress row. A BookingDetail maps to TYPE_BOOKING and shows its
 * code, provider and phone, price, status and creation time. submitList swaps the whole list and
 * redraws every row. The click listener is read only when a row is tapped.
 */
package booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.sdk.prepaid.model.BookingDetail
import eh.PrepaidBookingItemBinding
import eh.PrepaidLoadMoreBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The prepaid booking history. A null entry stands for the next page being loaded and shows a
 * progress row.
 */
class BookingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null entry is allowed and stands for the loading row.
     */
    private var items: List<BookingDetail?> = emptyList()
    private var onItemClick: ((BookingDetail) -> Unit)? = null

    fun submitList(items: List<BookingDetail?>) {
        this.items = items
        // The list is kept as given and every row is rebound, with no item diffing.
        notifyDataSetChanged()
    }

    /**
     * The listener may be set after rows are bound, because each click reads the current value.
     */
    fun setOnItemClickListener(listener: (BookingDetail) -> Unit) {
        onItemClick = listener
    }

    /**
     * The view type comes from nullness alone, so TYPE_LOADING rows never reach the cast in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] == null) TYPE_LOADING else TYPE_BOOKING

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_LOADING) {
            LoadingViewHolder(PrepaidLoadMoreBinding.inflate(inflater, parent, false))
        } else {
            BookingViewHolder(PrepaidBookingItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A loading row returns here with nothing to bind.
        val booking = items[position] ?: return
        val binding = (holder as BookingViewHolder).binding
        // The price is formatted with vi-VN digit grouping, so 1500000 shows as "1.500.000".
        val money = NumberFormat.getIntegerInstance(Locale("vi", "VN"))
        binding.tvBookingCode.text = booking.bookingCode
        // Null parts are dropped before joining: provider "A" with phone "0901" gives "A - 0901",
        // only a phone gives "0901", and both null give an empty text.
        binding.tvProduct.text = listOfNotNull(booking.provider?.name, booking.phoneNumber).joinToString(" - ")
        // A null total price leaves the price text null.
        binding.tvPrice.text = booking.totalPrice?.let { money.format(it) }
        binding.tvStatus.text = booking.bookStatus
        // createdTime is read as epoch milliseconds and shown in the device locale as
        // day/month/year hour:minute.
        binding.tvCreatedTime.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(booking.createdTime))
        binding.root.setOnClickListener { onItemClick?.invoke(booking) }
        binding.executePendingBindings()
    }

    class BookingViewHolder(val binding: PrepaidBookingItemBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(val binding: PrepaidLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * TYPE_BOOKING and TYPE_LOADING only need to differ.
     */
    private companion object {
        const val TYPE_BOOKING = 0
        const val TYPE_LOADING = 1
    }
}
