package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.designsystem.kts.coloredShadow
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.BusinessUiState
import theme.AppColors
import app.theme2.TypographyProvider

// Business card of the account screen: a benefit banner with a title and a
// description and, when the business section is enabled, a divider and the
// requisition and trip actions.
@Composable
fun BusinessView(
    businessUiState: BusinessUiState,
    onCreateReport: () -> Unit,
    onListReport: () -> Unit,
    onListTrip: () -> Unit,
    onBenefit: () -> Unit
) {
    // The shadow comes before the clip so the clip does not cut it off. The clip and the
    // background use the same 8dp shape, so the content and the fill share the rounded corners.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                AppColors.white,
                RoundedCornerShape(8.dp)
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // A tap anywhere on the banner opens the benefit action. The pill below calls the same
        // callback, so a tap lands on the same action either way.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onBenefit() }
        ) {
            // This box is declared before the column, so it draws behind the text. matchParentSize
            // makes it take the banner's measured size without adding to it. The gradient fades
            // from pink at the start to fully transparent at the end.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        brush = Brush.linearGradient(
                            0.0f to Color(0xFFFFF2F6),
                            1.0f to Color(0x00FFF2F6)
                        )
                    )
            )
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight gives the text column whatever width the image leaves after
                    // taking its own size.
                    Column(
                        modifier = Modifier
                            .weight(1.0f)
                            .padding(vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.mytour_for_business),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.text,
                            style = TypographyProvider.localTypography.title
                        )
                        Text(
                            text = stringResource(R.string.need_book_biz_trip),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 4.dp),
                            color = AppColors.text60,
                            style = TypographyProvider.localTypography.body
                        )

                        val gradient = Brush.verticalGradient(
                            0f to Color(0xFFFF7D85), 1f to Color(0xFFFF3366)
                        )
                        // The background comes before the padding, so the pill fill covers the
                        // padded area. The clickable comes after the 24dp clip, so the ripple
                        // stays inside the pill.
                        Text(
                            color = AppColors.white,
                            text = stringResource(R.string.benefit),
                            modifier = Modifier
                                .background(gradient, RoundedCornerShape(size = 24.dp))
                                .clip(RoundedCornerShape(24.dp))
                                .clickable {
                                    onBenefit()
                                }
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 4.dp
                                ),
                            style = TypographyProvider.localTypography.buttonText
                        )
                    }
                    Image(
                        painter = painterResource(R.drawable.v2_ic_mytour_bussiness_register),
                        contentDescription = "v2_ic_acme_bussiness_register",
                        modifier = Modifier
                    )
                }

                // This space stays even when no divider follows it.
                Spacer(Modifier.height(8.dp))
                // The divider uses the same flag as the action row, so it shows only when that row
                // can show. The colour stops at 0, 0.3 and 0.9 fade the line out, and the last
                // tenth is transparent.
                if (businessUiState.isBusinessAccount) Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(
                            brush = Brush.linearGradient(
                                0.0f to Color(0xFFFF3366),
                                0.3f to Color(0x8AFF3366),
                                0.9f to Color(0x00FF3366)
                            )
                        )
                )
            }
        }

        // The row needs a business account. Each action inside it is also gated by its own
        // permission flag, so the row can render with no items.
        if (businessUiState.isBusinessAccount) {
            // IntrinsicSize.Max makes the row as tall as the tallest visible item.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each visible item gets weight 1, so visible items share the width equally. For
                // example, two items get half each. The clip comes before the clickable so the
                // ripple is rounded, and the padding comes after it so the padded area stays
                // tappable.
                if (businessUiState.canCreateRequisition) IconActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onCreateReport()
                        }
                        .padding(vertical = 8.dp),
                    size = 24.dp,
                    title = stringResource(R.string.create_requilistion),
                    iconRes = R.drawable.v2_create_report
                )

                if (businessUiState.canViewRequisitions) IconActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onListReport()
                        }
                        .padding(vertical = 8.dp),
                    size = 24.dp,
                    title = stringResource(R.string.list_of_requilistions),
                    iconRes = R.drawable.v2_ic_list_reports
                )

                if (businessUiState.canViewBizTrips) IconActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onListTrip()
                        }
                        .padding(vertical = 8.dp),
                    size = 24.dp,
                    title = stringResource(R.string.list_of_biz_trips),
                    iconRes = R.drawable.v2_ic_list_trip
                )
            }
        }
    }

}
