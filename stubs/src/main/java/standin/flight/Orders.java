// Part of the flight stand-in (FlightBackend), written for this project: the user's flight orders, those
// of stubs/data/flight/orders.json and the bookings made while it runs, from the booking requests (tickets of
// the timetable, guests with the meals, seats and baggage of ancillaries.json, contact, invoice), kept in
// memory; and what can be done with an order: its e-tickets, the price and making of a cancellation by the
// fare's rules, online check-in, the offers and confirmation of an itinerary change, its VAT invoice. A
// booking holds its tickets for a while and stays unpaid: no payment made here ever marks it paid.
package standin.flight;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class Orders {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Schedule schedule;
    /** The airlines' meals, cabins and baggage, and the flights' sold seats (ancillaries.json). */
    private final JsonObject ancillaries;
    /** The fare classes' rules (fare_rules.json): refunds and their fees, changes. */
    private final JsonObject fareRules;
    /** The orders, newest first, in the shape the app reads an order (OrderInfo). */
    final List<JsonObject> orders = new ArrayList<>();
    private long nextId = 9001;

    /** The timetable, and the orders made before this run (orders.json's "orders", newest first; a held one is held 30 minutes from the start). */
    Orders(Schedule schedule, JsonObject earlier, JsonObject ancillaries, JsonObject fareRules) {
        this.schedule = schedule;
        this.ancillaries = ancillaries;
        this.fareRules = fareRules;
        long heldUntil = System.currentTimeMillis() + 30 * 60 * 1000L;
        for (JsonElement element : earlier.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject().deepCopy();
            if ("holding".equals(Schedule.text(order, "bookingStatus")) && !order.has("expireTime")) order.addProperty("expireTime", heldUntil);
            orders.add(order);
        }
    }

    /**
     * A booking from a BookingTicketRequest: its outbound (and inbound) ticket of the timetable, one
     * named guest or more (an adult among them) and a contact with an email and a phone. Answers
     * {booking: {id, code, status, createdAt, expiredAt}} or the refusal's message; the order keeps the
     * price, the contact, the passengers and the tickets.
     */
    JsonObject create(JsonObject request) {
        JsonObject tickets = request.has("tickets") && request.get("tickets").isJsonObject() ? request.getAsJsonObject("tickets") : null;
        JsonObject[] outbound = tickets == null ? null : fareOf(tickets, "outbound");
        if (outbound == null) throw new IllegalArgumentException("no such outbound ticket");
        JsonObject[] inbound = tickets.has("inbound") && tickets.get("inbound").isJsonObject() ? fareOf(tickets, "inbound") : null;
        JsonArray guests = request.has("guests") && request.get("guests").isJsonArray() ? request.getAsJsonArray("guests") : new JsonArray();
        if (guests.size() == 0) throw new IllegalArgumentException("no guests");
        int adults = 0;
        for (JsonElement element : guests) {
            JsonObject guest = element.getAsJsonObject();
            if (Schedule.text(guest, "firstName").isEmpty() || Schedule.text(guest, "lastName").isEmpty()) {
                throw new IllegalArgumentException("every guest needs a first and a last name");
            }
            if ("adult".equals(Schedule.text(guest, "type"))) adults++;
        }
        if (adults == 0) throw new IllegalArgumentException("at least one adult");
        JsonObject contact = request.has("contact") && request.get("contact").isJsonObject() ? request.getAsJsonObject("contact") : null;
        if (contact == null || !EMAIL.matcher(Schedule.text(contact, "email")).matches() || Schedule.text(contact, "phone").isEmpty()) {
            throw new IllegalArgumentException("the contact needs an email and a phone");
        }
        long id = nextId++;
        LocalDateTime now = LocalDateTime.now();
        int[] counts = new int[3];
        for (JsonElement element : guests) {
            String type = Schedule.text(element.getAsJsonObject(), "type");
            counts["infant".equals(type) ? 2 : "child".equals(type) ? 1 : 0]++;
        }
        double total = amount(adultPrice(outbound), guests) + (inbound == null ? 0 : amount(adultPrice(inbound), guests))
                + extras(outbound, guests, true) + (inbound == null ? 0 : extras(inbound, guests, false));
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderId", id);
        order.addProperty("orderCode", "FL" + id);
        order.addProperty("bookingCode", "FL" + id);
        order.addProperty("bookingStatus", "holding");
        order.addProperty("currency", "VND");
        order.addProperty("isTwoWay", inbound != null);
        order.addProperty("numAdults", counts[0]);
        order.addProperty("numChildren", counts[1]);
        order.addProperty("numInfants", counts[2]);
        order.add("outbound", ticketOf(outbound));
        if (inbound != null) order.add("inbound", ticketOf(inbound));
        order.add("guests", guests);
        order.add("contactInfo", contact);
        if (request.has("invoiceInfo") && request.get("invoiceInfo").isJsonObject()) order.add("invoiceInfo", request.get("invoiceInfo"));
        order.addProperty("price", (long) total);
        order.addProperty("totalAmount", total);
        order.addProperty("finalPrice", total);
        order.addProperty("paidAmount", 0);
        order.addProperty("expireTime", System.currentTimeMillis() + 30 * 60 * 1000L);
        order.addProperty("cancellable", true);
        orders.add(0, order);
        JsonObject booking = new JsonObject();
        booking.addProperty("id", id);
        booking.addProperty("code", "FL" + id);
        booking.addProperty("status", "holding");
        booking.addProperty("createdAt", now.format(TIME));
        booking.addProperty("expiredAt", now.plusMinutes(30).format(TIME));
        JsonObject answer = new JsonObject();
        answer.add("booking", booking);
        return answer;
    }

    /** The orders, newest first, a page (1-based, paging.page) of paging.size. */
    JsonArray list(JsonObject request) {
        JsonObject paging = request.has("paging") && request.get("paging").isJsonObject() ? request.getAsJsonObject("paging") : null;
        int page = Schedule.intOr(paging, "page", 1);
        int size = Schedule.intOr(paging, "size", 10);
        JsonArray all = new JsonArray();
        for (JsonObject order : orders) all.add(order);
        JsonArray items = new JsonArray();
        int from = Math.max(page - 1, 0) * Math.max(size, 1);
        for (int i = from; i < all.size() && i < from + Math.max(size, 1); i++) items.add(all.get(i));
        return items;
    }

    JsonObject order(long id) {
        for (JsonObject order : orders) {
            if (order.get("id").getAsLong() == id) return order;
        }
        return null;
    }

    JsonObject orderByCode(String code) {
        for (JsonObject order : orders) {
            if (Schedule.text(order, "bookingCode").equals(code)) return order;
        }
        return null;
    }

    /** A refusal of a request about an order, with its code (404 unknown order, 400 not allowed). */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private JsonObject issuedOrder(Long id) {
        JsonObject order = id == null ? null : order(id);
        if (order == null) throw new Refused(404, "No such order");
        if (!"success".equals(Schedule.text(order, "bookingStatus"))) throw new Refused(400, "The order " + Schedule.text(order, "bookingCode") + " is not issued");
        return order;
    }

    /** The order's legs that aren't cancelled: outbound first. */
    private static List<JsonObject> legs(JsonObject order) {
        List<JsonObject> legs = new ArrayList<>();
        for (String direction : new String[] {"outbound", "inbound"}) {
            if (order.has(direction) && order.get(direction).isJsonObject()
                    && !"cancelled".equals(Schedule.text(order.getAsJsonObject(direction), "ticketStatus"))) {
                legs.add(order.getAsJsonObject(direction));
            }
        }
        return legs;
    }

    // ── E-tickets ────────────────────────────────────────────────────────────────────────────────

    /** The e-tickets of an issued order (FlightETicket): one document a flight, served by eTicketPage. */
    JsonArray eTickets(long id, String baseUrl) {
        JsonObject order = issuedOrder(id);
        JsonArray tickets = new JsonArray();
        int number = 1;
        for (JsonObject leg : legs(order)) {
            JsonObject ticket = new JsonObject();
            ticket.addProperty("bookingId", id);
            ticket.addProperty("contentType", "application/pdf");
            ticket.addProperty("link", baseUrl + "flights/etickets/" + Schedule.text(order, "bookingCode") + "-" + number++ + ".pdf");
            ticket.addProperty("createdAt", System.currentTimeMillis());
            tickets.add(ticket);
        }
        return tickets;
    }

    /** The document of an e-ticket (bookingCode-number): a one-page PDF naming the flight and its passengers, or null. */
    String eTicketPage(String bookingCode, int number) {
        JsonObject order = orderByCode(bookingCode);
        if (order == null || !"success".equals(Schedule.text(order, "bookingStatus"))) return null;
        List<JsonObject> legs = legs(order);
        if (number < 1 || number > legs.size()) return null;
        JsonObject leg = legs.get(number - 1);
        List<String> lines = new ArrayList<>();
        lines.add("E-ticket " + bookingCode + " / " + Schedule.text(leg, "flightCode"));
        lines.add(Schedule.text(leg, "fromAirport") + " - " + Schedule.text(leg, "toAirport") + "  "
                + Schedule.text(leg, "departureDate") + " " + Schedule.text(leg, "departureTime"));
        for (JsonElement guest : order.getAsJsonArray("guests")) {
            lines.add(Schedule.text(guest.getAsJsonObject(), "lastName") + " " + Schedule.text(guest.getAsJsonObject(), "firstName"));
        }
        return Pdf.page(lines);
    }

    // ── Cancellation ─────────────────────────────────────────────────────────────────────────────

    /**
     * What cancelling the request's tickets of an order costs (QuariRexRequest: bookingId, ticketIds),
     * as Pricing: the tickets' price with their extras, the fare's cancellation fee a passenger (by
     * the hours left before departure), the extras, which aren't refunded, and the refund. A fare that
     * isn't refundable, a cancelled ticket or one not of the order is refused.
     */
    JsonObject cancellationPrice(JsonObject request) {
        Long id = request.has("bookingId") && !request.get("bookingId").isJsonNull() ? request.get("bookingId").getAsLong() : null;
        JsonObject order = id == null ? null : order(id);
        if (order == null) throw new Refused(404, "No such order");
        if (!order.get("cancellable").getAsBoolean() || "cancelled".equals(Schedule.text(order, "bookingStatus"))) {
            throw new Refused(400, "The order " + Schedule.text(order, "bookingCode") + " can't be cancelled");
        }
        JsonArray ids = request.has("ticketIds") && request.get("ticketIds").isJsonArray() ? request.getAsJsonArray("ticketIds") : new JsonArray();
        if (ids.size() == 0) throw new Refused(400, "Choose the flights to cancel");
        boolean paid = "success".equals(Schedule.text(order, "bookingStatus"));
        JsonArray guests = order.getAsJsonArray("guests");
        double total = 0;
        double fee = 0;
        double extras = 0;
        JsonArray charges = new JsonArray();
        for (JsonElement ticketId : ids) {
            JsonObject leg = null;
            boolean departure = true;
            for (JsonObject candidate : legs(order)) {
                if (candidate.get("ticketId").getAsLong() == ticketId.getAsLong()) {
                    leg = candidate;
                    departure = candidate == order.get("outbound");
                }
            }
            if (leg == null) throw new Refused(400, "Ticket " + ticketId + " is not a ticket of the order left to cancel");
            JsonObject[] fare = schedule.fare(ticketId.getAsLong());
            JsonObject rules = fareClass(fare[0].get("airline").getAsLong(), Schedule.text(fare[1], "fareClass"));
            if (paid && (rules == null || !rules.get("refundable").getAsBoolean())) {
                throw new Refused(400, "The fare of " + Schedule.text(leg, "flightCode") + " is not refundable");
            }
            if (!paid) continue;
            total += amount(leg.get("farePrice").getAsDouble(), guests);
            double legExtras = extras(fare, guests, departure);
            extras += legExtras;
            total += legExtras;
            long hoursLeft = java.time.Duration.between(LocalDateTime.now(), departure(leg)).toHours();
            double perPassenger = 0;
            for (JsonElement rule : rules.getAsJsonArray("cancellationFees")) {
                if (hoursLeft > rule.getAsJsonObject().get("hoursBefore").getAsLong()) {
                    perPassenger = rule.getAsJsonObject().get("fee").getAsDouble();
                    break;
                }
                perPassenger = rule.getAsJsonObject().get("fee").getAsDouble();
            }
            int passengers = 0;
            for (JsonElement guest : guests) if (!"infant".equals(Schedule.text(guest.getAsJsonObject(), "type"))) passengers++;
            fee += perPassenger * passengers;
            JsonObject amount = new JsonObject();
            amount.addProperty("totalAmount", perPassenger * passengers);
            JsonArray amounts = new JsonArray();
            amounts.add(amount);
            JsonObject charge = new JsonObject();
            charge.addProperty("type", "cancellation_fee");
            charge.addProperty("description", Schedule.text(leg, "flightCode"));
            charge.add("currencyAmounts", amounts);
            charges.add(charge);
        }
        JsonObject pricing = new JsonObject();
        pricing.addProperty("totalAmount", total);
        pricing.addProperty("cancellationFeeAmount", fee);
        pricing.addProperty("nonrefundableAmount", extras);
        pricing.addProperty("refundAmount", Math.max(total - fee - extras, 0));
        pricing.add("cancellationCharges", charges);
        return pricing;
    }

    /**
     * Cancels the request's tickets at the price the customer accepted (the amounts of
     * cancellationPrice, refused when they differ): the tickets are cancelled, the order too once none
     * is left, and the refund is kept on it. Answers the order.
     */
    JsonObject cancel(JsonObject request) {
        JsonObject price = cancellationPrice(request);
        for (String amount : new String[] {"totalAmount", "cancellationFeeAmount", "nonrefundableAmount", "refundAmount"}) {
            Double accepted = request.has(amount) && !request.get(amount).isJsonNull() ? request.get(amount).getAsDouble() : null;
            if (accepted == null || Math.round(accepted) != Math.round(price.get(amount).getAsDouble())) {
                throw new Refused(400, "The cancellation price changed: refund " + Math.round(price.get("refundAmount").getAsDouble()));
            }
        }
        JsonObject order = order(request.get("bookingId").getAsLong());
        for (JsonElement ticketId : request.getAsJsonArray("ticketIds")) {
            for (JsonObject leg : legs(order)) {
                if (leg.get("ticketId").getAsLong() == ticketId.getAsLong()) leg.addProperty("ticketStatus", "cancelled");
            }
        }
        if (legs(order).isEmpty()) {
            order.addProperty("bookingStatus", "cancelled");
            order.addProperty("cancellable", false);
        }
        double refunded = order.has("refundAmount") ? order.get("refundAmount").getAsDouble() : 0;
        order.addProperty("refundAmount", refunded + price.get("refundAmount").getAsDouble());
        return order;
    }

    private JsonObject fareClass(long airline, String fareClass) {
        for (JsonElement element : fareRules.getAsJsonArray("fareClasses")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("airlineId").getAsLong() == airline && Schedule.text(candidate, "fareClass").equals(fareClass)) return candidate;
        }
        return null;
    }

    private static LocalDateTime departure(JsonObject leg) {
        return LocalDateTime.parse(Schedule.text(leg, "departureDate") + " " + Schedule.text(leg, "departureTime"), TIME);
    }

    // ── Check-in ─────────────────────────────────────────────────────────────────────────────────

    /**
     * Checks in the passengers of a flight of an issued order (FlightCheckInOnlineRequest: bookingId,
     * ticketId) where its airline offers online check-in; answers the page of the check-in.
     */
    JsonObject checkIn(JsonObject request, String baseUrl) {
        JsonObject order = issuedOrder(request.has("bookingId") ? request.get("bookingId").getAsLong() : null);
        Long ticketId = request.has("ticketId") && !request.get("ticketId").isJsonNull() ? request.get("ticketId").getAsLong() : null;
        JsonObject leg = null;
        for (JsonObject candidate : legs(order)) if (ticketId != null && candidate.get("ticketId").getAsLong() == ticketId) leg = candidate;
        if (leg == null) throw new Refused(400, "Ticket " + ticketId + " is not a flight of the order");
        JsonObject airline = schedule.airline(leg.get("airlineId").getAsLong());
        if (!airline.has("onlineCheckIn") || !airline.get("onlineCheckIn").getAsBoolean()) {
            throw new Refused(400, airline.get("name").getAsString() + " offers no online check-in");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("checkInLink", baseUrl + "flights/check-in-page?bookingCode=" + Schedule.text(order, "bookingCode") + "&ticketId=" + ticketId);
        return answer;
    }

    // ── Itinerary changes ────────────────────────────────────────────────────────────────────────

    /** The offered changes by order and new ticket: their fee (NorbeZoFee). */
    private final java.util.Map<String, JsonObject> changeOffers = new java.util.HashMap<>();
    private int changes;

    /**
     * The flights a ticket of an issued order can be changed for (SearchNorbeZoRequest: bookingId,
     * oldTicketId, fromAirport, toAirport, departureDate): the search's flights of the ticket's
     * airline that day, priced for the order's passengers, each ticket but the old one with the fee of
     * the change (norbeZoFee: the fare's change fee a passenger, and what the new fare costs more).
     * A fare that allows no change is refused.
     */
    JsonObject changeOffers(JsonObject request) {
        JsonObject order = issuedOrder(request.has("bookingId") ? request.get("bookingId").getAsLong() : null);
        String oldTicketId = Schedule.text(request, "oldTicketId");
        JsonObject leg = null;
        for (JsonObject candidate : legs(order)) if (candidate.get("ticketId").getAsString().equals(oldTicketId)) leg = candidate;
        if (leg == null) throw new Refused(400, "Ticket " + oldTicketId + " is not a flight of the order");
        JsonObject[] fare = schedule.fare(leg.get("ticketId").getAsLong());
        JsonObject rules = fareClass(fare[0].get("airline").getAsLong(), Schedule.text(fare[1], "fareClass"));
        if (rules == null || !rules.has("changeFee")) throw new Refused(400, "The fare of " + Schedule.text(leg, "flightCode") + " can't be changed");
        JsonArray guests = order.getAsJsonArray("guests");
        int[] counts = new int[3];
        for (JsonElement guest : guests) {
            String type = Schedule.text(guest.getAsJsonObject(), "type");
            counts["infant".equals(type) ? 2 : "child".equals(type) ? 1 : 0]++;
        }
        JsonObject search = new JsonObject();
        search.addProperty("from_airport", Schedule.text(request, "fromAirport"));
        search.addProperty("to_airport", Schedule.text(request, "toAirport"));
        search.addProperty("depart", Schedule.text(request, "departureDate"));
        search.addProperty("num_adults", counts[0]);
        search.addProperty("num_childs", counts[1]);
        search.addProperty("num_infants", counts[2]);
        JsonObject found = schedule.search(search);
        String airline = schedule.airline(fare[0].get("airline").getAsLong()).get("code").getAsString();
        double paid = amount(leg.get("farePrice").getAsDouble(), guests);
        double changeFee = rules.get("changeFee").getAsDouble() * (counts[0] + counts[1]);
        for (JsonElement element : found.getAsJsonArray("itineraries")) {
            JsonObject itinerary = element.getAsJsonObject();
            JsonArray flights = new JsonArray();
            List<String> kept = new ArrayList<>();
            for (JsonElement flight : itinerary.getAsJsonArray("flights")) {
                if (!Schedule.text(flight.getAsJsonObject(), "marketingAirline").equals(airline)) continue;
                flights.add(flight);
                kept.add(Schedule.text(flight.getAsJsonObject(), "flightId"));
            }
            JsonArray tickets = new JsonArray();
            for (JsonElement ticketElement : itinerary.getAsJsonArray("tickets")) {
                JsonObject ticket = ticketElement.getAsJsonObject();
                if (!kept.contains(Schedule.text(ticket, "flightId"))) continue;
                if (Schedule.text(ticket, "ticketId").equals(oldTicketId)
                        && Schedule.text(ticket, "flightId").endsWith(Schedule.text(leg, "departureDate"))) continue;
                double diff = Math.max(ticket.getAsJsonObject("priceInfo").get("totalAmount").getAsDouble() - paid, 0);
                JsonObject fee = new JsonObject();
                fee.addProperty("changeFee", changeFee);
                fee.addProperty("diffPrice", diff);
                fee.addProperty("totalAmount", changeFee + diff);
                ticket.add("norbeZoFee", fee);
                changeOffers.put(order.get("id").getAsString() + ":" + Schedule.text(ticket, "ticketId"), fee);
                tickets.add(ticket);
            }
            itinerary.add("flights", flights);
            itinerary.add("tickets", tickets);
        }
        return found;
    }

    /**
     * Changes a ticket of an order for one offered by changeOffers at the fee offered
     * (ConfirmNorbeZoRequest: bookingId, oldTicketId, newTicketId, norbeZoFee); answers the change's
     * order (ConfirmNorbeZoResponse), which stays to be paid.
     */
    JsonObject confirmChange(JsonObject request) {
        JsonObject order = issuedOrder(request.has("bookingId") ? request.get("bookingId").getAsLong() : null);
        JsonObject offered = changeOffers.get(order.get("id").getAsString() + ":" + Schedule.text(request, "newTicketId"));
        if (offered == null) throw new Refused(400, "Ticket " + Schedule.text(request, "newTicketId") + " was not offered for a change");
        JsonObject fee = request.has("norbeZoFee") && request.get("norbeZoFee").isJsonObject() ? request.getAsJsonObject("norbeZoFee") : new JsonObject();
        boolean changedPrice = !fee.has("totalAmount") || Math.round(fee.get("totalAmount").getAsDouble()) != Math.round(offered.get("totalAmount").getAsDouble());
        JsonObject answer = offered.deepCopy();
        answer.addProperty("orderCode", "CH" + order.get("id").getAsString() + "-" + ++changes);
        answer.addProperty("isPriceChange", changedPrice);
        return answer;
    }

    // ── VAT invoices ─────────────────────────────────────────────────────────────────────────────

    /** The companies the user's orders were invoiced to (VATInvoiceInfo), one a tax code, newest first. */
    JsonArray invoices() {
        JsonArray found = new JsonArray();
        List<String> codes = new ArrayList<>();
        for (JsonObject order : orders) {
            if (!order.has("invoiceInfo") || !order.get("invoiceInfo").isJsonObject()) continue;
            String code = Schedule.text(order.getAsJsonObject("invoiceInfo"), "taxCode");
            if (codes.contains(code)) continue;
            codes.add(code);
            found.add(order.get("invoiceInfo"));
        }
        return found;
    }

    /**
     * Makes the VAT invoice of an issued order out to a company (VATInvoiceInfo: companyName, a tax
     * code of 10 or 13 digits, companyAddress, email); an order has one invoice. Answers the order.
     */
    JsonObject exportInvoice(long id, JsonObject invoice) {
        JsonObject order = issuedOrder(id);
        if (order.has("invoiceInfo") && order.get("invoiceInfo").isJsonObject()) {
            throw new Refused(400, "The order " + Schedule.text(order, "bookingCode") + " is already invoiced");
        }
        if (Schedule.text(invoice, "companyName").isEmpty()) throw new Refused(400, "The company's name is required");
        if (!Schedule.text(invoice, "taxCode").matches("\\d{10}(\\d{3})?")) throw new Refused(400, "The tax code has 10 or 13 digits");
        if (!EMAIL.matcher(Schedule.text(invoice, "email")).matches()) throw new Refused(400, "The invoice's email is not valid");
        order.add("invoiceInfo", invoice);
        return order;
    }

    /** A booked ticket as an order shows it (OrderTicket). */
    private JsonObject ticketOf(JsonObject[] fare) {
        JsonObject ticket = new JsonObject();
        String from = fare[0].get("from").getAsString();
        String to = fare[0].get("to").getAsString();
        JsonObject airline = schedule.airline(fare[0].get("airline").getAsLong());
        ticket.addProperty("ticketId", fare[1].get("ticketId").getAsLong());
        ticket.addProperty("fromAirport", from);
        ticket.addProperty("toAirport", to);
        ticket.addProperty("departureCity", schedule.cityOf(from));
        ticket.addProperty("arrivalCity", schedule.cityOf(to));
        ticket.addProperty("airline", airline.get("name").getAsString());
        ticket.addProperty("airlineId", airline.get("id").getAsLong());
        ticket.addProperty("flightCode", fare[0].get("code").getAsString());
        java.time.LocalDate day = schedule.answeredDay(fare[1].get("ticketId").getAsLong());
        if (day != null) {
            LocalDateTime departure = day.atTime(java.time.LocalTime.parse(fare[0].get("time").getAsString()));
            ticket.addProperty("departureDate", day.format(Schedule.DAY));
            ticket.addProperty("arrivalDate", departure.plusMinutes(fare[0].get("minutes").getAsInt()).format(Schedule.DAY));
        }
        ticket.addProperty("departureTime", fare[0].get("time").getAsString());
        ticket.addProperty("arrivalTime", java.time.LocalTime.parse(fare[0].get("time").getAsString())
                .plusMinutes(fare[0].get("minutes").getAsInt()).toString());
        ticket.addProperty("duration", fare[0].get("minutes").getAsInt() * 60_000L);
        ticket.addProperty("ticketClassCode", fare[1].get("ticketClass").getAsString());
        ticket.addProperty("farePrice", adultPrice(fare));
        ticket.addProperty("ticketStatus", "holding");
        return ticket;
    }

    private JsonObject[] fareOf(JsonObject tickets, String direction) {
        JsonObject ticket = tickets.get(direction).getAsJsonObject();
        Long ticketId = ticket.has("ticketId") && !ticket.get("ticketId").isJsonNull() ? ticket.get("ticketId").getAsLong() : null;
        return ticketId == null ? null : schedule.fare(ticketId);
    }

    /**
     * The price of what the guests picked on a flight (its meals, a seat each, checked baggage), from
     * the airline's offer; a meal, seat or package that isn't on sale on that flight is refused.
     */
    private double extras(JsonObject[] fare, JsonArray guests, boolean departure) {
        long airline = fare[0].get("airline").getAsLong();
        long ticketId = fare[1].get("ticketId").getAsLong();
        JsonObject carrier = null;
        for (JsonElement element : ancillaries.getAsJsonArray("airlines")) {
            if (element.getAsJsonObject().get("airlineId").getAsLong() == airline) carrier = element.getAsJsonObject();
        }
        JsonObject flight = null;
        for (JsonElement element : ancillaries.getAsJsonArray("flights")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("airline").getAsLong() == airline && candidate.get("flightNumber").getAsLong() == ticketId) flight = candidate;
        }
        double includedKg = flight != null ? flight.get("includedKg").getAsDouble() : fare[1].get("checkedKg").getAsDouble();
        JsonArray sold = flight != null && flight.has("soldSeats") ? flight.getAsJsonArray("soldSeats") : new JsonArray();
        double total = 0;
        for (JsonElement element : guests) {
            JsonObject guest = element.getAsJsonObject();
            JsonObject picked = guest.has("ancillaries") && guest.get("ancillaries").isJsonObject() ? guest.getAsJsonObject("ancillaries") : new JsonObject();
            for (JsonObject meal : items(picked, "mealOptions")) {
                if (isDeparture(meal) != departure) continue;
                JsonObject offered = carrier == null || !carrier.has("meals") ? null
                        : find(carrier.getAsJsonObject("meals").getAsJsonArray("items"), "ancillaryCode", Schedule.text(meal, "ancillaryCode"));
                if (offered == null) throw new IllegalArgumentException("meal " + Schedule.text(meal, "ancillaryCode") + " is not on sale");
                total += offered.get("totalAmount").getAsDouble() * Schedule.intOr(meal, "quantity", 0);
            }
            for (JsonObject seat : items(picked, "seatOptions")) {
                if (isDeparture(seat) != departure) continue;
                JsonObject cabin = carrier == null || !carrier.has("cabin") ? null : carrier.getAsJsonObject("cabin");
                int row = Schedule.intOr(seat, "row", -1);
                String name = row + Schedule.text(seat, "column");
                if (cabin == null || row < cabin.get("firstRow").getAsInt() || row > cabin.get("lastRow").getAsInt()
                        || !cabin.getAsJsonArray("columns").contains(seat.get("column"))) {
                    throw new IllegalArgumentException("seat " + name + " is not on sale");
                }
                if (sold.contains(new com.google.gson.JsonPrimitive(name))) throw new IllegalArgumentException("seat " + name + " is taken");
                total += cabin.get(row < cabin.get("firstRow").getAsInt() + cabin.get("frontRows").getAsInt() ? "frontPrice" : "price").getAsDouble();
            }
            String baggageKey = departure ? "outboundBaggageId" : "inboundBaggageId";
            if (guest.has(baggageKey) && !guest.get(baggageKey).isJsonNull()) {
                JsonObject offered = carrier == null ? null : find(carrier.getAsJsonArray("baggage"), "id", guest.get(baggageKey).getAsString());
                if (offered == null || offered.get("weight").getAsDouble() <= includedKg) {
                    throw new IllegalArgumentException("baggage " + guest.get(baggageKey) + " is not on sale");
                }
                total += offered.get("price").getAsDouble();
            }
        }
        return total;
    }

    private static boolean isDeparture(JsonObject item) {
        return item.has("departure") && !item.get("departure").isJsonNull() && item.get("departure").getAsBoolean();
    }

    private static List<JsonObject> items(JsonObject object, String name) {
        List<JsonObject> found = new ArrayList<>();
        if (object.has(name) && object.get(name).isJsonArray()) {
            for (JsonElement element : object.getAsJsonArray(name)) if (element.isJsonObject()) found.add(element.getAsJsonObject());
        }
        return found;
    }

    private static JsonObject find(JsonArray list, String name, String value) {
        for (JsonElement element : list) {
            if (Schedule.text(element.getAsJsonObject(), name).equals(value)) return element.getAsJsonObject();
        }
        return null;
    }

    /** A ticket's adult fare on the day its search answered it for (the listed fare if none did). */
    private double adultPrice(JsonObject[] fare) {
        java.time.LocalDate day = schedule.answeredDay(fare[1].get("ticketId").getAsLong());
        return day == null ? fare[1].get("price").getAsDouble() : Schedule.price(fare[1], fare[0], day);
    }

    /** The ticket's price for the guests, by their types, on that adult fare. */
    private static double amount(double adult, JsonArray guests) {
        double total = 0;
        for (JsonElement element : guests) {
            String type = Schedule.text(element.getAsJsonObject(), "type");
            total += "infant".equals(type) ? Math.round(adult * 0.1) : "child".equals(type) ? Math.round(adult * 0.75) : adult;
        }
        return total;
    }

}
