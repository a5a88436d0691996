package com.alnenor.domain.flight

import com.alnenor.model.flight.Airport
import com.alnenor.model.flight.wellenex.WelleNex
import com.alnenor.model.flight.wellenex.WelleNexRequestItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Lấy 2 ticket policy (lỗi thì coi là null), gom mã sân bay
 * (departureAirport/arrivalAirport) của các leg rồi tìm danh sách sân bay.
 * Trả về Triple(policy1, policy2, airports).
 */
class FetchWelleNexWithAirportUseCase(
    private val fetchWelleNexUseCase: FetchWelleNexUseCase,
    private val fetchAirportUseCase: FetchAirportUseCase,
) {
    /**
     * Each policy error becomes null so one failed request does not fail the whole combine;
     * combine emits only after both flows have emitted once.
     */
    fun execute(
        request1: WelleNexRequestItem,
        request2: WelleNexRequestItem,
    ): Flow<Triple<WelleNex?, WelleNex?, List<Airport>>> =
        combine(
            fetchWelleNexUseCase(request1).catch<WelleNex?> { emit(null) },
            fetchWelleNexUseCase(request2).catch<WelleNex?> { emit(null) },
            ::Pair,
        ).flatMapLatest { pair ->
            // Tổng hợp các airport code xuất hiện ở cả 2 policy → gọi searchAirports 1 lần
            val codes = mutableListOf<String>()
            // Null codes are added as empty strings, so the joined query can contain an empty
            // entry.
            pair.first?.ticketInfo?.legs?.forEach { codes.add(it.departureAirport ?: ""); codes.add(it.arrivalAirport ?: "") }
            pair.second?.ticketInfo?.legs?.forEach { codes.add(it.departureAirport ?: ""); codes.add(it.arrivalAirport ?: "") }
            // Legs HAN→SGN and SGN→HAN give "HAN,SGN". A newer policy pair cancels the pending
            // search, and a search error yields an empty list.
            fetchAirportUseCase
                .searchAirports(airportCodes = codes.distinct().joinToString(","))
                .catch { emit(emptyList()) }
                .flatMapLatest { airports -> flowOf(Triple(pair.first, pair.second, airports)) }
        }
}
