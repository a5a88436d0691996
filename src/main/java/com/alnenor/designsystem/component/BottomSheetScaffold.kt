package com.alnenor.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.alnenor.common.base.BaseViewModel

/**
 * A screen with a modal bottom sheet: the app scaffold (top bar, content, the view model's failure
 * in an alert) under the sheet, which shows sheetContent while sheetState is not hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MytourBottomSheetScaffold(
    viewModel: BaseViewModel? = null,
    topBar: @Composable () -> Unit = {},
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetState: ModalBottomSheetState,
    sheetShape: Shape,
    content: @Composable BoxScope.() -> Unit
) {
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = sheetState,
        sheetShape = sheetShape
    ) {
        AppScaffold(viewModel = viewModel, topBar = topBar) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding), content = content)
        }
    }
}
