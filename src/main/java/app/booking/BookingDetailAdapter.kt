/*
 * Feeds a RecyclerView with hotel booking rows. setData copies the bookings into the adapter's
 * list, and each holder binds one booking plus the shared review config into a data-binding
 * layout. The holder's three click handlers report an action code and the bound booking to a
 * single listener. Binding the last position calls the scroll-end callback. The companion's
 * binding adapters, reached through layout attributes, turn a booking's status fields into a
 * tinted label, show or hide a holding-time countdown, and build the review prompt text.
 */
package app.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelBookingDetailBindingBase
import app.binding.state.PriceFormatter
import com.alnenor.model.hotel.review.ReviewConfig
import com.alnenor.model.payment.PaymentStatus
import com.alnenor.uipack.text.TrpTextView
import java.util.Calendar
import java.util.Date
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.formatDate
import vn.velrito.apps.v2.android.extenstions.toDate
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail
import vn.velrito.apps.v2.android.views.HotelHoldingTimeView

@StabilityInferred(parameters = 0)
class BookingDetailAdapter : RecyclerView.Adapter<BookingDetailAdapter.BookingViewHolder>() {

    /**
     * setData copies elements into this list, so later changes to the caller's list do not change
     * the rows until setData is called again.
     */
    private val bookings = ArrayList<HotelBookingDetail>()

    /**
     * Stays null until setOnItemClickListener is called, and clicks before that are dropped.
     */
    private var itemClickListener: ((Int, HotelBookingDetail) -> Unit)? = null

    private var scrollEndListener: (() -> Unit)? = null

    /**
     * One config shared by every row. Replacing it through setReviewConfig rebinds all visible
     * rows.
     */
    private var reviewConfig: ReviewConfig? = null

    override fun getItemCount(): Int {
        return bookings.size
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        holder.bind(position, reviewConfig)
        // Runs on every bind of the last row, not just once. Scrolling back to it or a full
        // refresh that rebinds it calls the listener again, so the listener must tolerate repeats.
        // An empty list never triggers it.
        if (position == bookings.size - 1) {
            scrollEndListener?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = HotelBookingDetailBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookingViewHolder(binding)
    }

    fun setOnItemClickListener(onClick: (Int, HotelBookingDetail) -> Unit) {
        this.itemClickListener = onClick
    }

    fun setOnScrollEndListener(onScrollEnd: () -> Unit) {
        this.scrollEndListener = onScrollEnd
    }

    fun setReviewConfig(config: ReviewConfig?) {
        this.reviewConfig = config
        // Refreshes every row instead of doing an item-level diff, so there are no change
        // animations.
        notifyDataSetChanged()
    }

    fun setData(data: List<HotelBookingDetail>) {
        bookings.clear()
        bookings.addAll(data)
        // Rebinds every visible row against the new list.
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that bind and the click handlers can read the adapter's list and listener.
     */
    inner class BookingViewHolder(private val binding: HotelBookingDetailBindingBase) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Action codes 100, 101 and 102 tell the listener which part of the item was clicked
            binding.setClickListener {
                // The handlers are set once while the holder is reused across positions, so each
                // click reads the booking currently held by the binding instead of capturing one.
                // A click before the first bind finds null and does nothing.
                val bookingDetail = binding.bookingDetail ?: return@setClickListener
                itemClickListener?.invoke(100, bookingDetail)
            }

            binding.primaryButton.setOnClickListener {
                val bookingDetail = binding.bookingDetail ?: return@setOnClickListener
                itemClickListener?.invoke(101, bookingDetail)
            }

            binding.secondaryButton.setOnClickListener {
                val bookingDetail = binding.bookingDetail ?: return@setOnClickListener
                itemClickListener?.invoke(102, bookingDetail)
            }
        }

        fun bind(position: Int, config: ReviewConfig?) {
            // position must be a valid index into the adapter's list.
            binding.setBookingDetail(bookings[position])
            binding.setReviewConfig(config)
            // Applies the bindings now so the row holds the new booking before RecyclerView
            // measures it, instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        @BindingAdapter("hotelBookingStatus")
        @JvmStatic
        fun bindHotelBookingStatus(textView: TextView, booking: HotelBookingDetail) {
            // mutate gives this view its own drawable state, so the tints below do not spread to
            // other views that share the same background resource. The view must have a non-null
            // background.
            textView.background.mutate()
            if (booking.isBookingRefunded()) {
                textView.text = textView.context.getString(R.string.status_refunded).uppercase()
                textView.background.apply {
                    DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_red))
                    textView.background = this
                }
                return
            }
            if (booking.bookingStatus == PaymentStatus.CANCELLED.code) {
                textView.text = textView.context.getString(R.string.cancelled).uppercase()
                textView.background.apply {
                    DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_red))
                    textView.background = this
                }
                return
            }
            when (booking.paymentStatus) {
                PaymentStatus.SETTLED.code, PaymentStatus.SUCCESS.code -> {
                    // For settled or successful payments, the label comes from bookingStatus
                    // instead of paymentStatus.
                    applyStatusStyle(textView, booking.bookingStatus)
                }

                PaymentStatus.COMPLETED.code -> {
                    // Apply same status logic as SETTLED/SUCCESS
                    applyStatusStyle(textView, booking.bookingStatus)
                }

                PaymentStatus.PENDING.code, PaymentStatus.AWAITING_PAYMENT.code, PaymentStatus.WAITING.code -> {
                    // For pending-type payments, the first true check wins. A price request that
                    // is also expired therefore shows the waiting-confirm label, not the expired
                    // one.
                    when {
                        booking.isPriceRequest() -> {
                            textView.text = textView.context.getString(R.string.waiting_confirm).uppercase()
                            textView.background.apply {
                                DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_orange))
                                textView.background = this
                            }
                        }

                        booking.isExpired() -> {
                            textView.text = textView.context.getString(R.string.payment_expired).uppercase()
                            textView.background.apply {
                                DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_neutral_600))
                                textView.background = this
                            }
                        }

                        booking.isRepay() -> {
                            textView.text = textView.context.getString(R.string.payment)
                            textView.background.apply {
                                DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_green))
                                textView.background = this
                            }
                        }

                        booking.isTransfer() -> {
                            textView.text = textView.context.getString(R.string.success).uppercase()
                            textView.background.apply {
                                DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_green))
                                textView.background = this
                            }
                        }

                        else -> {
                            textView.text = textView.context.getString(R.string.waiting_payment).uppercase()
                            textView.background.apply {
                                DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_orange))
                                textView.background = this
                            }
                        }
                    }
                }

                PaymentStatus.REFUNDED.code -> {
                    textView.text = textView.context.getString(R.string.refund).uppercase()
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_purple))
                        textView.background = this
                    }
                }

                PaymentStatus.FAILED.code, PaymentStatus.FAIL.code -> {
                    textView.text = textView.context.getString(R.string.failed).uppercase()
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_red))
                        textView.background = this
                    }
                }

                else -> {
                    // An unrecognised payment status is shown raw with a neutral tint. A null
                    // status leaves the text empty.
                    textView.text = booking.paymentStatus
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_neutral_600))
                        textView.background = this
                    }
                }
            }
        }


        /**
         * Maps literal bookingStatus strings to a label and tint. Any other value, including null,
         * is shown as it is with a neutral tint.
         */
        private fun applyStatusStyle(textView: TextView, status: String?) {
            when (status) {
                "success" -> {
                    textView.text = textView.context.getString(R.string.success).uppercase()
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_green))
                        textView.background = this
                    }
                }

                "waiting" -> {
                    textView.text = textView.context.getString(R.string.waiting_booking).uppercase()
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_orange))
                        textView.background = this
                    }
                }

                "cancelled" -> {
                    textView.text = textView.context.getString(R.string.cancelled_booking).uppercase()
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_red))
                        textView.background = this
                    }
                }

                "refunded" -> {
                    textView.text = textView.context.getString(R.string.refund).uppercase()
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_purple))
                        textView.background = this
                    }
                }

                "undecided" -> {
                    textView.text = textView.context.getString(R.string.undecided_booking).uppercase()
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_neutral_600))
                        textView.background = this
                    }
                }

                "fail" -> {
                    textView.text = textView.context.getString(R.string.failed).uppercase()
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_red))
                        textView.background = this
                    }
                }

                else -> {
                    textView.text = status
                    textView.background.apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(textView.context, R.color.v2_neutral_600))
                        textView.background = this
                    }
                }
            }
        }

        @BindingAdapter("hotelHoldingTime")
        @JvmStatic
        fun bindHotelHoldingTime(textView: TextView, booking: HotelBookingDetail) {
            // The line is visible only for pending-type payments. A price request shows a fixed
            // green message and no countdown.
            if (arrayOf(PaymentStatus.PENDING.code, PaymentStatus.AWAITING_PAYMENT.code, PaymentStatus.WAITING.code).asList().contains(booking.paymentStatus)
                && booking.isPriceRequest()
            ) {
                textView.visibility = View.VISIBLE
                textView.setText(R.string.order_price_request_succes)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.v2_green))
            } else if (arrayOf(PaymentStatus.PENDING.code, PaymentStatus.AWAITING_PAYMENT.code, PaymentStatus.WAITING.code).asList().contains(booking.paymentStatus)
                && !booking.isExpired()
                && !booking.isPriceRequest()
            ) {
                val currentTime = Calendar.getInstance().timeInMillis
                val expiredTime = booking.getExpiredTimeInMillis()
                // Whole minutes left, and integer division truncates. For example, 90000 ms left
                // gives 1, while 59999 ms gives 0, which hides the view even though isExpired
                // returned false.
                val elapseTime = (expiredTime - currentTime) / 60000
                if (elapseTime <= 0) {
                    textView.visibility = View.GONE
                    return
                }
                textView.visibility = View.VISIBLE
                // The countdown only starts when the view is a HotelHoldingTimeView. A plain
                // TextView is just made visible and orange with whatever text it already had.
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.v2_orange))
                (textView as? HotelHoldingTimeView)?.setExpiredTime(booking.getExpiredTimeInMillis(), "hotel")
            } else {
                textView.visibility = View.GONE
            }
        }


        @BindingAdapter("hotelBooking", "hotelReview")
        @JvmStatic
        fun bindHotelBookingReview(textView: TrpTextView, booking: HotelBookingDetail?, config: ReviewConfig?) {
            // The review deadline is the check-out date parsed as dd-MM-yyyy plus the policy's
            // maxDeparture multiplied by 1000, so a maxDeparture of 86400 adds one day. A missing
            // booking, check-out or unparseable date falls back to the current time.
            val latestDate = booking?.checkOut?.toDate("dd-MM-yyyy")?.time?.plus((config?.policy?.maxDeparture?.toLong() ?: 0) * 1000) ?: Date().time
            val dateNow = Date().time
            val date = latestDate.formatDate("dd/MM/yyyy")
            // If bonus is null this builds text containing "null". That text is never shown,
            // because a null bonus counts as 0.0 in the check below and switches to the plain
            // prompt.
            val bonusText = String.format(textView.context.getString(R.string.review_booking), date.toString(), config?.bonus?.let { PriceFormatter.format3(it) }.toString())
            val needText = textView.context.getString(R.string.review_booking_2)
            // Once the deadline has passed, the prompt without the bonus offer is used.
            var finalText = if (dateNow > latestDate) {
                needText
            } else {
                bonusText
            }
            // A zero or missing bonus always gives the plain prompt, whatever the date.
            if ((config?.bonus ?: 0.0) == 0.0) {
                finalText = needText
            }
            textView.setTrpHtmlText(finalText)
        }
    }
}
