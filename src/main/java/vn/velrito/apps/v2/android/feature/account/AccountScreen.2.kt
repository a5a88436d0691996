package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors
import app.theme2.TypographyProvider
import vn.velrito.apps.v2.android.ui.account.BusinessUiState
import vn.velrito.apps.v2.android.ui.account.UserUiState

/**
 * Stateless screen: every navigation is a callback, so the caller owns state and routing. onLogin,
 * onLoyalCustomer, onDeal and onFavorite are each wired to two sections, so one callback serves
 * several entry points.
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
    // navigationBarsPadding keeps the last item above the system navigation bar, and spacedBy puts
    // a 12dp gap between sections, including around the conditional job section.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Gray12)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            UserInfoSection(
                userUiState = userUiState,
                onLogin = onLogin,
                onProfile = onProfile,
                onLoyalCustomer = onLoyalCustomer,
                onSetup = onSetup,
                onTopUp = onTopUp
            )
        }

        item {
            MembershipSection(
                userUiState = userUiState,
                actionUiState = actionUiState,
                onLoyalCustomer = onLoyalCustomer,
                onLogin = onLogin,
                onDeal = onDeal
            )
        }

        item {
            ActionSection(
                actionUiState = actionUiState,
                onDeal = onDeal,
                onFavorite = onFavorite,
                onOrder = onOrder,
                onWallet = onWallet,
                onBill = onBill
            )
        }

        item {
            BusinessSection(
                businessUiState = businessUiState,
                onCreateReport = onCreateReport,
                onListReport = onListReport,
                onListTrip = onListTrip,
                onBenefit = onBenefit
            )
        }

        // Only business accounts get the job detail section.
        if (businessUiState.isBusiness) {
            // This item exists only while isBusiness is true, so the sections after it shift
            // position when that flag changes.
            item {
                JobSection(
                    businessUiState = businessUiState,
                    onJobDetail = onJobDetail
                )
            }
        }

        item {
            OtherSection(
                onAbout = onAbout,
                onPolicy = onPolicy,
                onSupport = onSupport,
                onDiscovery = onDiscovery,
                onFavorite = onFavorite,
                onRefund = onRefund
            )
        }

        item {
            InviteSection(
                onInvite = onInvite
            )
        }

        item {
            ReviewSection(
                onReview = onReview
            )
        }

        item {
            AccountFooter(userUiState = userUiState)
        }
    }
}

/**
 * Slot variant: the caller supplies any image content. The icon overload below draws a fixed-size
 * resource instead.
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
        image.invoke()

        val typography = TypographyProvider.typography.label

        // fillMaxWidth with centered alignment centers labels that wrap to several lines within
        // the column's width.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.Gray18,
            textAlign = TextAlign.Center,
            style = typography
        )

        // The weighted Box fills any leftover height, keeping the image and label at the top when
        // the column is given a bounded height. With spacedBy it also adds one more gap after the
        // label.
        Box(modifier = Modifier.weight(weight = 1f))
    }
}

@Composable
fun ActionItemView(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    size: Dp,
    iconRes: Int,
    text: String
) {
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

        // Same top-aligning filler as the slot variant above.
        Box(modifier = Modifier.weight(weight = 1f))
    }
}
