/*
 * Shows the review graph in a ComposeView that is added to the layout's root, but only once the
 * view model holds the hotel read from the launch intent. The graph's callbacks map back onto the
 * activity. Back, the hotel header and the success screen's finish each call finish. Sending the
 * review replaces the form with the success route. The review policy opens an alert dialog, and
 * soft-input changes go to the window.
 */
package vn.velrito.apps.v2.android.ui.hotel.review

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.databinding2.ActivityReviewWriterBinding
import com.alnenor.designsystem.kts.mytourComposable
import com.alnenor.feature.reviewHotel.model.ReviewHotel
import com.alnenor.feature.reviewHotel.review.navigation.reviewHotelGraph
import com.alnenor.feature.reviewHotel.review.navigation.reviewHotelRoute
import com.alnenor.feature.reviewHotel.successReview.ReviewSuccessRoute
import vn.velrito.apps.android.R

/**
 * The screen a guest writes a hotel review in; its layout (activity_review_writer) is a bare frame
 * that holds the review graph: the review form of the hotel it is opened with, then the success
 * screen. Leaving the form, or the success screen, closes it; the hotel's header goes back to the
 * hotel's detail the review was opened from.
 */
class ReviewWriterActivity : ReviewWriterActivityBase<ActivityReviewWriterBinding>() {

    /**
     * The ViewModelProvider instance outlives recreation, which is what lets showHotel keep the
     * first hotel it was given.
     */
    private val viewModel: ReviewWriterViewModel by lazy { ViewModelProvider(this)[ReviewWriterViewModel::class.java] }

    override fun getLayoutResId(): Int = R.layout.activity_review_writer

    override fun onCreated() {
        // showHotel keeps only the first hotel it receives, so after recreation the hotel already
        // held stands and the intent's copy is ignored. A missing extra leaves the hotel null.
        viewModel.showHotel(IntentCompat.getParcelableExtra(intent, EXTRA_REVIEW_HOTEL, ReviewHotel::class.java))
        (binding.root as ViewGroup).addView(ComposeView(this).apply {
            setContent {
                val hotel by viewModel.reviewHotel.collectAsState()
                // Nothing is composed while the hotel is null, for example when the extra was
                // missing.
                hotel?.let { ReviewWriterNavHost(it) }
            }
        })
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun ReviewWriterNavHost(hotel: ReviewHotel) {
        val navController = rememberNavController()
        // startDestination names a route, so REVIEW_GRAPH must match a destination that is added
        // inside this builder.
        NavHost(navController = navController, startDestination = REVIEW_GRAPH) {
            // popUpTo with inclusive removes the form's route from the back stack, so back from
            // the success screen does not return to the form that was sent. The success route
            // itself is added through nestedGraphs.
            reviewHotelGraph(
                hotel = hotel,
                navController = navController,
                onBackClick = { finish() },
                navigateToReviewSuccess = {
                    navController.navigate(SUCCESS_ROUTE) { popUpTo(reviewHotelRoute()) { inclusive = true } }
                },
                setSoftInputMode = { window.setSoftInputMode(it) },
                gotoHotelDetail = { finish() },
                logAnalytics = { _, _ -> },
                gotoReviewPolicy = {
                    showAlertDialog(title = getString(R.string.review_policy), messageRes = R.string.review_policy_message)
                },
                nestedGraphs = { graph -> graph.mytourComposable(SUCCESS_ROUTE) { ReviewSuccessRoute(onFinish = { finish() }) } }
            )
        }
    }

    companion object {
        const val EXTRA_REVIEW_HOTEL = "reviewHotel"
        private const val REVIEW_GRAPH = "review_hotel_graph"
        private const val SUCCESS_ROUTE = "review_success_route"

        /** Writes a review of hotel. */
        fun start(context: Context, hotel: ReviewHotel) {
            // The hotel travels as a parcelable extra under EXTRA_REVIEW_HOTEL, which onCreated
            // reads back.
            context.startActivity(Intent(context, ReviewWriterActivity::class.java).putExtra(EXTRA_REVIEW_HOTEL, hotel))
        }
    }
}
