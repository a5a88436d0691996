/*
 * Composes the emddi payment screen: a list of payment methods, a bottom sheet for picking a bank,
 * a pay button, a snackbar and a loading overlay. A tap on a method uses its bank count to select
 * it, take its only bank or open the sheet. The sheet and the pay button both send the choice to
 * the view model, whose form state flows back to redraw the list and the button title.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.alnenor.designsystem.component.AppTopAppBar
import com.alnenor.designsystem.component.MytourBottomSheetScaffold
import com.alnenor.designsystem.component.MytourLoading
import com.alnenor.model.payment.PaymentResponse
import kotlinx.coroutines.launch
import payment.PaymentOption
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.buttonPay.ButtonPayComposeView
import vn.velrito.apps.v2.android.feature.emddi.payment.bank.ChooseBankBottomSheet

/**
 * The emddi booking's payment screen: its payment methods, the bank picker for a method with
 * several banks (one bank is taken at once), and the pay button, which says so when no method is
 * chosen and otherwise hands the payment started to emddiPaymentLink.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun paymentEmddiScreen(
    navController: NavController,
    onBackClick: () -> Unit,
    logScreen: (screen: String) -> Unit,
    emddiPaymentLink: (PaymentResponse) -> Unit,
    viewModel: PaymentEmddiViewModel = hiltViewModel()
) {
    // Keyed on Unit, so the screen is logged once when it enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { logScreen("payment_emddi") }
    // With half expansion skipped, show() opens the sheet fully in one step.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackBarHostState = remember { SnackbarHostState() }
    val isLoading by viewModel.successFlag.collectAsState()
    val formState by viewModel.paymentFormState.collectAsState()
    // The method whose banks the sheet lists; it is set before the sheet is shown, so the sheet
    // opens on the banks of the method just tapped.
    var bankOption by remember { mutableStateOf<PaymentOption?>(null) }

    MytourBottomSheetScaffold(
        viewModel = viewModel,
        topBar = { AppTopAppBar(title = stringResource(R.string.payment), navigateBack = onBackClick) },
        sheetContent = {
            ChooseBankBottomSheet(
                { bank ->
                    viewModel.selectBank(bankOption, bank)
                    // selectBank stores both the method and the bank and clears any card; hide()
                    // suspends, so it runs on the composition's scope.
                    scope.launch { sheetState.hide() }
                },
                bankOption?.banks, formState.bank, bankOption?.name.orEmpty(), null, bankOption?.note
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        // The bottom padding keeps the last methods from lying under the pay button, which is
        // drawn over the list.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(bottom = 72.dp)) {
            // Gets no tabs, no report handlers and a null promotion handler, so only the header
            // title and the method rows are drawn.
            paymentMethodItems(
                formState, emptyList(), 0, {},
                { option ->
                    val banks = option?.banks.orEmpty()
                    when {
                        option == null -> Unit
                        // E.g. a method with banks [A] selects A at once; with [A, B] the sheet
                        // opens; with none the method is selected with no bank.
                        banks.size == 1 -> viewModel.selectBank(option, banks.first())
                        banks.size > 1 -> {
                            bankOption = option
                            scope.launch { sheetState.show() }
                        }
                        else -> viewModel.selectPaymentMethod(option)
                    }
                },
                viewModel::selectCard, {}, {}, null
            )
        }
        ButtonPayComposeView(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
            title = formState.paymentButtonText ?: "",
            onClick = {
                if (formState.paymentOption == null) {
                    scope.launch {
                        // showSnackbar suspends while the message is shown, so it runs in a
                        // launched coroutine rather than in the click handler.
                        snackBarHostState.showSnackbar(context.getString(R.string.message_payment_method_empty))
                    }
                } else {
                    // A null response is dropped, so emddiPaymentLink only ever gets a payment
                    // that started.
                    viewModel.pay { response -> response?.let(emddiPaymentLink) }
                }
            }
        )
        // Placed after the list and button, so the overlay covers them while successFlag is true.
        if (isLoading) {
            MytourLoading(modifier = Modifier.fillMaxSize())
        }
        SnackbarHost(hostState = snackBarHostState, modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 72.dp))
    }
}
