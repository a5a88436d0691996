/*
 * Shows flight orders in a RecyclerView through data binding, and supplies two binding adapters
 * that format a booking time and start a holding countdown. setData replaces the whole list and
 * redraws it. onBindViewHolder fills each row from that list and calls the scroll-end callback
 * once the last row is bound. Every row reports clicks through the one item listener, with a code
 * that tells a whole-row click from a button click.
 */
package app.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightHistoryBinding
import app.binding.state.OrderDefaults
import java.util.Calendar
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.extenstions.formatDate
import vn.velrito.apps.v2.android.views.HotelHoldingTimeView

class OrderAdapter: RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    companion object {

        @JvmStatic
        @BindingAdapter("flightBookingTime")
        fun setBookingTime(textView: TextView, time: Long?) {
            // A null time leaves the existing text in place rather than clearing it.
            time?.let {
                val format = textView.context.getString(R.string.time_month_day_format)
                textView.text = formatDate(time, format)
            }
        }

        @JvmStatic
        @BindingAdapter("flightHoldingTime")
        fun setHoldingTime(textView: TextView, time: Long?) {
            time?.let {
                // Integer division truncates: a deadline 90,000 ms ahead gives 1 minute, while
                // 59,999 ms ahead gives 0 and clears the text.
                val min = (it - Calendar.getInstance().timeInMillis) / 60000
                // The return leaves setHoldingTime itself, so no countdown starts; for a TextView
                // that is not a HotelHoldingTimeView, a future time changes nothing.
                if (min <= 0) {
                    textView.text = ""
                    return
                }
                (textView as? HotelHoldingTimeView)?.setExpiredTime(time)
            }
        }
    }

    private var itemClickListener: ((Int, OrderInfo) -> Unit)? = null
    private var scrollEndListener: (() -> Unit)? = null

    private val items = mutableListOf<OrderInfo>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(position)

        // Fires on every bind of the last row, rebinds included, so the listener may run more than
        // once; an empty list never triggers it.
        if (position == items.size - 1) {
            scrollEndListener?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = FlightHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    fun setOnItemClickListener(listener: (Int, OrderInfo) -> Unit) {
        itemClickListener = listener
    }

    fun setOnScrollEndListener(onScrollEnd: () -> Unit) {
        scrollEndListener = onScrollEnd
    }

    /**
     * The caller's elements are copied into items, so later changes to that list itself do not
     * show until setData is called again.
     */
    fun setData(list: List<OrderInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class OrderViewHolder(private val binding: FlightHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Click codes: 200 for the whole item, 201 for the action button
            binding.setClickListener {
                // A holder with no order bound yet ignores the click.
                binding.orderInfo?.let { itemClickListener?.invoke(200, it) }
            }
            binding.btnAction.setOnClickListener {
                binding.orderInfo?.let { itemClickListener?.invoke(201, it) }
            }
        }

        fun bind(position: Int) {
            val orderInfo = items[position]
            // Overwrites the nights on the list's own OrderInfo each time the row binds, before it
            // reaches the view.
            orderInfo.outNight = OrderDefaults.defaultOutNight()
            orderInfo.returnNight = OrderDefaults.defaultReturnNight()
            binding.orderInfo = orderInfo
            // Applies the binding immediately so a recycled row never shows the previous order.
            binding.executePendingBindings()
        }
    }
}
