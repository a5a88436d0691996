package vn.velrito.apps.v2.android.feature.flightpromotion

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import feature.flightpromotion.di.FlightPromotionHiltFragment

/**
 * The flight-promotion bottom sheet. Nothing in the tree gives its content (no layout, model or
 * caller names what it shows), so it draws nothing of its own.
 */
class FlightPromotionFragment : FlightPromotionHiltFragment<FlightPromotionViewModel>() {

    override val viewModel: FlightPromotionViewModel by lazy {
        ViewModelProvider(this)[FlightPromotionViewModel::class.java]
    }

    @Composable
    override fun Content() {
    }
}
