/*
 * Shows one trip's hotel and flight bookings in two pager tabs. onCreate starts the load in an
 * activity-scoped view model, and each tab fragment reads that same instance through the activity
 * to list its bookings.
 */
package vn.velrito.apps.v2.android.ui.account.report.trip.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding2.TripDetailBinding
import com.google.android.material.tabs.TabLayoutMediator
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight.TripFlightFragment
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.hotel.TripHotelFragment

/**
 * A business trip (the requisition id of [EXTRA_TRIP_ID]): its hotel and flight bookings, which the
 * view model loads, in tabs of a pager under the tab bar; the back arrow closes it.
 */
class TripDetailActivity : TripDetailActivityBase<TripDetailBinding>() {

    private val viewModel: TripDetailViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.v2_activity_trip_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        // hotelOrders stays null until the first load answers, so a recreated activity whose view
        // model already holds results does not request again. A missing extra passes -1.
        if (viewModel.hotelOrders.value == null) viewModel.load(intent.getLongExtra(EXTRA_TRIP_ID, -1L))
        binding.ivBack.setOnClickListener { finish() }
        binding.vpTripDetail.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            // Position 0 is the hotel tab; any other position, here only 1, is the flight tab. The
            // tab titles below use the same test.
            override fun createFragment(position: Int): Fragment =
                if (position == TAB_HOTEL) TripHotelFragment() else TripFlightFragment()
        }
        // attach must follow setting the pager's adapter, since the mediator builds one tab per
        // adapter item.
        TabLayoutMediator(binding.tabLayout, binding.vpTripDetail) { tab, position ->
            tab.text = getString(if (position == TAB_HOTEL) R.string.hotel else R.string.flight)
        }.attach()
    }

    companion object {
        private const val TAB_HOTEL = 0
        private const val EXTRA_TRIP_ID = "trip_id"

        fun start(context: Context, tripId: Long) {
            context.startActivity(Intent(context, TripDetailActivity::class.java).putExtra(EXTRA_TRIP_ID, tripId))
        }
    }
}
