/*
 * Draws the business home's hotel section as a Compose view: the title, the signed-in traveller's
 * name, the company's hotel budget a night once the report policies arrive, and two buttons that
 * navigate to the budget-hotel search and to hotels abroad. The view model's policies flow drives
 * recomposition. onViewCreated starts the load only when the view model holds nothing yet.
 */
package vn.velrito.apps.v2.android.feature.businesshome.hotel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.businesshome.BusinessHomeDirections

/**
 * The business home (the start of the business screen's navigation graph): the traveller, the
 * company's hotel budget a night, and the ways to book: budget hotels (BusinessHomeDirections
 * .toBudgetHotel) and hotels abroad (toTalneRel).
 */
class BusinessHotelHomeFragment : Fragment() {

    private val viewModel: BusinessHotelHomeViewModel by lazy {
        // Built with the activity's default factory but owned by this fragment, so the view model,
        // with its loaded policies and search request, lives as long as the fragment.
        ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[BusinessHotelHomeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so a
            // fragment kept on the back stack builds a fresh one with its next view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val policies by viewModel.policies.collectAsState()
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = stringResource(R.string.mytour_for_business))
                    // travellerName is a plain getter read during composition, not observed state,
                    // so a sign-in alone does not redraw it.
                    Text(text = viewModel.travellerName)
                    // Absent until the policies load, and when the policy has no budget. The
                    // number is grouped by the default locale, e.g. 1500000.0 reads "1,500,000"
                    // under English.
                    policies?.hotelPolicy?.budget?.let { budget ->
                        Text(text = stringResource(R.string.business_hotel_budget, String.format("%,.0f", budget)))
                    }
                    // Passes the view model's one request instance, so each trip to the
                    // budget-hotel page starts from the same search object.
                    Button(onClick = { findNavController().navigate(BusinessHomeDirections.toBudgetHotel(viewModel.request)) },
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        Text(text = stringResource(R.string.budget_hotel))
                    }
                    Button(onClick = { findNavController().navigate(BusinessHomeDirections.toTalneRel()) },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                        Text(text = stringResource(R.string.global_hotel))
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loads on a first creation, and after a restore only when the view model still holds no
        // policies, so a rotation with policies kept does not fetch again.
        if (savedInstanceState == null || viewModel.policies.value == null) viewModel.load()
    }
}
