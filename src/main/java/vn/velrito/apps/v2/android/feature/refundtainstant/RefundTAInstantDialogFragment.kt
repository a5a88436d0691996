package vn.velrito.apps.v2.android.feature.refundtainstant

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.alnenor.feature.refundtainstant.ComposableSingletons
import feature.refundtainstant.di.RefundTAInstantHiltFragment

/**
 * The instant-refund notice sheet: the refund illustration, title and description (the header the
 * feature's composables draw) and the confirm button, which closes the sheet.
 */
class RefundTAInstantDialogFragment : RefundTAInstantHiltFragment<RefundTAInstantViewModel>() {

    override val viewModel: RefundTAInstantViewModel by lazy {
        ViewModelProvider(this)[RefundTAInstantViewModel::class.java]
    }

    @Composable
    override fun Content() {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item(content = ComposableSingletons.`lambda-2`)
            item(content = ComposableSingletons.`lambda-3`)
            item {
                Button(
                    onClick = { dismiss() },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
                    content = ComposableSingletons.`lambda-4`
                )
            }
        }
    }
}
