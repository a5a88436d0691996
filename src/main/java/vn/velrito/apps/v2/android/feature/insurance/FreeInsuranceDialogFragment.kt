/*
 * Passes the InsurancePackage from the sheet's arguments to FreeInsuranceViewModel once the view
 * exists, then draws whatever the view model's insurancePackage flow holds.
 */
package vn.velrito.apps.v2.android.feature.insurance

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alnenor.model.hotel.insurance.InsurancePackage
import insurance.FreeInsuranceHiltFragment
import vn.velrito.apps.v2.android.extenstions.formatPrice

/**
 * The free-insurance bottom sheet: the insurance package a flight ticket comes with (Ticket and
 * FlightBundle carry it, the ticket list marks such tickets with its description): its title,
 * introduction and description, and its price beside the struck original price.
 */
class FreeInsuranceDialogFragment : FreeInsuranceHiltFragment<FreeInsuranceViewModel>() {

    /**
     * ViewModelProvider(this) ties the view model to this fragment, so it outlives a rebuilt view
     * but not the fragment.
     */
    override val viewModel: FreeInsuranceViewModel by lazy {
        ViewModelProvider(this)[FreeInsuranceViewModel::class.java]
    }

    /**
     * show runs on every view creation, so the view model is given the package again after the
     * sheet's view is rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getParcelable(String) is deprecated on newer Android versions; a missing argument gives
        // null.
        @Suppress("DEPRECATION")
        viewModel.show(arguments?.getParcelable(ARG_INSURANCE_PACKAGE))
    }

    @Composable
    override fun Content() {
        val insurance by viewModel.insurancePackage.collectAsState()
        // Until the flow holds a package, nothing is drawn.
        val shown = insurance ?: return
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = shown.title.orEmpty(), fontWeight = FontWeight.Bold)
            // Introduction and description are each left out when null.
            shown.introduction?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
            shown.description?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
            // The struck original price appears only when originPrice is set; the price below
            // always does.
            shown.originPrice?.let {
                Text(text = it.formatPrice(), modifier = Modifier.padding(top = 8.dp), textDecoration = TextDecoration.LineThrough)
            }
            Text(text = shown.price.formatPrice(), fontWeight = FontWeight.Bold)
        }
    }

    companion object {
        private const val ARG_INSURANCE_PACKAGE = "insurancePackage"

        /** The sheet of [insurancePackage], the insurance a ticket comes with. */
        fun newInstance(insurancePackage: InsurancePackage) = FreeInsuranceDialogFragment().apply {
            // The package goes in as a Parcelable and is read back with getParcelable under the
            // same key.
            arguments = bundleOf(ARG_INSURANCE_PACKAGE to insurancePackage)
        }
    }
}
