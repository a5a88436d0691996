/*
 * Shows a confirmation screen with a looping animation, a title, a message and one button.
 * ReviewSuccessRoute gets its view model from Hilt, reads successFlag as lifecycle-aware state and
 * wraps the stateless ReviewSuccessScreen in AppScaffold. It adds a full-size LoadingView while
 * that flag is true. The button and the system back press both call the same onFinish callback, so
 * every exit from the screen goes through one path.
 */
package com.alnenor.feature.reviewHotel.successReview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnenor.designsystem.component.LoadingView
import com.alnenor.designsystem.component.AppScaffold
import app.resources.ResourceIds
import app.resources.RawResourceIds
import theme.AppColors
import app.theme2.TypographyProvider
import kotlinx.coroutines.launch

@Composable
fun ReviewSuccessRoute(
    onFinish: () -> Unit,
    model: ReviewSuccessViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    // This is kept as a State object and read as showLoading.value below, so each new flag value
    // recomposes the scaffold content; collection pauses while the lifecycle is below STARTED.
    val showLoading = model.successFlag.collectAsStateWithLifecycle()
    // Back press finishes the flow instead of returning to the review form
    BackHandler {
        // onFinish runs in a coroutine tied to this composable's scope, which is cancelled once
        // the route leaves composition.
        coroutineScope.launch {
            onFinish()
        }
    }
    AppScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .imePadding(),
        viewModel = model
    ) {
        // The scaffold's inner padding goes to the screen so its content is laid out inside the
        // area the scaffold leaves free.
        ReviewSuccessScreen(
            onFinish,
            Modifier.padding(it)
        )
        // LoadingView is emitted after the screen content, and only while successFlag is true.
        if (showLoading.value) {
            LoadingView(modifier = Modifier.fillMaxSize())
        }
    }
}


@Composable
fun ReviewSuccessScreen(
    onFinish: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The composition loads asynchronously and stays null until parsing finishes, so the animation
    // area is empty at first.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            RawResourceIds.reviewSuccessAnimation
        )
    )
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column uses Arrangement.Top, so this fixed gap alone decides how far down the
        // animation starts.
        Spacer(modifier = androidx.compose.ui.Modifier.height(73.dp))
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .size(185.dp),
            iterations = LottieConstants.IterateForever,
        )
        // fillMaxWidth comes before padding here, so on a 400dp column the text takes 300dp with
        // 268dp left for its glyphs.
        Text(
            text = stringResource(ResourceIds.reviewSuccessTitle),
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            color = AppColors.textPrimary,
            textAlign = TextAlign.Center,
            style = TypographyProvider.localTypography.title
        )
        Text(
            text = stringResource(ResourceIds.reviewSuccessMessage),
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            color = AppColors.textSecondary,
            textAlign = TextAlign.Center,
            style = TypographyProvider.localTypography.body
        )
        // Padding comes before fillMaxWidth here, so on a 400dp column the button gets 0.75 of
        // 368dp, which is 276dp. contentPadding is zero, so the label rests only on the button's
        // default minimum size.
        Button(
            onClick = { onFinish() },
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(0.75f),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            contentPadding = PaddingValues(0.dp),
            content = {
                Text(
                    text = stringResource(ResourceIds.reviewSuccessButton),
                    color = AppColors.textPrimary,
                    style = TypographyProvider.localTypography.bodySemiBold
                )
            }
        )
    }
}
