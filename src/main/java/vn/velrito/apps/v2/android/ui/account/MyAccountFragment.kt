package vn.velrito.apps.v2.android.ui.account

import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ComposeItemBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.account.AccountScreen
import vn.velrito.apps.v2.android.ui.history.HistoryActivity

/**
 * The account tab: the Compose AccountScreen in the layout's ComposeView, fed from
 * MyAccountViewModel. Logging in (and the profile of a guest) opens AccountActivity; the session
 * is read again each time the tab comes back, so a finished login shows at once. "Orders" opens
 * the booking history (HistoryActivity).
 */
class MyAccountFragment : MyAccountFragmentBase<ComposeItemBinding, MyAccountViewModel>() {

    override val viewModel: MyAccountViewModel by lazy { ViewModelProvider(this)[MyAccountViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_item_compose

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            val userUiState by viewModel.userUiState.collectAsState()
            val businessUiState by viewModel.businessUiState.collectAsState()
            val actionUiState by viewModel.actionUiState.collectAsState()
            AccountScreen(
                userUiState = userUiState,
                businessUiState = businessUiState,
                actionUiState = actionUiState,
                onLogin = ::openLogin,
                onProfile = { if (!viewModel.userUiState.value.isLoggedIn) openLogin() },
                onDeal = {}, onFavorite = {}, onOrder = { HistoryActivity.start(requireContext()) }, onWallet = {}, onBill = {},
                onCreateReport = {}, onListReport = {}, onListTrip = {}, onBenefit = {}, onJobDetail = {},
                onAbout = {}, onPolicy = {}, onSupport = {}, onInvite = {}, onReview = {},
                onLoyalCustomer = {}, onSetup = {}, onTopUp = {}, onDiscovery = {}, onRefund = {}
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        viewModel.refresh(version)
    }

    private fun openLogin() {
        AccountActivity.start(requireActivity(), usageFrom = USAGE_FROM)
    }

    companion object {
        const val USAGE_FROM = "MY_ACCOUNT"
    }
}
