/*
 * Builds the payment step that adds information to an existing order. A route composable turns the
 * view model's flows into Compose state, keeps the chosen payment option and the sheet's mode
 * locally, and passes plain values and callbacks to a stateless screen. Callbacks that need a pick
 * from a list set the sheet mode, hide the keyboard and then show a modal bottom sheet. The
 * sheet's pick callbacks report to the view model and hide the sheet again. The screen pins the
 * total and the pay button in a bottom bar, and two LazyListScope extensions render the booking
 * card and the price breakdown.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import additioninfo.AdditionInfoState
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.alnenor.designsystem.component.MytourBottomSheetScaffold
import com.alnenor.designsystem.component.MytourLoading
import com.alnenor.designsystem.component.RowText
import com.alnenor.designsystem.component.AppTopAppBar
import com.alnenor.designsystem.kts.LocalActivity
import com.alnenor.designsystem.kts.coloredShadow
import com.alnenor.designsystem.kts.topBorder
import com.alnenor.model.credit.Card
import com.alnenor.model.payment.PaymentResponse
import com.alnenor.model.report.Report
import kotlinx.coroutines.launch
import payment.PaymentFormState
import payment.PaymentOption
import vn.velrito.apps.v2.android.extenstions.formatPrice as toPrice
import theme.AppColors
import theme.AppTheme
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.feature.buttonPay.ButtonPayComposeView
import vn.velrito.apps.v2.android.feature.emddi.payment.PaymentBottomSheet
import vn.velrito.apps.v2.android.feature.emddi.payment.TabPaymentType
import vn.velrito.apps.v2.android.feature.emddi.payment.bank.ChooseBankBottomSheet
import vn.velrito.apps.v2.android.feature.emddi.payment.report.ChooseReportBottomSheet

/**
 * Connects PaymentAdditionInfoViewModel to the screen and owns the modal bottom sheet. Each screen
 * event either goes straight to the view model, or updates local state and then opens the sheet.
 * onFinish only serves as the top bar's back action, and additionInfoPaymentLink is only handed to
 * the payment submit handler.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PaymentAdditionInfoRoute(
    navController: NavController,
    viewModel: PaymentAdditionInfoViewModel = hiltViewModel(),
    onFinish: () -> Unit,
    logScreen: (String) -> Unit,
    additionInfoPaymentLink: (paymentResponse: PaymentResponse) -> Unit
) {
    // The sheet starts hidden. skipHalfExpanded makes show() go straight to the fully expanded
    // sheet, and confirmValueChange returns true, so no state change is vetoed.
    val state =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { true },
            skipHalfExpanded = true
        )
    // Callbacks are not suspending, so this scope launches the sheet's suspend show() and hide()
    // animations from them.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val activity = LocalActivity.current
    val listState = rememberLazyListState()
    // successFlag is used as the loading switch: while it holds true, the loading overlay below is
    // composed.
    val isLoading by viewModel.successFlag.collectAsState()
    val tabsState by viewModel.tabs.collectAsState()
    val tabIndex by viewModel.selectedTabIndex.collectAsState()
    val paymentMethodUiState by viewModel.paymentFormState.collectAsState()
    val bookingUiState by viewModel.state.collectAsState()
    val promotions by viewModel.promotions.collectAsState()
    val additionInfoRequest by viewModel.additionInfoRequest.collectAsState()
    // Both values are plain remembered state in this composition, not view-model state. They start
    // again from CHOOSE_BANK and null whenever the route leaves and re-enters composition. The
    // bank sheet reads its banks, name, email flag and note from paymentMethod.
    var bottomSheetType by remember { mutableStateOf(PaymentBottomSheet.CHOOSE_BANK) }
    var paymentMethod by remember { mutableStateOf<PaymentOption?>(null) }
    val snackBarHostState = remember { SnackbarHostState() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so the screen name is logged once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(Unit) { logScreen("payment_addition_info") }

    // sheetContent is chosen by bottomSheetType. Any value other than CHOOSE_REPORT falls to the
    // else branch and shows the bank list.
    MytourBottomSheetScaffold(viewModel = viewModel, topBar = {
        AppTopAppBar(
            modifier = Modifier,
            title = stringResource(id = R.string.payment),

            navigateBack = onFinish, colors = TopAppBarDefaults.centerAlignedTopAppBarColors(Color.White)
        )
    }, sheetContent = {
        when (bottomSheetType) {
            // A report picked from the list goes through the same selectReport path as typed
            // text, then the sheet closes.
            PaymentBottomSheet.CHOOSE_REPORT -> {
                ChooseReportBottomSheet({ reason ->
                    viewModel.selectReport(reason)
                    // hide() suspends while the sheet animates away, so it runs in the remembered
                    // scope after selectReport has already been called.
                    coroutineScope.launch {
                        state.hide()
                    }
                })
            }

            else -> {
                // The bank pick is reported together with the option that last opened the sheet.
                // The sheet also receives that option's banks, the form state's current bank as
                // the selection, the option's name (or an empty string) and its note.
                ChooseBankBottomSheet({ bank ->
                    viewModel.selectBank(paymentMethod, bank)
                    coroutineScope.launch {
                        state.hide()
                    }
                }, paymentMethod?.banks, paymentMethodUiState.bank,
                    paymentMethod?.name ?: "",
                    email = if (paymentMethod?.showEmail.isTrue()) {
                        // The booking customer's email is passed only when the option's showEmail
                        // check is true; otherwise the sheet gets null.
                        bookingUiState.bookingDetail?.customer?.email
                    } else null, paymentMethod?.note
                )
            }
        }
    }, sheetState = state, sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), content = {

        PaymentAdditionInfoScreen(
            paymentMethodUiState = paymentMethodUiState,
            tabIndex = tabIndex,
            tabsState = tabsState,
            bookingUiState = bookingUiState,
            onTabClick = {
                viewModel.selectTab(it)
            },
            onPaymentMethodClick = {
                paymentMethod = it
                viewModel.selectPaymentMethod(it)
                bottomSheetType = PaymentBottomSheet.CHOOSE_BANK
                keyboardController?.hide()
                coroutineScope.launch {
                    // Order matters here. paymentMethod is stored before show(), so the sheet
                    // recomposes with this option's banks. bottomSheetType is reset because an
                    // earlier report pick may have left it at CHOOSE_REPORT.
                    state.show()
                }
            },
            // The handler checks that a method is chosen (else a snackbar says so) and that it needs
            // no login (else the account screen opens) before the view model pays.
            onPaymentClick = PaymentSubmitHandler(
                coroutineScope, activity, viewModel, viewModel.paymentFormState.collectAsState(),
                snackBarHostState, context, additionInfoPaymentLink
            ),
            onCardClick = { po, card ->
                paymentMethod = po
                viewModel.selectCard(po, card)
                bottomSheetType = PaymentBottomSheet.CHOOSE_BANK
                keyboardController?.hide()
                coroutineScope.launch {
                    // This follows the same sequence as a method click, except the view model
                    // records the tapped card with its option. The sheet still opens in bank mode.
                    state.show()
                }
            },
            onSaveClick = {
                viewModel.updatePaymentOption()
            },
            onReportTextChange = {
                viewModel.selectReport(Report(it))
            },
            onChooseReportClick = {
                bottomSheetType = PaymentBottomSheet.CHOOSE_REPORT
                keyboardController?.hide()
                coroutineScope.launch {
                    // Switching to CHOOSE_REPORT before show() makes the sheet render the report
                    // list. paymentMethod is left unchanged.
                    state.show()
                }
            },
            onChoosePromotionClick = PromotionDialogOpener(
                activity, viewModel.additionInfoRequest.collectAsState(), viewModel.state.collectAsState(),
                viewModel.promotions.collectAsState(), viewModel
            ), onClearPromotionClick = {
                viewModel.clearPromotion()
            })
        if (isLoading) {
            // The loading overlay and the snackbar host are emitted after the screen in the same
            // content block.
            MytourLoading(
                modifier = Modifier
                    .fillMaxSize()
            )
        }
        SnackbarHost(
            hostState = snackBarHostState,
            modifier = Modifier
                .padding(8.dp)
                .clip(RoundedCornerShape(4.dp)),
            snackbar = { data ->
                Snackbar(snackbarData = data)
            }
        )
    })
}


/**
 * A stateless screen. It renders only the values it is given and reports every user action through
 * its callbacks.
 */
@Composable
internal fun PaymentAdditionInfoScreen(
    paymentMethodUiState: PaymentFormState,
    tabsState: SnapshotStateList<TabPaymentType>,
    tabIndex: Int,
    bookingUiState: AdditionInfoState,
    onTabClick: (Int) -> Unit,
    onPaymentMethodClick: (PaymentOption) -> Unit,
    onPaymentClick: () -> Unit,
    onCardClick: (PaymentOption, Card) -> Unit,
    onSaveClick: () -> Unit,
    onReportTextChange: (String) -> Unit,
    onChooseReportClick: () -> Unit,
    onChoosePromotionClick: () -> Unit,
    onClearPromotionClick: () -> Unit
) {
    val backgroundColor = AppColors.surface
    // contentColorFor picks the theme's content color that pairs with the surface color used as
    // the container.
    val contentColor = contentColorFor(backgroundColor)
    // This inner Scaffold has no top bar. Only the bottom inset from its padding is applied to the
    // list, so the last rows can scroll clear of the bottom bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = backgroundColor,
        contentColor = contentColor,
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .topBorder(1.dp, AppColors.divider)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // The total column and the pay button both take weight 1f, so each gets half the
                // row. The column's end padding keeps 16dp between them.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.total_price),
                        color = AppColors.textLabel,
                        style = AppTheme.typography.body
                    )

                    // The bottom bar shows the preformatted totalPriceText from state. The price
                    // section instead formats the numeric totalPrice itself.
                    Text(
                        text = bookingUiState.totalPriceText,
                        color = AppColors.textPrimary,
                        style = AppTheme.typography.subheadline
                    )
                }

                // A null paymentButtonText gives the button an empty title. Taps go to
                // onPaymentClick unchanged.
                ButtonPayComposeView(
                    modifier = Modifier.weight(1f),
                    title = paymentMethodUiState.paymentButtonText ?: "",
                    onClick = onPaymentClick
                )
            }
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = padding.calculateBottomPadding())
        ) {
            // The booking card is emitted first, the payment methods next and the price section
            // last, which fixes their on-screen order.
            PaymentAdditionInfoLazyContent(
                bookingUiState, paymentMethodUiState, tabsState, tabIndex, onTabClick,
                { option -> option?.let(onPaymentMethodClick) }, onCardClick, onChooseReportClick,
                onReportTextChange, onChoosePromotionClick, onSaveClick
            )(this)
        }
    }
}


/**
 * Emits the price breakdown as a single list item, so it scrolls and recomposes as one unit. The
 * onFinish parameter is not read in this body.
 */
@OptIn(ExperimentalTextApi::class)
internal fun LazyListScope.bookingPrice(
    bookingUiState: AdditionInfoState,
    onFinish: () -> Unit, paymentMethodUiState: PaymentFormState
) {
    item {
        val context = LocalContext.current
        // An 8dp-tall divider in the background color works as a gap that separates this section
        // from the one above.
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp), color = AppColors.background)
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            text = stringResource(id = R.string.price_detail),
            color = AppColors.textPrimary,
            style = AppTheme.typography.title
        )
        // The additional-info row appears only when surchargeAmount is not exactly 0.0. Negative
        // amounts are still shown.
        if (bookingUiState.surchargeAmount != 0.0) {
            RowText(
                titleFirst = stringResource(id = R.string.payment_addition_info),

                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                endContent = {
                    Text(text = bookingUiState.surchargeAmount.toPrice())
                }
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = AppColors.divider
            )
        }
        // Null and 0.0 both hide the row. For example, 15000.0 is labelled with payment_surcharge.
        // -15000.0 is labelled with the chosen option's name, or with payment_surcharge when no
        // option is set.
        if (bookingUiState.surcharge != null && bookingUiState.surcharge != 0.0) {
            // A negative surcharge is labelled with the selected payment option's name
            val text = if ((bookingUiState.surcharge ?: 0.0) > 0.0) {
                stringResource(id = R.string.payment_surcharge)
            } else {
                paymentMethodUiState.paymentOption?.name ?: stringResource(id = R.string.payment_surcharge)
            }
            RowText(
                titleFirst = text,

                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                endContent = {
                    Text(text = (bookingUiState.surcharge ?: 0.0).toPrice())
                }
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = AppColors.divider
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(id = R.string.total_payment), style = AppTheme.typography.label)
                Text(
                    text = stringResource(id = R.string.included_tax_fee_vat),
                    color = AppColors.textSecondary,
                    style = AppTheme.typography.body
                )
            }
            // The total is formatted from the numeric totalPrice with toPrice, not taken from
            // totalPriceText.
            Text(
                text = bookingUiState.totalPrice.toPrice(),
                style = AppTheme.typography.headline
            )
        }
        // The policy phrase is formatted into the sentence and then located in it. Only that span
        // gets the link color and the URL annotation.
        val policyAndCondition = stringResource(id = R.string.policy_and_condition)
        val text = stringResource(id = R.string.payment_policy_and_condition, policyAndCondition)
        val originSpannableString = SpannableString(text)
        val spanText = originSpannableString.toString()
        val index = spanText.indexOf(policyAndCondition)
        val endIndex = index + policyAndCondition.length
        val annotatedString = buildAnnotatedString {
            // When the phrase is not found, index is -1 and nothing is appended, so the clickable
            // text below is empty.
            if (index >= 0) {
                append(originSpannableString.toString())

                // Style cho phần text 1
                addStyle(
                    style = SpanStyle(
                        color = AppColors.primary
                    ),
                    start = index,
                    end = endIndex
                )

                // Gắn link cho phần text 1
                addUrlAnnotation(
                    urlAnnotation = UrlAnnotation("https://booking.example/news/135152-chinh-sach-va-quy-dinh-chung.html"),
                    start = index,
                    end = endIndex
                )
            }
        }
        // The box has a fixed 119dp height with 45dp side padding, so the policy sentence wraps
        // within a narrow centred column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(119.dp)
                .background(AppColors.background)
                .padding(horizontal = 45.dp)
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Each tap reports a character offset to PolicyLinkClickHandler. The handler is built
            // with this same annotated string, which carries the URL annotation over the phrase,
            // and with the context.
            ClickableText(
                text = annotatedString,
                modifier = Modifier,
                style = AppTheme
                    .typography
                    .body
                    .copy(color = AppColors.textSecondary),
                onClick = PolicyLinkClickHandler(annotatedString, context)
            )
        }
    }
}

/**
 * Emits the order summary card as a single list item: order code, hotel, stay dates, room count,
 * image and surcharge notes.
 */
internal fun LazyListScope.bookingDetail(
    bookingUiState: AdditionInfoState
) {
    item {
        // When bookingDetail is null, the item exits early and composes nothing, though it still
        // takes a slot in the list.
        bookingUiState.bookingDetail ?: return@item
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
                .background(AppColors.background)
                .padding(16.dp)
        ) {
            // The inner card has its own faint shadow and an 8dp rounded surface. It sits inside a
            // 16dp-padded box on the background color.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .coloredShadow(Color(0x05000000), 8.dp, 8.dp, 0.dp, 0.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.surface, RoundedCornerShape(8.dp))
                    .padding(16.dp)
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                    ) {
                        // A missing orderCode puts an empty string into the template, which keeps
                        // the rest of the title text.
                        val text = bookingUiState.bookingDetail?.orderCode ?: ""
                        Text(
                            text = stringResource(id = R.string.payment_addition_info_for_order, text),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.textPrimary,
                            style = AppTheme.typography.title,
                        )

                        val hotelName =
                            bookingUiState.bookingDetail?.hotel?.name ?: ""
                        Text(
                            text = hotelName,
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.textPrimary,
                            style = AppTheme.typography.body
                        )
                        // Check-in and check-out text comes from the detail's own display methods.
                        // The label and value are joined with a single space.
                        Text(
                            text = stringResource(id = R.string.check_in_colon) + " " + bookingUiState.bookingDetail?.getCheckInDisplay(),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.textPrimary,
                            style = AppTheme.typography.body
                        )
                        Text(
                            text = stringResource(id = R.string.check_out_colon) + " " + bookingUiState.bookingDetail?.getCheckOutDisplay(),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.textPrimary,
                            style = AppTheme.typography.body
                        )
                        // A null numRooms is shown as 0.
                        Text(
                            text = stringResource(id = R.string.number_of_rooms) + ": " + (bookingUiState.bookingDetail?.numRooms ?: 0),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.textPrimary,
                            style = AppTheme.typography.body
                        )
                    }

                    // The hotel image is cropped to fill an 80dp square with rounded corners, to
                    // the right of the text column.
                    AsyncImage(
                        model = bookingUiState.bookingDetail?.hotel?.imageUrl,
                        contentDescription = "getImageUrl",
                        modifier = Modifier
                            .size(80.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Only the keys of the surcharges map are shown, one per line, and the values are
                // ignored. For example, keys "A" and "B" give two lines. With no map, the note box
                // is still drawn with an empty string.
                val note = bookingUiState.bookingDetail?.surchargeInfo?.surcharges?.keys?.joinToString("\n") ?: ""
                Text(
                    text = note,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.noteBackground, RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    color = AppColors.noteText,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}
