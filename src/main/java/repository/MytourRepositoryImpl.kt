/*
 * Every favourites member wraps its DAO calls in runBlocking, so these non-suspending methods hold
 * the calling thread until the database work ends. The remaining members each forward straight to
 * one service and return its result unchanged. Exchange rates go through assetService, insurance
 * through hotelService and hotelApi, and the report and trip-order calls through creditService.
 */
package repository

import app.db.FavoriteHotelDao
import app.util4.CompressedJsonCodec.serialize
import com.alnenor.model.hotel.insurance.BookingInsuranceResponse
import com.alnenor.model.hotel.insurance.CreateInsuranceResponse
import com.alnenor.model.hotel.insurance.InsuranceRequest
import com.alnenor.model.report.ApproveReportRequest
import com.alnenor.model.report.CreateReportRequest
import com.alnenor.model.report.ListReportRequest
import com.alnenor.model.report.RejectReportRequest
import com.alnenor.model.report.ListReportResponse
import com.alnenor.network.service.AssetService
import com.alnenor.network.service.CreditService
import com.alnenor.network.service.HotelService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import network.ApiResponse
import retrofit2.Response
import vn.velrito.apps.v2.android.data.api.HotelAPI
import vn.velrito.apps.v2.android.data.local.model.FavoriteHotel
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRateResponse
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import wg.ApiCall

/**
 * The favourite hotels are the rows of the local favourites table (the same rows
 * UpdateHotelFavoritesUseCase sends to the back end after a login); the insurance booking is read
 * from the hotel API and bought through the hotel service, the exchange rates come from the asset
 * service and the payment reports from the credit service.
 */
class MytourRepositoryImpl(
    private val favoriteHotelDao: FavoriteHotelDao,
    private val hotelApi: HotelAPI,
    private val hotelService: HotelService,
    private val assetService: AssetService,
    private val creditService: CreditService,
) : MytourRepository {

    /**
     * Queries every row on each read and drops rows whose hotelId is null, so the list can be
     * shorter than the table.
     */
    override val favoriteHotelIds: List<Long>
        get() = runBlocking { favoriteHotelDao.getAll().mapNotNull { it.hotelId } }

    override fun addFavoriteHotel(hotel: Hotel) {
        // The row holds the hotel's id, the whole hotel serialized, and the time of saving in
        // milliseconds.
        runBlocking { favoriteHotelDao.saveFavorite(hotel.toFavoriteHotel()) }
    }

    override fun removeFavoriteHotel(hotel: Hotel) {
        // With no id there is no row to match, so the call returns without touching the table.
        val id = hotel.id ?: return
        runBlocking { favoriteHotelDao.deleteByHotelId(id) }
    }

    override fun updateFavoriteHotelsAsync(hotels: List<Hotel>): ApiCall<Unit> {
        runBlocking {
            // Clearing first leaves the table holding just the given hotels, saved in list order;
            // an empty list empties it.
            favoriteHotelDao.deleteAll()
            hotels.forEach { favoriteHotelDao.saveFavorite(it.toFavoriteHotel()) }
        }
        // The work is already done here, so the returned deferred is completed at once and
        // awaiting it never suspends.
        return CompletableDeferred(Unit)
    }

    override fun getExchangeRateAsync(): ApiCall<Response<ExchangeRateResponse>> = assetService.getExchangeRateAsync()

    override suspend fun createHotelInsuranceBookingAsync(request: InsuranceRequest): CreateInsuranceResponse =
        hotelService.createHotelInsuranceBookingAsync(request)

    override suspend fun getHotelInsuranceBookingAsync(bookingId: Long?): BookingInsuranceResponse =
        hotelApi.getHotelInsuranceBooking(bookingId)

    override fun getPaymentReportsAsync(request: ListReportRequest): ApiCall<ApiResponse<ListReportResponse>> =
        creditService.getPaymentReportsAsync(request)

    override fun createReportAsync(request: CreateReportRequest) = creditService.createReportAsync(request)

    override fun approveReportAsync(request: ApproveReportRequest) = creditService.approveReportAsync(request)

    override fun rejectReportAsync(request: RejectReportRequest) = creditService.rejectReportAsync(request)

    override fun getReportPoliciesAsync() = creditService.getReportPoliciesAsync()

    override fun getTripHotelOrdersAsync(requisitionId: Long) = creditService.getTripHotelOrdersAsync(requisitionId)

    override fun getTripFlightOrdersAsync(requisitionId: Long) = creditService.getTripFlightOrdersAsync(requisitionId)

    /**
     * The timestamp comes from the wall clock at each save, so saving a hotel again gives it a new
     * time.
     */
    private fun Hotel.toFavoriteHotel() = FavoriteHotel(id, serialize(), System.currentTimeMillis())
}
