/*
 * Renders the second review step for a hotel: a scrollable card that shows the hotel summary, a
 * row of selectable review-type chips, a title field and a content box, each followed by its
 * validation message when one is set. The composable never changes the review data itself. Chip
 * taps, title taps and content taps are passed back through callbacks, and the screen changes only
 * when the caller supplies new reviewType values or changes reviewTypesState. Each chip is drawn
 * by ReviewTypeItem from its ReviewType's isSelect flag and label resource.
 */
package com.alnenor.feature.reviewHotel.review

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.alnenor.designsystem.component.TextField
import com.alnenor.feature.reviewHotel.model.ReviewHotel
import com.alnenor.feature.reviewHotel.model.ReviewType
import com.alnenor.feature.reviewHotel.model.ReviewTypeWrapper
import app.resources.ResourceIds
import theme.AppColors
import app.theme2.TypographyProvider
import wrapper.ReviewConfigWrapper

/**
 * Takes all state as parameters and holds no review state of its own. reviewTypesState is a
 * SnapshotStateList, so replacing or changing its elements recomposes the chip row. Title and
 * content are read-only here, and edits happen only after onTitleClick or onContentClick.
 */
@Composable
internal fun ReviewStepTwo(
    reviewHotel: ReviewHotel,
    reviewType: ReviewTypeWrapper,
    reviewConfig: ReviewConfigWrapper,
    reviewTypesState: SnapshotStateList<ReviewType>,
    onItemSelect: (Int) -> Unit,
    onContentClick: () -> Unit,
    onTitleClick: () -> Unit,
    gotoHotelDetail: (Long) -> Unit
) {

    // hasContent() picks between the user's text and the hint string. The elvis operator still
    // yields an empty string if content is null while hasContent() returns true.
    val content = if (reviewType.hasContent()) {
        reviewType.content ?: ""
    } else {
        stringResource(ResourceIds.reviewContentHint)
    }
    // Uses the same test as content, so the hint text always gets color16 and real content always
    // gets color18.
    val contentColor = if (reviewType.hasContent()) {
        AppColors.color18
    } else {
        AppColors.color16
    }

    val density = LocalDensity.current

    val height = remember {
        mutableStateOf(0.dp)
    }

    // The padding comes before fillMaxWidth, fillMaxHeight and background. This insets the card
    // 16dp at the sides and top, while it has no bottom padding and reaches the bottom edge.
    Box(Modifier.fillMaxSize().background(AppColors.color12)) {
        Box(
            Modifier.shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                ambientColor = Color(0x14000000),
                spotColor = Color(0x14000000)
            ).padding(start = 16.dp, end = 16.dp, top = 16.dp).fillMaxWidth()
                .fillMaxHeight().background(AppColors.color32,shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
        ) {
            // One scroll state covers the whole form. The content text below has its own nested
            // scroll inside a box capped at 300dp.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                ReviewHotelScreen(reviewHotel, gotoHotelDetail)

                Divider(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    color = AppColors.color13
                )
                // FlowRow wraps the chips onto further lines when they do not fit the width.
                FlowRow(
                    Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
                ) {
                    // The toggle's new Boolean is dropped, and only the chip's position in
                    // reviewTypesState is reported. The caller therefore decides how selection
                    // changes, for example whether other chips are cleared.
                    reviewTypesState.forEachIndexed { index, data ->
                        ReviewTypeItem(data = data, onCheckedChange = {
                            onItemSelect.invoke(index)
                        })
                    }
                }
                Text(
                    text = stringResource(ResourceIds.reviewTitleLabel),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    style = TypographyProvider.localTypography.labelStyle
                )
                // enabled = false stops the field from taking typed input here. The shown text
                // changes only when the caller supplies a new reviewType.title, and null is shown
                // as an empty value.
                TextField(
                    value = reviewType.title ?: "",
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable {
                        onTitleClick.invoke()
                    }.horizontalScroll(rememberScrollState()),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = AppColors.color32,
                        unfocusedContainerColor = AppColors.color32,
                        disabledContainerColor = AppColors.color32,
                        unfocusedIndicatorColor = AppColors.color13,
                        unfocusedTrailingIconColor = AppColors.color18,
                        focusedTrailingIconColor = AppColors.color18
                    ),
                    enabled = false,
                    textStyle = TypographyProvider.localTypography.bodyStyle,
                    bringIntoView = true,
                    placeholder = {
                        Text(text = stringResource(ResourceIds.reviewTitleHint))
                    }
                )
                // Title validation message, formatted with the limit when it is a length error
                reviewType.titleError?.let { titleError ->
                    Text(
                        text = if (reviewType.isTitleErrorCode()) {
                            // When isTitleErrorCode() is true, the resource is a format string that
                            // takes one argument, and 10 is supplied for it. Otherwise the
                            // resource is read without arguments.
                            stringResource(titleError, 10)
                        } else {
                            // When the value is not an error code, titleError is used directly as
                            // a string resource id with no format arguments.
                            stringResource(titleError)
                        },
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        color = Color.Red,
                        style = TypographyProvider.localTypography.labelStyle
                    )
                }
                Text(
                    text = stringResource(ResourceIds.reviewContentLabel),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    style = TypographyProvider.localTypography.bodyStyle
                )
                Column {
                    // The height stays between 95dp and 300dp whatever the text length. The clip
                    // comes before clickable, so the touch feedback is cut to the 8dp rounded
                    // corners drawn by the background and border.
                    Box(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
                            .heightIn(min = 95.dp, max = 300.dp)
                            .fillMaxWidth()
                            .background(AppColors.color11, RoundedCornerShape(8.dp))
                            .border(1.dp, AppColors.color13, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable {
                                onContentClick.invoke()
                            }
                    ) {
                        // Text longer than the box's 300dp limit scrolls inside the box rather
                        // than growing the card.
                        Text(
                            text = content,
                            color = contentColor,
                            modifier = Modifier.padding(8.dp).fillMaxWidth()
                                .verticalScroll(rememberScrollState()),
                            style = TypographyProvider.localTypography.bodyStyle,

                            )
                    }
                    // Content validation message, formatted with the limit when it is a length error
                    reviewType.contentError?.let { contentError ->
                        Text(
                            text = if (reviewType.isContentErrorCode()) {
                                // This follows the same rule as the title message, except that the
                                // single format argument supplied here is 20.
                                stringResource(contentError, 20)
                            } else {
                                stringResource(contentError)
                            },
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
                            color = Color.Red,
                            style = TypographyProvider.localTypography.labelStyle
                        )
                    }
                }
            }
        }
    }


}

/**
 * Draws one review-type chip whose look comes only from data.isSelect. On a tap, toggleable calls
 * onCheckedChange with the negation of the current isSelect, and the chip redraws only once the
 * caller supplies a ReviewType with a changed isSelect.
 */
@Composable
fun ReviewTypeItem(
    data: ReviewType,
    onCheckedChange: (Boolean) -> Unit
) {

    val selected = data.isSelect

    // The colour is recomputed on every composition from isSelect. For example, true gives
    // background color22 with text color32, and false gives color13 with color18.
    val backgroundColor by rememberUpdatedState(
        if (selected) AppColors.color22 else AppColors.color13
    )

    val textColor by rememberUpdatedState(
        if (selected) AppColors.color32 else AppColors.color18
    )

    // padding is outermost, so it adds an 8dp gap to the right of and below each chip within the
    // FlowRow without being coloured. The background is then drawn and clipped before toggleable,
    // which keeps the ripple inside the rounded shape.
    Box(
        modifier = Modifier
            .padding(end = 8.dp, bottom = 8.dp)
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .toggleable(
                value = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                role = Role.Switch,
                onValueChange = onCheckedChange
            ),
        propagateMinConstraints = true
    ) {
        // data.typeRes is resolved as a string resource id to produce the chip's label.
        Text(
            text = stringResource(data.typeRes),
            modifier = Modifier.padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp),
            color = textColor,
            style = TypographyProvider.localTypography.bodyStyle
        )
    }
}
