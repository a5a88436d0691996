package vn.velrito.apps.v2.android.ui.budgetHotel

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BudgetHotelBindingBase
import app.viewmodel.budgethotel.HiltBudgetHotelFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest

/**
 * The budget-hotel page, opened from the business home (navigation argument "request": the hotel
 * search to start from). The back button leaves the page.
 */
class BudgetHotelFragment : HiltBudgetHotelFragment<BudgetHotelBindingBase, BudgetHotelViewModel>() {

    override val viewModel: BudgetHotelViewModel by lazy {
        ViewModelProvider(this)[BudgetHotelViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_budget_hotel

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        if (savedInstanceState == null) {
            viewModel.start(arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, HotelListingRequest::class.java) })
        }
        binding.btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    companion object {
        const val ARG_REQUEST = "request"
    }
}
