package vn.velrito.apps.v2.android.ui.history.hotel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.BookingDetailAdapter
import app.databinding2.HistoryHotelBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.ui.account.AccountActivity

/**
 * The hotel tab of the booking history: the signed-in user's hotel bookings, which the view model
 * loads through the hotel repository.
 */
class HistoryHotelFragment : BaseFragment<HistoryHotelBinding, HistoryHotelViewModel>() {

    /** The hotel API the bookings are read from; the fragment's injector sets it (HotelHistoryFragmentInjector). */
    @JvmField
    var hotelRepository: HotelV3Repository? = null

    override val viewModel: HistoryHotelViewModel by lazy { ViewModelProvider(this)[HistoryHotelViewModel::class.java] }

    private val adapter = BookingDetailAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as HotelHistoryFragmentInjector).inject(this)
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_history_hotel

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvHotelHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHotelHistory.adapter = adapter
        // 100 is a tap on the booking itself: it opens the booking's detail.
        adapter.setOnItemClickListener { action, booking ->
            if (action == 100) HistoryHotelDetailActivity.start(requireContext(), booking)
        }
        // A signed-out user is shown the login button: it opens the sign-in screen, and the
        // bookings load again when the tab shows after it.
        binding.btnLogin.setOnClickListener { AccountActivity.start(requireActivity(), usageFrom = USAGE_FROM) }
        hotelRepository?.let { viewModel.loadBookings(it) }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.getShowLogin().value == true) hotelRepository?.let { viewModel.loadBookings(it) }
    }

    override fun onSubscribeUI() {
        viewModel.getBookingList().observe(viewLifecycleOwner) { adapter.setData(it) }
    }

    private companion object {
        const val USAGE_FROM = "HOTEL_HISTORY"
    }
}
