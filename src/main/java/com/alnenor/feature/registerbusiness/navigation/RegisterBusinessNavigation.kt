/*
 * Wires business registration into navigation as a nested graph with two destinations: the form
 * and its success page. The form screen collects four flows from its view model and loads the
 * company sizes once. When registered turns true, it moves on to the success page and removes
 * itself from the back stack. All text fields share one helper that shows an error resource id
 * under the field when one is set, and the success page can only call back to close.
 */
package com.alnenor.feature.registerbusiness.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.alnenor.designsystem.kts.mytourComposable
import com.alnenor.feature.registerbusiness.register.RegisterBusinessViewModel
import com.alnenor.feature.registerbusiness.success.ComposableSingletonsRegisterBusinessSuccessScreenKt
import vn.velrito.apps.android.R

/**
 * Route of the nested graph; navigating to it opens register_business_route, its start
 * destination.
 */
const val REGISTER_BUSINESS_GRAPH = "register_business_graph"

/** The business registration form, then its success screen, whose buttons close the graph. */
fun NavGraphBuilder.registerBusinessGraph(navController: NavController, onBackClick: () -> Unit) = navigation(
    startDestination = "register_business_route",
    route = REGISTER_BUSINESS_GRAPH
) {
    mytourComposable(route = "register_business_route") {
        RegisterBusinessScreen(hiltViewModel(), onBackClick) {
            // Popping up to the form inclusively drops it from the back stack, so back from the
            // success page does not return to a form already sent.
            navController.navigate("register_business_success_route") { popUpTo("register_business_route") { inclusive = true } }
        }
    }
    mytourComposable(route = "register_business_success_route") {
        // Both success buttons end in onBackClick, the same exit the form's top button uses.
        RegisterBusinessSuccessScreen(onBackClick)
    }
}

/**
 * The form: each field reads from state and writes through its view model setter. Errors appear as
 * state holds them, and submit refreshes them by validating.
 */
@Composable
private fun RegisterBusinessScreen(viewModel: RegisterBusinessViewModel, onBackClick: () -> Unit, navigateSuccess: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val sizes by viewModel.sizes.collectAsState()
    val registered by viewModel.registered.collectAsState()
    val failure by viewModel.failure.collectAsState()
    // Sizes load once while the form is composed. Without a repository they stay empty, and the
    // chip row shows nothing.
    LaunchedEffect(Unit) { viewModel.loadSizes() }
    // Reruns whenever registered changes, and navigates only when it is true.
    LaunchedEffect(registered) { if (registered) navigateSuccess() }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.register_business_title)) }
        Field(state.companyName, R.string.register_business_company_name, state.companyNameError, viewModel::setCompanyName)
        Field(state.companyAddress, R.string.register_business_company_address, state.companyAddressError, viewModel::setCompanyAddress)
        Field(state.companyTaxCode, R.string.register_business_tax_code, state.companyTaxCodeError, viewModel::setCompanyTaxCode)
        Text(stringResource(R.string.register_business_company_size))
        Row {
            // A chip is selected when its size equals state.companySize. Tapping the selected chip
            // sets the same size again rather than clearing it.
            sizes.forEach { size ->
                FilterChip(
                    selected = state.companySize == size,
                    onClick = { viewModel.setCompanySize(size) },
                    label = { Text(size.sizeText.orEmpty()) },
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
        }
        // The chips have no error slot, so the size error gets a separate line of its own.
        state.companySizeError?.let { Text(stringResource(it)) }
        Field(state.contactName, R.string.register_business_contact_name, state.contactNameError, viewModel::setContactName)
        Field(state.phone, R.string.register_business_phone, state.phoneError, viewModel::setPhone)
        Field(state.email, R.string.register_business_email, state.emailError, viewModel::setEmail)
        failure?.let { Text(it) }
        // The Boolean that submit returns is ignored here: leaving the form is driven by
        // registered, and a refusal shows through failure.
        Button(onClick = { viewModel.submit() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.register_business_submit))
        }
    }
}

/**
 * A null error id means no error: the field is not marked, and supportingText is left null rather
 * than holding an empty composable. A null value shows as empty text.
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
        modifier = Modifier.fillMaxWidth()
    )
}

/** The registration's success: the banner and message, with the buttons that close it. */
@Composable
private fun RegisterBusinessSuccessScreen(onClose: () -> Unit) {
    // Every slot except the bottom bar is a fixed lambda, and both bottom buttons call onClose.
    Scaffold(
        topBar = ComposableSingletonsRegisterBusinessSuccessScreenKt.topAppBarTitleLambda,
        bottomBar = {
            Column(modifier = Modifier.padding(16.dp)) {
                Button(onClick = onClose, modifier = Modifier.fillMaxWidth(), content = ComposableSingletonsRegisterBusinessSuccessScreenKt.buttonLabelLambda)
                TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth(), content = ComposableSingletonsRegisterBusinessSuccessScreenKt.bodyTextLambda)
            }
        },
        content = ComposableSingletonsRegisterBusinessSuccessScreenKt.contentColumnLambda
    )
}
