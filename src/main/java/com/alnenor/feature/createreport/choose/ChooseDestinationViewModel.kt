/*
 * Loads the destinations for one step of choosing a place (country, province or district) and lets
 * the shown list be narrowed by text. choose picks a use case from the CreateReport step and
 * collects its flow through collectFlow. On success it keeps a full copy in destinations and
 * publishes the same items to state. filter then rebuilds state from that copy and never changes
 * the copy, so filtering only works on what the most recent choose call loaded.
 */
package com.alnenor.feature.createreport.choose

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.alnenor.common.base.BaseViewModel
import com.alnenor.domain.credit.GetCountriesUseCase
import com.alnenor.domain.credit.GetDistrictsUseCase
import com.alnenor.domain.credit.GetProvincesUseCase
import com.alnenor.feature.createreport.CreateReport
import com.alnenor.model.report.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

internal class ChooseDestinationViewModel(
    private val getDistrictsUseCase: GetDistrictsUseCase,
    private val getProvincesUseCase: GetProvincesUseCase,
    private val getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel() {
    private val mutableState = MutableStateFlow<SnapshotStateList<Destination>>(mutableStateListOf())
    val state: StateFlow<SnapshotStateList<Destination>> = mutableState

    /**
     * Unfiltered list from the last load; because filter always starts from it, clearing the
     * filter text restores the whole list.
     */
    private val destinations = mutableListOf<Destination>()

    private fun loadDestinations(
        type: CreateReport,
        country: Destination?,
        province: Destination?
    ): Flow<List<Destination>> {
        // Provinces are looked up by the chosen country and districts by the chosen province; any
        // other step gives an empty list rather than an error.
        return when (type) {
            CreateReport.CHOOSE_COUNTRY -> getCountriesUseCase.invoke()
            CreateReport.CHOOSE_PROVINCE -> getProvincesUseCase.invoke(country)
            CreateReport.CHOOSE_DISTRICT -> getDistrictsUseCase.invoke(province)
            else -> flowOf(emptyList<Destination>())
        }
    }

    fun choose(
        type: CreateReport,
        country: Destination?,
        province: Destination?,
        district: Destination?
    ) {
        // On error both the copy and the shown list are emptied, so a later filter cannot bring
        // back entries from an earlier step.
        collectFlow(
            loadDestinations(type, country, province),
            onSuccessInvoker = { destinations ->
                this.destinations.clear()
                this.destinations.addAll(destinations)
                mutableState.update { destinations.toMutableStateList() }
            },
            onErrorInvoker = {
                destinations.clear()
                mutableState.update { mutableStateListOf() }
            }
        )
    }

    fun filter(text: String) {
        // Matching is a case-insensitive substring test on name, e.g. "ban" matches "Bandung".
        // Entries with a null name are always dropped, and empty text keeps every named entry.
        mutableState.update {
            destinations
                .filter { it.name?.uppercase()?.contains(text.uppercase()) == true }
                .toMutableStateList()
        }
    }
}
