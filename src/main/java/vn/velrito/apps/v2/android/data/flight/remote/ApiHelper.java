package vn.velrito.apps.v2.android.data.flight.remote;

import flight.tickethot.HotTicketResponse;
import flight.tickethot.TicketHotRequest;
import io.reactivex.Single;
import java.util.List;
import network.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.Country;
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode;
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse;

/**
 * Retrofit service of the flight search and booking server, built by app.di2.RepositoryModule and reached through
 * api.RemoteApi. Every answer comes in the envelope {code, message, data}.
 */
public interface ApiHelper {

  /** The tickets of a search: one itinerary a direction, its flights and their tickets. */
  @POST("flights/search")
  Single<ApiResponse<FlyXSearchTicketResponse>> searchTickets(@Body SearchTicketRequest request);

  /** The cheapest fares of routes, by day when the request groups by date. */
  @POST("flights/hot-tickets")
  Single<ApiResponse<HotTicketResponse>> getHotTickets(@Body TicketHotRequest request);

  /** Books the request's tickets for its guests and contact; the booking holds them until it is paid. */
  @POST("flights/bookings")
  Single<ApiResponse<FlyXCreateBookingResponse>> createBooking(@Body BookingTicketRequest request);

  /** The promo codes the flight home offers. */
  @GET("flights/promo-codes")
  Single<ApiResponse<List<PromoCode>>> getPromoCodes();

  /** The travel insurance packages offered on a trip's route and days, priced for one traveller. */
  @POST("flights/insurance-packages")
  Single<ApiResponse<List<InsurancePackageResponse>>> getInsurancePackages(@Body InsurancePackageRequest request);

  /** The countries a passenger can hold the nationality of, with their phone codes. */
  @GET("flights/countries")
  Single<ApiResponse<List<Country>>> getCountries();
}
