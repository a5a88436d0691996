/*
 * Draws a horizontally scrolling row of fixed-width promotion cards, and nothing at all for an
 * empty list. Each card is clipped to a PromotionCardShape and stacks a cropped image loaded by
 * Coil over a one-line title and a two-line description.
 */
package vn.velrito.apps.v2.android.feature.hotelpromotioncrosssale

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnenor.model.promotion.PromotionProgram
import hotel.promotion.outline.PromotionCardShape
import theme.AppColors
import theme.AppTheme

/**
 * The hotel promotion programs offered with a flight, one card each in a row that scrolls sideways:
 * the program's picture, title and short description. A tap on any card calls onProgramClick.
 */
@Composable
fun HotelPromotionView(
    programs: MutableList<PromotionProgram>,
    onProgramClick: (() -> Unit)?,
) {
    // No programs, no row.
    if (programs.isEmpty()) return
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(programs) { program ->
            val shape = PromotionCardShape(24f, 24f)
            // Clip comes before background and clickable so the fill and the touch ripple follow
            // the card's shape; with a null onProgramClick the card is not clickable. Every card
            // calls the same callback with no argument, so the caller is not told which program
            // was tapped.
            Column(
                modifier = Modifier
                    .width(240.dp)
                    .clip(shape)
                    .background(AppColors.surface, shape)
                    .clickable(enabled = onProgramClick != null) { onProgramClick?.invoke() }
            ) {
                // Crop fills the 96dp strip, scaling and cutting the picture as needed; the
                // background colour shows while the image loads or when there is none.
                AsyncImage(
                    model = program.getThumb(),
                    contentDescription = program.getTitle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(96.dp)
                        .background(AppColors.background),
                    contentScale = ContentScale.Crop,
                )
                // A null title shows as an empty line; longer titles end in an ellipsis.
                Text(
                    text = program.getTitle().orEmpty(),
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 8.dp),
                    color = AppColors.textPrimary,
                    style = AppTheme.typography.title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The bottom padding here gives the card its lower margin.
                Text(
                    text = program.getShortDescription().orEmpty(),
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 4.dp, bottom = 12.dp),
                    color = AppColors.textSecondary,
                    style = AppTheme.typography.body,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
