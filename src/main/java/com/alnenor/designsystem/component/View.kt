package com.alnenor.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnenor.designsystem.kts.asOverlay
import theme.AppColors

/**
 * Centers an indeterminate spinner on a rounded card inside a box built from the caller's modifier
 * through asOverlay.
 */
@Composable
fun MytourLoading(modifier: Modifier = Modifier) {
    Box(
        modifier.asOverlay(),
        Alignment.Center
    ) {
        // This box wraps its content, so the card is the spinner's size plus its padding, with 10
        // dp corners.
        Box(
            Modifier
                .background(
                    AppColors.loadingBackground,
                    RoundedCornerShape(10.dp)
                ),
            Alignment.TopStart
        ) {
            // No progress value is passed, so the indicator spins without end.
            CircularProgressIndicator(
                Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                color = AppColors.loadingIndicator,
                trackColor = AppColors.loadingTrack
            )
        }
    }
}

@Composable
fun MytourTransparent(modifier: Modifier = Modifier) {
    // Same overlay box as MytourLoading but with empty content, so only what asOverlay applies is
    // drawn.
    Box(
        modifier.asOverlay(),
        Alignment.Center
    ) {

    }
}

/**
 * The screens' loading overlay.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // Passes the modifier straight through, so this renders exactly as MytourLoading.
    MytourLoading(modifier)
}
