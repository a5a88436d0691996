/*
 * Renders a horizontal pager that advances itself on a timer, plus two kinds of page-dot
 * indicators. AutoSlidingCarousel supplies a default DotsIndicator and hands everything to
 * AutoSlidingCarouselImpl, which runs the timer and passes the pager's drag state to the indicator
 * lambda. DotsIndicator draws one IndicatorDot per page. PagerIndicator stands apart: it reads a
 * caller-owned PagerState, keeps a fixed-width strip of dots scrolled to the current page, and
 * shrinks the dots toward the strip's edges.
 */
package vn.velrito.apps.v2.android.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AutoSlidingCarousel(
    modifier: Modifier = Modifier,
    autoSlideDelayMillis: Long = 3000,
    pagerState: PagerState,
    autoSlide: Boolean = true,
    activeColor: Color = Color.White,
    inactiveColor: Color = Color.Gray,
    indicator: @Composable BoxScope.(isDragged: Boolean) -> Unit = { isDragged ->
        Surface(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.BottomCenter),
            shape = CircleShape,
            color = Color.Transparent,
        ) {
            // While the user drags, the dot follows currentPage, which tracks the finger.
            // Otherwise it uses targetPage, so the dot jumps to the destination as soon as an
            // animated scroll starts.
            DotsIndicator(
                modifier = Modifier
                    .padding(8.dp, 6.dp),
                pageCount = pagerState.pageCount,
                selectedPage = if (isDragged) pagerState.currentPage else pagerState.targetPage,
                activeColor = activeColor,
                inactiveColor = inactiveColor,
                dotSize = 8.dp,
            )
        }
    },
    itemContent: @Composable (index: Int) -> Unit,
) {
    AutoSlidingCarouselImpl(
        modifier = modifier,
        autoSlideDelayMillis = autoSlideDelayMillis,
        pagerState = pagerState,
        pageCount = pagerState.pageCount,
        autoSlide = autoSlide,
        itemContent = itemContent,
        indicator = indicator,
    )
}

@Composable
fun AutoSlidingCarouselImpl(
    modifier: Modifier = Modifier,
    autoSlideDelayMillis: Long = 3000,
    pagerState: PagerState,
    pageCount: Int,
    autoSlide: Boolean = true,
    itemContent: @Composable (index: Int) -> Unit,
    indicator: @Composable BoxScope.(isDragged: Boolean) -> Unit,
) {
    val interactionSource = pagerState.interactionSource
    // This is true only while a user drag gesture is in progress. It is recomposed into the
    // indicator lambda.
    val isDragged = interactionSource.collectIsDraggedAsState()
    val coroutineScope = rememberCoroutineScope()

    val currentPage = pagerState.currentPage

    // Keyed on currentPage, so any page change, including a user swipe, restarts the wait and the
    // next auto-advance comes a full delay after the newest page; pageCount restarts it when pages load.
    LaunchedEffect(currentPage, pageCount) {
        // With autoSlide off the effect ends at once, so no timer runs and the pager moves only by
        // swiping.
        if (!autoSlide) {
            return@LaunchedEffect
        }
        delay(autoSlideDelayMillis)
        // This guards the modulo below against division by zero while the pager has no pages yet.
        if (pageCount > 0) {
            // The animation is launched in the composable's scope, not the effect's scope. The
            // effect is cancelled when currentPage changes, which happens partway through the
            // scroll, and a child coroutine of the effect would be cut off with it.
            coroutineScope.launch {
                // The page index wraps back to the start. For example, with 4 pages, page 3
                // advances to (3 + 1) % 4 = 0.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % pageCount)
            }
        }
    }
    Box(
        modifier = modifier
    ) {
        HorizontalPager(
            state = pagerState,
        ) { index ->
            itemContent(index)
        }
        // The indicator is drawn after the pager inside the Box, so it stacks on top of the pages
        // and can align itself with BoxScope.
        indicator(isDragged.value)
    }
}

@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    selectedPage: Int,
    activeColor: Color = Color.Yellow,
    inactiveColor: Color = Color.Gray,
    dotSize: Dp,
) {
    LazyRow(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
    ) {
        items(pageCount) { index ->
            IndicatorDot(
                color = if (index == selectedPage) activeColor else inactiveColor,
                size = dotSize,
            )
            // A gap appears only between dots, never after the last one. The Spacer has no size of
            // its own, so its 2.dp padding on each side makes the gap 4.dp wide.
            if (index != pageCount - 1) {
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                )
            }
        }
    }
}

@Composable
fun IndicatorDot(
    modifier: Modifier = Modifier,
    size: Dp,
    color: Color,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(color),
    )
}

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    visibleDots: Int = 5,
    dotSize: Dp = 16.dp,
    shape: Shape = CircleShape,
    spacing: Dp = 8.dp,
    activeColor: Color = Color(0xFFEC407A),
    inactiveColor: Color = Color.LightGray,
    onClick: ((Int) -> Unit)? = null,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // The row is exactly wide enough for visibleDots dots. With the defaults this is 16.dp × 5 +
    // 8.dp × 4 = 112.dp.
    val width = dotSize * visibleDots + spacing * (visibleDots - 1)

    val dotPx = with(LocalDensity.current) { dotSize.toPx() }

    // derivedStateOf lets readers recompose only when the current page number actually changes.
    val currentItem = remember { derivedStateOf { pagerState.currentPage } }

    val pageCount = pagerState.pageCount

    // Scrolls the row so the current dot sits in the middle of the viewport.
    LaunchedEffect(currentItem.value) {
        scope.launch {
            // The offset places the current dot's centre at the viewport's centre. For example,
            // with dotPx 40 and a viewport 300 px wide, the offset is 20 − 150 = −130, which
            // shifts the item 130 px right of the start.
            val centerOffset =
                (dotPx / 2 - listState.layoutInfo.viewportSize.width / 2).toInt()

            listState.animateScrollToItem(
                index = currentItem.value, scrollOffset = centerOffset
            )
        }
    }

    LazyRow(
        modifier = modifier.width(width),
        state = listState,
        contentPadding = PaddingValues(vertical = spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        userScrollEnabled = false
    ) {
        items(pageCount) {

            val isSelected = it == currentItem.value

            // Near the start the strip is not centred. With visibleDots 5 and the current page
            // below 2, dots from index 4 onward sit at the right edge and are drawn small.
            val isLeftCarouselStart =
                (currentItem.value < visibleDots / 2) && it >= visibleDots - 1

            // When the strip is centred, dots from current + 2 up to pageCount − 1 are treated as
            // the right edge. For example, with 10 pages and current 5, this covers dots 7 to 9.
            val isRightCarouselEnd =
                (currentItem.value >= visibleDots / 2) && it >= currentItem.value + visibleDots / 2 && it <= pageCount - visibleDots / 2 + 1

            val isCarouselStartOrEnd = isLeftCarouselStart || isRightCarouselEnd

            // Dots at or left of current − 2 are treated as the left edge. With 10 pages and
            // current 5, this covers dots 0 to 3, and the index must also stay below pageCount − 4
            // = 6.
            val isLeftOfVisibleDots =
                it <= currentItem.value - visibleDots / 2 && currentItem.value > visibleDots / 2 && it < pageCount - visibleDots + 1

            Box(modifier = Modifier
                .graphicsLayer {
                    // Continuing the example with 10 pages and current 5: dot 5 has scale 1, dots
                    // 4 and 6 have 0.8, and dots 3 and 7 have 0.5. The scale is applied only when
                    // drawing, so the layout size and spacing stay fixed.
                    val scale = when {
                        isSelected -> {
                            1f
                        }
                        !isLeftOfVisibleDots && !isCarouselStartOrEnd -> {
                            0.8f
                        }
                        else -> {
                            0.5f
                        }
                    }
                    scaleX = scale
                    scaleY = scale
                }
                .clip(shape)
                .size(dotSize)
                .background(
                    color = if (isSelected) activeColor else inactiveColor, shape = shape
                )
                .then(if (onClick != null) Modifier.clickable { onClick(it) }
                else Modifier))
        }
    }
}
