package vn.velrito.apps.v2.android.ui.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ComposeItemBinding
import com.google.gson.Gson
import preferences.AppPreferences
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.account.AccountScreen
import vn.velrito.apps.v2.android.feature.benefitmytourbusiness.BenefitMytourBusinessDialogFragment
import vn.velrito.apps.v2.android.feature.customerCare.CustomerCareFragment
import vn.velrito.apps.v2.android.feature.loyalcustomer.LoyalCustomerFragment
import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixDialogFragment
import vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantDialogFragment
import vn.velrito.apps.v2.android.model.operation.RemoteConfig
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerFragment
import vn.velrito.apps.v2.android.ui.account.profile.ProfileFragment
import vn.velrito.apps.v2.android.ui.ComposeActivity
import vn.velrito.apps.v2.android.ui.account.report.ReportsFragment
import vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheet
import vn.velrito.apps.v2.android.ui.account.report.trip.TripsFragment
import vn.velrito.apps.v2.android.ui.deal.DealFragment
import vn.velrito.apps.v2.android.ui.discovery.DiscoveryFragment
import vn.velrito.apps.v2.android.ui.history.HistoryActivity
import vn.velrito.apps.v2.android.ui.home.HomeViewModel
import vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesFragment

/**
 * The account tab: the Compose AccountScreen in the layout's ComposeView, fed from
 * MyAccountViewModel. The header and My information open a signed-in user's profile, and a guest's
 * sign-in (AccountActivity); the session is read again each time the tab comes back, so a finished
 * login shows at once. "Orders" opens
 * the booking history (HistoryActivity), the wallet its Compose graph (ComposeActivity); the invite
 * card the remote config's referral link, the review card the app's store page; the other entries
 * open their screens over the tab, or their sheets on it.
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
                onLogin = ::openProfileOrLogin,
                onProfile = ::openProfileOrLogin,
                onDeal = { open(DealFragment()) }, onFavorite = { open(HotelFavoritesFragment()) },
                onOrder = { HistoryActivity.start(requireContext()) },
                onWallet = { startActivity(ComposeActivity.createIntent(requireContext(), ComposeActivity.MY_WALLET_GRAPH)) },
                onBill = { open(InvoiceManagerFragment()) },
                onCreateReport = { show(CreateReportBottomSheet()) },
                onListReport = { open(ReportsFragment()) },
                onListTrip = { open(TripsFragment()) }, onBenefit = { show(BenefitMytourBusinessDialogFragment()) },
                onJobDetail = { open(TripsFragment()) },
                onAbout = {}, onPolicy = {}, onSupport = { open(CustomerCareFragment()) }, onInvite = ::openReferral, onReview = ::openStore,
                onLoyalCustomer = { open(LoyalCustomerFragment()) }, onSetup = {},
                onTopUp = { show(MytourQuadeNixDialogFragment()) }, onDiscovery = { open(DiscoveryFragment()) },
                onRefund = { show(RefundTAInstantDialogFragment()) }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        viewModel.refresh(version)
    }

    /** Shows a screen over the tab, in the main screen's container; back returns here. */
    private fun open(fragment: Fragment) {
        parentFragmentManager.beginTransaction().replace(R.id.containerLayout, fragment).addToBackStack(null).commit()
    }

    private fun show(sheet: DialogFragment) {
        sheet.show(childFragmentManager, sheet.javaClass.simpleName)
    }

    /** The header and My information: a signed-in user's profile, a guest's sign-in. */
    private fun openProfileOrLogin() {
        if (viewModel.userUiState.value.isLoggedIn) open(ProfileFragment()) else openLogin()
    }

    /** The invite card: the link of the remote config's referral program (saved by the home), if it has one. */
    private fun openReferral() {
        AppPreferences(requireActivity().application, Gson()).getObject(HomeViewModel.KEY_REMOTE_CONFIG, RemoteConfig::class.java)
            ?.activeProducts?.referral?.appLink?.takeIf { it.isNotBlank() }?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    /** The review card: the app's page in the store. */
    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")))
        }
    }

    private fun openLogin() {
        AccountActivity.start(requireActivity(), usageFrom = USAGE_FROM)
    }

    companion object {
        const val USAGE_FROM = "MY_ACCOUNT"
    }
}
