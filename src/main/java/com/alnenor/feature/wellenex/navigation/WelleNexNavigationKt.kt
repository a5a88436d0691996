/*
 * Registers a nested navigation graph whose only destination is the WelleNex screen, reached
 * through a route with two query arguments. The request given at registration becomes URL-encoded
 * JSON and serves as the default for welleNex, and the tab is the default for welleNexTab, so
 * opening the bare route still delivers both.
 */
package com.alnenor.feature.wellenex.navigation

import android.net.Uri
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.gson.Gson
import com.alnenor.designsystem.kts.animatedComposable
import com.alnenor.feature.wellenex.WelleNexScreen
import com.alnenor.model.flight.wellenex.WelleNexRequest

internal fun getWelleNexRoute(): String {
    // The brace placeholders must match the navArgument names declared in addWelleNexGraph.
    return "ticket_policy_route?welleNex={welleNex}&welleNexTab={welleNexTab}"
}

/**
 * Encoding keeps JSON braces, quotes and ampersands from breaking the route's query string.
 */
private fun serializeRequest(request: WelleNexRequest): String {
    return Uri.encode(Gson().toJson(request))
}

@ExperimentalAnimationApi
fun NavGraphBuilder.addWelleNexGraph(
    request: WelleNexRequest?,
    navController: NavController,
    onBackClick: () -> Unit,
    tab: Int,
    logScreen: (String) -> Unit,
) {
    // The start destination is the screen's own route, so entering the graph opens
    // WelleNexScreen directly.
    navigation(
        route = "ticket_policy_graph",
        startDestination = getWelleNexRoute(),
    ) {
        animatedComposable(
            route = getWelleNexRoute(),
            arguments = listOf(
                navArgument("welleNex") {
                    type = NavType.StringType
                    // With a null request no default is set, so the value must come from the route
                    // itself.
                    if (request != null) {
                        defaultValue = serializeRequest(request)
                    }
                },
                navArgument("welleNexTab") {
                    type = NavType.IntType
                    defaultValue = tab
                },
            ),
        ) {
            // The screen gets only callbacks; request and tab reach it through the arguments
            // above.
            WelleNexScreen(
                navController = navController,
                onBackClick = onBackClick,
                logScreen = logScreen,
            )
        }
    }
}
