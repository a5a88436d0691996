package com.alnenor.designsystem.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A title on the start of the row, taking the room left, and endContent (a value, as price rows
 * show it) at its end.
 */
@Composable
fun RowText(
    titleFirst: String,
    modifier: Modifier = Modifier,
    endContent: @Composable () -> Unit = {},
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = titleFirst,
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            style = LocalTextStyle.current
        )
        endContent()
    }
}
