/*
 * Registers the history wallet destination in a navigation graph and navigates to it. The route
 * pattern carries one path argument, purchaseTypeArg, which navigateToHistoryWallet fills by
 * string interpolation.
 */
package com.alnenor.feature.history.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.alnenor.designsystem.kts.mytourComposable
import com.alnenor.feature.history.HistoryWalletScreen
import com.alnenor.model.credit.PurchaseType

@ExperimentalAnimationApi
fun NavGraphBuilder.historyWallet(
    onBackClick : () -> Unit,
    onStart: () -> Unit
) {
    // The back stack entry is ignored, so the screen receives only the two callbacks and no
    // argument value.
    mytourComposable(
        route = getHistoryWalletRoute(),
        arguments = listOf(navArgument("purchaseTypeArg") {
            type = NavType.StringType
            // If the argument has no value, it falls back to PurchaseType.PERSONAL.code.
            defaultValue = PurchaseType.PERSONAL.code
        })
    ) { _ ->
        HistoryWalletScreen(onBackClick = onBackClick, onStart = onStart)
    }
}

fun NavController.navigateToHistoryWallet(
    purchaseType: String,
    navOptions: NavOptions? = null
) {
    // This literal prefix must match getHistoryWalletRoute, or the destination will not match. For
    // example, "history_wallet_route/X" resolves with purchaseTypeArg = X.
    navigate(route = "history_wallet_route/$purchaseType", navOptions = navOptions)
}

// Không reference hằng số routes ở đây
fun getHistoryWalletRoute(): String = "history_wallet_route/{purchaseTypeArg}"
