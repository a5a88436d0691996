/*
 * Hosts several Compose navigation graphs in one NavHost and chooses the start graph from its
 * intent: a named graph first, else the emddi payment graph when an emddi request was passed, else
 * the addition-info payment graph. Every graph builder is registered on each composition, and each
 * back callback finishes the activity. Payment responses open EmddiPaymentLinkActivity, and screen
 * names go to ScreenTracker. The wallet's top-up hands the user's session token to the prepaid API
 * before starting PrepaidActivity, so userSessionStore must be set before that callback runs.
 */
package vn.velrito.apps.v2.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import account.session.UserSessionStore
import androidx.core.content.IntentCompat
import com.alnenor.feature.createreport.navigation.createReportGraph
import com.alnenor.feature.mywallet.navigation.myWalletGraph
import com.alnenor.feature.registerbusiness.navigation.REGISTER_BUSINESS_GRAPH
import com.alnenor.feature.registerbusiness.navigation.registerBusinessGraph
import com.alnenor.model.additionInfo.AdditionInfoRequest
import com.alnenor.model.emddi.EmddiPaymentRequest
import com.alnenor.model.payment.PaymentResponse
import tracking.screen.ScreenTracker
import vn.synoren.android.tracker.event.v2.body.ScreenViewEventBody
import com.alnenor.model.report.ReportPolicesResponse
import com.alnenor.sdk.prepaid.ui.PrepaidActivity
import locator.ServiceLocator
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.emddi.payment.navigation.addPaymentEmddiGraph
import vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkActivity
import vn.velrito.apps.v2.android.feature.paymentadditioninfo.navigation.addPaymentAdditionInfoGraph
import vn.velrito.apps.v2.android.feature.refundmanagement.navigation.REFUND_MANAGEMENT_GRAPH
import vn.velrito.apps.v2.android.feature.refundmanagement.navigation.refundManagementGraph
import vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheet
import vn.velrito.apps.v2.android.ui.history.HistoryActivity

/**
 * The activity that hosts the Compose screens: the payment of a booking's addition, or of an emddi
 * booking, for the request in its intent, or the graph its intent names (the wallet, whose credit
 * opens the prepaid SDK's top-up and whose points the booking history; the account's
 * refunds; the business registration; a trip report's form with the company's policies, whose sent
 * report opens the success sheet). Back closes it; a started payment opens its payment page; each
 * screen shown goes to the screen tracker.
 */
class ComposeActivity : ComposeActivityBase() {

    /** Set by the injector (ComposeActivityDelegates). */
    lateinit var userSessionStore: UserSessionStore

    @OptIn(ExperimentalAnimationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are read once, before composition. Either may be null, and its graph then
        // receives null.
        val request = intent.getParcelableExtra<AdditionInfoRequest>(EXTRA_ADDITION_INFO_REQUEST)
        val emddiRequest = intent.getParcelableExtra<EmddiPaymentRequest>(EXTRA_EMDDI_PAYMENT_REQUEST)
        setContent {
            val navController = rememberNavController()
            // The graph extra wins over the requests, so createIntent(context, MY_WALLET_GRAPH)
            // starts at the wallet. Without it, an emddi request picks the emddi graph, and
            // otherwise the addition-info graph is used.
            val graph = intent.getStringExtra(EXTRA_GRAPH)
                ?: if (emddiRequest != null) "payment_emddi_graph" else "payment_additionInfo_graph"
            // The start destination must be a route registered by one of the builders below.
            NavHost(navController = navController, startDestination = graph) {
                // Both payment graphs share openPaymentLink, so a payment response from either
                // opens the same link activity.
                addPaymentAdditionInfoGraph(
                    navController = navController,
                    onBackClick = { finish() },
                    logScreen = ::trackScreen,
                    objectAdditionInfoRequest = request,
                    additionInfoPaymentLink = ::openPaymentLink
                )
                addPaymentEmddiGraph(
                    navController = navController,
                    onBackClick = { finish() },
                    logScreen = ::trackScreen,
                    request = emddiRequest,
                    emddiPaymentLink = ::openPaymentLink
                )
                // Card clicks do nothing here; top-up goes to openTopUp and history starts
                // HistoryActivity.
                myWalletGraph(
                    parentRoute = null, onBackClick = { finish() }, onCardClick = {}, navigateTopup = { openTopUp() },
                    logScreen = ::trackScreen, navigateHistory = { HistoryActivity.start(this@ComposeActivity) }, nestedGraphs = {}
                )
                refundManagementGraph(navController, onBackClick = { finish() })
                registerBusinessGraph(navController, onBackClick = { finish() })
                // The policies are read from the intent with IntentCompat and are null when the
                // intent came from a payment createIntent. A sent report shows the success sheet
                // with no tag.
                createReportGraph(
                    reportPolices = IntentCompat.getParcelableExtra(intent, EXTRA_REPORT_POLICIES, ReportPolicesResponse::class.java),
                    onBackClick = { finish() },
                    navigateSuccess = { CreateReportSuccessBottomSheet.newInstance().show(supportFragmentManager, null) },
                    nestedGraphs = {}
                )
            }
        }
    }

    /** The prepaid SDK's top-up, signed in with the signed-in user's token (none for a guest), as the cash sheet's. */
    private fun openTopUp() {
        // The token must be set on the shared prepaid API before the activity starts. A guest or a
        // blank token sets null, which also replaces any token left from before.
        ServiceLocator.getInstance().prepaidApi().oauthToken =
            userSessionStore.takeIf { it.isLoggedIn() }?.getUserSessionToken()?.takeIf { it.isNotBlank() }
        startActivity(Intent(this, PrepaidActivity::class.java))
    }

    private fun openPaymentLink(response: PaymentResponse) {
        // Opens the link activity titled with the payment string, passing the link and the full
        // response; the last argument is null.
        startActivity(EmddiPaymentLinkActivity.createIntent(this, getString(R.string.payment), response.paymentLink, response, null))
    }

    private fun trackScreen(screen: String) {
        // Every screen reported here is logged with the Checkout content type, wallet screens
        // included. The name is wrapped in a provider that returns it.
        ScreenTracker.getInstance().trackScreenViewEvent(
            object : ScreenViewEventBody.ValueProvider {
                override fun getValue(): String = screen
            },
            ScreenViewEventBody.ContentType.Checkout
        )
    }

    /**
     * The extra keys are private, so callers set them through the createIntent overloads.
     * REFUNDS_GRAPH and BUSINESS_REGISTRATION_GRAPH repeat the feature modules' routes, so callers
     * need only this class.
     */
    companion object {
        private const val EXTRA_ADDITION_INFO_REQUEST = "vn.velrito.apps.extra.additionInfoRequest"
        private const val EXTRA_EMDDI_PAYMENT_REQUEST = "vn.velrito.apps.extra.emddiPaymentRequest"
        private const val EXTRA_GRAPH = "vn.velrito.apps.extra.graph"
        private const val EXTRA_REPORT_POLICIES = "vn.velrito.apps.extra.reportPolicies"
        const val MY_WALLET_GRAPH = "my_wallet_graph"
        const val CREATE_REPORT_GRAPH = "create_report_graph"
        const val REFUNDS_GRAPH = REFUND_MANAGEMENT_GRAPH
        const val BUSINESS_REGISTRATION_GRAPH = REGISTER_BUSINESS_GRAPH

        /** Opens the graph of the given route (MY_WALLET_GRAPH, REFUNDS_GRAPH, BUSINESS_REGISTRATION_GRAPH, CREATE_REPORT_GRAPH with the company's policies). */
        fun createIntent(context: Context, graph: String, reportPolicies: ReportPolicesResponse? = null): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(EXTRA_GRAPH, graph).putExtra(EXTRA_REPORT_POLICIES, reportPolicies)

        /**
         * Sets no graph extra and no emddi request, so onCreate falls back to the addition-info
         * payment graph.
         */
        fun createIntent(context: Context, request: AdditionInfoRequest): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(EXTRA_ADDITION_INFO_REQUEST, request)

        /**
         * Sets no graph extra, so the emddi request makes onCreate start at the emddi payment
         * graph.
         */
        fun createIntent(context: Context, request: EmddiPaymentRequest): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(EXTRA_EMDDI_PAYMENT_REQUEST, request)
    }
}
