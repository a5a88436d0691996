/*
 * Builds Android Bundle payloads for flight-booking and hotel cross-sale analytics events and
 * hands each one to the MytourAnalytics singleton through the private logEvent, which also writes
 * the event name to the debug log. Two pieces of static state are shared by the log methods: an
 * airline map filled by setAirlines and read through getAirline, and flowType set by setFlowType
 * and copied into most booking events. Both need to be set before the events that read them, or
 * airline codes are left out and flow_type is null. All of this state is static and
 * unsynchronized, so the whole process shares one airline table and one flow type.
 */
package app.binding.state;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.alnenor.model.flight.Airline;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import vn.velrito.apps.v2.android.analytics.MytourAnalytics;
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem;
import payment.method.PaymentMethod2;

public class FlightAnalytics {
    /**
     * Copied into the flow_type key of most booking events; stays null until setFlowType is
     * called.
     */
    private static String flowType;
    /**
     * Created lazily by getGson and reused to serialize ticket-class arrays as JSON.
     */
    private static Gson gson;
    /**
     * Airline lookup keyed by id, replaced as a whole by setAirlines; an id missing from the last
     * list produces no airline code.
     */
    private static HashMap<Long, Airline> airlinesById = new HashMap<>();

    public static Airline getAirline(Long id) {
        // Returns null when the id was not in the last list passed to setAirlines.
        return airlinesById.containsKey(id) ? airlinesById.get(id) : null;
    }

    private static Gson getGson() {
        // Created on first use; every later call returns the same instance.
        if (gson == null) gson = new Gson();
        return gson;
    }

    public static void logSearchTicket(SearchTicketRequest searchTicketRequest) {
        Bundle params = new Bundle();
        // The request's dd-MM-yyyy strings are parsed to milliseconds and written again in
        // yyyy-MM-dd form through DateUtils.
        params.putString("departure_date", DateUtils.formatDateVi(DateUtils.parseDateMillis(searchTicketRequest.getDepartureDate(), "dd-MM-yyyy"), "yyyy-MM-dd"));
        // The return date is only added for round trips.
        if (!searchTicketRequest.isOneWay())
            params.putString("return_date", DateUtils.formatDateVi(DateUtils.parseDateMillis(searchTicketRequest.getReturnDate(), "dd-MM-yyyy"), "yyyy-MM-dd"));
        params.putString("from_airport", searchTicketRequest.getFromAirport());
        params.putString("to_airport", searchTicketRequest.getToAirport());
        params.putInt("num_adults", searchTicketRequest.getNumAdults());
        params.putInt("num_children", searchTicketRequest.getNumChildren());
        params.putInt("num_infants", searchTicketRequest.getNumInfants());
        // The class list, separated by comma plus space, becomes a JSON array, so "A, B" is logged
        // as ["A","B"]; getTicketClasses must not be null.
        params.putString("ticket_classes", getGson().toJson(searchTicketRequest.getTicketClasses().split(", ")));
        // A round trip is sent as the string "1" and a one-way trip as "0".
        params.putString("is_roundtrip", searchTicketRequest.isOneWay() ? "0" : "1");
        logEvent("flight_search_ticket", params);
    }

    @SuppressLint("DefaultLocale")
    public static void logFilterTicket(SearchTicketFilter filter) {
        Bundle params = new Bundle();
        // The price range is only sent when a max price is set, and its lower bound is always 0.
        if (filter.getMaxPrice() != null) {
            params.putLong("filter_price_from", 0);
            params.putLong("filter_price_to", filter.getMaxPrice().longValue());
        }
        // Both hours must be non-null, but only the start hour is sent, as HH:00:00; for example,
        // start hour 7 gives "07:00:00".
        if (filter.getDepartureTime() != null && filter.getDepartureTime().getStartHour() != null && filter.getDepartureTime().getEndHour() != null)
            params.putString("filter_departure_time", String.format("%02d:%02d:%02d", filter.getDepartureTime().getStartHour(), 0, 0));
        // Uses the same comma-plus-space split as logSearchTicket, so getTicketClasses must not be
        // null.
        params.putString("filter_ticket_classes", getGson().toJson(filter.getTicketClasses().split(", ")));
        logEvent("flight_filter_ticket", params);
    }

    public static void logSelectTimeChart() {
        logEvent("flight_select_time_chart", new Bundle());
    }

    public static void logViewTicket(Integer position, Ticket outboundTicket, Ticket inboundTicket, boolean isRoundTrip) {
        Bundle params = new Bundle();
        // Price, class, airline, times and provider come from the inbound ticket when one is
        // given, otherwise from the outbound ticket; the airports and outbound id always come from
        // the outbound ticket.
        Ticket ticket = inboundTicket != null ? inboundTicket : outboundTicket;

        String fromAirport = outboundTicket.getFlight().getFromAirport();
        String toAirport = outboundTicket.getFlight().getToAirport();

        params.putString("outbound_ticket_id", String.valueOf(outboundTicket.getId()));
        params.putString("from_airport", fromAirport);
        params.putString("to_airport", toAirport);
        if (inboundTicket != null)
            params.putString("inbound_ticket_id", String.valueOf(inboundTicket.getId()));

        params.putString("ticket_price", String.valueOf(ticket.getFlight().getFare().getSalePrice()));
        params.putString("ticket_class", ticket.getFlight().getFare().getTicketClass());
        // No airline_code key is added when setAirlines has not supplied this id.
        Airline airline = getAirline(ticket.getFlight().getAirlineId());
        if (airline != null)
            params.putString("airline_code", airline.getCode());
        if (ticket.getFlight() != null && ticket.getFlight().getArrivalTime() != null)
            params.putString("arrival_time", DateUtils.formatDateVi(ticket.getFlight().getArrivalTime(), "HH:mm:ss"));
        if (ticket.getFlight() != null && ticket.getFlight().getDepartureTime() != null)
            params.putString("departure_time", DateUtils.formatDateVi(ticket.getFlight().getDepartureTime(), "HH:mm:ss"));
        if (ticket.getFlight() != null && ticket.getFlight().getFare() != null)
            params.putString("provider_id", ticket.getFlight().getFare().getProviderId().toString());
        params.putInt("is_suggested", ticket.isSuggested() ? 1 : 0);
        Double salePrice = ticket.getFlight().getFare().getSalePrice();
        Double price = ticket.getFlight().getFare().getPrice();
        // The discount is list price minus sale price, and the rate is floored to a whole percent:
        // a price of 1,000,000 and a sale price of 850,000 give discount_price 150000 and
        // discount_rate 15.
        Double discountPrice = price - salePrice;
        Double discountRate = Math.floor(100 * discountPrice / price);
        // longValue truncates each amount toward zero to whole units.
        params.putLong("price", price.longValue());
        params.putLong("sale_price", salePrice.longValue());
        params.putLong("discount_price", discountPrice.longValue());
        params.putLong("discount_rate", discountRate.longValue());
        params.putString("show_price", "net");
        params.putString("flow_type", flowType);
        logEvent("flight_view_ticket", params);
    }

    public static void logNoOpEnabled(boolean isSuggested) {
    }

    public static void logNoOpFlag(boolean isGeneralNet) {
    }

    public static void logNoOpGuests(List<ZalsaLinInfo> guests) {
    }

    public static void logNoOpEvent() {
    }

    public static void logPassengerInfoInput(BookingTicketRequest bookingRequest,
                                             SearchTicketRequest searchTicketRequest,
                                             Ticket outboundTicket,
                                             Ticket inboundTicket) {
        Bundle params = new Bundle();

        // Ticket IDs
        params.putString("outbound_ticket_id", String.valueOf(outboundTicket.getId()));
        if (inboundTicket != null) {
            params.putString("inbound_ticket_id", String.valueOf(inboundTicket.getId()));
        }

        // Airports
        params.putString("from_airport", searchTicketRequest.getFromAirport());
        params.putString("to_airport", searchTicketRequest.getToAirport());

        // Times
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();

        // The outbound airline code and provider id are only sent when the outbound detail exists,
        // although they are read from getFlight rather than getDetail.
        if (outboundTicket.getDetail() != null) {
            if (outboundTicket.getDetail().getDepartureTime() != null) {
                calendar.setTimeInMillis(outboundTicket.getDetail().getDepartureTime());
                params.putString("outbound_departure_time", dateFormat.format(calendar.getTime()));
            }
            if (outboundTicket.getDetail().getArrivalTime() != null) {
                calendar.setTimeInMillis(outboundTicket.getDetail().getArrivalTime());
                params.putString("outbound_arrival_time", dateFormat.format(calendar.getTime()));
            }
            Airline airline = getAirline(outboundTicket.getFlight().getAirlineId());
            if (airline != null) {
                params.putString("outbound_airline_code", airline.getCode());
            }
            if (outboundTicket.getFlight().getFare() != null) {
                params.putString("outbound_provider_id", outboundTicket.getFlight().getFare().getProviderId().toString());
            }
        }

        // The inbound fields follow the same rules and need both an inbound ticket and its detail.
        if (inboundTicket != null && inboundTicket.getDetail() != null) {
            if (inboundTicket.getDetail().getDepartureTime() != null) {
                calendar.setTimeInMillis(inboundTicket.getDetail().getDepartureTime());
                params.putString("inbound_departure_time", dateFormat.format(calendar.getTime()));
            }
            if (inboundTicket.getDetail().getArrivalTime() != null) {
                calendar.setTimeInMillis(inboundTicket.getDetail().getArrivalTime());
                params.putString("inbound_arrival_time", dateFormat.format(calendar.getTime()));
            }
            Airline airline = getAirline(inboundTicket.getFlight().getAirlineId());
            if (airline != null) {
                params.putString("inbound_airline_code", airline.getCode());
            }
            if (inboundTicket.getFlight().getFare() != null) {
                params.putString("inbound_provider_id", inboundTicket.getFlight().getFare().getProviderId().toString());
            }
        }

        // Total price
        params.putLong("total_price", Double.valueOf(outboundTicket.getTotalPrice(inboundTicket)).longValue());

        // Contact information
        String contactName = bookingRequest.getContact().getName();
        // The value is the string "true" when the normalized contact name matches the first
        // guest's full name, ignoring case; an empty guest list makes get(0) throw.
        params.putString("contact_is_passenger", String.valueOf(NameNormalizer.normalize(contactName).equalsIgnoreCase(bookingRequest.getGuests().get(0).getFullName())));
        params.putString("contact_name", contactName);
        params.putString("contact_phone", bookingRequest.getContact().getPhone());
        params.putString("contact_email", bookingRequest.getContact().getEmail());
        params.putString("flow_type", flowType);
        logEvent("flight_input_passenger_info", params);
    }

    public static void logInitiateCheckout(BookingTicketRequest bookingRequest,
                                           Ticket outboundTicket,
                                           Ticket inboundTicket,
                                           String price,
                                           PaymentMethod2 paymentMethod) {
        Bundle params = new Bundle();

        String fromAirport = outboundTicket.getFlight().getFromAirport();
        String toAirport = outboundTicket.getFlight().getToAirport();

        params.putString("outbound_ticket_id", String.valueOf(outboundTicket.getId()));
        params.putString("from_airport", fromAirport);
        params.putString("to_airport", toAirport);
        if (inboundTicket != null)
            params.putString("inbound_ticket_id", String.valueOf(inboundTicket.getId()));
        try {
            // The price text is first reduced to digits and dots, and then the dots are removed so
            // that thousands separators don't split the number: "4.000.000 đ" becomes "4000000",
            // which is logged as 4000000.
            price = price.replaceAll("[^\\d.]", "").replaceAll(",", "");
            // handle "04.000.000" case (dots as thousands separators)
            price = price.replaceAll("\\.", "");
            // If parsing fails, for example on an empty string, total_price is left out and the
            // event is still sent.
            params.putLong("total_price", Long.parseLong(price.trim()));
        } catch (Exception e) {

        }
        params.putString("promotion_code", bookingRequest.getPromotionCode());
        // paymentMethod must not be null.
        params.putString("payment_method", paymentMethod.getCode());
        params.putString("flow_type", flowType);
        logEvent("flight_initiate_checkout", params);
    }

    public static void logAddPromotion(Integer position, CheckCodeResponse checkLookup, PromotionItem item) {
        Bundle params = new Bundle();
        params.putString("promotion_code", item.getCode());
        params.putString("promotion_position", String.valueOf(position));
        Double discountPrice = checkLookup.getDiscountAmount();
        // The rate is the discount over the original price, floored to a whole percent: 50,000 off
        // 400,000 is 12.5, which is logged as 12.
        Double discountRate = Math.floor(100 * discountPrice / checkLookup.getOriginalPrice());
        params.putLong("discount_price", discountPrice.longValue());
        params.putLong("discount_rate", discountRate.longValue());
        params.putString("flow_type", flowType);
        logEvent("flight_add_promotion", params);
    }

    public static void logPurchase(OrderInfo orderInfo, boolean paymentStatus) {
        Bundle params = new Bundle();
        // Keys are put in order, so if a read throws, for example on a null outbound or
        // finalPrice, the keys put before it stay, the rest are skipped, and the event is still
        // sent.
        try {
            params.putLong("booking_id", orderInfo.id);
            params.putString("from_airport", orderInfo.outbound.getFromAirport());
            params.putString("to_airport", orderInfo.outbound.getToAirport());
            params.putLong("total_price", orderInfo.finalPrice.longValue());
            params.putLong("value", orderInfo.finalPrice.longValue());
            params.putLong("order_id", orderInfo.orderId);
            params.putLong("transaction_id", orderInfo.orderId);
            // The currency is always sent as VND, whatever the order holds.
            params.putString("currency", "VND");
            params.putString("payment_status", paymentStatus ? "1" : "0");
            params.putString("flow_type", flowType);
        } catch (Exception e) {

        }
        logEvent("flight_purchase", params);
    }

    public static void logShowPriceWithTaxAndFee() {
        logEvent("flight_show_price_with_tax_and_fee", new Bundle());
    }

    private static void logEvent(String event, Bundle params) {
        // Every event name is also written to the debug log.
        Log.d("AnalyticLogger", String.format("logEvent: %s", event));
        // Each event is forwarded unchanged to the shared analytics instance.
        MytourAnalytics.Companion.getInstance().logEvent(event, params);
    }

    public static void setAirlines(List<Airline> airlines) {
        // Clearing first means airlines missing from the new list stop resolving; when ids repeat,
        // the later entry wins.
        airlinesById.clear();
        for (Airline airline : airlines) {
            airlinesById.put(airline.getId(), airline);
        }
    }

    public static void setFlowType(String flowType) {
        FlightAnalytics.flowType = flowType;
    }

    public static void logCrossSaleViewHotel(@Nullable Long provinceId,
                                             @Nullable Long districtId,
                                             @Nullable String provinceName,
                                             @Nullable String districtName,
                                             @Nullable List<Long> hotelIds) {
        Bundle eventBundle = new Bundle();
        // Each location key is only added when its argument is non-null, so callers may pass any
        // subset.
        if (provinceId != null)
            eventBundle.putLong("province_id", provinceId);
        if (provinceName != null)
            eventBundle.putString("province_name", provinceName);
        if (districtId != null)
            eventBundle.putLong("district_id", districtId);
        if (districtName != null)
            eventBundle.putString("district_name", districtName);
        // Ids are joined with ", ", so [1, 2, 3] gives "1, 2, 3" and an empty list gives an empty
        // string; with a null list the hotel_ids key is left out.
        if (hotelIds != null) {
            String hotelIdStr = "";
            if (hotelIds.size() > 0)
                hotelIdStr = hotelIds.get(0).toString();
            if (hotelIds.size() > 1) {
                // the first id is already in the string
                for (Long id : hotelIds.subList(1, hotelIds.size())) {
                    // Each later id is appended with %d under the default locale, while the first
                    // one comes from toString.
                    hotelIdStr = String.format(Locale.getDefault(), "%s, %d", hotelIdStr, id);
                }
            }
            eventBundle.putString("hotel_ids", hotelIdStr);
        }
        logEvent("cross_sale_flight_view_hotel", eventBundle);
    }

    public static void logCrossSaleViewHotelList() {
        logEvent("cross_sale_flight_view_hotel_list", new Bundle());
    }

    public static void logCrossSaleViewHotelContent() {
        logEvent("cross_sale_flight_view_hotel_content", new Bundle());
    }

    public static void logCrossSaleFlightToHotelClose() {
        logEvent("cross_sale_flight_to_hotel_close", new Bundle());
    }

    public static void logAddService(BookingTicketRequest bookingFlight, SearchTicketRequest searchTicketRequest, Ticket outbound, Ticket inbound) {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("from_airport", searchTicketRequest.getFromAirport());
        eventBundle.putString("to_airport", searchTicketRequest.getToAirport());
        // Outbound and inbound baggage prices are summed separately over all guests, and a guest
        // without that baggage is skipped; two outbound prices of 200,000 and 150,000 give
        // add_outbound_baggage 350000, truncated only after summing.
        Double totalOutboundBaggagePrice = 0D;
        Double totalInboundBaggagePrice = 0D;
        for (ZalsaLinInfo guest : bookingFlight.getGuests()) {
            if (guest.getOutboundBaggage() != null)
                totalOutboundBaggagePrice += guest.getOutboundBaggage().getPrice();
            if (guest.getInboundBaggage() != null)
                totalInboundBaggagePrice += guest.getInboundBaggage().getPrice();
        }
        eventBundle.putLong("add_outbound_baggage", totalOutboundBaggagePrice.longValue());
        eventBundle.putLong("add_inbound_baggage", totalInboundBaggagePrice.longValue());
        eventBundle.putString("flow_type", flowType);
        logEvent("flight_add_service", eventBundle);
    }
}
