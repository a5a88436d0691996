/*
 * Hosts TripsFragment in its own child container under a toolbar whose click sends a back press to
 * the activity.
 */
package vn.velrito.apps.v2.android.ui.business.trip

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import vn.velrito.apps.v2.android.ui.account.report.trip.TripsFragment
import app.businesstrip.BusinessTripsBaseFragment
import app.databinding2.BusinessTripsBinding
import vn.velrito.apps.android.R

/**
 * The business trips screen: a toolbar over the container (fragmentTripContainer) that shows the
 * trips.
 */
class BusinessTripsFragment : BusinessTripsBaseFragment<BusinessTripsBinding, BusinessTripsViewModel>() {

    override val viewModel: BusinessTripsViewModel by lazy { ViewModelProvider(this)[BusinessTripsViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_business_trips

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.toolbar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // After recreation, the child manager has already restored TripsFragment here, so the null
        // check keeps it from being replaced and losing its state.
        if (childFragmentManager.findFragmentById(R.id.fragmentTripContainer) == null) {
            // commitNow adds the child at once, so a later check finds it in the container.
            childFragmentManager.beginTransaction().replace(R.id.fragmentTripContainer, TripsFragment()).commitNow()
        }
    }
}
