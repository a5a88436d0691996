package vn.velrito.apps.v2.android.ui.business.trip

import androidx.lifecycle.ViewModelProvider
import app.businesstrip.BusinessTripsBaseFragment
import app.databinding2.BusinessTripsBinding
import vn.velrito.apps.android.R

/**
 * The business trips screen: a toolbar over the container that shows the trips.
 */
class BusinessTripsFragment : BusinessTripsBaseFragment<BusinessTripsBinding, BusinessTripsViewModel>() {

    override val viewModel: BusinessTripsViewModel by lazy { ViewModelProvider(this)[BusinessTripsViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_business_trips
}
