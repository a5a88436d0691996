/*
 * Builds the create-report screen from three view-model streams: the form state, the created
 * report and the failure message. Text fields and trip-type toggles write back to
 * CreateReportViewModel, whose state supplies both the values and each field's error resource.
 * Tapping a destination row first tells ChooseDestinationViewModel which list to load, given the
 * current country, province and district. It then sets a local flag that opens a picker dialog
 * over the form. Confirming a pick hands it to CreateReportViewModel, while dismissing discards
 * it.
 */
package com.alnenor.feature.createreport

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnenor.feature.createreport.choose.ChooseDestinationViewModel
import com.alnenor.model.report.Destination
import vn.velrito.apps.android.R

/**
 * The create-report form: name, employee code, the trip's country, province and district (each
 * picked from the list of the one before), trip types, content and reason. Submitting checks the
 * form and sends one without errors; once the back end made the report it goes on to
 * navigateSuccess, and a refusal shows under the form. (This file is not CreateReportScreen.kt:
 * the Compose compiler would name its singletons ComposableSingletons$CreateReportScreenKt, which
 * the tree already holds.)
 */
@Composable
internal fun CreateReportScreen(
    onBackClick: () -> Unit,
    navigateSuccess: () -> Unit,
    viewModel: CreateReportViewModel = hiltViewModel(),
    chooseViewModel: ChooseDestinationViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val created by viewModel.created.collectAsState()
    val failure by viewModel.failure.collectAsState()
    // choosing lives only in this composition: null means no picker is open, and a value names the
    // destination list the dialog shows.
    var choosing by remember { mutableStateOf<CreateReport?>(null) }
    // Keyed on created, so navigateSuccess runs once when a report appears, not on every
    // recomposition; a null value does nothing.
    LaunchedEffect(created) { if (created != null) navigateSuccess() }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(painterResource(R.drawable.v2_ic_back), contentDescription = stringResource(R.string.back))
            }
            Text(text = stringResource(R.string.create_report))
        }
        // weight(1f) lets the list take the height left over after the header, the failure text
        // and the button, which keeps the submit button at the bottom.
        LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
            item {
                Field(state.name, R.string.report_name, state.getNameError(), viewModel::setName)
                Field(state.employeeCode, R.string.employee_code, state.getEmployeeCodeError(), viewModel::setEmployeeCode)
            }
            item(content = `ComposableSingletons$CreateReportScreenKt`.`lambda-5`)
            item {
                // The three rows share one builder; each pairs a picker type with its current
                // choice and its error resource.
                listOf(
                    Triple(CreateReport.CHOOSE_COUNTRY, state.country, state.getCountryCodeError()),
                    Triple(CreateReport.CHOOSE_PROVINCE, state.province, state.getProvinceIdError()),
                    Triple(CreateReport.CHOOSE_DISTRICT, state.district, state.getDistrictIdError()),
                ).forEach { (type, chosen, error) ->
                    DestinationRow(type, chosen, error) {
                        // The chooser view model gets the type and all three current choices
                        // before the dialog opens, so it can load the list that the dialog then
                        // collects.
                        chooseViewModel.choose(type, state.country, state.province, state.district)
                        choosing = type
                    }
                }
            }
            item(content = `ComposableSingletons$CreateReportScreenKt`.`lambda-5`)
            item {
                TripType(R.string.hotel, state.tripHotel, viewModel::toggleHotel,
                    `ComposableSingletons$CreateReportScreenKt`.`lambda-9`, `ComposableSingletons$CreateReportScreenKt`.`lambda-8`)
                TripType(R.string.flight, state.tripFlight, viewModel::toggleFlight,
                    `ComposableSingletons$CreateReportScreenKt`.`lambda-11`, `ComposableSingletons$CreateReportScreenKt`.`lambda-10`)
                Field(state.content, R.string.report_content, state.getContentError(), viewModel::setContent)
                Field(state.reason, R.string.report_reason, state.getReasonError(), viewModel::setReason)
            }
        }
        // A failure message from the back end shows just above the submit button; null shows
        // nothing.
        failure?.let { Text(text = it, modifier = Modifier.padding(horizontal = 16.dp)) }
        // The button stays disabled until the state reports that the form can be submitted. submit
        // runs in the view model, and success arrives through created.
        Button(
            onClick = { viewModel.submit() },
            enabled = state.canSubmit(),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            content = `ComposableSingletons$CreateReportScreenKt`.`lambda-4`,
        )
    }

    choosing?.let { type ->
        val destinations by chooseViewModel.state.collectAsState()
        // Keyed on type, so the highlighted item resets whenever a different picker opens, and
        // nothing is highlighted at first.
        var picked by remember(type) { mutableStateOf<Destination?>(null) }
        AlertDialog(
            onDismissRequest = { choosing = null },
            title = `ComposableSingletons$CreateReportScreenKt`.`lambda-1`,
            text = {
                LazyColumn {
                    // Tapping an item only highlights it, by equality with picked; nothing is
                    // applied until confirm.
                    items(destinations) { destination ->
                        Text(
                            text = destination.name.orEmpty(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(if (destination == picked) theme.AppColors.inputBackground else androidx.compose.ui.graphics.Color.Transparent)
                                .clickable { picked = destination }
                                .padding(12.dp),
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        picked?.let { viewModel.choose(type, it) }
                        choosing = null
                    },
                    content = `ComposableSingletons$CreateReportScreenKt`.`lambda-2`,
                )
            },
            dismissButton = {
                TextButton(onClick = { choosing = null }, content = `ComposableSingletons$CreateReportScreenKt`.`lambda-3`)
            },
        )
    }
}

/**
 * An outlined field that shows a null value as empty. When error holds a string resource, it marks
 * the field as in error and shows that message below it.
 */
@Composable
private fun Field(value: String?, label: Int, error: Int?, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun DestinationRow(type: CreateReport, chosen: Destination?, error: Int?, onClick: () -> Unit) {
    // The when covers every CreateReport value, so a new value must get a label here or this stops
    // compiling.
    val label = when (type) {
        CreateReport.CHOOSE_COUNTRY -> R.string.country
        CreateReport.CHOOSE_PROVINCE -> R.string.province
        CreateReport.CHOOSE_DISTRICT -> R.string.district
    }
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(text = stringResource(label))
        // Shows the chosen destination's name, which is empty until one is picked, followed by the
        // error resource only when one is present.
        Text(text = chosen?.name.orEmpty())
        error?.let { Text(text = stringResource(it)) }
    }
}

/**
 * The caller supplies both box composables, and checked picks one of them; the whole row toggles
 * on click, not just the box.
 */
@Composable
private fun TripType(
    label: Int,
    checked: Boolean,
    onToggle: () -> Unit,
    checkedBox: @Composable () -> Unit,
    uncheckedBox: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (checked) checkedBox() else uncheckedBox()
        Text(text = stringResource(label), modifier = Modifier.padding(start = 8.dp))
    }
}
