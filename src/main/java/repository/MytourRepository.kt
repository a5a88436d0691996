package repository

import com.alnenor.model.hotel.insurance.BookingInsuranceResponse
import com.alnenor.model.hotel.insurance.CreateInsuranceResponse
import com.alnenor.model.hotel.insurance.InsuranceRequest
import com.alnenor.model.report.ApproveReportRequest
import com.alnenor.model.report.CreateReportRequest
import com.alnenor.model.report.CreateReportResponse
import com.alnenor.model.report.FlightOrder
import com.alnenor.model.report.HotelOrder
import com.alnenor.model.report.ListReportRequest
import com.alnenor.model.report.ListReportResponse
import com.alnenor.model.report.RejectReportRequest
import com.alnenor.model.report.ReportPolicesResponse
import network.ApiResponse
import retrofit2.Response
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRateResponse
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import wg.ApiCall

/** The back end's general site data the use cases read: exchange rates, favourite hotels, hotel insurance. */
interface MytourRepository {

    /** Ids of the hotels a guest (not logged in) marked as favourite on this device. */
    val favoriteHotelIds: List<Long>

    /** Marks the hotel as a favourite of the logged-in user. */
    fun addFavoriteHotel(hotel: Hotel)

    /** Takes the hotel out of the logged-in user's favourites. */
    fun removeFavoriteHotel(hotel: Hotel)

    /** Replaces the user's stored favourite hotels with the given ones. */
    fun updateFavoriteHotelsAsync(hotels: List<Hotel>): ApiCall<Unit>

    /** The currencies the prices can be shown in, with their rates against the base currency. */
    fun getExchangeRateAsync(): ApiCall<Response<ExchangeRateResponse>>

    /** Buys the insurance of the request; the answer's data is the new insurance booking's id. */
    suspend fun createHotelInsuranceBookingAsync(request: InsuranceRequest): CreateInsuranceResponse

    /** The insurance booking with the given id, with its packages. */
    suspend fun getHotelInsuranceBookingAsync(bookingId: Long?): BookingInsuranceResponse

    /** One page of the trip reports (requisitions) the filter of the request selects. */
    fun getPaymentReportsAsync(request: ListReportRequest): ApiCall<ApiResponse<ListReportResponse>>

    /** Makes the trip report of the request. */
    fun createReportAsync(request: CreateReportRequest): ApiCall<ApiResponse<CreateReportResponse>>

    /** Approves a trip report that waits for the user's decision. */
    fun approveReportAsync(request: ApproveReportRequest): ApiCall<ApiResponse<Any>>

    /** Rejects a trip report that waits for the user's decision. */
    fun rejectReportAsync(request: RejectReportRequest): ApiCall<ApiResponse<Any>>

    /** The company's report policies for the signed-in user. */
    fun getReportPoliciesAsync(): ApiCall<ApiResponse<ReportPolicesResponse>>

    /** The hotel bookings of a trip (requisition). */
    fun getTripHotelOrdersAsync(requisitionId: Long): ApiCall<ApiResponse<List<HotelOrder>>>

    /** The flight bookings of a trip (requisition). */
    fun getTripFlightOrdersAsync(requisitionId: Long): ApiCall<ApiResponse<List<FlightOrder>>>
}
