package vn.velrito.apps.v2.android.data.flight.remote;

import io.reactivex.Single;
import java.util.List;
import network.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import vn.velrito.apps.v2.android.data.flight.model.api.order.FlightCheckInOnlineRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.order.FlightCheckInOnlineResponse;
import vn.velrito.apps.v2.android.data.flight.model.api.order.FlightETicket;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderListRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.Pricing;
import vn.velrito.apps.v2.android.data.flight.model.api.order.QuariRexRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo;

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

  /** The e-tickets of an issued order: one document a flight. */
  @GET("flights/orders/{id}/etickets")
  Single<ApiResponse<List<FlightETicket>>> getETickets(@Path("id") long id);

  /** What cancelling some tickets of an order costs: their price, the fee, what isn't refunded, the refund. */
  @POST("flights/orders/cancellation/price")
  Single<ApiResponse<Pricing>> getCancellationPrice(@Body QuariRexRequest request);

  /** Cancels some tickets of an order at the price accepted; the answer is the order. */
  @POST("flights/orders/cancellation")
  Single<ApiResponse<OrderInfo>> cancelTickets(@Body QuariRexRequest request);

  /** Checks in the passengers of one flight of an order; the answer is the page of the check-in. */
  @POST("flights/orders/check-in")
  Single<ApiResponse<FlightCheckInOnlineResponse>> checkInOnline(@Body FlightCheckInOnlineRequest request);

  /** The VAT invoice details the user's orders were invoiced to before, one a company. */
  @GET("flights/invoices")
  Single<ApiResponse<List<VATInvoiceInfo>>> getInvoices();

  /** Has the VAT invoice of an issued order made out to a company; the answer is the order. */
  @POST("flights/orders/{id}/invoice")
  Single<ApiResponse<OrderInfo>> exportInvoice(@Path("id") long id, @Body VATInvoiceInfo invoice);
}
