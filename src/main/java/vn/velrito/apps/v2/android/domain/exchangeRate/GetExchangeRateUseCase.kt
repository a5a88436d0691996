/*
 * Fetches exchange rates as a cold flow that runs when collected: the default rate comes first,
 * then the server's list; the stored selection is refreshed from it, and a code-to-symbol map is
 * posted before emitting.
 */
package vn.velrito.apps.v2.android.domain.exchangeRate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import language.LanguageHelper
import preferences.AppPreferences
import repository.MytourRepository
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate

class GetExchangeRateUseCase(
    private val mytourRepository: MytourRepository,
    private val preference: AppPreferences
) {
    fun loadAndSave(saveSelected: Boolean = true): Flow<List<ExchangeRate>> {
        val ratesFlow = flow {
            val response = mytourRepository.getExchangeRateAsync().await()
            val items = ArrayList<ExchangeRate>()
            val default = LanguageHelper.defaultExchangeRate()
            items.add(default)
            // A missing body leaves only the default rate.
            items.addAll(response.body()?.infoList ?: emptyList())
            val selected = preference.selectedRate()
            if (saveSelected) {
                items.firstOrNull {
                    // With no stored rate, this matches the first item whose code is null.
                    it.code == selected?.code
                }?.let {
                    preference.setSelectedRate(it)
                    LanguageHelper.extraInfoParser().postRate(it)
                }
            }
            LanguageHelper.extraInfoParser().postRates(
                items.associate {
                    // Null codes and symbols become empty strings, and for duplicate codes the
                    // last item wins.
                    Pair(it.code ?: "", it.symbol ?: "")
                }
            )
            emit(items)
        }
        // Any failure emits an empty list, without the default rate.
        return ratesFlow.catch { emit(ArrayList()) }
    }


}
