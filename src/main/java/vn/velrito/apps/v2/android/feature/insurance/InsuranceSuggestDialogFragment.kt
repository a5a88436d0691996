package vn.velrito.apps.v2.android.feature.insurance

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alnenor.model.hotel.insurance.InsuranceRequest
import insurance.InsuranceSuggestHiltFragment
import repository.HotelRepository
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.domain.insurance.GetHotelInsuranceUseCase

/**
 * The insurance-suggestion bottom sheet: the hotel insurance packages offered for a stay (nights,
 * guests, rooms, dates, place of the request it is opened with), each with what it covers and its
 * price for the stay.
 */
class InsuranceSuggestDialogFragment : InsuranceSuggestHiltFragment<InsuranceSuggestViewModel>() {

    /** The hotel data the offers are read from; the fragment component sets it (InsuranceSuggestInjector). */
    @JvmField
    var hotelRepository: HotelRepository? = null

    override val viewModel: InsuranceSuggestViewModel by lazy {
        ViewModelProvider(this)[InsuranceSuggestViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val request = arguments?.getParcelable<InsuranceRequest>(ARG_REQUEST) ?: return
        val repository = hotelRepository ?: return
        if (viewModel.packages.value.isEmpty()) viewModel.loadPackages(GetHotelInsuranceUseCase(repository), request)
    }

    @Composable
    override fun Content() {
        val packages by viewModel.packages.collectAsState()
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item {
                Text(
                    text = stringResource(R.string.insurance_suggest_title),
                    modifier = Modifier.padding(16.dp),
                    fontWeight = FontWeight.Bold
                )
            }
            items(packages) { InsurancePackageRow(it, showPrice = true) }
        }
    }

    companion object {
        private const val ARG_REQUEST = "request"

        /** The sheet of the packages offered for the stay of [request]. */
        fun newInstance(request: InsuranceRequest) = InsuranceSuggestDialogFragment().apply {
            arguments = bundleOf(ARG_REQUEST to request)
        }
    }
}
