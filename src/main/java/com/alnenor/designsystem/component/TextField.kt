/*
 * Wraps the Material 3 text field. When bringIntoView is set, it adds a modifier that asks
 * enclosing scrollable containers to scroll the field into view each time it gains focus.
 */
package com.alnenor.designsystem.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.launch
import androidx.compose.material3.TextField as MaterialTextField

/**
 * The design system's text field. With bringIntoView, a focused field scrolls itself into view
 * (above the keyboard). Without onValueChange the field only shows value.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    bringIntoView: Boolean = false,
    placeholder: (@Composable () -> Unit)? = null
) {
    // The requester and coroutine scope are remembered, so the same requester stays attached to
    // the field across recompositions and the scroll runs in a scope tied to this composition.
    val requester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    // bringIntoView is a suspending call, hence the launch. onFocusEvent also fires when focus is
    // lost, so the isFocused check limits scrolling to gaining focus.
    val viewModifier = if (bringIntoView) {
        Modifier
            .bringIntoViewRequester(requester)
            .onFocusEvent { if (it.isFocused) scope.launch { requester.bringIntoView() } }
    } else {
        Modifier
    }
    MaterialTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.then(viewModifier),
        enabled = enabled,
        textStyle = textStyle,
        colors = colors,
        placeholder = placeholder
    )
}
