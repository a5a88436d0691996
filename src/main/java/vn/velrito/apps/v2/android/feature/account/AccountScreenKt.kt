/*
 * Composables that draw the account screen's sections: a user header with an optional rank card,
 * cash and discount-code cards, a business card, an invite banner, a work-policy list and a
 * version footer, plus a helper that builds a ribbon outline path. None of them keeps its own
 * state. Each one reads fields of UserUiState or BusinessUiState and sends every tap to a lambda
 * the caller passes in. The views nest as follows: UserView draws UserInformationView and, for
 * loyal customers, RankInformationView, which passes its fields to RankView. WorkPolicyView draws
 * one JobView for each job pair.
 */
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
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.ui.unit.sp
import com.alnenor.designsystem.component.RowText
import vn.alnenor.common.extensions.formatMoney
import kotlin.Pair
import app.theme2.MytourColors
import vn.velrito.apps.v2.android.ui.account.UserUiState
import androidx.compose.material3.Divider
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.alnenor.designsystem.component.HtmlText
import com.alnenor.designsystem.component.RowTextWithIcon
import formatting.currencyFormat
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.text.style.TextAlign
import coil.compose.rememberAsyncImagePainter
import com.alnenor.designsystem.component.RowTextBackgroud
import com.alnenor.designsystem.kts.clickableSingle
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import ui.shape.RoundedCornerShape2
import theme.AppTheme
import app.ui.util.dpToPx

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
    // The card's outer column carries the shared card styling: 12dp side padding, a faint shadow,
    // then a clip and a white background with the same 8dp rounded shape. Because the clip comes
    // before the children are drawn, the gradient banner and the action ripples stay inside the
    // rounded corners.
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
        // The whole banner is one tap target that calls onBenefit, so a tap anywhere on the title,
        // description or image opens the benefit screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onBenefit() }
        ) {
            // matchParentSize sizes this gradient layer to the Box only after the sibling Column
            // has been measured, so the gradient fills the banner without changing its height. The
            // gradient fades from a solid tint at the start to fully transparent at the end.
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
                // This row splits the banner into a text column, which takes all the remaining
                // width through weight(1f), and the illustration on the right at its own size.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // spacedBy(2.dp) puts 2dp between the title, the description and the benefit
                    // pill. The description adds another 4dp bottom padding, so the pill sits 6dp
                    // below it.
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

                        // This vertical gradient fills only the benefit pill below. It is built
                        // inside the composable, so it is created again on every recomposition of
                        // this column.
                        val gradient = Brush.verticalGradient(
                            0f to Color(0xFFFF7D85), 1f to Color(0xFFFF3366)
                        )
                        // The modifier order matters here. The background and clip come first, so
                        // the gradient and the ripple are rounded. The clickable comes before the
                        // padding, so the 16dp by 4dp padding is part of the tap area.
                        Text(
                            color = AppColors.white,
                            text = stringResource(R.string.benefit),
                            modifier = Modifier
                                .background(gradient, RoundedCornerShape(size = 24.dp))
                                .clip(RoundedCornerShape(24.dp))
                                .clickable {
                                    // The pill has its own clickable that calls the same onBenefit
                                    // as the enclosing banner. The innermost clickable receives
                                    // the tap, so the callback runs once either way.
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

                // The 8dp spacer is always drawn. It leaves a gap under the banner even when the
                // separator line below is skipped.
                Spacer(Modifier.height(8.dp))
                // The separator line is drawn only for business accounts. Its gradient stops at 0,
                // 0.3 and 0.9 go from solid to half-transparent to clear, so the line fades out
                // before the right edge. It marks the start of the action row that the same flag
                // shows below.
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

        // The action row appears only for business accounts. Each of its three items is then shown
        // or hidden by its own permission flag in BusinessUiState.
        if (businessUiState.isBusinessAccount) {
            // IntrinsicSize.Max sets the row's height to the largest max-intrinsic height among
            // the items that are shown, so items with longer labels that wrap set the row's
            // height.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The visible items share the row width equally through weight(1f). With two
                // permissions granted, each item takes half the row; with one, that item takes the
                // whole width. The clip comes before the clickable, so the ripple has rounded
                // corners, and the clickable comes before the vertical padding, so the padding is
                // part of the tap area.
                if (businessUiState.canCreateRequisition) ActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onCreateReport()
                        }
                        .padding(vertical = 8.dp),
                    size = 24.dp,
                    text = stringResource(R.string.create_requilistion),
                    iconRes = R.drawable.v2_create_report
                )

                if (businessUiState.canViewRequisitions) ActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onListReport()
                        }
                        .padding(vertical = 8.dp),
                    size = 24.dp,
                    text = stringResource(R.string.list_of_requilistions),
                    iconRes = R.drawable.v2_ic_list_reports
                )

                if (businessUiState.canViewBizTrips) ActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onListTrip()
                        }
                        .padding(vertical = 8.dp),
                    size = 24.dp,
                    text = stringResource(R.string.list_of_biz_trips),
                    iconRes = R.drawable.v2_ic_list_trip
                )
            }
        }
    }

}

/**
 * Two side-by-side cards: the left one shows the cash balance and the right one shows the number
 * of discount codes. Their taps go to the loyalty or login callback and to onDeal.
 */
@Composable
fun CashView(
    actionUiState: Pair<Int, Int>,
    userUiState: UserUiState,
    onLoyalCustomer: () -> Unit,
    onLogin: () -> Unit,
    onDeal: () -> Unit,
) {
    // IntrinsicSize.Min sets the row's height to the taller card's min-intrinsic height. Both
    // columns use fillMaxHeight, so the shorter card stretches to match and the two cards always
    // line up at the bottom.
    Row(
        Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A single radius is shared by the clip, background and border shapes of both cards, so
        // their outlines line up exactly.
        val cornerRadius = 8.dp
        val brushCashBorder = Brush.linearGradient(
            0f to Color(0xFFFFF1C7),
            1f to Color(0xFFE2E8F0)
        )
        // The cash card's fill runs from a pale tint to white. The card also has a separate border
        // gradient, defined above.
        val wrapperShapeCashBg =
            Brush.linearGradient(0f to Color(0xFFFDF8E8), 1f to Color(0xFFFFFFFF))
        // Logged-in users open the loyalty screen, guests are sent to login
        val wrapperModifierCash = Modifier
            .border(1.dp, brushCashBorder, RoundedCornerShape(cornerRadius))
            .clickable(onClick = if (userUiState.isLoggedIn) onLoyalCustomer else onLogin)
            .padding(8.dp)


        val brushDealBorder = Brush.linearGradient(
            0f to Color(0xFFFFADC1),
            1f to Color(0xFFE2E8F0)
        )
        val brushDealShapeBg = Brush.linearGradient(
            0f to Color(0xFFFFEAEF),
            1f to Color(0xFFFFFFFF)
        )
        // As with the cash card, the border comes first, then the clickable, then the padding. The
        // 1dp border therefore sits at the edge, and the 8dp inner padding is still part of the
        // tap area.
        val wrapperModifierDeal = Modifier
            .border(1.dp, brushDealBorder, RoundedCornerShape(cornerRadius))
            .clickable(onClick = onDeal)
            .padding(8.dp)

        // Only the cash card has weight(1f). The discount card is measured first at its content
        // width, and the cash card takes all the width that remains.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clip(RoundedCornerShape(cornerRadius))
                .background(wrapperShapeCashBg, RoundedCornerShape(cornerRadius))
                .then(wrapperModifierCash),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // When cashBalance is null, the fallback is the formatted zero amount from
            // formatMoney, so a balance is always shown.
            RowText(
                text = userUiState.cashBalance
                    ?: 0.formatMoney(),
                modifier = Modifier,
                icon = {
                    Icon(painterResource(R.drawable.ic_cash), contentDescription = null)
                },
                spacing = 6.dp,
                textColor = MytourColors.getColor18(),
                textStyle = TypographyProvider.typography.highlight,
            )
            // The caption wording depends on login state. Guests see a variant that prompts them
            // to log in, which matches the tap sending them to onLogin.
            Text(
                text = if (userUiState.isLoggedIn) stringResource(R.string.message_use_mytour_cash_save_more) else stringResource(
                    R.string.message_use_mytour_cash_save_more_login
                ),
                modifier = Modifier,
                style = TypographyProvider.typography.caption.copy(fontSize = 10.sp)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .clip(RoundedCornerShape(cornerRadius))
                .background(brushDealShapeBg, RoundedCornerShape(cornerRadius))
                .then(wrapperModifierDeal),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the second value of the pair is shown. It is turned into plain text with
            // toString, so 5 is shown as "5". singleLine = false lets a long number wrap instead
            // of being cut off.
            RowText(
                text = actionUiState.second.toString(),
                modifier = Modifier,
                icon = {
                    Icon(painterResource(R.drawable.ic_discount), contentDescription = null)
                },
                spacing = 6.dp,
                textColor = MytourColors.getColor18(),
                textStyle = TypographyProvider.typography.highlight,
                singleLine = false,
            )
            Text(
                text = stringResource(R.string.discount_code),
                modifier = Modifier,
                style = TypographyProvider.typography.caption.copy(fontSize = 10.sp),
            )
        }
    }
}

/**
 * An invite banner with a cropped background image behind a title and a pill that states the
 * maximum reward. Any tap on it calls onInvite.
 */
@Composable
fun InviteView(
    onInvite: () -> Unit
) {
    val style = MytourColors
    // The same colour, getColor32, is used for the card background and for the title text. The
    // title therefore stands out only against the image drawn on top of the background.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(style.getColor32(), RoundedCornerShape(8.dp))
            .clickable(onClick = onInvite),
        contentAlignment = Alignment.TopStart
    ) {
        // The image uses matchParentSize, so it covers whatever area the text column needs without
        // making the banner taller. ContentScale.Crop fills that area and trims the overflow
        // instead of distorting the image.
        AsyncImage(
            model = "https://images.example/feed/group-33766.png",
            contentDescription = "invite",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth(.7f) limits the title to 70% of the row, which keeps the right part of
            // the image clear.
            Text(
                text = stringResource(R.string.invite_title),
                modifier = Modifier
                    .fillMaxWidth(.7f),
                color = style.getColor32(),
                style = TypographyProvider.typography.headline
            )
            // The reward amount is formatted with currencyFormat and wrapped in bold tags. It is
            // then placed into the up_to string as a format argument, and HtmlText reads the tags,
            // so only the amount is drawn in bold.
            HtmlText(
                stringResource(
                    R.string.up_to,
                    "<b>${4_000_000.0.currencyFormat()}</b>"
                ),
                Modifier
                    .background(
                        style.getColor39(),
                        RoundedCornerShape(50.dp)
                    )
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = style.getColor37(),
                style = TypographyProvider.typography.caption.copy(fontSize = 11.sp),
            )
        }
    }
}

/**
 * One row of the work-policy list: the title with a detail link, an optional job line, and an
 * optional divider below. A tap on the row calls onDetail.
 */
@Composable
fun JobView(
    title: String,
    job: String,
    showDivider: Boolean,
    onDetail: () -> Unit
) {
    val style = MytourColors
    // The clickable comes before the 12dp padding, so the whole padded row responds to taps, not
    // just the text.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onDetail)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the title take the free width and wrap if needed, which keeps the
            // detail link pinned at the right.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = style.getColor18(),
                style = TypographyProvider.typography.body
            )
            RowTextWithIcon(
                text = stringResource(R.string.detail),
                textStyle = TypographyProvider.typography.caption,
                textColor = style.getColor37(),
                iconColor = style.getColor37(),
                iconRes = R.drawable.v2_ic_chevron_right_16,
                iconAtStart = false
            )
        }
        // A blank job string, for example empty or only spaces, skips the headline line, so the
        // row shows only the title and the link.
        if (job.isNotBlank()) {
            Text(
                text = job,
                modifier = Modifier.fillMaxWidth(),
                color = style.getColor18(),
                style = TypographyProvider.typography.headline,
            )
        }
    }
    // The divider is placed after the Column, outside the clickable area. Its 12dp side padding
    // matches the row's content inset.
    if (showDivider) {
        Divider(
            color = style.getColor12(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
        )
    }
}

/**
 * Passes the rank fields from UserUiState to RankView and adds nothing else.
 */
@Composable
fun RankInformationView(
    userUiState: UserUiState,
    onLoyalCustomer: () -> Unit
) {
    RankView(
        title = userUiState.rankName,
        rank = userUiState.rankPoints,
        iconUrl = userUiState.rankIcon,
        description = userUiState.rankDescription,
        onLoyalCustomer = onLoyalCustomer
    )
}

/**
 * The rank card. Its background and text colours are chosen from the numeric rank. It shows a
 * title, an optional HTML description and a 68dp icon loaded from iconUrl.
 */
@Composable
fun RankView(title: String?, rank: Long?, iconUrl: String?, description: String?, onLoyalCustomer: () -> Unit) {
    // Only rank values 1 to 4 have their own background colours. Null and every other value fall
    // to the else branch. For example, rank 3 gives the 0xFF767E8F background, and rank 7 or null
    // gives AppColors.color12.
    val rankBackground = when(rank) {
        1L -> Color(0xFFF8F8F8)
        2L -> Color(0xFFF8E6A8)
        3L -> Color(0xFF767E8F)
        4L -> Color(0xFF9478DF)

        else -> AppColors.color12
    }
    // The text colour follows the same rank values: 1, 2, null and any other value use color18,
    // and only 3 and 4 switch to color32.
    val rankTextColor = when(rank) {
        1L -> AppColors.color18
        2L -> AppColors.color18
        3L -> AppColors.color32
        4L -> AppColors.color32

        else -> AppColors.color18
    }
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp), contentAlignment = Alignment.TopStart) {
        // The clip comes before the clickable and the background, so both the ripple and the rank
        // colour follow the 8dp rounded corners. The clickable comes before the padding, so the
        // padded area is also part of the tap area.
        Row(modifier = Modifier
            .fillMaxWidth()
            .coloredShadow(Color(0x14000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                onLoyalCustomer()
            }
            .background(rankBackground, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                // A null title is shown as an empty string, so the Text keeps its place in the
                // layout.
                Text(text = title ?: "", style = TypographyProvider.typography.titleStyle, color = rankTextColor)
                // isNullOrEmpty covers both a null and an empty description. In either case the
                // HtmlText is skipped, and the title is centred on its own by Arrangement.Center.
                if (!description.isNullOrEmpty()) {
                    HtmlText(text = description, style = TypographyProvider.typography.captionStyle, color = rankTextColor)
                }
            }
            // The icon is always 68dp square and cropped, whatever the source image's proportions
            // are, so the card's height does not depend on the image.
            AsyncImage(model = iconUrl, contentDescription = "rankIcon", modifier = Modifier.size(68.dp), contentScale = ContentScale.Crop)
        }
    }
}

// Header of the account screen: avatar and user details when logged in, a login prompt otherwise.
@Composable
fun UserInformationView(
    userUiState: UserUiState,
    onLogin: () -> Unit,
    onProfile: () -> Unit,
    onTopUp: () -> Unit,
    onSetup: () -> Unit
) {
    val bgPingBiz = rememberAsyncImagePainter(R.drawable.v2_image_member_biz)
    // This colour is chosen from isMember and used for both the nickname and the setup icons.
    // Members get Color32, and everyone else gets Color18.
    val nameTransparent =
        if (userUiState.isMember) AppColors.Color32 else AppColors.Color18
    val typography = TypographyProvider.localTypography
    val colors = AppColors

    // statusBarsPadding pushes the header below the status bar. clickableSingle on the whole row
    // calls onLogin, so in the logged-out state a tap anywhere on the prompt starts login.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 8.dp,
                bottom = 0.dp,
                top = 0.dp
            )
            .statusBarsPadding()
            .clickableSingle { onLogin.invoke() },
    ) {
        // The avatar is centred vertically in the row, whatever height the details column on its
        // right ends up having.
        avatarView(
            modifier = Modifier.align(Alignment.CenterVertically),
            name = userUiState.displayName,
            url = userUiState.avatarUrl,
            isDefault = userUiState.isLoggedIn
        )

        if (userUiState.isLoggedIn) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The nickname takes weight(1f), so the setup icon stays at the right. A null
                // nickname is shown as an empty string.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Text(
                        text = userUiState.nickname ?: "",
                        color = nameTransparent,
                        textAlign = TextAlign.Start,
                        style = typography.headlineStyle,
                        modifier = Modifier
                            .weight(1f)
                    )

                    // This setup icon is drawn only in the logged-in branch. The one after the
                    // if/else block is drawn only when logged out, so exactly one setup icon ever
                    // appears.
                    Icon(
                        modifier = Modifier
                            .padding(
                                end = 16.dp,
                                top = 0.dp,
                                bottom = 0.dp,
                                start = 0.dp
                            )
                            .clickableSingle { onSetup.invoke() },
                        painter = painterResource(R.drawable.v2_ic_setup),
                        contentDescription = "v2_ic_setup",
                        tint = nameTransparent
                    )
                }

                // The member badge is drawn from the remembered bgPingBiz painter. It is a fixed
                // 123 by 18dp and cropped.
                if (userUiState.isMember){
                    Image(
                        bgPingBiz,
                        "default",
                        modifier = Modifier
                            .size(width = 123.dp, height = 18.dp),
                        contentScale = ContentScale.Crop
                    )
                }

                // The profile link sits in a weighted Box that takes the free width. The top-up
                // button is pushed to the right and appears only when canTopUp is true.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        RowText(
                            title = stringResource(R.string.my_information),
                            modifier = Modifier.clickableSingle { onProfile.invoke() },
                            imageRightVector = R.drawable.v2_ic_chevron_right_16,
                            color = colors.color29,
                            titleColor = colors.color29,
                            typography = typography.bodyStyle,
                            singleLine = false,
                        )
                    }

                    if (userUiState.canTopUp){
                        RowTextBackgroud(
                            title = stringResource(R.string.top_up),
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .clickableSingle { onTopUp.invoke() },
                            vectorLeft = {
                                Icon(
                                    painter = painterResource(R.drawable.add_round_white),
                                    contentDescription = null
                                )
                            },
                            paddingCenter = 4.dp,
                            color = colors.Color32,
                            typography = typography.labelStyle,
                            singleLine = false
                        )
                    }
                }

            }
        } else {
            // Logged-out users see this HTML prompt where the details column would be. It takes
            // the same weight(1f) and vertical centring.
            HtmlText(
                text = stringResource(R.string.login_slash_register_v2),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = AppColors.Color18,
                style = TypographyProvider.localTypography.headlineStyle
            )
        }

        // The trailing setup icon for logged-out users. It keeps settings reachable even though
        // the details column is not shown.
        if (!userUiState.isLoggedIn) {
            Icon(
                modifier = Modifier
                    .padding(
                        end = 16.dp,
                        top = 0.dp,
                        bottom = 0.dp,
                        start = 0.dp
                    )
                    .clickableSingle { onSetup.invoke() },
                painter = painterResource(R.drawable.v2_ic_setup),
                contentDescription = "v2_ic_setup",
                tint = nameTransparent
            )
        }
    }
}

/**
 * The header block. It has an optional dark background for logged-in users, the user information
 * row and, for loyal customers, the rank card.
 */
@Composable
fun UserView(
    userUiState: UserUiState,
    onLogin: () -> Unit,
    onProfile: () -> Unit,
    onLoyalCustomer: () -> Unit,
    onSetup: () -> Unit,
    onTopUp: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Background
        if (userUiState.isLoggedIn) {
            // The dark gradient background is drawn only for logged-in users. matchParentSize
            // sizes it to the content column without affecting that column's measurement. Its
            // shape is RoundedCornerShape2, which is given the 36dp radius converted to pixels.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .coloredShadow(Color(0x14000000), 8.dp, 8.dp, 0.dp, 0.dp)
                    .graphicsLayer {
                        alpha = 1f
                    }
                    .background(
                        brush = Brush.linearGradient(
                            0f to Color(0xFF596480),
                            1f to Color(0xFF2A2C3B)
                        ),
                        shape = RoundedCornerShape2(dpToPx(36.dp))
                    )
            )
        }

        // Content
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Spacer(modifier = Modifier.height(16.dp))
            // The 16dp spacer above adds to the status bar padding that UserInformationView
            // applies itself.
            UserInformationView(userUiState, onLogin, onProfile, onTopUp, onSetup)

            // Loyal Customer
            if (userUiState.isLoyalCustomer) {
                // The rank card and the 12dp gap above it appear only when isLoyalCustomer is
                // true. Otherwise the block ends right after the header row.
                Spacer(modifier = Modifier.height(12.dp))
                RankInformationView(userUiState, onLoyalCustomer)
            }
        }
    }
}

/**
 * The footer: the app version text, a fixed-size banner image and 80dp of empty space at the
 * bottom.
 */
@Composable
fun VersionView(
    version: String?
) {
    val painter = rememberAsyncImagePainter(R.drawable.img_premium_package)
    // orEmpty turns a null version into "", so the caption keeps its place even when no version is
    // known.
    Text(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        text = version.orEmpty(),
        color = AppColors.textCaption,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption,
    )
    // In this modifier chain the background is drawn before the padding is applied, so the 10dp
    // top gap also shows bannerBackground. The 268 by 42dp size applies after that.
    Image(
        modifier = Modifier
            .background(AppColors.bannerBackground)
            .padding(top = 10.dp)
            .size(width = 268.dp, height = 42.dp),
        painter = painter,
        contentDescription = "invite",
        contentScale = ContentScale.Crop
    )
    // The final 80dp spacer leaves empty room at the end of the screen content.
    Spacer(modifier = Modifier.height(80.dp))
}

/**
 * The work-policy section: an uppercase header, then a white card listing one JobView for each job
 * pair, with dividers only between rows. Every row sends taps to the same onJobDetail.
 */
@Composable
fun WorkPolicyView(
    businessUiState: BusinessUiState,
    onJobDetail: () -> Unit
) {
    // Header
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        text = stringResource(R.string.your_work_policy).uppercase(),
        color = AppColors.textSection,
        style = AppTheme.typography.sectionLabel.copy(fontSize = 13.sp),
    )
    Spacer(modifier = Modifier.height(8.dp))

    // Job List
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(shape = RoundedCornerShape(size = 8.dp))
            .background(
                color = AppColors.white,
                shape = RoundedCornerShape(size = 8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // indices counts from 0 to size minus 1. With an empty jobs list the loop body never runs,
        // and the card is an empty Column with no rows.
        for (i in businessUiState.jobs.indices) {
            // Each job is a pair: first becomes the row title and second becomes the job line,
            // which JobView hides when it is blank.
            val title: String = businessUiState.jobs[i].first
            val subtitle: String = businessUiState.jobs[i].second
            // isLast compares the index with the last position. For three jobs, the rows at 0 and
            // 1 draw a divider and the row at 2 does not, so no divider appears under the final
            // row.
            val isLast: Boolean = businessUiState.jobs.size - 1 == i

            JobView(title, subtitle, !isLast, onJobDetail)
        }
    }
}

/**
 * A public wrapper that passes its arguments unchanged to the private builder and returns the Path
 * it makes.
 */
fun ribbonPath(size: Size, depth: Float): Path = buildRibbonPath(size, depth)

/**
 * Builds a closed shape with a flat top and straight sides. Its bottom edge is a curve that dips
 * toward the centre.
 */
private fun buildRibbonPath(size: Size, depth: Float): Path {
    return Path().apply {
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        // The right side stops depth above the bottom. For a 100 by 40 size with depth 8, the side
        // ends at (100, 32).
        lineTo(size.width, size.height - depth)
        // Curved bottom edge that dips down toward the center
        quadraticBezierTo(size.width / 2, size.height, 0f, size.height - depth)
        // close draws the left side from (0, height minus depth) back up to the start at (0, 0).
        close()
    }
}
