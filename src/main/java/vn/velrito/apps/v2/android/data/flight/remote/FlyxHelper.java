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
import vn.velrito.apps.v2.android.data.flight.model.request.payment.PaymentRequest;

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
}
