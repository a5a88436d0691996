/*
 * Composes the bank picker: the method's name as a title, then the email and note lines, then one
 * row per bank with a radio button, logo and name. It keeps no state of its own. The selection
 * comes in as selectedBank, and each tap goes to onBankSelected for the caller to store.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment.bank

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnenor.model.payment.Bank
import theme.AppColors
import theme.AppTheme

/**
 * The bank picker of a payment method: its name, the customer's email (when the method sends to it)
 * and its note over the banks; a tap on a bank hands it to onBankSelected. The selected bank is
 * marked.
 */
@Composable
fun ChooseBankBottomSheet(
    onBankSelected: (Bank) -> Unit,
    banks: List<Bank>?,
    selectedBank: Bank?,
    name: String,
    email: String?,
    note: String?
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(
            text = name,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppColors.textPrimary,
            style = AppTheme.typography.title
        )
        // The email comes before the note, and a null or blank one is skipped, so when both are
        // missing the banks follow the title directly.
        listOfNotNull(email, note).filter { it.isNotBlank() }.forEach {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = AppColors.textSecondary,
                style = AppTheme.typography.body
            )
        }
        LazyColumn {
            // A null list shows no rows.
            items(banks.orEmpty()) { bank ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onBankSelected(bank) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Matched by id, so a selected bank held as a different object with the same
                    // id is still marked.
                    RadioButton(selected = bank.id == selectedBank?.id, onClick = { onBankSelected(bank) })
                    // Coil loads the logo from its URL; the bank's name serves as its content
                    // description.
                    AsyncImage(model = bank.logoUrl, contentDescription = bank.name, modifier = Modifier.size(40.dp))
                    // A bank with no name shows an empty label beside its logo.
                    Text(
                        text = bank.name.orEmpty(),
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppColors.textPrimary,
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }
}
