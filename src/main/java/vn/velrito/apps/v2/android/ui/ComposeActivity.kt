package vn.velrito.apps.v2.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import account.session.UserSessionStore
import com.alnenor.model.additionInfo.AdditionInfoRequest
import com.alnenor.model.emddi.EmddiPaymentRequest
import com.alnenor.model.payment.PaymentResponse
import tracking.screen.ScreenTracker
import vn.synoren.android.tracker.event.v2.body.ScreenViewEventBody
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.emddi.payment.navigation.addPaymentEmddiGraph
import vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkActivity
import vn.velrito.apps.v2.android.feature.paymentadditioninfo.navigation.addPaymentAdditionInfoGraph

/**
 * The activity that hosts the Compose screens: the payment of a booking's addition, or of an emddi
 * booking, for the request in its intent. Back closes it; a started payment opens its payment page;
 * each screen shown goes to the screen tracker.
 */
class ComposeActivity : ComposeActivityBase() {

    /** Set by the injector (ComposeActivityDelegates). */
    lateinit var userSessionStore: UserSessionStore

    @OptIn(ExperimentalAnimationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = intent.getParcelableExtra<AdditionInfoRequest>(EXTRA_ADDITION_INFO_REQUEST)
        val emddiRequest = intent.getParcelableExtra<EmddiPaymentRequest>(EXTRA_EMDDI_PAYMENT_REQUEST)
        setContent {
            val navController = rememberNavController()
            val start = if (emddiRequest != null) "payment_emddi_graph" else "payment_additionInfo_graph"
            NavHost(navController = navController, startDestination = start) {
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
            }
        }
    }

    private fun openPaymentLink(response: PaymentResponse) {
        startActivity(EmddiPaymentLinkActivity.createIntent(this, getString(R.string.payment), response.paymentLink, response, null))
    }

    private fun trackScreen(screen: String) {
        ScreenTracker.getInstance().trackScreenViewEvent(
            object : ScreenViewEventBody.ValueProvider {
                override fun getValue(): String = screen
            },
            ScreenViewEventBody.ContentType.Checkout
        )
    }

    companion object {
        private const val EXTRA_ADDITION_INFO_REQUEST = "vn.velrito.apps.extra.additionInfoRequest"
        private const val EXTRA_EMDDI_PAYMENT_REQUEST = "vn.velrito.apps.extra.emddiPaymentRequest"

        fun createIntent(context: Context, request: AdditionInfoRequest): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(EXTRA_ADDITION_INFO_REQUEST, request)

        fun createIntent(context: Context, request: EmddiPaymentRequest): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(EXTRA_EMDDI_PAYMENT_REQUEST, request)
    }
}
