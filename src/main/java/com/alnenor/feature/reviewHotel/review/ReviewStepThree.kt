/*
 * Renders the third step of a hotel review: a hotel header, a bordered box for attaching photos,
 * an italic hint and, when the config has a rating, a formatted message. The photo area is driven
 * entirely by reviewImagesState, which the caller owns; these composables only read it and report
 * list positions back through onImagePicker and onImageRemove. Because the list is a
 * SnapshotStateList read during composition, changes the caller makes to it recompose the photo
 * area. Each entry is drawn as either a dashed "add" placeholder or a loaded thumbnail with a
 * remove badge, depending on isPlaceholder.
 */
package com.alnenor.feature.reviewHotel.review

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.resources.AppDrawables
import app.resources.ResourceIds
import theme.AppColors
import app.theme2.TypographyProvider
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.alnenor.designsystem.component.HtmlText
import com.alnenor.feature.reviewHotel.model.ReviewHotel
import wrapper.ReviewConfigWrapper
import media.ReviewImage

/**
 * Draws one 80dp tile for the entry at index, and sends that same index to whichever callback the
 * user taps. The index is the entry's position in the list when it was composed, so the caller
 * must resolve it against the current list.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ReviewImageItem(
    image: ReviewImage,
    index: Int,
    onImagePicker: (i: Int) -> Unit,
    onImageRemove: (i: Int) -> Unit,
) {
    // The end and bottom padding spaces tiles apart inside the FlowRow. This Box also stacks its
    // children, which lets the remove icon be aligned over the thumbnail.
    Box(
        modifier = Modifier.padding(end = 12.dp, bottom = 12.dp)
    ) {
        // Only the entry's own isPlaceholder result chooses between the picker tile and the
        // thumbnail; the index plays no part in this.
        if (image.isPlaceholder()) {
            // Background is painted before clip, and clip sits before drawBehind and clickable. As
            // a result, both the dashed border and the click ripple are bounded by the rounded 8dp
            // shape.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .background(
                        AppColors.placeholderBackground,
                        RoundedCornerShape(8.dp)
                    )
                    .clip(RoundedCornerShape(8.dp))
                    .drawBehind {
                        // The stroke width is converted from dp, so it scales with density. The
                        // dash length is a raw pixel value: at 3x density the stroke is 3px wide
                        // while dashes stay 10px on and 10px off.
                        val borderColor = AppColors.divider
                        val strokeWidth = 1.dp.toPx()
                        val dashWidth = 10f
                        // The rect covers the whole 80dp tile, and its corner radius matches the
                        // 8dp clip. The dash pattern starts at phase 0.
                        drawRoundRect(
                            color = borderColor,
                            cornerRadius = CornerRadius(8.dp.toPx()),
                            style = Stroke(
                                width = strokeWidth,
                                pathEffect = PathEffect.dashPathEffect(
                                    floatArrayOf(dashWidth, dashWidth),
                                    0f
                                )
                            )
                        )
                    }
                    .clickable { onImagePicker(index) },
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = AppDrawables.addImageIcon),
                        contentDescription = "v2_ic_chevron_right_24",
                        tint = AppColors.primaryText
                    )
                    // The tile label uses caption style, which differs from the body style used by
                    // the single wide picker further down.
                    Text(
                        text = stringResource(id = ResourceIds.addImageLabel),
                        modifier = Modifier
                            .padding(horizontal = 4.dp),
                        color = AppColors.primaryText,
                        style = TypographyProvider.localTypography.caption
                    )
                }
            }

        } else {
            // Crop fills the full 80dp square before the rounded clip is applied. Tapping a
            // thumbnail reports its index to onImagePicker, just as the placeholder does, so the
            // caller decides what picking means for an occupied slot.
            GlideImage(
                model = image.imageModel(),
                contentDescription = "bankLogo",
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onImagePicker(index) },
                contentScale = ContentScale.Crop
            )

            // Alignment is relative to the Box's content area, which is the 80dp thumbnail because
            // the outer padding is applied outside it. The circle clip comes before clickable so
            // the ripple stays round. An Unspecified tint leaves the drawable's own colors
            // unchanged.
            Icon(
                painter = painterResource(id = AppDrawables.removeImageIcon),
                contentDescription = "v2_ic_brand_cash_back",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp)
                    .clip(CircleShape)
                    .clickable { onImageRemove(index) },
                tint = Color.Unspecified

            )
        }
    }
}


/**
 * Lays out the step from top to bottom: hotel header, divider, photo area, hint text, then the
 * optional rating message.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReviewStepThree(
    reviewHotel: ReviewHotel,
    onImagePicker: (i: Int) -> Unit,
    onImageRemove: (i: Int) -> Unit,
    reviewImagesState: SnapshotStateList<ReviewImage>,
    gotoHotelDetail: (hotelId: Long) -> Unit,
    reviewConfig: ReviewConfigWrapper
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.screenBackground)
    ) {
        // The shadow is applied to the Column's full bounds first. Padding comes before
        // background, so the surface color and its top-rounded shape are inset 16dp at start, end
        // and top, with no inset at the bottom.
        Column(
            modifier = Modifier
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                    ambientColor = Color(0x14000000),
                    spotColor = Color(0x14000000)
                )
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 0.dp
                )
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    AppColors.surface,
                    RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Receives the review's hotel and the navigation callback, which is called with a
            // hotel id of type Long.
            ReviewHotelScreen(reviewHotel, gotoHotelDetail)
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                color = AppColors.divider
            )
            // This bordered box holds either the wide picker or the tile grid, and it keeps the
            // same 16dp inset for both.
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .background(
                        AppColors.surface,
                        RoundedCornerShape(8.dp)
                    )
                    .border(
                        1.dp,
                        AppColors.border,
                        RoundedCornerShape(8.dp)
                    )
            ) {
                // With a single entry a wide picker box is shown instead of the image grid
                if (reviewImagesState.size == 1) {
                    // Only the list size selects this branch; the lone entry itself is not read.
                    // The index reported on tap is fixed at 0 because that is the only position in
                    // the list. An empty list falls through to the FlowRow instead, which has no
                    // children and leaves only the padded box.
                    Box(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .background(
                                AppColors.placeholderBackground,
                                RoundedCornerShape(8.dp)
                            )
                            .clip(RoundedCornerShape(8.dp))
                            .drawBehind {
                                // This uses the same dashed-border drawing as the placeholder
                                // tile, so it has the same density behavior: the stroke is in dp
                                // and the dashes are in raw pixels.
                                val borderColor = AppColors.divider
                                val strokeWidth = 1.dp.toPx()
                                val dashWidth = 10f
                                drawRoundRect(
                                    color = borderColor,
                                    cornerRadius = CornerRadius(8.dp.toPx()),
                                    style = Stroke(
                                        width = strokeWidth,
                                        pathEffect = PathEffect.dashPathEffect(
                                            floatArrayOf(dashWidth, dashWidth),
                                            0f
                                        )
                                    )
                                )
                            }
                            .clickable { onImagePicker(0) },
                        contentAlignment = Alignment.Center
                    ) {
                        // The 18dp padding is what gives the wide picker its height around the
                        // icon and label, since the Box sets no height of its own.
                        Column(
                            modifier = Modifier.padding(18.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                painter = painterResource(id = AppDrawables.addImageIcon),
                                contentDescription = "v2_ic_chevron_right_24",
                                tint = AppColors.primaryText
                            )
                            Text(
                                text = stringResource(id = ResourceIds.addImageLabel),
                                modifier = Modifier
                                    .padding(horizontal = 4.dp),
                                color = AppColors.primaryText,
                                style = TypographyProvider.localTypography.body
                            )
                        }
                    }
                } else {
                    // The end and bottom padding of 4dp adds to each tile's own 12dp end and
                    // bottom padding. That gives 4 + 12 = 16dp at the right and bottom edges,
                    // matching the 16dp start and top padding.
                    FlowRow(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 4.dp,
                                top = 16.dp,
                                bottom = 4.dp,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.Top,

                        ) {
                        // Reading the list here subscribes this scope to it, so adding or removing
                        // entries recomposes the grid. After a removal, every later entry shifts
                        // down one index and is reported at its new position.
                        reviewImagesState.forEachIndexed { index, image ->
                            ReviewImageItem(image, index, onImagePicker, onImageRemove)
                        }
                    }
                }
            }

            // A copy of the body style with italic applied is used, so the shared typography
            // object is left unchanged.
            Text(
                text = stringResource(id = ResourceIds.reviewImageHint),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                ),
                color = AppColors.secondaryText,
                style = TypographyProvider.localTypography.body
                    .copy(fontStyle = FontStyle.Italic),
            )

            // This message is composed only when hasRating is true. In that case formattedRating
            // is passed as the format argument of the string resource, and the resulting text is
            // handed to HtmlText.
            if (reviewConfig.hasRating()) {
                HtmlText(
                    text = stringResource(
                        id = ResourceIds.reviewConfigMessage,
                        reviewConfig.formattedRating
                    ),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        )
                        .fillMaxWidth(),
                    color = AppColors.primaryText,
                    style = TypographyProvider.localTypography.caption
                )
            }
        }
    }
}
