/*
 * Creates a hotel insurance booking through the mytour repository and reports the result as a
 * one-element flow. Both entry points make the same create call and turn any non-200 response into
 * null. invoke stops at the returned booking id, while invokeWithDetail goes on to fetch the
 * created booking.
 */
package vn.velrito.apps.v2.android.domain.insurance

import com.alnenor.model.hotel.insurance.BookingInsurance
import com.alnenor.model.hotel.insurance.InsuranceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import repository.MytourRepository

// ======================================================================================================================
// CREATE INSURANCE
// ======================================================================================================================

class CreateHotelInsuranceBookingUseCase(
    private val repository: MytourRepository,
) {

    operator fun invoke(request: InsuranceRequest): Flow<Long?> = flow {
        val response = repository.createHotelInsuranceBookingAsync(request)
        // Only code 200 counts as success, and the data is emitted as given, so a 200 with null
        // data reaches callers as null, just like a failure.
        if (response.code == 200) {
            emit(response.data)
        } else {
            emit(null)
        }
    }

    fun invokeWithDetail(request: InsuranceRequest): Flow<BookingInsurance?> = flow {
        val response = repository.createHotelInsuranceBookingAsync(request)
        if (response.code == 200) {
            emit(response.data)
        } else {
            emit(null)
        }
    }.flatMapLatest { bookingId ->
        // Load the created booking's details, or pass null on when creation failed
        if (bookingId == null) {
            flowOf(null)
        } else {
            flow {
                val detailResponse = repository.getHotelInsuranceBookingAsync(bookingId)
                if (detailResponse.code == 200) {
                    emit(detailResponse.data)
                } else {
                    emit(null)
                }
            }
        }
    }
}
