/*
 * Shows a surface offering two identity document choices, CCCD_CMND and PASSPORT, each as a
 * full-width tappable row followed by a divider. The picker holds no selection state of its own:
 * the incoming type only decides which row's text gets the highlight color, and a tap just reports
 * the chosen value through onApply, so the caller must keep it and pass it back in for the
 * highlight to move.
 */
package vn.velrito.apps.v2.android.feature.personalinfotypepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.flightbookinfo.PersonalInfoType
import theme.AppColors
import app.theme2.TypographyProvider

@Composable
fun PersonalInfoTypePicker(
    type: PersonalInfoType,
    onApply: (PersonalInfoType) -> Unit,
) {
    // The palette is read once here and shared by the background, the handle bar, both rows' text
    // and the dividers.
    val color = AppColors.instance
    // Only the top two corners are rounded (24.dp) and the bottom ones are square; the 12.dp top
    // padding keeps the handle bar off the rounded edge.
    Box(
        modifier = Modifier
            .background(
                color = color.getColor32(),
                shape = MaterialTheme.shapes.medium.copy(
                    topStart = CornerSize(24.dp),
                    topEnd = CornerSize(24.dp),
                    bottomEnd = CornerSize(0.dp),
                    bottomStart = CornerSize(0.dp)
                ),
            )
            .padding(top = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // A 72 by 8 dp rounded bar with no click handler, drawn only and centered by the
            // column's horizontal alignment.
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(8.dp)
                    .background(color.getColor5(), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
            )

            // clickable comes before padding, so the whole padded 16.dp area is the tap target,
            // not just the glyphs; the text gets getColor22 only when type is CCCD_CMND.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onApply(PersonalInfoType.CCCD_CMND) }
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                text = stringResource(id = R.string.cccd_cmnd),
                textAlign = TextAlign.Start,
                style = TypographyProvider.typography
                    .body
                    .copy(
                        color = if (type == PersonalInfoType.CCCD_CMND) color.getColor22() else color.getColor18()
                    )
            )

            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = color.getColor12(),
            )


            // The color test is the mirror of the first row's, so passport gets getColor22 for
            // every type other than CCCD_CMND and exactly one row is highlighted at a time.
            Text(

                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onApply(PersonalInfoType.PASSPORT) }
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                text = stringResource(id = R.string.passport),
                textAlign = TextAlign.Start,
                style = TypographyProvider.typography
                    .body
                    .copy(
                        color = if (type == PersonalInfoType.CCCD_CMND) color.getColor18() else color.getColor22()
                    )
            )

            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = color.getColor12(),
            )

            // An empty 24.dp box adds bottom spacing under the last divider.
            Box(
                modifier = Modifier.height(24.dp),
            )
        }

    }
}
