package vn.velrito.apps.v2.android.ui.history.flight

import androidx.lifecycle.ViewModelProvider
import app.databinding2.HistoryFlightEmptyBinding
import app.history.di.HistoryFlightEmptyHiltFragment
import vn.velrito.apps.android.R

/**
 * The flight order history shown when there is no order yet (layout v2_fragment_history_flight_empty).
 */
class HistoryFlightEmptyFragment : HistoryFlightEmptyHiltFragment<HistoryFlightEmptyBinding, HistoryFlightEmptyViewModel>() {

    override val viewModel: HistoryFlightEmptyViewModel by lazy { ViewModelProvider(this)[HistoryFlightEmptyViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_history_flight_empty
}
