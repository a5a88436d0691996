/*
 * Registers a nested navigation graph whose only destination is the payment screen, reached by a
 * route with a "paymentEmddi" query argument. When a request is supplied, it is written as JSON,
 * URI-encoded and set as that argument's default value, so navigating to the route without the
 * argument still supplies it.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment.navigation

import android.net.Uri
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.gson.Gson
import com.alnenor.designsystem.kts.addMytourComposable
import com.alnenor.model.emddi.EmddiPaymentRequest
import com.alnenor.model.payment.PaymentResponse
import vn.velrito.apps.v2.android.feature.emddi.payment.paymentEmddiScreen

@ExperimentalAnimationApi
fun NavGraphBuilder.addPaymentEmddiGraph(
    navController: NavController,
    onBackClick: () -> Unit,
    logScreen: (screen: String) -> Unit,
    request: EmddiPaymentRequest?,
    emddiPaymentLink: (PaymentResponse) -> Unit
) {
    navigation(
        startDestination = paymentEmddiRoute(),
        route = "payment_emddi_graph"
    ) {
        addMytourComposable(
            route = paymentEmddiRoute(),
            arguments = listOf(
                navArgument("paymentEmddi") {
                    type = NavType.StringType
                    // With a null request no default is set, so the value can only come from the
                    // route used to navigate.
                    request?.let {
                        defaultValue = serializeAndEncode(it)
                    }
                },
            )
        ) {
            paymentEmddiScreen(
                navController = navController,
                onBackClick = onBackClick,
                logScreen = logScreen,
                emddiPaymentLink = emddiPaymentLink
            )
        }
    }
}

fun paymentEmddiRoute(): String {
    // The same route string is used both as the graph's start destination and as this screen's
    // route.
    return "payment_emddi_route?paymentEmddi={paymentEmddi}"
}

private fun serializeAndEncode(request: EmddiPaymentRequest): String {
    // Uri.encode escapes the braces, quotes and spaces in the JSON so it can sit inside a query
    // string.
    return Uri.encode(Gson().toJson(request))
}
