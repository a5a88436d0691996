package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter
import com.alnenor.designsystem.kts.coloredShadow

import shape.CurvedBottomShape
import theme.AppColors
import theme.AppTheme
import units.dpToPx

import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.BusinessUiState
import vn.velrito.apps.v2.android.ui.account.UserUiState

@Composable
fun UserView(
    userUiState: UserUiState,
    onLogin: () -> Unit,
    onProfile: () -> Unit,
    onLoyalCustomer: () -> Unit,
    onSetup: () -> Unit,
    onTopUp: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Background
        if (userUiState.isLoggedIn) {
            // matchParentSize makes the gradient fill the Box without adding to its size, so its
            // height follows the content Column. It is drawn only when the user is logged in.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .coloredShadow(Color(0x14000000), 8.dp, 8.dp, 0.dp, 0.dp)
                    .graphicsLayer {
                        alpha = 1f
                    }
                    .background(
                        brush = Brush.linearGradient(
                            0f to Color(0xFF596480),
                            1f to Color(0xFF2A2C3B)
                        ),
                        shape = CurvedBottomShape(36.dp.dpToPx())
                    )
            )
        }

        // Content
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Spacer(modifier = Modifier.height(16.dp))
            userInformationView(userUiState, onLogin, onProfile, onTopUp, onSetup)

            // Loyal Customer
            if (userUiState.isLoyalCustomer) {
                // This spacer is added only with the rank view, so there is no gap without it.
                Spacer(modifier = Modifier.height(12.dp))
                RankInformationView(userUiState, onLoyalCustomer)
            }
        }
    }
}

@Composable
fun VersionView(
    version: String?
) {
    val painter = rememberAsyncImagePainter(R.drawable.img_premium_package)
    Text(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        text = version.orEmpty(),
        color = AppColors.textCaption,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption,
    )
    // Background comes before padding, so the 10dp top gap is also filled with the banner color.
    // The total height is 52dp: 10dp of padding plus the 42dp image.
    Image(
        modifier = Modifier
            .background(AppColors.bannerBackground)
            .padding(top = 10.dp)
            .size(width = 268.dp, height = 42.dp),
        painter = painter,
        contentDescription = "invite",
        contentScale = ContentScale.Crop
    )
    Spacer(modifier = Modifier.height(80.dp))
}

@Composable
fun WorkPolicyView(
    businessUiState: BusinessUiState,
    onJobDetail: () -> Unit
) {
    // Header
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        text = stringResource(R.string.your_work_policy).uppercase(),
        color = AppColors.textSection,
        style = AppTheme.typography.sectionLabel.copy(fontSize = 13.sp),
    )
    Spacer(modifier = Modifier.height(8.dp))

    // Job List
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(shape = RoundedCornerShape(size = 8.dp))
            .background(
                color = AppColors.white,
                shape = RoundedCornerShape(size = 8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (i in businessUiState.jobs.indices) {
            val title: String = businessUiState.jobs[i].first
            val subtitle: String = businessUiState.jobs[i].second
            // isLast is true only for the final index. An empty jobs list draws no rows.
            val isLast: Boolean = businessUiState.jobs.size - 1 == i

            JobView(title, subtitle, isLast, onJobDetail)
        }
    }
}

fun ribbonPath(size: Size, depth: Float): Path = buildRibbonPath(size, depth)

private fun buildRibbonPath(size: Size, depth: Float): Path {
    return Path().apply {
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        // The side edges stop depth above the bottom, and the curve's control point sits at the
        // bottom center. A quadratic curve only reaches halfway to its control point, so the
        // lowest point is depth / 2 above the bottom. For example, with width 100, height 40 and
        // depth 10, the sides end at y = 30 and the curve dips to (50, 35).
        lineTo(size.width, size.height - depth)
        // Curved bottom edge that dips down toward the center
        quadraticBezierTo(size.width / 2, size.height, 0f, size.height - depth)
        close()
    }
}
