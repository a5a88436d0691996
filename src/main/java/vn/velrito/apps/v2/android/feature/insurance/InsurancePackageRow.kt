/*
 * Draws one InsuranceModel as a full-width column of text lines; the caller's showPrice decides
 * whether the last, bold price line appears.
 */
package vn.velrito.apps.v2.android.feature.insurance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import insurance2.InsuranceModel
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.formatPrice

/**
 * One hotel insurance package: its name, introduction and the amount it covers, and its price for
 * the stay when [showPrice].
 */
@Composable
internal fun InsurancePackageRow(insurance: InsuranceModel, showPrice: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = insurance.name.orEmpty(), fontWeight = FontWeight.Bold)
        // No line at all when the package has no introduction, so a missing one leaves no blank
        // gap.
        insurance.introduction?.let { Text(text = it) }
        // The covered amount goes through formatPrice and fills the argument of the
        // insurance_coverage_amount string.
        Text(text = stringResource(R.string.insurance_coverage_amount, insurance.coverageAmount.formatPrice()))
        if (showPrice) {
            Text(text = insurance.basePrice.formatPrice(), fontWeight = FontWeight.Bold)
        }
    }
}
