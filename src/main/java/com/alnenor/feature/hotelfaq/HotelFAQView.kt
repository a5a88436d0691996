/*
 * Renders a hotel's questions and answers as a column of collapsible rows. HotelFAQView collects
 * the list and the set of expanded ids from the view model, then builds one FqaItem per entry,
 * starting it expanded when its id is in that set and sending taps to the view model's toggle.
 * FqaItem keeps its own expanded flag, flips it on a header tap before calling back, and passes it
 * to HeaderView for the arrow and to ExpandableView for the animated answer. Thin dividers go
 * between rows, and a thicker divider closes the section.
 */
package com.alnenor.feature.hotelfaq

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.ResourceIds
import strings.StringIds
import theme.AppColors
import app.theme2.TypographyProvider
import com.alnenor.model.faq.FqaList

@Composable
fun ExpandableView(answerText: String, visible: Boolean) {

    // Remembered so the same transition is reused on recomposition; both halves run 300 ms, so the
    // height and the fade finish together.
    val enterTransition = remember {
        expandVertically(
            animationSpec = tween(300),
            expandFrom = Alignment.Top
        ) + fadeIn(
            animationSpec = tween(300)
        )
    }

    // Mirrors the enter transition, collapsing toward the top so the answer folds back under its
    // question.
    val exitTransition = remember {
        shrinkVertically(
            animationSpec = tween(300),
            shrinkTowards = Alignment.Top
        ) + fadeOut(
            animationSpec = tween(300)
        )
    }
    // When visible turns false, the answer stays on screen until the exit animation ends, then it
    // is removed.
    AnimatedVisibility(
        visible = visible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Start padding of 52 dp is the header's 16 dp padding plus its 36 dp arrow box, so
            // the answer lines up under the question text.
            Text(
                text = answerText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 52.dp, end = 16.dp, top = 0.dp, bottom = 8.dp),
                color = AppColors.instance.getColor17(),
                style = TypographyProvider.instance.getLocalTypography().bodyLarge
            )
        }
    }
}

@Composable
fun FqaDivider() {
    // Drawn once after the whole list; at 6 dp it is much thicker than the row dividers.
    Divider(
        modifier = Modifier
            .padding(top = 8.dp)
            .height(6.dp)
            .fillMaxWidth(),
        color = AppColors.instance.getColor12()
    )
}

/**
 * Because the remembered flag is keyed on fqa and expanded, a change in the caller's value
 * replaces any local toggle with that value.
 */
@Composable
fun FqaItem(
    fqa: FqaList, expanded: Boolean, showDivider: Boolean, onClickItem: () -> Unit
) {
    // Expansion state starts from the caller's value for this item and is then toggled locally
    var isExpanded by remember(fqa, expanded) { mutableStateOf(expanded) }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The local flip comes before the callback, so the row reacts in this composition.
            // With no question there is no header, and the answer's visibility cannot be toggled.
            fqa.question?.let {
                HeaderView(
                    questionText = it,
                    onClickItem = {
                        isExpanded = !isExpanded
                        onClickItem()
                    },
                    expanded = isExpanded
                )
            }
            // With no answer, tapping the header only turns the arrow.
            fqa.acceptedAnswer?.let {
                ExpandableView(it, isExpanded)
            }

            if (showDivider) {
                Divider(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    color = AppColors.instance.getColor12()
                )
            }
        }
    }
}

@Composable
fun FqaTitle(name: String?) {
    // A null hotel name is passed to the format string as an empty string.
    Text(
        stringResource(StringIds.hotelFaqTitle, name ?: ""),
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        style = TypographyProvider.instance.getLocalTypography().titleMedium
    )
}

@Composable
fun HeaderView(
    questionText: String, onClickItem: () -> Unit, expanded: Boolean
) {
    // A dedicated interaction source plus indication = null makes the row clickable with no
    // ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClickItem
            )
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
    ) {

        Box(
            modifier = Modifier.size(36.dp), contentAlignment = Alignment.TopStart
        ) {
            // Arrow points up when expanded, down when collapsed
            Image(
                painter = painterResource(ResourceIds.instance.getHintId()),
                contentDescription = "UpArrow",
                modifier = Modifier
                    .align(Alignment.Center)
                    .rotate(if (!expanded) 180f else 0f)
            )
        }

        // Weight 1 gives the question all the width left after the 36 dp box, so long text wraps.
        Text(
            text = questionText,
            modifier = Modifier.weight(1f),
            style = TypographyProvider.instance.getLocalTypography().bodyMedium
        )
    }
}

/** The hotel's questions and answers under their title; nothing while the hotel has none. */
@Composable
fun HotelFAQView(viewModel: HotelFAQViewModel, hotelName: String?) {
    val faqs by viewModel.faqs.collectAsState()
    val expandedIds by viewModel.expandedIds.collectAsState()
    // Returning early also omits the title and closing divider; collection above still runs.
    if (faqs.isEmpty()) return
    Column {
        FqaTitle(hotelName)
        // A divider is drawn under every row but the last. For example, with 3 entries lastIndex
        // is 2, so rows 0 and 1 get dividers.
        faqs.forEachIndexed { index, fqa ->
            FqaItem(fqa, expandedIds.contains(fqa.id), showDivider = index < faqs.lastIndex) { viewModel.toggle(fqa.id) }
        }
        FqaDivider()
    }
}
