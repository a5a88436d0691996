/*
 * Builds the account tab in Jetpack Compose. AccountScreen stacks cards in a LazyColumn and passes
 * its state and click callbacks straight through to each card. The shortcut cards (actionView,
 * AboutView) place ActionItemView cells in equal-width rows. ActionItemView has two overloads: one
 * takes a caller-supplied image slot, the other a drawable id and an icon size. avatarView chooses
 * between initials, a remote picture and a bundled default, and ReviewView draws a promotional
 * card over a background image. Nothing here holds state, so every card is rebuilt from its
 * parameters on recomposition.
 */
package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.designsystem.kts.coloredShadow
import app.theme2.MytourColors
import vn.velrito.apps.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import theme.AppColors
import app.theme2.TypographyProvider
import vn.velrito.apps.v2.android.ui.account.BusinessUiState
import vn.velrito.apps.v2.android.ui.account.UserUiState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import kotlin.Pair
import theme.AppTheme

// Account menu shortcuts laid out in two rows of three; each tap goes to its callback.
@Composable
fun AboutView(
    onAbout: () -> Unit,
    onPolicy: () -> Unit,
    onSupport: () -> Unit,
    onDiscovery: () -> Unit,
    onFavorite: () -> Unit,
    onRefund: () -> Unit,
) {
    // The order of the card modifiers matters. Padding comes first, so the shadow and background
    // sit 12dp in from the screen edges. The shadow comes before clip, so the rounded clip does
    // not cut it off. The clip comes before the background, so the fill follows the same 8dp
    // corners.
    val modifier =
        Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .coloredShadow(
                color = Color(0x05000000),
                8.dp,
                8.dp,
                0.dp,
                0.dp,
            ).clip(RoundedCornerShape(8.dp))
            .background(MytourColors.color32, RoundedCornerShape(8.dp))

    // The two rows stack with no spacing between them; each cell's own vertical padding separates
    // them.
    Column(
        modifier = modifier,
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest cell. Because each ActionItemView
        // column contains a weighted spacer, every cell stretches to that height, so cells with
        // one-line and two-line labels share the same tappable area and top-aligned icons.
        Row(
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    ).height(IntrinsicSize.Max)
                    .fillMaxWidth(),
        ) {
            // In each cell, weight(1f) gives it a third of the row width. Clip comes before
            // clickable, so the press ripple stays inside the rounded shape. Padding comes after
            // clickable, so the padded area is also tappable.
            ActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onRefund)
                    .padding(top = 16.dp, bottom = 8.dp),
                size = 24.dp,
                iconRes = R.drawable.v2_ic_price,
                text = stringResource(id = R.string.refund_booking),
            )
            // This cell uses the image-slot overload, so the favorite drawable is drawn at its own
            // intrinsic size rather than a fixed 24dp.
            ActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onFavorite)
                    .padding(top = 16.dp, bottom = 8.dp),
                image = {
                    Image(
                        painter = painterResource(id = R.drawable.v2_ic_favorite),
                        contentDescription = null,
                    )
                },
                text = stringResource(id = R.string.hotel_favorite),
            )
            ActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onDiscovery)
                    .padding(top = 16.dp, bottom = 8.dp),
                image = {
                    Image(
                        painter = painterResource(id = R.drawable.v2_ic_discovery),
                        contentDescription = null,
                    )
                },
                text = stringResource(id = R.string.discovery),
            )
        }
        // The second row repeats the first row's layout for support, about and policy.
        Row(
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    ).height(IntrinsicSize.Max)
                    .fillMaxWidth(),
        ) {
            ActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onSupport)
                    .padding(top = 16.dp, bottom = 8.dp),
                size = 24.dp,
                iconRes = R.drawable.v2_ic_headset,
                text = stringResource(id = R.string.customer_care),
            )
            ActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onAbout)
                    .padding(top = 16.dp, bottom = 8.dp),
                size = 24.dp,
                iconRes = R.drawable.v2_ic_info_24,
                text = stringResource(id = R.string.about_mytour),
            )
            ActionItemView(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onPolicy)
                    .padding(top = 16.dp, bottom = 8.dp),
                size = 24.dp,
                iconRes = R.drawable.v2_ic_shield_900,
                text = stringResource(id = R.string.account_security_policy),
            )
        }
    }
}

/**
 * Takes only UI state and callbacks and keeps no state of its own. Several callbacks reach more
 * than one card: onLogin goes to UserView and CashView, onDeal to CashView and actionView,
 * onLoyalCustomer to UserView and CashView, and onFavorite to actionView and AboutView. The same
 * handler therefore serves every entry point that receives it.
 */
@Composable
fun AccountScreen(
    userUiState: UserUiState,
    businessUiState: BusinessUiState,
    actionUiState: Pair<Int, Int>,

    onLogin: () -> Unit,
    onProfile: () -> Unit,
    onDeal: () -> Unit,
    onFavorite: () -> Unit,
    onOrder: () -> Unit,
    onWallet: () -> Unit,
    onBill: () -> Unit,
    onCreateReport: () -> Unit,
    onListReport: () -> Unit,
    onListTrip: () -> Unit,
    onBenefit: () -> Unit,
    onJobDetail: () -> Unit,

    onAbout: () -> Unit,
    onPolicy: () -> Unit,
    onSupport: () -> Unit,
    onInvite: () -> Unit,
    onReview: () -> Unit,

    onLoyalCustomer: () -> Unit,
    onSetup: () -> Unit,
    onTopUp: () -> Unit,
    onDiscovery: () -> Unit,
    onRefund: () -> Unit
) {
    // The gray background shows through the 12dp gaps between cards. navigationBarsPadding keeps
    // the last card clear of the system navigation bar.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Gray12)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each item holds exactly one card. None of the items have a key, so the lazy list
        // identifies them by position.
        item {
            UserView(
                userUiState = userUiState,
                onLogin = onLogin,
                onProfile = onProfile,
                onLoyalCustomer = onLoyalCustomer,
                onSetup = onSetup,
                onTopUp = onTopUp
            )
        }

        item {
            CashView(
                userUiState = userUiState,
                actionUiState = actionUiState,
                onLoyalCustomer = onLoyalCustomer,
                onLogin = onLogin,
                onDeal = onDeal
            )
        }

        item {
            // actionView receives the same actionUiState pair that CashView gets.
            actionView(
                actionUiState = actionUiState,
                onDeal = onDeal,
                onFavorite = onFavorite,
                onOrder = onOrder,
                onWallet = onWallet,
                onBill = onBill
            )
        }

        item {
            BusinessView(
                businessUiState = businessUiState,
                onCreateReport = onCreateReport,
                onListReport = onListReport,
                onListTrip = onListTrip,
                onBenefit = onBenefit
            )
        }

        // Only business accounts get the job detail section.
        if (businessUiState.isBusiness) {
            // Because items are positional, a change in isBusiness shifts the index of every card
            // below this one by one.
            item {
                WorkPolicyView(
                    businessUiState = businessUiState,
                    onJobDetail = onJobDetail
                )
            }
        }

        item {
            AboutView(
                onAbout = onAbout,
                onPolicy = onPolicy,
                onSupport = onSupport,
                onDiscovery = onDiscovery,
                onFavorite = onFavorite,
                onRefund = onRefund
            )
        }

        item {
            InviteView(
                onInvite = onInvite
            )
        }

        item {
            ReviewView(
                onReview = onReview
            )
        }

        item {
            // The version text comes from the user state rather than a separate parameter.
            VersionView(version = userUiState.appVersion)
        }
    }
}

/**
 * This overload lets the caller draw any image content. Its size and content description are
 * entirely up to the slot.
 */
@Composable
fun ActionItemView(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    image: @Composable () -> Unit,
    text: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is drawn first, above the label, and is spaced from it by verticalArrangement
        // (8dp by default).
        image.invoke()

        // The label style is read from TypographyProvider, while ReviewView uses
        // AppTheme.typography.
        val typography = TypographyProvider.typography.label

        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.Gray18,
            textAlign = TextAlign.Center,
            style = typography
        )

        // The weighted spacer makes the column fill any height the parent row gives it. The icon
        // and label stay at the top, and the extra space collects below them. Without it, the
        // column would wrap its content and cells in an IntrinsicSize.Max row would differ in
        // height.
        Box(modifier = Modifier.weight(weight = 1f))
    }
}

/**
 * This overload draws a square icon of the given size from a drawable id, always with the content
 * description "icon".
 */
@Composable
fun ActionItemView(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    size: Dp,
    iconRes: Int,
    text: String
) {
    // The layout is the same as the slot overload, so cells from either overload line up when
    // placed in the same row.
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(id = iconRes), contentDescription = "icon", modifier = Modifier.size(
                size
            )
        )

        val typography = TypographyProvider.typography.label

        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.Gray18,
            textAlign = TextAlign.Center,
            style = typography
        )

        Box(modifier = Modifier.weight(weight = 1f))
    }
}

/**
 * Renders a single row of three 28dp shortcuts: orders, wallet and invoice. Each cell has its own
 * callback.
 */
@Composable
fun actionView(
    actionUiState: Pair<Int, Int>,
    onDeal: () -> Unit,
    onFavorite: () -> Unit,
    onOrder: () -> Unit,
    onWallet: () -> Unit,
    onBill: () -> Unit,
) {
    // This card uses the same padding, shadow, clip and background recipe as AboutView, but fills
    // with AppColors.surface instead of MytourColors.color32.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = AppColors.surface,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
            // As in AboutView, IntrinsicSize.Max keeps all three cells the same height.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth(),
            ) {

                ActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onOrder)
                        .padding(top = 16.dp, bottom = 8.dp),
                    size = 28.dp,
                    iconRes = R.drawable.v2_image_account_order,
                    text = stringResource(R.string.orders)
                )

                ActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onWallet)
                        .padding(top = 16.dp, bottom = 8.dp),
                    size = 28.dp,
                    iconRes = R.drawable.v2_image_account_wallet,
                    text = stringResource(R.string.my_wallet)
                )

                ActionItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onBill)
                        .padding(top = 16.dp, bottom = 8.dp),
                    size = 28.dp,
                    iconRes = R.drawable.v2_ic_receipt_list_v2,
                    text = stringResource(R.string.invoice),
                )
            }
        }
}

/**
 * Picks one of three looks. If isDefault is false, it always shows the bundled default image and
 * ignores url and name. If isDefault is true and url is null or empty, it shows name in a 72dp
 * primary-colored circle. If isDefault is true and url has text, it loads that URL. For example,
 * isDefault=true, url="", name="A" gives a circle with "A", and isDefault=false, url="x" still
 * gives the default picture.
 */
@Composable
fun avatarView(
    modifier: Modifier = Modifier,
    url: String?,
    name: String?,
    isDefault: Boolean,
) {
    // The default painter is created on every composition, even when a branch that does not use it
    // is shown.
    val painter = rememberAsyncImagePainter(R.drawable.v2_image_avatar_default)
    Box(modifier = modifier) {
        if (isDefault) {
            // Hiển thị tên người dùng nếu không có avatarUrl
            if (url.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .size(72.dp)
                        .clip(CircleShape)
                        .background(AppColors.primary),
                    contentAlignment = Alignment.Center
                ) {
                    // A null name becomes empty text, so the circle still draws. The full string
                    // is shown at 40sp, not cut to an initial. Turning off includeFontPadding
                    // removes Android's extra font padding so the text centers visually in the
                    // circle.
                    Text(
                        text = name ?: "",
                        color = AppColors.surface,
                        style = AppTheme.typography.headline.copy(
                            fontSize = 40.sp,
                            platformStyle = PlatformTextStyle(
                                includeFontPadding = false
                            )
                        )
                    )
                }
            } else {
                // The shadow comes before the circular clip so it stays visible. Crop fills the
                // whole 72dp circle whatever the source image's aspect ratio.
                AsyncImage(
                    modifier = Modifier
                        .size(72.dp)
                        .coloredShadow(Color(0x14000000), 50.dp, 8.dp, 0.dp, 0.dp)
                        .clip(CircleShape),
                    model = url,
                    contentDescription = "pointPolicy",
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // This branch is the only one that uses the remembered default painter.
            Image(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape),
                painter = painter,
                contentDescription = "default"
            )
        }
    }
}

// Card inviting the user to review the app in the store.
@Composable
internal fun ReviewView(
    onReview: () -> Unit
) {
    // The bundled drawable is loaded through Coil's async painter, not painterResource.
    val paint =
        rememberAsyncImagePainter(
            model = R.drawable.v2_image_review_store
        )
    // The whole card calls onReview when tapped. The button inside has its own clickable with the
    // same callback, so it takes taps on itself while the rest of the card handles the remaining
    // area.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .coloredShadow(
                Color(0x05000000),
                8.dp,
                8.dp,
                0.dp,
                0.dp
            )
            .clip(RoundedCornerShape(size = 8.dp))
            .background(
                color = AppColors.surface,
                shape = RoundedCornerShape(size = 8.dp)
            )
            .clickable(
                onClick = onReview
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize sizes the background image to the box after the text column is measured.
        // The image therefore adds nothing to the card's height, which comes entirely from the
        // text.
        Image(
            painter = paint,
            contentDescription = "invite",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // The text is limited to three quarters of the width, leaving the right quarter of the
        // background image uncovered.
        Column(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.75f)
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    bottom = 16.dp
                )
            , verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.review_mytour),
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.onSurface,
                style = AppTheme.typography.titleStyle,
            )
            Text(
                text = stringResource(id = R.string.review_in_store_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 6.dp,
                        bottom = 16.dp
                    ),
                color = AppColors.inverseSurface,
                style = AppTheme.typography.bodyStyle,
            )
            // The button's background comes before clip and clickable, and its padding comes after
            // them. This gives a rounded ripple that covers the padded label area.
            Text(
                text = stringResource(id = R.string.action_review),
                modifier = Modifier
                    .background(
                        color = AppColors.primary,
                        shape = RoundedCornerShape(size = 8.dp)
                    )
                    .clip(RoundedCornerShape(size = 8.dp))
                    .clickable(
                        onClick = onReview
                    )
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                color = AppColors.surface,
                style = AppTheme.typography.labelTextStyle,
            )
        }
    }
}
