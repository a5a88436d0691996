package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.alnenor.designsystem.component.HtmlText
import com.alnenor.designsystem.component.RowTextWithIcon
import com.alnenor.designsystem.kts.coloredShadow

import app.theme2.MytourColors
import app.theme2.TypographyProvider

import util.PriceFormatter

import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.UserUiState

@Composable
fun InviteView(
    onInvite: () -> Unit
) {
    val style = MytourColors
    // Shadow is applied before clip so it is not cut away. Clickable comes after clip so the touch
    // ripple stays inside the rounded 8dp corners.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(style.getColor32(), RoundedCornerShape(8.dp))
            .clickable(onClick = onInvite),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared first, so the image is drawn behind the text. matchParentSize makes it take the
        // Box size set by the Column, not its own.
        AsyncImage(
            model = "https://images.example/feed/group-33766.png",
            contentDescription = "invite",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.invite_title),
                modifier = Modifier
                    .fillMaxWidth(.7f),
                color = style.getColor32(),
                style = TypographyProvider.instance.headline
            )
            // The formatted amount is wrapped in <b> and passed as the format argument of up_to.
            // HtmlText renders that tag as bold.
            HtmlText(
                stringResource(
                    R.string.up_to,
                    "<b>${PriceFormatter.format(4_000_000.0)}</b>"
                ),
                Modifier
                    .background(
                        style.getColor39(),
                        RoundedCornerShape(50.dp)
                    )
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                style.getColor37(),
                style = TypographyProvider.instance.caption.copy(fontSize = 11.sp),
            )
        }
    }
}

@Composable
fun JobView(
    title: String,
    job: String,
    showDivider: Boolean,
    onDetail: () -> Unit
) {
    val style = MytourColors
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onDetail)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = style.getColor18(),
                style = TypographyProvider.instance.body
            )
            RowTextWithIcon(
                text = stringResource(R.string.detail),
                textStyle = TypographyProvider.instance.caption,
                textColor = style.getColor37(),
                iconColor = style.getColor37(),
                iconRes = R.drawable.v2_ic_chevron_right_16,
                iconAtStart = false
            )
        }
        // The job line is left out when job is empty or only whitespace.
        if (job.isNotBlank()) {
            Text(
                text = job,
                modifier = Modifier.fillMaxWidth(),
                color = style.getColor18(),
                style = TypographyProvider.instance.headline,
            )
        }
    }
    // The divider sits outside the Column, so it is not part of the clickable area and does not
    // get the Column padding. JobView therefore emits two siblings, and the caller's layout
    // decides how they stack.
    if (showDivider) {
        Divider(
            color = style.getColor12(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
        )
    }
}

@Composable
fun RankInformationView(
    userUiState: UserUiState,
    onLoyalCustomer: () -> Unit
) {
    rankView(
        userUiState.rankName,
        userUiState.rankPoints,
        userUiState.rankDescription,
        userUiState.rankIcon,
        onLoyalCustomer
    )
}
