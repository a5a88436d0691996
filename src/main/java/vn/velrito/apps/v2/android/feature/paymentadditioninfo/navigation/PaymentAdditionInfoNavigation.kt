/*
 * Adds the payment addition-info screen to a nested navigation graph and turns an
 * AdditionInfoRequest into a route-safe string. The request is serialised to JSON with Gson and
 * percent-encoded. It then becomes the default value of the route's single query argument, so the
 * screen receives it even when opened without that argument.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo.navigation

import android.net.Uri

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation

import com.google.gson.Gson
import com.alnenor.designsystem.kts.mytourComposable
import com.alnenor.model.additionInfo.AdditionInfoRequest
import com.alnenor.model.payment.PaymentResponse

import vn.velrito.apps.v2.android.feature.paymentadditioninfo.PaymentAdditionInfoRoute

fun AdditionInfoRequest.encodeRequest(): String {
    return serializeRequest(this)
}

private fun serializeRequest(request: AdditionInfoRequest): String {
    // Uri.encode escapes the braces, quotes and other JSON characters so the string can sit inside
    // a route query string.
    return Uri.encode(Gson().toJson(request))
}

@ExperimentalAnimationApi
fun NavGraphBuilder.addPaymentAdditionInfoGraph(
    navController: NavController,
    onBackClick: () -> Unit,
    logScreen: (String) -> Unit,
    objectAdditionInfoRequest: AdditionInfoRequest?,
    additionInfoPaymentLink: (objectPaymentResponse: PaymentResponse) -> Unit,
) {
    navigation(
        startDestination = paymentAdditionInfoRoute(),
        route = "payment_additionInfo_graph"
    ) {
        mytourComposable(
            route = paymentAdditionInfoRoute(),
            arguments = listOf(
                navArgument(PAYMENT_ADDITION_INFO) {
                    type = NavType.StringType
                    // The default is computed once when the graph is built, so a request passed
                    // later must be sent as an explicit argument.
                    objectAdditionInfoRequest?.let { defaultValue = it.encodeRequest() }
                }
            )
        ) {
            PaymentAdditionInfoRoute(
                navController = navController,
                onFinish = onBackClick,
                logScreen = logScreen,
                additionInfoPaymentLink = additionInfoPaymentLink,
            )
        }
    }
}

private const val PAYMENT_ADDITION_INFO = "paymentAdditionInfo"

/**
 * A route pattern with one query placeholder, used as both the graph's start destination and the
 * screen's own route.
 */
fun paymentAdditionInfoRoute() = "payment_additionInfo_route?${PAYMENT_ADDITION_INFO}={${PAYMENT_ADDITION_INFO}}"
