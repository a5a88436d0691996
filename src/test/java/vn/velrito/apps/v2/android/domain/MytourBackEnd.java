/*
 * Implements the site repository for domain tests. The answers are public fields, and the requests
 * that matter go into public lists the test reads afterwards. Static helpers build deferred calls
 * that are already answered or already failed, and drain a flow into a list on the calling thread.
 * Favourite ids are always empty and adding or removing a favourite does nothing. The
 * report-writing, report-policy and trip-order calls throw, so a use case that reaches them fails
 * the test.
 */
package vn.velrito.apps.v2.android.domain;

import com.alnenor.model.hotel.insurance.BookingInsuranceResponse;
import com.alnenor.model.hotel.insurance.CreateInsuranceResponse;
import com.alnenor.model.hotel.insurance.InsuranceRequest;
import com.alnenor.model.report.ListReportRequest;
import com.alnenor.model.report.ListReportResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import repository.MytourRepository;
import retrofit2.Response;
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRateResponse;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/** The site back end as the domain tests see it: each answer is set by the test; the requests are recorded. */
public class MytourBackEnd implements MytourRepository {

    /**
     * Returned as is by getExchangeRateAsync; it stays null unless the test sets it, usually with
     * answered or failed.
     */
    public Deferred<Response<ExchangeRateResponse>> exchangeRates;
    public CreateInsuranceResponse createdInsurance;
    public BookingInsuranceResponse insuranceBooking;
    /**
     * Requests are appended in call order, so index 0 holds the first call the use case made.
     */
    public final List<InsuranceRequest> insuranceRequests = new ArrayList<>();
    public final List<Long> insuranceLookups = new ArrayList<>();
    public Deferred<ApiResponse<ListReportResponse>> reports;
    public final List<ListReportRequest> reportRequests = new ArrayList<>();
    public final List<List<Hotel>> updatedFavorites = new ArrayList<>();

    /** A call that has already answered with value. */
    public static <T> Deferred<T> answered(T value) {
        // The deferred is complete from the start, so await returns value without suspending.
        return CompletableDeferredKt.CompletableDeferred(value);
    }

    /** A call that failed with error. */
    public static <T> Deferred<T> failed(Throwable error) {
        // The call is completed exceptionally right away, so awaiting it throws error instead of
        // giving a value.
        CompletableDeferred<T> call = CompletableDeferredKt.CompletableDeferred(null);
        call.completeExceptionally(error);
        return call;
    }

    /** Every value the flow emits, collected on the calling thread. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        // runBlocking waits until the flow finishes, so a flow that never completes would hang the
        // test. toList gathers every emission into a new list, and the raw Continuation cast only
        // satisfies Java's generics.
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) continuation));
    }

    @Override
    public List<Long> getFavoriteHotelIds() {
        return Collections.emptyList();
    }

    @Override
    public void addFavoriteHotel(Hotel hotel) {
    }

    @Override
    public void removeFavoriteHotel(Hotel hotel) {
    }

    @Override
    public Deferred<Unit> updateFavoriteHotelsAsync(List<Hotel> hotels) {
        // Each call's list is kept whole, one entry per call, and the call finishes at once with
        // Unit.
        updatedFavorites.add(hotels);
        return answered(Unit.INSTANCE);
    }

    @Override
    public Deferred<Response<ExchangeRateResponse>> getExchangeRateAsync() {
        return exchangeRates;
    }

    @Override
    public Object createHotelInsuranceBookingAsync(InsuranceRequest request,
            Continuation<? super CreateInsuranceResponse> continuation) {
        // Returning the value itself, rather than the suspended marker, makes the suspend call
        // finish immediately with createdInsurance.
        insuranceRequests.add(request);
        return createdInsurance;
    }

    @Override
    public Object getHotelInsuranceBookingAsync(Long bookingId,
            Continuation<? super BookingInsuranceResponse> continuation) {
        // The booking id is recorded before answering with insuranceBooking.
        insuranceLookups.add(bookingId);
        return insuranceBooking;
    }

    @Override
    public Deferred<ApiResponse<ListReportResponse>> getPaymentReportsAsync(ListReportRequest request) {
        reportRequests.add(request);
        return reports;
    }

    @Override
    public Deferred<ApiResponse<com.alnenor.model.report.CreateReportResponse>> createReportAsync(com.alnenor.model.report.CreateReportRequest request) {
        // Any use case that reaches this call fails the test at once.
        throw new UnsupportedOperationException();
    }

    @Override
    public Deferred<ApiResponse<Object>> approveReportAsync(com.alnenor.model.report.ApproveReportRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Deferred<ApiResponse<Object>> rejectReportAsync(com.alnenor.model.report.RejectReportRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Deferred<ApiResponse<com.alnenor.model.report.ReportPolicesResponse>> getReportPoliciesAsync() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Deferred<ApiResponse<List<com.alnenor.model.report.HotelOrder>>> getTripHotelOrdersAsync(long requisitionId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Deferred<ApiResponse<List<com.alnenor.model.report.FlightOrder>>> getTripFlightOrdersAsync(long requisitionId) {
        throw new UnsupportedOperationException();
    }
}
