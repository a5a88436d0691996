/*
 * Renders the bank-transfer top-up result screen in Compose. The route collects the view model's
 * result state, and the screen shows either a loading view or the transfer details. The details
 * show three steps, the payee logo and name, and tappable account, description and amount fields
 * that copy their value. Below them come a QR image inside a screenshot box and a note. A tap on
 * the screenshot action travels up to the route, which checks the storage permission before
 * capturing. The route creates one ScreenShotState and passes it down to the box, and a keyed
 * effect saves each bitmap that appears in that state to the gallery.
 */
package com.alnenor.feature.result

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.AppDrawables
import app.resources.ResourceIds
import theme.AppColors
import app.theme2.TypographyProvider
import app.ui.util.copyToClipboard
import app.util.openAppSettings
import app.util.saveBitmapToGallery
import coil.compose.AsyncImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.shouldShowRationale
import com.alnenor.designsystem.component.HtmlText
import com.alnenor.designsystem.component.AppAlert
import com.alnenor.designsystem.component.LoadingView
import com.alnenor.designsystem.component.AppScaffold
import com.alnenor.designsystem.component.AppTopAppBar
import com.alnenor.designsystem.component.ScreenShotBox
import screenshot.ScreenShotState
import com.alnenor.designsystem.component.rememberScreenShotState
import wrapper.RalvaTra

/**
 * Shows the transfer details for a top-up. A null ralvaTra leaves text fields blank, copy
 * actions copy empty strings, and the amount block is hidden. The QR view and the notes always
 * follow.
 */
@Composable
fun InformationTranfer(
    ralvaTra: RalvaTra?,
    screenshotState: ScreenShotState,
    onScreenShot: () -> Unit
) {
    // The context is read here in composition and captured by the click lambdas, because
    // LocalContext.current is a composable getter and cannot be read inside onClick.
    val context = LocalContext.current

    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        StepTranfer()

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = "${stringResource(ResourceIds.screenTitle)}:",
            modifier = Modifier
                .padding(top = 16.dp),
            style = TypographyProvider.getLocalTypography().titleSmall,
        )
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 8.dp),
        ) {
            // The logo model is null when ralvaTra is null, and the border and clip share the same
            // 8dp shape so the frame and the image corners match.
            AsyncImage(
                model = ralvaTra?.logo,
                contentDescription = "bankLogo",
                modifier = Modifier
                    .padding(top = 4.dp)
                    .height(48.dp)
                    .width(96.dp)
                    .border(
                        border = BorderStroke(1.dp, AppColors.color13),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .clip(RoundedCornerShape(8.dp)),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = ralvaTra?.fullName ?: "",
                style = TypographyProvider.getLocalTypography().bodyMedium,
            )
        }
        Text(
            text = stringResource(ResourceIds.accountLabel),
            modifier = Modifier
                .padding(top = 16.dp),
            style = TypographyProvider.getLocalTypography().bodyMedium,
        )
        // The clickable comes after clip, so the ripple stays inside the rounded corners. A tap
        // anywhere on the row copies the same text it shows, or an empty string when ralvaTra is
        // null.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = 4.dp)
                .background(
                    color = AppColors.color32,
                    shape = RoundedCornerShape(8.dp),
                )
                .border(
                    width = 1.dp,
                    shape = RoundedCornerShape(8.dp),
                    color = AppColors.color12,
                )
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    onClick = {
                        context.copyToClipboard(ralvaTra?.accountVnd ?: "")
                    }
                ),
        ) {
            Text(
                text = ralvaTra?.accountVnd ?: "",
                color = AppColors.color9,
                modifier = Modifier
                    .padding(8.dp),
                style = TypographyProvider.getLocalTypography().bodyMedium,
            )
            // padding is applied inside the 24dp size, so the icon is painted in a 16dp-wide area
            // with an 8dp gap on its right.
            Icon(
                painter = painterResource(id = AppDrawables.copyIcon),
                contentDescription = "v2_ic_copy",
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 8.dp),
                tint = Color.Unspecified
            )
        }
        HtmlText(
            text = stringResource(ResourceIds.transferDescriptionLabel),
            modifier = Modifier
                .padding(top = 16.dp),
            style = TypographyProvider.getLocalTypography().bodyMedium,
        )
        // Built the same way as the account row: the clickable sits after the clip, and a tap
        // copies the shown description or an empty string.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = 4.dp)
                .background(
                    color = AppColors.color32,
                    shape = RoundedCornerShape(8.dp),
                )
                .border(
                    width = 1.dp,
                    shape = RoundedCornerShape(8.dp),
                    color = AppColors.color12,
                )
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    onClick = {
                        context.copyToClipboard(ralvaTra?.transferDescription ?: "")
                    }
                ),
        ) {
            Text(
                text = ralvaTra?.transferDescription ?: "",
                color = AppColors.color9,
                modifier = Modifier
                    .padding(8.dp),
                style = TypographyProvider.getLocalTypography().bodyMedium,
            )
            Icon(
                painter = painterResource(id = AppDrawables.copyIcon),
                contentDescription = "v2_ic_copy",
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 8.dp),
                tint = Color.Unspecified
            )
        }
        // The amount block appears only when both ralvaTra and amount are non-null. The copied
        // text comes from the Double and the shown text from amountCurrency, so an amount of
        // 500000 copies as "500000.0".
        ralvaTra?.amount?.toDouble()?.let { amount ->
            Text(
                text = stringResource(ResourceIds.amountLabel),
                modifier = Modifier.padding(top = 16.dp),
                style = TypographyProvider.getLocalTypography().bodyMedium,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .background(AppColors.color32, RoundedCornerShape(8.dp))
                    .border(1.dp, AppColors.color12, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        context.copyToClipboard(amount.toString())
                    },
            ) {
                // ralvaTra is smart-cast to non-null here, because the enclosing `?.let` only
                // runs when it was non-null.
                Text(
                    text = ralvaTra.amountCurrency ?: "",
                    color = AppColors.color9,
                    modifier = Modifier.padding(8.dp),
                    style = TypographyProvider.getLocalTypography().bodyMedium,
                )
                Icon(
                    painter = painterResource(AppDrawables.copyIcon),
                    contentDescription = "v2_ic_copy",
                    modifier = Modifier.size(24.dp).padding(end = 8.dp),
                    tint = Color.Unspecified,
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // QrView gets the same screenshotState and onScreenShot, so its action tap reaches the
        // route's permission check.
        QrView(ralvaTra = ralvaTra, screenshotState = screenshotState, onScreenShot = onScreenShot)
        NoteTranfer()
    }
}

/**
 * Static warning note with the icon and title in a top-aligned row and the body below. It takes no
 * data, so it looks the same for every result.
 */
@Composable
fun NoteTranfer() {
    Column{
        Row(
            verticalAlignment = Alignment.Top,
        ){
            Icon(
                painter = painterResource(id = AppDrawables.warningIcon),
                contentDescription = "trp_flight_v2_ic_warning_2",
                tint = Color.Unspecified,
            )
            Text(
                text = stringResource(ResourceIds.noteTitle),
                style = TypographyProvider.getLocalTypography().titleSmall,
                textAlign = TextAlign.Center,
            )
        }
        HtmlText(
            text = stringResource(ResourceIds.noteContent),
            modifier = Modifier
                .padding(top = 4.dp),
            style = TypographyProvider.getLocalTypography().bodyMedium,
        )
    }
}

/**
 * Only the QR image is wrapped in the ScreenShotBox bound to the shared state. The action text
 * below sits outside that box.
 */
@Composable
fun QrView(
    ralvaTra: RalvaTra?,
    screenshotState: ScreenShotState,
    onScreenShot: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box gets the rounded background and border, and the QR image inside is fixed at
        // 167dp square.
        ScreenShotBox(
            modifier = Modifier
                .background(AppColors.color32, shape = RoundedCornerShape(8.dp))
                .border(1.dp, AppColors.color12, RoundedCornerShape(8.dp)),
            state = screenshotState,
        ) {
            AsyncImage(
                model = ralvaTra?.qrImage,
                contentDescription = "qrImage",
                modifier = Modifier.size(167.dp)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // padding comes before clip and clickable, so the tap target and the ripple cover the text
        // area only, not the 16dp margin around it.
        Text(
            text = stringResource(ResourceIds.screenshotAction),
            color = AppColors.color29,
            modifier = Modifier
                .padding(16.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onScreenShot),
            textAlign = TextAlign.Center,
            style = TypographyProvider.getLocalTypography().labelLarge,
        )
    }
}

/**
 * Draws a three-step vertical timeline: a 14dp circle marker on each row, joined by 20dp connector
 * bars. Steps one and two show a number and a color1 ring. Step three uses a color37 ring and a
 * warning icon instead of a number.
 */
@Composable
fun StepTranfer() {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 4dp border on a 14dp circle leaves a 6dp white centre.
            Box(
                modifier = Modifier
                    .background(Color.White, CircleShape)
                    .border(4.dp, AppColors.color1, CircleShape)
                    .size(14.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The number is given a fixed, centred 24dp width so the step text in the first two
            // rows starts at the same position.
            Text(
                text = "1",
                modifier = Modifier.width(24.dp),
                style = TypographyProvider.getLocalTypography().titleLarge,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.width(4.dp))
            HtmlText(
                text = stringResource(ResourceIds.stepOne),
                style = TypographyProvider.getLocalTypography().bodyMedium,
            )
        }
        // The background follows the 5dp start padding, so only a 4dp strip is coloured. It spans
        // 5dp to 9dp, which puts it under the 14dp circle whose centre is at 7dp.
        Box(
            modifier = Modifier
                .width(9.dp)
                .height(20.dp)
                .padding(start = 5.dp)
                .background(AppColors.color12),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .background(Color.White, CircleShape)
                    .border(4.dp, AppColors.color1, CircleShape)
                    .size(14.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "2",
                modifier = Modifier.width(24.dp),
                style = TypographyProvider.getLocalTypography().titleLarge,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.width(4.dp))
            HtmlText(
                text = stringResource(ResourceIds.stepTwo),
                style = TypographyProvider.getLocalTypography().bodyMedium,
            )
        }
        // Same 4dp connector as above, linking step two to step three.
        Box(
            modifier = Modifier
                .width(9.dp)
                .height(20.dp)
                .padding(start = 5.dp)
                .background(AppColors.color12)
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .background(Color.White, CircleShape)
                    .border(4.dp, AppColors.color37, CircleShape)
                    .size(14.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(id = AppDrawables.warningIcon),
                contentDescription = "trp_flight_v2_ic_warning_2",
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(4.dp))
            HtmlText(
                text = stringResource(ResourceIds.stepThree),
                style = TypographyProvider.getLocalTypography().bodyMedium,
            )
        }
    }
}

/**
 * Wires the result state, the screenshot permission flow and the gallery saving to the screen.
 * Before Android 13 capture needs WRITE_EXTERNAL_STORAGE; from Android 13, which never grants it,
 * capture asks for nothing. A refusal opens an alert that leads either to a fresh request or to the
 * app settings.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RalvaTraRoute(
    onBackClick: () -> Unit,
    onBackToHome: () -> Unit,
    model: RalvaTraViewModel = hiltViewModel(),
) {
    // The value is read later as resultState.value inside the scaffold content, so changes in the
    // state recompose the screen.
    val resultState = model.resultState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    val screenshotState = rememberScreenShotState()
    // The same array feeds the accompanist state, the grant check and the launcher. On Android 13
    // and up it is empty, so the all check in onScreenShot is true for an empty list and capture
    // runs at once.
    val launchPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) emptyArray<String>() else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // CLOSE hides the alert. SETTING and REQUEST show it and choose what its confirm button does.
    var dialogType by remember { mutableStateOf(Type.CLOSE) }
    // This state is only read for shouldShowRationale. Actual requests go through the launcher.
    val permissionsState = rememberMultiplePermissionsState(launchPermission.toList())
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Capture only when every requested permission was granted; otherwise point the user to settings.
        when {
            // all returns true on an empty result map, so a request that returns no entries also
            // leads to a capture.
            permissions.values.all { it } -> screenshotState.capture()
            else -> dialogType = Type.SETTING
        }
    }
    // Saves each new screenshot to the gallery.
    LaunchedEffect(key1 = screenshotState.bitmap) {
        // A null bitmap is skipped. The effect restarts only when the bitmap instance changes, so
        // each new capture is saved once.
        screenshotState.bitmap?.let { bitmap -> context.saveBitmapToGallery(bitmap, true) }
    }
    // Both dialog types share one title, description and button set. Confirm performs the action
    // for the current type and then resets to CLOSE, and dismiss just closes the dialog.
    AppAlert(
        isDisplayed = dialogType != Type.CLOSE,
        dismiss = { dialogType = Type.CLOSE },
        confirm = {
            when (dialogType) {
                Type.SETTING -> context.openAppSettings()
                Type.REQUEST -> launcher.launch(launchPermission)
                else -> {}
            }
            dialogType = Type.CLOSE
        },
        titleAlert = stringResource(ResourceIds.alertTitle),
        descriptionAlert = stringResource(ResourceIds.alertDescription),
        cancel = stringResource(ResourceIds.alertCancel),
        confirmButton = stringResource(ResourceIds.alertConfirm)
    )
    // The screen content is given the view model's state and the permission-aware screenshot
    // callback, and the top bar's back action calls onBackClick.
    AppScaffold(
        viewModel = model,
        topBar = {
            AppTopAppBar(
                modifier = Modifier,
                title = stringResource(ResourceIds.screenTitle),
                navigateBack = onBackClick,
                centerAlignedTopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.Transparent,
                )
            )
        },
    ) { paddingValues ->
        RalvaTraScreen(
            onBackToHome = onBackToHome,
            resultState = resultState.value,
            screenshotState = screenshotState,
            onScreenShot = {
                when {
                    // The order of checks matters. An existing grant captures without any dialog.
                    // A rationale flag shows the REQUEST dialog before asking again. Otherwise the
                    // system request is launched directly, which covers both the first ask and a
                    // permanent denial; Android reports no rationale in both cases, and a denial
                    // result then switches the dialog to SETTING.
                    launchPermission.all {
                        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                    } -> screenshotState.capture()

                    permissionsState.permissions.any { it.status.shouldShowRationale } -> {
                        dialogType = Type.REQUEST
                    }

                    else -> {
                        launcher.launch(launchPermission)
                    }
                }
            }
        )
    }
}


/**
 * Stateless layout. The scrollable column takes weight(1f), which keeps the back button pinned
 * below it. Success shows the details, Loading shows LoadingView, and every other state leaves the
 * area empty.
 */
@Composable
fun RalvaTraScreen(
    onBackToHome: () -> Unit,
    resultState: Answer,
    screenshotState: ScreenShotState,
    onScreenShot: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = Color.White,
    ) {
        Column {
            // A 1dp divider separates the transparent top bar from the white content.
            Divider(
                modifier = Modifier.height(1.dp),
                color = AppColors.color12,
            )
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                // Success passes its ralvaTra straight through, and the null handling happens
                // inside InformationTranfer.
                when (resultState) {
                    is Answer.Success -> InformationTranfer(
                        ralvaTra = resultState.ralvaTra,
                        screenshotState = screenshotState,
                        onScreenShot = onScreenShot
                    )

                    Answer.Loading -> LoadingView(modifier = Modifier.weight(1f).fillMaxSize())

                    Answer.Idle -> Unit
                    else -> Unit
                }
            }
            // contentPadding is zero, so the button's height comes from the text plus its own 12dp
            // padding on each side.
            Button(
                onClick = onBackToHome,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.color22,
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = stringResource(ResourceIds.backToHome),
                    modifier = Modifier
                        .padding(12.dp),
                    style = TypographyProvider.getLocalTypography().labelLarge,
                )
            }
        }
    }
}
