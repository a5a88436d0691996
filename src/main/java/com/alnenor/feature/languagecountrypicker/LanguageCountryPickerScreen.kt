/*
 * Shows the list the caller hands in, but only after passing it through the view model: an effect
 * copies the argument into the view model, and the rows are drawn from the view model's state flow
 * rather than from the argument. Each entry gets one row with a divider under it. Each row decides
 * on its own whether to show the check mark by comparing codes, and a tap goes straight back to
 * the caller.
 */
package com.alnenor.feature.languagecountrypicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnenor.model.lang.LanguageCountry
import vn.velrito.apps.android.R

/**
 * The language and country picker: the entries the caller hands in, held by the view model, one row
 * each; the entry whose code is selectedCode carries a check, and a tap on a row hands it to onSelect.
 */
@Composable
fun LanguageCountryPickerScreen(
    languageCountries: List<LanguageCountry>?,
    selectedCode: String?,
    onSelect: (LanguageCountry) -> Unit,
    onBackClick: () -> Unit,
    viewModel: LanguageCountryPickerViewModel = hiltViewModel(),
) {
    // Keyed on the list, so this reruns only when the caller passes a list that is unequal to the
    // last one. On the first frame, the rows show whatever the view model already held.
    LaunchedEffect(languageCountries) { viewModel.setLanguageCountries(languageCountries) }
    val entries by viewModel.languageCountries.collectAsState()

    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(painterResource(R.drawable.v2_ic_back), contentDescription = stringResource(R.string.back))
            }
            Text(text = stringResource(R.string.language_and_country))
        }
        LazyColumn {
            // Each entry gets one row and one divider, the last entry included.
            items(entries) { entry ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(entry) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = entry.name.orEmpty(), modifier = Modifier.weight(1f))
                    // The null test is needed because a null code compared with a null
                    // selectedCode counts as equal; without it, every entry lacking a code would
                    // be checked. Case is ignored, so a code of en matches EN.
                    if (entry.code != null && entry.code.equals(selectedCode, ignoreCase = true)) {
                        Icon(
                            painterResource(R.drawable.v2_ic_check_2),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                    }
                }
                HorizontalDivider()
            }
        }
    }
}
