package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.designsystem.kts.coloredShadow
import app.theme2.MytourColors
import vn.velrito.apps.android.R

// Account menu shortcuts laid out in two rows of three; each tap goes to its callback.
@Composable
fun AboutView(
    onAbout: () -> Unit,
    onPolicy: () -> Unit,
    onSupport: () -> Unit,
    onDiscovery: () -> Unit,
    onFavorite: () -> Unit,
    onRefund: () -> Unit,
) {
    // Shadow comes before clip so it is drawn outside the rounded corners, and clip then
    // background use the same 8dp shape so the fill matches the clipped edge. The shadow colour
    // has alpha 0x05 of 0xFF, so it is only a faint edge.
    val modifier =
        Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .coloredShadow(
                color = Color(0x05000000),
                8.dp,
                8.dp,
                0.dp,
                0.dp,
            ).clip(RoundedCornerShape(8.dp))
            .background(MytourColors.color32, RoundedCornerShape(8.dp))

    Column(
        modifier = modifier,
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest item, so a label that wraps to
        // two lines still leaves every tap target the same height. weight(1f) gives each item one
        // third of the width.
        Row(
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    ).height(IntrinsicSize.Max)
                    .fillMaxWidth(),
        ) {
            // Clip comes before clickable so the ripple stays inside the rounded corners. Padding
            // comes after, so it counts as part of the tap area.
            IconActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onRefund)
                    .padding(top = 16.dp, bottom = 8.dp),
                size = 24.dp,
                icon = R.drawable.v2_ic_price,
                text = stringResource(id = R.string.refund_booking),
            )
            ImageActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onFavorite)
                    .padding(top = 16.dp, bottom = 8.dp),
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.v2_ic_favorite),
                        contentDescription = null,
                    )
                },
                text = stringResource(id = R.string.hotel_favorite),
            )
            ImageActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onDiscovery)
                    .padding(top = 16.dp, bottom = 8.dp),
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.v2_ic_discovery),
                        contentDescription = null,
                    )
                },
                text = stringResource(id = R.string.discovery),
            )
        }
        // Uses the same padding and weights as the first row so the three columns line up across
        // both rows.
        Row(
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    ).height(IntrinsicSize.Max)
                    .fillMaxWidth(),
        ) {
            IconActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onSupport)
                    .padding(top = 16.dp, bottom = 8.dp),
                size = 24.dp,
                icon = R.drawable.v2_ic_headset,
                text = stringResource(id = R.string.customer_care),
            )
            IconActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onAbout)
                    .padding(top = 16.dp, bottom = 8.dp),
                size = 24.dp,
                icon = R.drawable.v2_ic_info_24,
                text = stringResource(id = R.string.about_mytour),
            )
            IconActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onPolicy)
                    .padding(top = 16.dp, bottom = 8.dp),
                size = 24.dp,
                icon = R.drawable.v2_ic_shield_900,
                text = stringResource(id = R.string.account_security_policy),
            )
        }
    }
}
