/*
 * Builds the two pages of a pager on demand: the card page at HomeViewModel.PAGE_TELCO_CARD and
 * the top-up page at any other position. Each page is cast to PaymentCallbackOwner so it receives
 * the booking and reports bookings back through this adapter.
 */
package homepage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.ui.home.HomeViewModel
import com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditFragment
import com.alnenor.sdk.prepaid.ui.telcocard.TelcoCardFragment
import uh.PaymentCallbackOwner

/**
 * The two pages of the prepaid home screen: mobile top-up and scratch cards. Each page gets the
 * booking to start from and hands its booking request to the listener.
 */
class HomeAdapter(host: Fragment) : FragmentStateAdapter(host) {

    private var bookingDetail: BookingDetail? = null
    private var onBookingListener: ((PaymentRequest, CustomerInformation?) -> Unit)? = null

    fun setBookingDetail(bookingDetail: BookingDetail?) {
        this.bookingDetail = bookingDetail
    }

    fun setOnBookingListener(listener: (PaymentRequest, CustomerInformation?) -> Unit) {
        onBookingListener = listener
    }

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val page = if (position == HomeViewModel.PAGE_TELCO_CARD) {
            TelcoCardFragment.newInstance()
        } else {
            MobileCreditFragment.newInstance()
        }
        (page as PaymentCallbackOwner).apply {
            // The booking is copied only when a page is created, so setBookingDetail must come
            // before the pages are built.
            setBookingDetail(bookingDetail)
            // Reads onBookingListener at call time, so a listener set later still takes effect;
            // with none set the request is dropped.
            setPaymentCallback { request, customer -> onBookingListener?.invoke(request, customer) }
        }
        return page
    }
}
