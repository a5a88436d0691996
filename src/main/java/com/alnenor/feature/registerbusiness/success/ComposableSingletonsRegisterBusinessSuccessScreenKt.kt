package com.alnenor.feature.registerbusiness.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.AppDrawables
import app.resources.ResourceIds
import theme.AppColors
import app.theme2.TypographyProvider
import com.alnenor.designsystem.component.AppTopAppBar

/**
 * ComposableSingletons class cho RegisterBusinessSuccessScreen
 */
object ComposableSingletonsRegisterBusinessSuccessScreenKt {
    
    /**
     * Lambda 1: Top App Bar Title
     * TopAppBar với title, center-aligned colors, white background
     */
    @JvmField
    val topAppBarTitleLambda: @Composable () -> Unit = {
        AppTopAppBar(
            modifier = Modifier,
            title = stringResource(ResourceIds.topBarTitle),
            navigationIcon = null,
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White)
        )
    }
    
    /**
     * Lambda 2: Button Label Content
     * Text hiển thị trong button với white color, center alignment
     */
    @JvmField
    val buttonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            text = stringResource(ResourceIds.primaryButtonLabel),
            style = TypographyProvider.current.buttonText,
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
    
    /**
     * Lambda 3: Button Label Content
     * Text hiển thị trong button thứ hai
     */
    @JvmField
    val bodyTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.secondaryButtonLabel),
            style = TypographyProvider.current.bodyText,
            color = AppColors.Blue
        )
    }
    
    /**
     * Lambda 4: Banner Image Item
     * LazyColumn item chứa banner image với aspect ratio cố định
     */
    @JvmField
    val bannerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.3734176f),
            painter = painterResource(AppDrawables.bannerRegisterBusiness),
            contentDescription = "banner_register_business",
        )
    }
    
    /**
     * Lambda 5: Success Message Text Item
     * LazyColumn item chứa message text với padding cố định
     */
    @JvmField
    val messageTextLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp),
            text = stringResource(ResourceIds.successMessage),
            style = TypographyProvider.current.bodyText
        )
    }
    
    /**
     * Lambda 6: Content Column
     * LazyColumn chứa banner và message với horizontal center alignment
     */
    @JvmField
    val contentColumnLambda: @Composable (PaddingValues) -> Unit = { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = paddingValues.calculateBottomPadding()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The banner is added first, so it always sits at the top of the list. It fills the
            // width, and its height comes from the fixed aspect ratio: on a 360 dp wide screen it
            // is about 151.7 dp tall (360 / 2.3734176). The stored lambda is passed rather than a
            // new one, so recomposition reuses the same instance.
            item(content = bannerItemLambda)
            // The message follows the banner because items are laid out in the order they are
            // added. Neither item has a key, so each is tracked by its position. Inserting an item
            // above them would shift both identities. The gap under the banner comes from the
            // message's own 32 dp vertical padding, not from list spacing.
            item(content = messageTextLambda)
        }
    }
}
