/*
 * Registers a nested navigation graph at the route my_wallet_graph, with a wallet destination that
 * renders MyWalletScreen and passes the caller's callbacks straight through. The caller supplies
 * every navigation action, so this code only maps screens to routes. Further destinations are
 * added to the same graph by the nestedGraphs builder.
 */
package com.alnenor.feature.mywallet.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.alnenor.designsystem.kts.composable
import com.alnenor.feature.mywallet.MyWalletScreen
import com.alnenor.model.credit.Card
import com.alnenor.model.credit.CorporateInforResponse

/**
 * A non-null parentRoute becomes the start destination instead, so it must name a route registered
 * in this block or by nestedGraphs, or the graph has no valid start.
 */
@ExperimentalAnimationApi
fun NavGraphBuilder.myWalletGraph(
    parentRoute: String?,
    onBackClick: () -> Unit,
    onCardClick: (Card) -> Unit,
    navigateTopup: (CorporateInforResponse?) -> Unit,
    logScreen: (screen: String) -> Unit,
    navigateHistory: (String?) -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit
) {
    // Without an explicit start destination the graph opens on the wallet screen
    navigation(
        startDestination = parentRoute ?: "my_wallet_route",
        route = "my_wallet_graph"
    ) {
        // This route string must match the default start destination exactly.
        composable("my_wallet_route") {
            MyWalletScreen(
                onBackClick = onBackClick,
                onCardClick = onCardClick,
                navigateTopup = navigateTopup,
                navigateHistory = navigateHistory,
                logScreen = logScreen
            )

        }
        // This runs after the wallet destination is added, so routes added here join
        // my_wallet_graph and can be used as parentRoute.
        nestedGraphs()
    }
}
