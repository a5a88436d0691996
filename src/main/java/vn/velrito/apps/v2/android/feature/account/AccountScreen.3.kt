package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

import com.alnenor.designsystem.kts.coloredShadow

import kotlin.Pair

import theme.AppColors
import theme.AppTheme

import vn.velrito.apps.android.R

/**
 * Draws the account card with three equal-width shortcuts to orders, wallet and invoices; each
 * shortcut runs the matching callback when tapped.
 */
@Composable
fun actionView(
    actionUiState: Pair<Int, Int>,
    onDeal: () -> Unit,
    onFavorite: () -> Unit,
    onOrder: () -> Unit,
    onWallet: () -> Unit,
    onBill: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = AppColors.surface(),
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
            // IntrinsicSize.Max makes the row as tall as its tallest item, so the three tap areas
            // share one height even when a label wraps.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth(),
            ) {

                // Clip comes before clickable so the ripple keeps the rounded corners; padding
                // comes after so the padded area still takes taps.
                IconActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onOrder)
                        .padding(top = 16.dp, bottom = 8.dp),
                    iconSize = 28.dp,
                    iconRes = R.drawable.v2_image_account_order,
                    text = stringResource(R.string.orders)
                )

                IconActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onWallet)
                        .padding(top = 16.dp, bottom = 8.dp),
                    iconSize = 28.dp,
                    iconRes = R.drawable.v2_image_account_wallet,
                    text = stringResource(R.string.my_wallet)
                )

                IconActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onBill)
                        .padding(top = 16.dp, bottom = 8.dp),
                    iconSize = 28.dp,
                    iconRes = R.drawable.v2_ic_receipt_list_v2,
                    text = stringResource(R.string.invoice),
                )
            }
        }
}

/**
 * When isDefault is true, shows the photo at url, or name on a colored circle if url is null or
 * empty; otherwise shows the bundled default image.
 */
@Composable
fun avatarView(
    modifier: Modifier = Modifier,
    url: String?,
    name: String?,
    isDefault: Boolean,
) {
    // The painter is built on every composition, even when the photo or name branch is shown.
    val painter = rememberAsyncImagePainter(R.drawable.v2_image_avatar_default)
    Box(modifier = modifier) {
        if (isDefault) {
            // Hiển thị tên người dùng nếu không có avatarUrl
            if (url.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .size(72.dp)
                        .clip(CircleShape)
                        .background(AppColors.primary()),
                    contentAlignment = Alignment.Center
                ) {
                    // A null name gives an empty circle. Font padding is off so the 40sp text
                    // centres vertically in the 72dp circle.
                    Text(
                        text = name ?: "",
                        color = AppColors.surface(),
                        style = AppTheme.typography.headline().copy(
                            fontSize = 40.sp,
                            platformStyle = PlatformTextStyle(
                                includeFontPadding = false
                            )
                        )
                    )
                }
            } else {
                // The shadow is applied before the circle clip so it is not cut off; Crop fills
                // the circle without distortion.
                AsyncImage(
                    modifier = Modifier
                        .size(72.dp)
                        .coloredShadow(Color(0x14000000), 50.dp, 8.dp, 0.dp, 0.dp)
                        .clip(CircleShape),
                    model = url,
                    contentDescription = "pointPolicy",
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            Image(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape),
                painter = painter,
                contentDescription = "default"
            )
        }
    }
}
