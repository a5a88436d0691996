/*
 * Registers the hotel-review screen in its own nested navigation graph and builds the string
 * argument that carries a hotel into it. hotelNavArgument turns a ReviewHotel into URI-encoded
 * JSON. reviewHotelGraph uses that JSON as the default for the "reviewHotel" argument when a hotel
 * is given. It then shows ReviewHotelScreen with the caller's callbacks and lets nestedGraphs add
 * more destinations inside the same graph.
 */
package com.alnenor.feature.reviewHotel.review.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.gson.Gson
import com.alnenor.designsystem.kts.mytourComposable
import com.alnenor.feature.reviewHotel.model.ReviewHotel
import com.alnenor.feature.reviewHotel.review.ReviewHotelScreen

/**
 * Public wrapper around the private encoder, also used below to build the argument's default
 * value.
 */
fun hotelNavArgument(
    hotel: ReviewHotel
): String {
    return encodeHotel(hotel)
}

// Serializes the hotel to JSON and URI-encodes it so it can travel as a route argument.
private fun encodeHotel(hotel: ReviewHotel): String =
    Uri.encode(Gson().toJson(hotel))


/**
 * The {reviewHotel} placeholder must match the navArgument name, and this one string is both the
 * graph's start destination and the composable's route.
 */
fun reviewHotelRoute() = "review_hotel_route/{reviewHotel}"

@ExperimentalAnimationApi
fun NavGraphBuilder.reviewHotelGraph(
    hotel: ReviewHotel?,
    navController: NavController,
    onBackClick: () -> Unit,
    navigateToReviewSuccess: () -> Unit,
    setSoftInputMode: (Int) -> Unit,
    gotoHotelDetail: (Long) -> Unit,
    logAnalytics: (String, Bundle?) -> Unit,
    gotoReviewPolicy: () -> Unit,
    nestedGraphs: (NavGraphBuilder) -> Unit
) {
    navigation(
        startDestination = reviewHotelRoute(),
        route = "review_hotel_graph"
    ) {
        mytourComposable(
            reviewHotelRoute(),
            listOf(
                navArgument("reviewHotel") {
                    type = NavType.StringType
                    // With a null hotel no default is set, so the value has to be supplied in the
                    // route itself.
                    hotel?.let {
                        defaultValue = hotelNavArgument(hotel)
                    }
                })
        ) {
            ReviewHotelScreen(
                navController,
                onBackClick,
                navigateToReviewSuccess = navigateToReviewSuccess,
                setSoftInputMode = setSoftInputMode,
                gotoHotelDetail = gotoHotelDetail,
                logAnalytics = logAnalytics,
                gotoReviewPolicy = gotoReviewPolicy
            )
        }
        // Runs inside the navigation block, so the caller's destinations are added to
        // review_hotel_graph rather than the outer builder.
        nestedGraphs(this)
    }
}
