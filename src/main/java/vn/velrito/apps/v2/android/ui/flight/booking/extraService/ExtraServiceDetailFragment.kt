package vn.velrito.apps.v2.android.ui.flight.booking.extraService

import androidx.lifecycle.ViewModelProvider
import app.databinding2.ExtraServiceDetailBinding
import app.flight.extraservice.ExtraServiceDetailBaseFragment
import vn.velrito.apps.android.R

/**
 * Sheet listing the extra services of the flight booking (layout trp_flight_v2_dialog_fragment_extra_service).
 */
class ExtraServiceDetailFragment : ExtraServiceDetailBaseFragment<ExtraServiceDetailBinding, ExtraServiceDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_extra_service

    override fun createViewModel(): ExtraServiceDetailViewModel =
        ViewModelProvider(this)[ExtraServiceDetailViewModel::class.java]
}
