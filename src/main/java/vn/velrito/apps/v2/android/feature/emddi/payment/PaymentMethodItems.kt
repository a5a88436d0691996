/*
 * Adds the payment section's items to a lazy list: a header with the title and, when tabs exist, a
 * tab row; one row per payment option; a trip-report item; and a promotion item. All state comes
 * from formState and every tap goes to a callback, so the caller updates the state and the list
 * redraws from it. Nothing here changes a selection itself.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.model.credit.Card
import payment.PaymentFormState
import payment.PaymentOption
import theme.AppColors
import theme.AppTheme
import vn.velrito.apps.android.R

/**
 * The payment section of a payment screen: the business/personal tabs (when there are any), the
 * options of the shown tab with the bank or card chosen under the selected one, for a company
 * account paying on the business tab the trip report (typed, or picked with onChooseReport), and
 * the promotion entry (when the screen takes promotions).
 */
fun LazyListScope.paymentMethodItems(
    formState: PaymentFormState,
    tabs: List<TabPaymentType>,
    tabIndex: Int,
    onTabSelected: (Int) -> Unit,
    onPaymentMethodSelected: (PaymentOption?) -> Unit,
    onCardSelected: (PaymentOption, Card) -> Unit,
    onChooseReport: () -> Unit,
    onReportChange: (String) -> Unit,
    onPromotionClick: (() -> Unit)?,
) {
    item {
        Divider(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), color = AppColors.background)
        Text(
            text = stringResource(R.string.payment_method),
            modifier = Modifier.padding(16.dp),
            color = AppColors.textPrimary,
            style = AppTheme.typography.title
        )
        // The guard is needed: with no tabs, coerceIn(0, -1) would throw, because its range is
        // empty.
        if (tabs.isNotEmpty()) {
            // Clamped for the indicator: a tabIndex of 4 with two tabs puts the indicator on index
            // 1.
            TabRow(selectedTabIndex = tabIndex.coerceIn(0, tabs.size - 1)) {
                // BUSINESS gets the business label; every other type gets the personal one.
                tabs.forEachIndexed { index, type ->
                    Tab(
                        selected = index == tabIndex,
                        onClick = { onTabSelected(index) },
                        text = {
                            Text(
                                stringResource(
                                    if (type == TabPaymentType.BUSINESS) R.string.payment_tab_business
                                    else R.string.payment_tab_personal
                                )
                            )
                        }
                    )
                }
            }
        }
    }
    // Selection is matched by paymentCode, so an option whose code equals the stored choice's
    // shows as selected even if it is a different object.
    items(formState.paymentOptions.orEmpty()) { option ->
        val selected = option.paymentCode == formState.paymentOption?.paymentCode
        // The row and its radio button both report the same option, so a tap anywhere on the row
        // selects it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onPaymentMethodSelected(option) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = { onPaymentMethodSelected(option) })
                Text(text = option.name.orEmpty(), color = AppColors.textPrimary, style = AppTheme.typography.label)
            }
            // The bank and cards appear only under the selected option. The bank shown is the one
            // stored in formState, not one from this option's list.
            if (selected) {
                formState.bank?.name?.let {
                    Text(text = it, modifier = Modifier.padding(start = 48.dp), color = AppColors.textSecondary, style = AppTheme.typography.body)
                }
                option.cards.forEach { card ->
                    Row(
                        modifier = Modifier.padding(start = 32.dp).clickable { onCardSelected(option, card) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A card is marked by comparing its id with the id of the card in
                        // formState.
                        RadioButton(selected = card.id == formState.card?.id, onClick = { onCardSelected(option, card) })
                        // A missing bank name or number becomes empty, e.g. a card with only a
                        // number reads with a leading space.
                        Text(text = "${card.bankName.orEmpty()} ${card.cardNumber.orEmpty()}", style = AppTheme.typography.body)
                    }
                }
            }
            // The note shows under every option that has a non-blank one, whether or not that
            // option is selected.
            if (!option.note.isNullOrBlank()) {
                Text(text = option.note, modifier = Modifier.padding(start = 48.dp), color = AppColors.textSecondary, style = AppTheme.typography.body)
            }
        }
    }
    // Follows formState.tabType, not tabIndex, so the report entry depends on the tab type the
    // caller stored.
    if (formState.isCompanyAccount && formState.tabType == TabPaymentType.BUSINESS) {
        item {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The field shows formState's report content; typed text reaches the field only
                // after the caller stores it through onReportChange.
                OutlinedTextField(
                    value = formState.report?.content.orEmpty(),
                    onValueChange = onReportChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.payment_report)) }
                )
                TextButton(onClick = onChooseReport) { Text(stringResource(R.string.my_reports)) }
            }
        }
    }
    // A null handler leaves out the promotion item entirely.
    if (onPromotionClick != null) {
        item {
            TextButton(onClick = onPromotionClick, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.payment_choose_promotion))
            }
        }
    }
}
