/*
 * Holds reusable composable lambdas for the refund-instant feature as fields of one object, so
 * each lambda instance is created once when the object initializes. Two are row-scoped label
 * texts. The other two are lazy-list items: a centered header block and a fixed spacer. The text
 * lambdas read strings through stringResource and styles from the app theme, so they can only run
 * inside a composition.
 */
package com.alnenor.feature.refundtainstant

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import images.AppImages
import resources.Strings
import theme.AppColors
import theme.AppTheme

internal object ComposableSingletons {
    /**
     * White label text that fills the row width and has 12 dp vertical padding. Center alignment
     * takes effect because the text spans the whole row.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Strings.submitLabel),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }

    // Header item: illustration, title and description, all centered
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the image has top padding, which sets the 16 dp gap above the header.
            Image(
                painter = painterResource(AppImages.refundIllustration),
                contentDescription = "RefundTaInstant",
                modifier = Modifier.padding(top = 16.dp)
            )
            // The title uses 8 dp side insets.
            Text(
                text = stringResource(Strings.headerTitle),
                modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            // The description uses wider 24 dp side insets, so it wraps in a narrower column than
            // the title.
            Text(
                text = stringResource(Strings.headerDescription),
                modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }
    }

    /**
     * A list item with no content that adds a fixed 16 dp vertical gap.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Same layout as lambda-1 except for the string, so a style change to one label should be made
     * to the other as well.
     */
    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Strings.confirmLabel),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}
