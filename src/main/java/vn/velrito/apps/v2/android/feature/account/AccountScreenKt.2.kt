package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import androidx.compose.ui.unit.sp
import com.alnenor.designsystem.component.RowText
import formatting.formatMoney
import kotlin.Pair
import app.theme2.MytourColors
import app.theme2.TypographyProvider
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.UserUiState

@Composable
fun CashView(
    actionUiState: Pair<Int, Int>,
    userUiState: UserUiState,
    onLoyalCustomer: () -> Unit,
    onLogin: () -> Unit,
    onDeal: () -> Unit,
) {
    // Intrinsic min height lets both cards use fillMaxHeight, so they share the height of the
    // taller card instead of each wrapping its own content.
    Row(
        Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val cornerRadius = 8.dp
        val brushCashBorder = Brush.linearGradient(
            0f to Color(0xFFFFF1C7),
            1f to Color(0xFFE2E8F0)
        )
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
        val wrapperModifierDeal = Modifier
            .border(1.dp, brushDealBorder, RoundedCornerShape(cornerRadius))
            .clickable(onClick = onDeal)
            .padding(8.dp)

        // Weight gives this card all the width the deal card leaves over. The deal card has no
        // weight, so it is only as wide as its content. Clipping comes before the clickable so the
        // ripple keeps the rounded corners. Padding is applied last in the chained modifier, so it
        // sits inside the border and the click area.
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
            // The elvis operator applies to the whole expression, so a non-null balance is shown
            // exactly as given. Only a null balance becomes a formatted zero.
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
            // The caption follows the same login check as the click target, so guests see the
            // prompt that matches the login action.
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
            // The card shows the pair's second value as plain text, and wrapping is allowed so a
            // long value does not get cut off.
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
