/*
 * Holds two composables that share a name: a tappable header for the reviewed hotel, and the
 * multi-step review form, which reuses the header in its first step. The form reads step, ratings,
 * review type, posted and successFlag from ReviewHotelViewModel. The step picks which step
 * composable fills the middle area, while a local editing value can cover that area with a text
 * page for the title or the content. The bottom button calls next(), or send() on the photos step,
 * and when posted turns true the screen logs an event and navigates on.
 */
package com.alnenor.feature.reviewHotel.review

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.resources.ResourceIds
import com.alnenor.designsystem.component.AppScaffold
import com.alnenor.designsystem.component.TextField
import vn.velrito.apps.android.R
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
    // Clickable is applied before padding, so the 16 dp margin is tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { gotoHotelDetail(reviewHotel.hotelId) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Crop fills the 56 dp square and the clip rounds its corners; the hotel name doubles as
        // the image description.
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
            // Without an address, the second line is left out entirely rather than shown blank.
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

/**
 * The review form of the hotel of the navigation argument, one step at a time (its ratings; its
 * travel type, title and content; its photos) with the button that goes on, then sends it. The
 * title and the content are written on a page of their own. Back goes to the step before, and from
 * the first step leaves ([onBackClick]); once the review is posted the success screen follows.
 */
@Composable
fun ReviewHotelScreen(
    navController: NavController,
    onBackClick: () -> Unit,
    navigateToReviewSuccess: () -> Unit,
    setSoftInputMode: (Int) -> Unit,
    gotoHotelDetail: (Long) -> Unit,
    logAnalytics: (String, Bundle?) -> Unit,
    gotoReviewPolicy: () -> Unit,
    viewModel: ReviewHotelViewModel = hiltViewModel(),
) {
    val step by viewModel.step.collectAsState()
    val ratings by viewModel.ratings.collectAsState()
    val reviewType by viewModel.reviewType.collectAsState()
    val posted by viewModel.posted.collectAsState()
    // The bottom button is disabled while successFlag is true.
    val sending by viewModel.successFlag.collectAsState()
    // Holds the string resource id of the field being written (the title or content label), or
    // null. A non-null value replaces the step area and hides the bottom button. Plain remember
    // keeps it across recompositions only.
    var editing by remember { mutableStateOf<Int?>(null) }
    // GetContent hands back only a Uri, so the tapped cell is stored here before launch and read
    // in the callback. A cancelled pick gives a null Uri and changes nothing.
    var pickedCell by remember { mutableIntStateOf(0) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.pickImage(pickedCell, it) }
    }
    // Runs once: the resize mode lets the window shrink for the keyboard, and the open event
    // carries the hotel id.
    LaunchedEffect(Unit) {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        logAnalytics(EVENT_OPEN, bundleOf(PARAM_HOTEL_ID to viewModel.reviewHotel.hotelId))
    }
    // Keyed on posted. The sent event is logged first, then the success screen is opened.
    LaunchedEffect(posted) {
        if (posted) {
            logAnalytics(EVENT_SENT, bundleOf(PARAM_HOTEL_ID to viewModel.reviewHotel.hotelId))
            navigateToReviewSuccess()
        }
    }
    // The order matters. An open text page is closed first, which discards its unsaved text.
    // Otherwise viewModel.back() is asked, and only when it reports false does the screen pop its
    // own destination, falling back to onBackClick when nothing could be popped.
    BackHandler {
        when {
            editing != null -> editing = null
            !viewModel.back() -> if (!navController.popBackStack()) onBackClick()
        }
    }
    AppScaffold(viewModel = viewModel) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // STEP_PHOTOS serves as the total in the step counter, since it is the number of the
            // step whose button sends.
            Text(
                text = stringResource(R.string.review_hotel_step, step, ReviewHotelViewModel.STEP_PHOTOS),
                modifier = Modifier.padding(16.dp),
                style = TypographyProvider.localTypography.bodySemiBold,
            )
            // weight(1f) gives the step area all the height that is left, which keeps the button
            // at the bottom.
            Box(modifier = Modifier.weight(1f)) {
                // Copied to a local val so the delegated var can be smart-cast to non-null.
                val field = editing
                when {
                    // Any id other than the title label is treated as the content, both for the
                    // starting text and for where Done stores it.
                    field != null -> ReviewTextInput(
                        label = stringResource(field),
                        initial = (if (field == ResourceIds.reviewTitleLabel) reviewType.title else reviewType.content).orEmpty(),
                    ) { text ->
                        if (field == ResourceIds.reviewTitleLabel) viewModel.setTitle(text) else viewModel.setContent(text)
                        editing = null
                    }
                    // The branches are checked in order, so an open text page wins over every
                    // step. Any step number other than rating and content shows the photos step.
                    step == ReviewHotelViewModel.STEP_RATING -> ReviewRatingStep(viewModel.reviewHotel, ratings, viewModel::rate, gotoHotelDetail, gotoReviewPolicy)
                    step == ReviewHotelViewModel.STEP_CONTENT -> ReviewStepTwo(
                        viewModel.reviewHotel, reviewType, viewModel.reviewConfig, viewModel.reviewTypesState,
                        onItemSelect = viewModel::selectType,
                        onContentClick = { editing = ResourceIds.reviewContentLabel },
                        onTitleClick = { editing = ResourceIds.reviewTitleLabel },
                        gotoHotelDetail = gotoHotelDetail
                    )
                    else -> ReviewStepThree(
                        viewModel.reviewHotel,
                        onImagePicker = { cell ->
                            pickedCell = cell
                            picker.launch(IMAGE_TYPE)
                        },
                        onImageRemove = viewModel::removeImage,
                        reviewImagesState = viewModel.reviewImagesState,
                        gotoHotelDetail = gotoHotelDetail,
                        reviewConfig = viewModel.reviewConfig
                    )
                }
            }
            // Hidden while a text page is open, so text reaches the view model only through Done.
            if (editing == null) {
                Button(
                    onClick = { if (step == ReviewHotelViewModel.STEP_PHOTOS) viewModel.send() else viewModel.next() },
                    enabled = !sending,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    // The label follows the same test as the click: send on the photos step, next
                    // on the others.
                    Text(text = stringResource(if (step == ReviewHotelViewModel.STEP_PHOTOS) R.string.send_review else R.string.review_next))
                }
            }
        }
    }
}

/** The first step: the hotel, then one to five stars for each criterion, and the review policy. */
@Composable
private fun ReviewRatingStep(
    reviewHotel: ReviewHotel,
    ratings: Map<String, Int>,
    onRate: (String, Int) -> Unit,
    gotoHotelDetail: (Long) -> Unit,
    gotoReviewPolicy: () -> Unit,
) {
    Column {
        ReviewHotelScreen(reviewHotel, gotoHotelDetail)
        // An unrated criterion reads as 0 and shows only STAR_OFF. A rating of 3 shows STAR_ON for
        // stars 1 to 3 and STAR_OFF for 4 and 5, and tapping star n rates the criterion n. Each
        // star is described by its criterion and number.
        ReviewHotelViewModel.CRITERIA.forEach { criterion ->
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = criterion, modifier = Modifier.weight(1f), color = AppColors.textPrimary)
                (1..5).forEach { stars ->
                    Text(
                        text = if (stars <= (ratings[criterion] ?: 0)) STAR_ON else STAR_OFF,
                        modifier = Modifier
                            .semantics { contentDescription = "$criterion $stars" }
                            .clickable { onRate(criterion, stars) }
                            .padding(4.dp),
                        color = AppColors.textPrimary,
                    )
                }
            }
        }
        TextButton(onClick = gotoReviewPolicy, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(text = stringResource(R.string.review_policy))
        }
    }
}

/** The page the title or the content is written on; done hands the text back. */
@Composable
private fun ReviewTextInput(label: String, initial: String, onDone: (String) -> Unit) {
    // remember has no key, so initial is read once when the page opens; later changes to the
    // review type do not overwrite what is being typed.
    var text by remember { mutableStateOf(initial) }
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = label, style = TypographyProvider.localTypography.bodySemiBold)
        TextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth(), bringIntoView = true)
        // Done hands the whole text back, even when it is unchanged or empty.
        Button(onClick = { onDone(text) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(text = stringResource(R.string.review_done))
        }
    }
}

/**
 * STAR_ON marks the star positions up to the rating, and STAR_OFF marks the rest.
 */
private const val STAR_ON = "\u2605"
private const val STAR_OFF = "\u2606"
/**
 * MIME filter for GetContent, which limits the picker to images.
 */
private const val IMAGE_TYPE = "image/*"
/**
 * Analytics event names; both events carry the hotel id under PARAM_HOTEL_ID.
 */
private const val EVENT_OPEN = "review_hotel_open"
private const val EVENT_SENT = "review_hotel_sent"
private const val PARAM_HOTEL_ID = "hotel_id"

