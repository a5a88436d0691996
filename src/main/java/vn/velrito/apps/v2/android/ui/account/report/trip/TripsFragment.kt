package vn.velrito.apps.v2.android.ui.account.report.trip

import androidx.lifecycle.ViewModelProvider
import app.databinding2.TripsFragmentBinding
import app.trips.TripsHiltFragment
import vn.velrito.apps.android.R

/**
 * The account's trips screen. Its layout (v2_fragment_trips) is a bare frame that binds no views or
 * variables, so the screen shows what its layout holds and nothing more.
 */
class TripsFragment : TripsHiltFragment<TripsFragmentBinding, TripsViewModel>() {

    override val viewModel: TripsViewModel by lazy {
        ViewModelProvider(this)[TripsViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_trips
}
