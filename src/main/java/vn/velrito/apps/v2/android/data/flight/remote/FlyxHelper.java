package vn.velrito.apps.v2.android.data.flight.remote;

import com.alnenor.model.payment.PaymentResponse;
import io.reactivex.Single;
import java.util.List;
import network.ApiResponse;
import payment.method.PaymentMethod2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.ConfirmNorbeZoRequest;
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.SearchNorbeZoRequest;
import vn.velrito.apps.v2.android.data.flight.model.request.payment.PaymentRequest;
import vn.velrito.apps.v2.android.data.flight.model.request.promotion.CheckCodeRequest;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.ConfirmNorbeZoResponse;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse;

/**
 * Retrofit service of the Flyx flight payments server, built by app.di2.RepositoryModule and reached
 * through api.RemoteApi. Every answer comes in the envelope {code, message, data}.
 */
public interface FlyxHelper {

  /** The ways a booking can be paid, with their fees and banks. */
  @GET("flights/payment-methods")
  Single<ApiResponse<List<PaymentMethod2>>> getPaymentMethods(@Query("bookingId") Long bookingId);

  /** Starts paying a booking with a method (and bank); the answer is the page to pay on. */
  @POST("flights/payments")
  Single<ApiResponse<PaymentResponse>> createPayment(@Body PaymentRequest request);

  /** The flights a booked ticket can be changed for on a day, each ticket with the change's fee (norbeZoFee). */
  @POST("flights/itinerary-changes/search")
  Single<ApiResponse<FlyXSearchTicketResponse>> searchItineraryChange(@Body SearchNorbeZoRequest request);

  /** Changes a booked ticket for another at the fee shown; the answer is the change's order, to be paid. */
  @POST("flights/itinerary-changes")
  Single<ApiResponse<ConfirmNorbeZoResponse>> confirmItineraryChange(@Body ConfirmNorbeZoRequest request);

  /** The promotions a booking can be paid with. */
  @GET("flights/promotions")
  Single<ApiResponse<List<PromotionItem>>> getPromotions(@Query("bookingId") Long bookingId);

  /** Checks a promotion code on a booking: what it takes off the booking's price. */
  @POST("flights/promotions/check")
  Single<ApiResponse<CheckCodeResponse>> checkPromotionCode(@Body CheckCodeRequest request);
}
