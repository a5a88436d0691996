package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.alnenor.designsystem.kts.coloredShadow
import theme.AppColors
import theme.AppTheme
import vn.velrito.apps.android.R

// Card inviting the user to review the app in the store.
@Composable
internal fun ReviewView(
    onReview: () -> Unit
) {
    // Coil loads the bundled drawable as an async painter.
    val paint =
        rememberAsyncImagePainter(
            model = R.drawable.v2_image_review_store
        )
    // Order matters here: the shadow comes before the clip so it can fall outside the rounded
    // corners. The clip comes before clickable so the ripple stays inside the 8dp corners.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .coloredShadow(
                Color(0x05000000),
                8.dp,
                8.dp,
                0.dp,
                0.dp
            )
            .clip(RoundedCornerShape(size = 8.dp))
            .background(
                color = AppColors.surface,
                shape = RoundedCornerShape(size = 8.dp)
            )
            .clickable(
                onClick = onReview
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize lets the Column alone set the card's height, so the image never grows
        // the card. Crop fills the card without stretching the image.
        Image(
            painter = paint,
            contentDescription = "invite",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // Keeps text on the left three quarters of the image; a 360dp card gives a 270dp column.
        Column(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.75f)
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    bottom = 16.dp
                )
            , verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.review_mytour),
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.onSurface,
                style = AppTheme.typography.titleStyle,
            )
            Text(
                text = stringResource(id = R.string.review_in_store_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 6.dp,
                        bottom = 16.dp
                    ),
                color = AppColors.inverseSurface,
                style = AppTheme.typography.bodyStyle,
            )
            // The inner clickable takes taps on the button, so onReview runs once per tap. Padding
            // after clickable makes the padded area tappable too.
            Text(
                text = stringResource(id = R.string.action_review),
                modifier = Modifier
                    .background(
                        color = AppColors.primary,
                        shape = RoundedCornerShape(size = 8.dp)
                    )
                    .clip(RoundedCornerShape(size = 8.dp))
                    .clickable(
                        onClick = onReview
                    )
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                color = AppColors.surface,
                style = AppTheme.typography.labelTextStyle,
            )
        }
    }
}
