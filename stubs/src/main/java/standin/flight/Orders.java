// Part of the flight stand-in (FlightBackend), written for this project: the bookings made while it
// runs, from the booking requests (tickets of the timetable, guests, contact), kept in memory. A booking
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
    /** The orders, newest first, in the shape the app reads an order (FlyXOrder). */
    final List<JsonObject> orders = new ArrayList<>();
    private long nextId = 9001;

    Orders(Schedule schedule) {
        this.schedule = schedule;
    }

    /**
     * A booking from a BookingTicketRequest: its outbound (and inbound) ticket of the timetable, one
     * named guest or more (an adult among them) and a contact with an email and a phone. Answers
     * {booking: {id, code, status, createdAt, expiredAt}} or the refusal's message; the order keeps the
     * charge, the contact, the passengers and the tickets.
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
        JsonObject booking = new JsonObject();
        booking.addProperty("id", id);
        booking.addProperty("code", "FL" + id);
        booking.addProperty("status", "holding");
        booking.addProperty("createdAt", now.format(TIME));
        booking.addProperty("expiredAt", now.plusMinutes(30).format(TIME));
        double total = amount(outbound, guests) + (inbound == null ? 0 : amount(inbound, guests));
        JsonObject charge = new JsonObject();
        charge.addProperty("fareAmount", total);
        charge.addProperty("taxAmount", 0);
        charge.addProperty("feeAmount", 0);
        charge.addProperty("discountAmount", 0);
        charge.addProperty("totalAmount", total);
        JsonObject payment = new JsonObject();
        payment.addProperty("totalAmount", total);
        payment.addProperty("paymentStatus", "unpaid");
        JsonObject shownContact = new JsonObject();
        shownContact.addProperty("firstName", Schedule.text(contact, "firstName"));
        shownContact.addProperty("lastName", Schedule.text(contact, "lastName"));
        shownContact.addProperty("email", Schedule.text(contact, "email"));
        shownContact.addProperty("phoneNumber", Schedule.text(contact, "phone"));
        JsonArray passengers = new JsonArray();
        for (JsonElement element : guests) {
            JsonObject guest = element.getAsJsonObject();
            JsonObject passenger = new JsonObject();
            passenger.addProperty("id", passengers.size() + 1);
            passenger.addProperty("firstName", Schedule.text(guest, "firstName"));
            passenger.addProperty("lastName", Schedule.text(guest, "lastName"));
            passenger.addProperty("ageCategory", Schedule.text(guest, "type"));
            passenger.addProperty("dob", Schedule.text(guest, "dob"));
            passengers.add(passenger);
        }
        JsonArray flights = new JsonArray();
        flights.add(ticketOf(outbound, "depart", tickets.getAsJsonObject("outbound"), id));
        if (inbound != null) flights.add(ticketOf(inbound, "return", tickets.getAsJsonObject("inbound"), id));
        JsonObject order = new JsonObject();
        order.add("booking", booking);
        order.add("charge", charge);
        order.add("payment", payment);
        order.add("contact", shownContact);
        order.add("passengers", passengers);
        order.add("tickets", flights);
        orders.add(0, order);
        JsonObject answer = new JsonObject();
        answer.add("booking", booking);
        return answer;
    }

    /** The orders, newest first, a page (1-based) of the given size: {items, total}. */
    JsonObject list(JsonObject request) {
        JsonObject paging = request.has("paging") && request.get("paging").isJsonObject() ? request.getAsJsonObject("paging") : null;
        int page = Schedule.intOr(paging, "page", 1);
        int size = Schedule.intOr(paging, "size", 10);
        JsonArray all = new JsonArray();
        for (JsonObject order : orders) all.add(order);
        JsonArray items = new JsonArray();
        int from = Math.max(page - 1, 0) * Math.max(size, 1);
        for (int i = from; i < all.size() && i < from + Math.max(size, 1); i++) items.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("total", all.size());
        return answer;
    }

    JsonObject order(long id) {
        for (JsonObject order : orders) {
            if (order.getAsJsonObject("booking").get("id").getAsLong() == id) return order;
        }
        return null;
    }

    JsonObject orderByCode(String code) {
        for (JsonObject order : orders) {
            if (Schedule.text(order.getAsJsonObject("booking"), "code").equals(code)) return order;
        }
        return null;
    }

    private JsonObject ticketOf(JsonObject[] fare, String direction, JsonObject asked, long bookingId) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", fare[1].get("ticketId").getAsLong());
        ticket.addProperty("departureAirport", fare[0].get("from").getAsString());
        ticket.addProperty("arrivalAirport", fare[0].get("to").getAsString());
        ticket.addProperty("departureDate", Schedule.text(asked, "departureDate"));
        ticket.addProperty("departureTime", fare[0].get("time").getAsString());
        ticket.addProperty("arrivalTime", java.time.LocalTime.parse(fare[0].get("time").getAsString())
                .plusMinutes(fare[0].get("minutes").getAsInt()).toString());
        ticket.addProperty("flightCode", fare[0].get("code").getAsString());
        ticket.addProperty("ticketClass", fare[1].get("ticketClass").getAsString());
        ticket.addProperty("marketingAirline", schedule.airline(fare[0].get("airline").getAsLong()).get("code").getAsString());
        ticket.addProperty("reservationCode", "R" + bookingId + ("depart".equals(direction) ? "A" : "B"));
        return ticket;
    }

    private JsonObject[] fareOf(JsonObject tickets, String direction) {
        JsonObject ticket = tickets.get(direction).getAsJsonObject();
        Long ticketId = ticket.has("ticketId") && !ticket.get("ticketId").isJsonNull() ? ticket.get("ticketId").getAsLong() : null;
        return ticketId == null ? null : schedule.fare(ticketId);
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
