/*
 * Supplies four fixed composable lambdas for the wallet screen's lazy list items: a full-size box
 * holding MyWalletScreenContent, a padded section title and two 12 dp spacers. Each is an object
 * property marked @JvmField, so one lambda instance is shared across every use and Java reads it
 * as a static field.
 */
package com.alnenor.feature.mywallet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.ResourceIds
import app.theme2.TypographyProvider

object ComposableSingletonsMyWalletScreen {
    @JvmField
    val boxItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The Box fills the item's maximum size, and the screen content is laid out inside
            // that area.
            MyWalletScreenContent()
        }
    }

    @JvmField
    val textItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            text = stringResource(ResourceIds.walletSectionTitle),
            style = TypographyProvider.localTypography.bodyLarge
        )
    }

    @JvmField
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(12.dp))
    }

    /**
     * This has the same 12 dp width as spacerItem but is a separate instance.
     */
    @JvmField
    val trailingSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(12.dp))
    }
}
