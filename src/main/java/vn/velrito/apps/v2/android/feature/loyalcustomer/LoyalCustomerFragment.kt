/*
 * Collects the view model's PointWrapper and draws it top to bottom: title, available points, the
 * rank-progress sentence and the list of ranks. While the wrapper is null the column stays empty.
 */
package vn.velrito.apps.v2.android.feature.loyalcustomer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import app.loyal.LoyalCustomerHiltFragment

/**
 * The loyal-customer screen: the member's title and points, how far the next rank is, and the
 * ranks of the programme in order.
 */
class LoyalCustomerFragment : LoyalCustomerHiltFragment<LoyalCustomerViewModel>() {

    override val viewModel: LoyalCustomerViewModel by lazy {
        ViewModelProvider(this)[LoyalCustomerViewModel::class.java]
    }

    @Composable
    override fun Content() {
        val point by viewModel.point.collectAsState()
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            point?.let { wrapper ->
                wrapper.titleName?.let { Text(text = it) }
                // Missing points show as 0 rather than hiding the line.
                Text(text = (wrapper.availablePoints ?: 0L).toString())
                // The wrapper builds this text from a Context, hence LocalContext. An empty string
                // means there is no progress to show, and the line is skipped.
                val progress = wrapper.getRankProgressText(context)
                if (progress.isNotEmpty()) {
                    // The text carries HTML markup. fromHtml parses it and toString keeps only the
                    // plain characters, so tags do not appear as raw text.
                    Text(text = HtmlCompat.fromHtml(progress, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                }
                LazyColumn {
                    items(wrapper.sortedRanks.orEmpty()) { rank ->
                        Column(modifier = Modifier.padding(vertical = 8.dp)) {
                            Text(text = rank.name.orEmpty())
                            rank.description?.let { Text(text = it) }
                        }
                    }
                }
            }
        }
    }
}
