/*
 * Draws the instant-refund flow from the view model's four flows: form state, banks, confirmation
 * and failure. Until done is set, the sheet lists the bank chips, the text fields and submit. Once
 * done holds a confirmation, those are left out and only the confirmation and its closing button
 * follow the header. Every edit goes straight to a view model setter and comes back as new state,
 * so the fields show only what the view model keeps.
 */
package vn.velrito.apps.v2.android.feature.refundtainstant

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alnenor.feature.refundtainstant.ComposableSingletons
import feature.refundtainstant.di.RefundTAInstantHiltFragment
import vn.velrito.apps.android.R

/**
 * The instant-refund sheet: the refund illustration, title and description (the header the
 * feature's composables draw), then the TaInstantUiState form (bank, account holder, account
 * number, branch) with each field's error and the submit button. Once the back end took the
 * refund its confirmation shows with the confirm button, which closes the sheet.
 */
class RefundTAInstantDialogFragment : RefundTAInstantHiltFragment<RefundTAInstantViewModel>() {

    override val viewModel: RefundTAInstantViewModel by lazy {
        ViewModelProvider(this)[RefundTAInstantViewModel::class.java].also {
            // The booking id travels as a Long argument where 0 means none. takeIf turns 0 or less
            // back into null, so newInstance() without a booking gives a refund asked for from the
            // account.
            it.bookingId = arguments?.getLong(ARG_BOOKING_ID)?.takeIf { id -> id > 0 }
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()
        val banks by viewModel.banks.collectAsState()
        val done by viewModel.done.collectAsState()
        val failure by viewModel.failure.collectAsState()
        // Runs once when the content first enters composition, not on each recomposition; a
        // recreated sheet loads the banks again.
        LaunchedEffect(Unit) { viewModel.loadBanks() }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item(content = ComposableSingletons.`lambda-2`)
            item(content = ComposableSingletons.`lambda-3`)
            if (done != null) {
                item { Text(text = done.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp)) }
                item {
                    Button(
                        onClick = { dismiss() },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
                        content = ComposableSingletons.`lambda-4`
                    )
                }
                // Ends the list here, so a confirmed refund shows no form and no submit button.
                return@LazyColumn
            }
            item {
                Text(text = stringResource(R.string.refund_bank), modifier = Modifier.padding(horizontal = 16.dp))
                Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                    // A chip is selected when its code matches the chosen bank's code, so banks
                    // are told apart by code only.
                    banks.forEach { bank ->
                        FilterChip(
                            selected = state.bank?.code == bank.code,
                            onClick = { viewModel.setBank(bank) },
                            label = { Text(bank.code.orEmpty()) },
                            modifier = Modifier.padding(end = 8.dp)
                        )
                    }
                }
                // Errors are string resource ids, resolved here; null means the field has no
                // error.
                state.bankError?.let { Text(text = stringResource(it), modifier = Modifier.padding(horizontal = 16.dp)) }
                Field(state.customerName, R.string.refund_account_holder, state.customerNameError, viewModel::setCustomerName)
                Field(state.account, R.string.refund_account_number, state.accountError, viewModel::setAccount)
                // The branch field appears only when the state allows a branch; the view model
                // starts with it enabled.
                if (state.enableBranch) {
                    // The branch is shown by its code, and a blank entry is stored as no branch at
                    // all.
                    Field(state.branch?.code, R.string.refund_branch, state.branchError, viewModel::setBranch)
                }
                failure?.let { Text(text = it, modifier = Modifier.padding(horizontal = 16.dp)) }
            }
            item {
                Button(
                    onClick = { viewModel.submit() },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
                    content = ComposableSingletons.`lambda-1`
                )
            }
        }
    }

    /**
     * One outlined, single-line field. An error both marks the field and shows below it as
     * supporting text; with no error, no supporting text is given.
     */
    @Composable
    private fun Field(value: String?, label: Int, error: Int?, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = onChange,
            label = { Text(stringResource(label)) },
            isError = error != null,
            supportingText = error?.let { { Text(stringResource(it)) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
    }

    companion object {
        private const val ARG_BOOKING_ID = "booking_id"

        /** The sheet for the booking's refund; without a booking, the refund of the account. */
        fun newInstance(bookingId: Long? = null) = RefundTAInstantDialogFragment().apply {
            arguments = bundleOf(ARG_BOOKING_ID to (bookingId ?: 0L))
        }
    }
}
