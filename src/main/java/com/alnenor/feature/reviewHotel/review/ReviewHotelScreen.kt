package com.alnenor.feature.reviewHotel.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme2.TypographyProvider
import coil.compose.AsyncImage
import com.alnenor.feature.reviewHotel.model.ReviewHotel
import theme.AppColors

/**
 * The hotel a review is about, at the top of each review step: its photo, name and address.
 * A tap opens the hotel's detail ([gotoHotelDetail] with its id).
 */
@Composable
fun ReviewHotelScreen(
    reviewHotel: ReviewHotel,
    gotoHotelDetail: (Long) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { gotoHotelDetail(reviewHotel.hotelId) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(
            model = reviewHotel.image,
            contentDescription = reviewHotel.hotelName,
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = reviewHotel.hotelName.orEmpty(),
                color = AppColors.textPrimary,
                style = TypographyProvider.localTypography.bodySemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val address = reviewHotel.address
            if (!address.isNullOrEmpty()) {
                Text(
                    text = address,
                    color = AppColors.textSecondary,
                    style = TypographyProvider.localTypography.caption,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
