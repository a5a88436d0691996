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
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkActivity
import vn.velrito.apps.v2.android.feature.paymentadditioninfo.navigation.addPaymentAdditionInfoGraph

/**
 * The activity that hosts the Compose screens: the payment of a booking's addition for the
 * request in its intent. Back closes it; a started payment opens its payment page.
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
            NavHost(navController = navController, startDestination = "payment_additionInfo_graph") {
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
            }
        }
    }

    companion object {
        private const val EXTRA_ADDITION_INFO_REQUEST = "vn.velrito.apps.extra.additionInfoRequest"

        fun createIntent(context: Context, request: AdditionInfoRequest): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(EXTRA_ADDITION_INFO_REQUEST, request)
    }
}
