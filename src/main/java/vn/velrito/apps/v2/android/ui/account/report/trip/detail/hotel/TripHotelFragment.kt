package vn.velrito.apps.v2.android.ui.account.report.trip.detail.hotel

import androidx.lifecycle.ViewModelProvider
import app.databinding2.TripHotelBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment

/**
 * The hotel tab of a business trip (v2_fragment_trip_hotel); its layout shows the empty state and
 * the summary from TripHotelViewModel.
 */
class TripHotelFragment : BaseFragment<TripHotelBinding, TripHotelViewModel>() {

    override val viewModel: TripHotelViewModel by lazy { ViewModelProvider(this)[TripHotelViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_trip_hotel
}
