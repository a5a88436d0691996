/*
 * Shows the wallet. When it enters composition it logs the screen and asks the view model to load,
 * then renders walletState as a title row above a list. The list always starts with a fixed text
 * item. The state's result decides the second item: a horizontal row of two cards when the result
 * is a success, and a fixed item otherwise. Each card shows a title over a formatted value and
 * forwards its tap to a navigation callback.
 */
package com.alnenor.feature.mywallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card as CardSurface
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.wallet.WalletResult
import com.alnenor.model.credit.Card
import com.alnenor.model.credit.CorporateInforResponse
import com.alnenor.model.credit.PurchaseType
import vn.velrito.apps.android.R
import wrapper.AvailablePointWrapper
import wrapper.CorporateInfoWrapper

/**
 * The wallet: the business credit (a tap tops it up) and the loyalty points (a tap opens the personal
 * purchase history), side by side under the wallet's title. onCardClick is for the saved cards, which no
 * loader of this tree yields yet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MyWalletScreen(
    onBackClick: () -> Unit,
    onCardClick: (Card) -> Unit,
    navigateTopup: (CorporateInforResponse?) -> Unit,
    navigateHistory: (String?) -> Unit,
    logScreen: (screen: String) -> Unit,
    viewModel: MyWalletViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so logging and loading run once while the screen stays in composition;
    // recompositions caused by new state do not repeat them.
    LaunchedEffect(Unit) {
        logScreen("my_wallet")
        viewModel.load()
    }
    val state by viewModel.walletState.collectAsState()

    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(painterResource(R.drawable.v2_ic_back), contentDescription = stringResource(R.string.back))
            }
            Text(text = stringResource(R.string.my_wallet))
        }
        LazyColumn {
            item(content = ComposableSingletonsMyWalletScreen.textItem)
            // Every result other than WalletResult.Success gets the same fixed item, whatever its
            // kind.
            when (val result = state.toResult()) {
                is WalletResult.Success -> item {
                    WalletItems(result.credit, result.point, navigateTopup, navigateHistory)
                }
                else -> item(content = ComposableSingletonsMyWalletScreen.boxItem)
            }
        }
    }
}

/**
 * Lays the two cards out between a leading and a trailing fixed item. The 12 dp spacing applies
 * between every pair of items, the edge items included.
 */
@Composable
private fun WalletItems(
    credit: CorporateInfoWrapper?,
    point: AvailablePointWrapper?,
    navigateTopup: (CorporateInforResponse?) -> Unit,
    navigateHistory: (String?) -> Unit,
) {
    LazyRow(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(content = ComposableSingletonsMyWalletScreen.spacerItem)
        item {
            WalletItem(
                title = stringResource(R.string.wallet_credit),
                value = credit?.formattedCreditLimit.orEmpty(),
                onClick = { navigateTopup(credit?.corporateInfo) },
            )
        }
        item {
            WalletItem(
                title = stringResource(R.string.wallet_points),
                value = point?.formattedPoints.orEmpty(),
                onClick = { navigateHistory(PurchaseType.PERSONAL.code) },
            )
        }
        item(content = ComposableSingletonsMyWalletScreen.trailingSpacerItem)
    }
}

/**
 * One tappable card with a title over a value; the click covers the whole card.
 */
@Composable
private fun WalletItem(title: String, value: String, onClick: () -> Unit) {
    CardSurface(modifier = Modifier.clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title)
            Text(text = value)
        }
    }
}

/** Shown in place of the wallet's items while they load. */
@Composable
fun MyWalletScreenContent() {
    // Fills the width with 24 dp of padding and centres the spinner inside it.
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
