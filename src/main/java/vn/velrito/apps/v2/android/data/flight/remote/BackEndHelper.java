package vn.velrito.apps.v2.android.data.flight.remote;

import io.reactivex.Single;
import java.util.List;
import network.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderListRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;

/**
 * Retrofit service of the back-end (account, orders) server, built by app.di2.RepositoryModule and
 * reached through api.RemoteApi. Every answer comes in the envelope {code, message, data}.
 */
public interface BackEndHelper {

  /** The user's flight orders, newest first, a page at a time (the request's paging). */
  @POST("flights/orders")
  Single<ApiResponse<List<OrderInfo>>> getOrders(@Body OrderListRequest request);

  /** One order with its tickets, passengers, contact and price. */
  @GET("flights/orders/{id}")
  Single<ApiResponse<OrderInfo>> getOrder(@Path("id") long id);
}
