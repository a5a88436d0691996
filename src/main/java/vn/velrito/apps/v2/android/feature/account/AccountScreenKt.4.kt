package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnenor.designsystem.component.CoreHtmlText
import com.alnenor.designsystem.kts.coloredShadow
import theme.AppColors
import app.theme2.TypographyProvider

@Composable
fun RankView(title: String?, rank: Long?, iconUrl: String?, description: String?, onLoyalCustomer: () -> Unit) {
    // Only ranks 1 to 4 have their own background. Any other value, including null, falls back to
    // AppColors.color12.
    val rankBackground = when(rank) {
        1L -> Color(0xFFF8F8F8)
        2L -> Color(0xFFF8E6A8)
        3L -> Color(0xFF767E8F)
        4L -> Color(0xFF9478DF)

        else -> AppColors.color12
    }
    // Keep this in step with rankBackground. Ranks 3 and 4 use color32 for text, and every other
    // rank, including null, uses color18.
    val rankTextColor = when(rank) {
        1L -> AppColors.color18
        2L -> AppColors.color18
        3L -> AppColors.color32
        4L -> AppColors.color32

        else -> AppColors.color18
    }
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp), contentAlignment = Alignment.TopStart) {
        // The order matters here. The shadow is drawn before the clip so it is not cut off, and
        // the clip comes before clickable so the ripple keeps the rounded corners.
        Row(modifier = Modifier
            .fillMaxWidth()
            .coloredShadow(Color(0x14000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                onLoyalCustomer()
            }
            .background(rankBackground, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the text take the width left over beside the fixed 68dp icon.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                Text(text = title ?: "", style = TypographyProvider.typography.titleStyle, color = rankTextColor)
                // A null or empty description is skipped, so the row shows only the title.
                if (!description.isNullOrEmpty()) {
                    CoreHtmlText(content = description, style = TypographyProvider.typography.captionStyle, color = rankTextColor)
                }
            }
            AsyncImage(model = iconUrl, contentDescription = "rankIcon", modifier = Modifier.size(68.dp), contentScale = ContentScale.Crop)
        }
    }
}
