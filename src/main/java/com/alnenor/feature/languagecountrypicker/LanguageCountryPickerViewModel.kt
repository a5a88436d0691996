/*
 * Holds the language and country entries for a picker as Compose snapshot state behind a read-only
 * StateFlow. setLanguageCountries replaces the whole list at once.
 */
package com.alnenor.feature.languagecountrypicker

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.alnenor.common.base.BaseViewModel
import com.alnenor.model.lang.LanguageCountry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LanguageCountryPickerViewModel : BaseViewModel() {

    private val _languageCountries =
        MutableStateFlow(
            mutableStateListOf<LanguageCountry>(),
        )
    val languageCountries: StateFlow<SnapshotStateList<LanguageCountry>> = _languageCountries

    fun setLanguageCountries(list: List<LanguageCountry>?) {
        _languageCountries.update {
            // A null input gives an empty list rather than keeping the previous entries. A
            // non-null list is copied into a new snapshot list.
            list?.toMutableStateList() ?: mutableStateListOf()
        }
    }
}
