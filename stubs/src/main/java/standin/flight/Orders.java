// Part of the flight stand-in (FlightBackend), written for this project: the user's flight orders, those
// of stubs/data/flight/orders.json and the bookings made while it runs, from the booking requests (tickets of the timetable, guests, contact), kept in memory. A booking
// holds its tickets for a while and stays unpaid: no payment made here ever marks it paid.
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
    /** The orders, newest first, in the shape the app reads an order (OrderInfo). */
    final List<JsonObject> orders = new ArrayList<>();
    private long nextId = 9001;

    /** The timetable, and the orders made before this run (orders.json's "orders", newest first). */
    Orders(Schedule schedule, JsonObject earlier, JsonObject ancillaries) {
        this.schedule = schedule;
        this.ancillaries = ancillaries;
        for (JsonElement order : earlier.getAsJsonArray("orders")) orders.add(order.getAsJsonObject().deepCopy());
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
        double total = amount(outbound, guests) + (inbound == null ? 0 : amount(inbound, guests))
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
        ticket.addProperty("departureTime", fare[0].get("time").getAsString());
        ticket.addProperty("arrivalTime", java.time.LocalTime.parse(fare[0].get("time").getAsString())
                .plusMinutes(fare[0].get("minutes").getAsInt()).toString());
        ticket.addProperty("duration", fare[0].get("minutes").getAsInt());
        ticket.addProperty("ticketClassCode", fare[1].get("ticketClass").getAsString());
        ticket.addProperty("farePrice", fare[1].get("price").getAsDouble());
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

    /** The ticket's price for the guests, by their types, on its listed fare. */
    private static double amount(JsonObject[] fare, JsonArray guests) {
        double adult = fare[1].get("price").getAsDouble();
        double total = 0;
        for (JsonElement element : guests) {
            String type = Schedule.text(element.getAsJsonObject(), "type");
            total += "infant".equals(type) ? Math.round(adult * 0.1) : "child".equals(type) ? Math.round(adult * 0.75) : adult;
        }
        return total;
    }

}
