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
import com.alnenor.model.report.ReportPolicesResponse
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkActivity
import vn.velrito.apps.v2.android.feature.paymentadditioninfo.navigation.addPaymentAdditionInfoGraph
import vn.velrito.apps.v2.android.feature.refundmanagement.navigation.REFUND_MANAGEMENT_GRAPH
import vn.velrito.apps.v2.android.feature.refundmanagement.navigation.refundManagementGraph
import vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheet

/**
 * The activity that hosts the Compose screens: the payment of a booking's addition for the
 * request in its intent, or the graph its intent names (the wallet; the account's refunds; the business registration; a trip
 * report's form with the company's policies, whose sent report opens the success sheet). Back closes it; a started
 * payment opens its payment page.
 */
class ComposeActivity : ComposeActivityBase() {

    /** Set by the injector (ComposeActivityDelegates). */
    lateinit var userSessionStore: UserSessionStore

    @OptIn(ExperimentalAnimationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = intent.getParcelableExtra<AdditionInfoRequest>(EXTRA_ADDITION_INFO_REQUEST)
        setContent {
            val navController = rememberNavController()
            val graph = intent.getStringExtra(EXTRA_GRAPH) ?: "payment_additionInfo_graph"
            NavHost(navController = navController, startDestination = graph) {
                addPaymentAdditionInfoGraph(
                    navController = navController,
                    onBackClick = { finish() },
                    logScreen = {},
                    objectAdditionInfoRequest = request,
                    additionInfoPaymentLink = { response ->
                        startActivity(
                            EmddiPaymentLinkActivity.createIntent(
                                this@ComposeActivity, getString(R.string.payment), response.paymentLink, response, null
                            )
                        )
                    }
                )
                myWalletGraph(
                    parentRoute = null, onBackClick = { finish() }, onCardClick = {}, navigateTopup = {},
                    logScreen = {}, navigateHistory = {}, nestedGraphs = {}
                )
                refundManagementGraph(navController, onBackClick = { finish() })
                registerBusinessGraph(navController, onBackClick = { finish() })
                createReportGraph(
                    reportPolices = IntentCompat.getParcelableExtra(intent, EXTRA_REPORT_POLICIES, ReportPolicesResponse::class.java),
                    onBackClick = { finish() },
                    navigateSuccess = { CreateReportSuccessBottomSheet.newInstance().show(supportFragmentManager, null) },
                    nestedGraphs = {}
                )
            }
        }
    }

    companion object {
        private const val EXTRA_ADDITION_INFO_REQUEST = "vn.velrito.apps.extra.additionInfoRequest"
        private const val EXTRA_GRAPH = "vn.velrito.apps.extra.graph"
        private const val EXTRA_REPORT_POLICIES = "vn.velrito.apps.extra.reportPolicies"
        const val MY_WALLET_GRAPH = "my_wallet_graph"
        const val CREATE_REPORT_GRAPH = "create_report_graph"
        const val REFUNDS_GRAPH = REFUND_MANAGEMENT_GRAPH
        const val BUSINESS_REGISTRATION_GRAPH = REGISTER_BUSINESS_GRAPH

        /** Opens the graph of the given route (MY_WALLET_GRAPH, REFUNDS_GRAPH, BUSINESS_REGISTRATION_GRAPH, CREATE_REPORT_GRAPH with the company's policies). */
        fun createIntent(context: Context, graph: String, reportPolicies: ReportPolicesResponse? = null): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(EXTRA_GRAPH, graph).putExtra(EXTRA_REPORT_POLICIES, reportPolicies)

        fun createIntent(context: Context, request: AdditionInfoRequest): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(EXTRA_ADDITION_INFO_REQUEST, request)
    }
}
