/*
 * Builds a nested graph of two routes, the refund list and one refund's detail, plus the two plain
 * screens that draw them. Arguments travel as Gson JSON escaped with Uri.encode, and each screen's
 * Hilt view model reads them back from its saved state. The detail route always carries the list's
 * request and the tapped refund, so the detail can show at once and then refresh.
 */
package vn.velrito.apps.v2.android.feature.refundmanagement.navigation

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.alnenor.designsystem.kts.mytourComposable
import com.google.gson.Gson
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.refundmanagement.detail.RefundDetailViewModel
import vn.velrito.apps.v2.android.feature.refundmanagement.list.ListRefundViewModel
import vn.velrito.apps.v2.android.model.refund.RefundManagementDetail
import vn.velrito.apps.v2.android.model.refund.RefundManagementRequest

/**
 * The graph's route, the name callers navigate to for the whole refund flow.
 */
const val REFUND_MANAGEMENT_GRAPH = "refund_management_graph"

/**
 * The refunds of the account (the list for the RefundManagementRequest of its "listRefund" argument,
 * the first page when none is given) and one refund's detail, opened from a row.
 */
fun NavGraphBuilder.refundManagementGraph(navController: NavController, onBackClick: () -> Unit) = navigation(
    startDestination = "list_refund_route?listRefund={listRefund}",
    route = REFUND_MANAGEMENT_GRAPH
) {
    mytourComposable(
        route = "list_refund_route?listRefund={listRefund}",
        arguments = listOf(navArgument("listRefund") {
            type = NavType.StringType
            // Without a given listRefund, the list uses an empty RefundManagementRequest,
            // JSON-encoded the same way as a passed one.
            defaultValue = encode(RefundManagementRequest())
        })
    ) {
        val viewModel: ListRefundViewModel = hiltViewModel()
        // A tap navigates with the list's own request and the tapped refund. fromOrder is false
        // because this entry comes from the list.
        ListRefundScreen(viewModel, onBackClick) { refund ->
            navController.navigate("refund_detail_route/${encode(viewModel.request)}/${encode(refund)}/false")
        }
    }
    mytourComposable(
        route = "refund_detail_route/{listRefund}/{refundDetail}/{fromOrder}",
        arguments = listOf(
            navArgument("listRefund") { type = NavType.StringType },
            navArgument("refundDetail") { type = NavType.StringType },
            navArgument("fromOrder") { type = NavType.BoolType },
        )
    ) {
        // Back from the detail pops it, returning to the list that is still on the stack.
        RefundDetailScreen(hiltViewModel()) { navController.popBackStack() }
    }
}

/**
 * Uri.encode escapes the JSON so that characters such as slashes, braces and quotes stay inside
 * one route segment or query value.
 */
private fun encode(value: Any): String = Uri.encode(Gson().toJson(value))

@Composable
private fun ListRefundScreen(viewModel: ListRefundViewModel, onBackClick: () -> Unit, onRefundClick: (RefundManagementDetail) -> Unit) {
    val refunds by viewModel.refunds.collectAsState()
    val message by viewModel.message.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.refund_list_title), modifier = Modifier.clickable(onClick = onBackClick).padding(16.dp))
        message?.let { Text(text = it, modifier = Modifier.padding(16.dp)) }
        // The empty note shows only once a load has finished with no refunds and no message. While
        // refunds is null, only the title shows.
        if (refunds?.isEmpty() == true && message == null) {
            Text(text = stringResource(R.string.refund_list_empty), modifier = Modifier.padding(16.dp))
        }
        LazyColumn {
            items(refunds.orEmpty()) { refund ->
                Column(modifier = Modifier.fillMaxWidth().clickable { onRefundClick(refund) }.padding(16.dp)) {
                    Text(text = refund.bookingCode.orEmpty())
                    Text(text = refund.status.orEmpty())
                }
            }
        }
    }
}

@Composable
private fun RefundDetailScreen(viewModel: RefundDetailViewModel, onBackClick: () -> Unit) {
    val refund by viewModel.refund.collectAsState()
    val message by viewModel.message.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.refund_detail_title), modifier = Modifier.clickable(onClick = onBackClick))
        message?.let { Text(text = it) }
        refund?.let {
            Text(text = it.bookingCode.orEmpty())
            // The amount is grouped with no decimals in the default locale; for example, 1250000.0
            // gives 1,250,000 in an English locale. A missing amount gives an empty line.
            Text(text = it.amount?.let { amount -> String.format("%,.0f", amount) }.orEmpty())
            Text(text = it.status.orEmpty())
            Text(text = it.createdTime.orEmpty())
        }
    }
}
