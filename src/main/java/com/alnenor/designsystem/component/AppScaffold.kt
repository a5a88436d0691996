/*
 * Compose scaffolding for the screens. AppScaffold draws the content under a top bar on a white
 * background. Given a BaseViewModel, it also watches the view model's error and shows it in a
 * MytourAlert until the user clears it. AppTopAppBar is a centred title bar whose leading slot
 * holds either a back arrow or a caller-supplied icon.
 */
package com.alnenor.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme2.TypographyProvider
import com.alnenor.common.base.BaseViewModel
import vn.velrito.apps.android.R

/**
 * The screens' scaffold: the top bar over the content, and the view model's failure, when there is
 * one, in an alert that clears it.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    viewModel: BaseViewModel? = null,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // The content receives the scaffold's padding, which it must apply to stay clear of the top
    // bar.
    Scaffold(modifier = modifier, topBar = topBar, containerColor = Color.White) { padding ->
        content(padding)
    }
    // Without a view model, failures are not shown here.
    if (viewModel != null) {
        // collectAsState recomposes this part whenever the error changes.
        val error by viewModel.error.collectAsState()
        // Both buttons call clearError, which sets the error to null, and the alert then leaves on
        // the next composition. A failure with no message shows the common error string.
        error?.let { failure ->
            MytourAlert(
                visible = true,
                onDismissRequest = viewModel::clearError,
                onConfirm = viewModel::clearError,
                message = failure.message ?: stringResource(R.string.mt_common_error),
                confirmText = stringResource(android.R.string.ok)
            )
        }
    }
}

/**
 * A centred title bar; with navigateBack it shows a back arrow that calls it, otherwise the
 * navigationIcon given (none by default).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigateBack: (() -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(),
    centerAlignedTopAppBarColors: TopAppBarColors = colors
) {
    // When navigateBack is given it takes the slot and navigationIcon is ignored. colors only sets
    // the default of centerAlignedTopAppBarColors, so a caller may pass either one.
    CenterAlignedTopAppBar(
        title = { Text(text = title, style = TypographyProvider.getLocalTypography().titleMedium) },
        modifier = modifier,
        navigationIcon = {
            if (navigateBack != null) {
                IconButton(onClick = navigateBack) {
                    // The arrow has a null content description, so accessibility services do not
                    // announce it.
                    Icon(painter = painterResource(R.drawable.v2_ic_back), contentDescription = null)
                }
            } else {
                navigationIcon?.invoke()
            }
        },
        colors = centerAlignedTopAppBarColors
    )
}
