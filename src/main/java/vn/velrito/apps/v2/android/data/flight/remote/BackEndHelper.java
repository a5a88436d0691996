package vn.velrito.apps.v2.android.data.flight.remote;

import io.reactivex.Single;
import network.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderListRequest;
import vn.velrito.apps.v2.android.data.flight.model.response.order.FlyXOrder;
import vn.velrito.apps.v2.android.data.flight.model.response.order.FlyXOrderList;

/**
 * Retrofit service of the back-end (account, orders) server, built by app.di2.RepositoryModule and
 * reached through api.RemoteApi. Every answer comes in the envelope {code, message, data}.
 */
public interface BackEndHelper {

  /** The user's flight orders, newest first, a page at a time. */
  @POST("flights/orders")
  Single<ApiResponse<FlyXOrderList>> getOrders(@Body OrderListRequest request);

  /** One order with its tickets, passengers, contact, charge and payment. */
  @GET("flights/orders/{id}")
  Single<ApiResponse<FlyXOrder>> getOrder(@Path("id") long id);
}
