/*
 * Keeps two composable lambdas, a centred icon and a screen title, as single stored instances.
 * Callers get them through getters, so the same lambda comes back each time instead of a new one
 * per call. The icon comes from a resource-id lookup, and the title takes its typography and
 * colour from the theme.
 */
package com.alnenor.feature.dorvevan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.ResourceIds
import strings.R
import theme.AppColors
import theme.AppTheme

object ComposableSingletonsAirportScreenKt {
    private val iconLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(40.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Color.Unspecified turns off tinting, so the drawable keeps its own colours. Center
            // overrides the Box's TopStart alignment for this child.
            Icon(
                painter = painterResource(ResourceIds.getIconId()),
                contentDescription = "navigationIconContentDescription",
                modifier = Modifier.align(Alignment.Center),
                tint = Color.Unspecified
            )
        }
    }
    /**
     * Returns the one stored instance on every call.
     */
    fun getIconLambda(): @Composable () -> Unit {
        return iconLambda
    }

    /**
     * The RowScope receiver means this can only run inside a Row-scoped content slot.
     */
    private val textLambda: @Composable RowScope.() -> Unit = {
        val style = AppTheme.typography.button
        Text(
            text = stringResource(R.string.airport_screen_title),
            color = AppColors.buttonText,
            style = style
        )
    }

    /**
     * Returns the one stored instance on every call.
     */
    fun getTextLambda(): @Composable RowScope.() -> Unit {
        return textLambda
    }
}
