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
    final List<JsonObject> bookings = new ArrayList<>();
    private long nextId = 9001;

    Orders(Schedule schedule) {
        this.schedule = schedule;
    }

    /**
     * A booking from a BookingTicketRequest: its outbound (and inbound) ticket of the timetable, one
     * named guest or more (an adult among them) and a contact with an email and a phone. Answers
     * {booking: {id, code, status, createdAt, expiredAt}} or the refusal's message.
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
        booking.addProperty("paymentStatus", "unpaid");
        booking.addProperty("createdAt", now.format(TIME));
        booking.addProperty("expiredAt", now.plusMinutes(30).format(TIME));
        booking.addProperty("totalAmount", amount(outbound, guests) + (inbound == null ? 0 : amount(inbound, guests)));
        booking.add("outbound", legOf(outbound));
        if (inbound != null) booking.add("inbound", legOf(inbound));
        booking.add("guests", guests);
        booking.add("contact", contact);
        bookings.add(booking);
        JsonObject answer = new JsonObject();
        JsonObject shown = new JsonObject();
        for (String name : new String[] {"id", "code", "status", "createdAt", "expiredAt"}) shown.add(name, booking.get(name));
        answer.add("booking", shown);
        return answer;
    }

    JsonObject booking(long id) {
        for (JsonObject booking : bookings) {
            if (booking.get("id").getAsLong() == id) return booking;
        }
        return null;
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

    private JsonObject legOf(JsonObject[] fare) {
        JsonObject leg = new JsonObject();
        leg.addProperty("ticketId", fare[1].get("ticketId").getAsLong());
        leg.addProperty("flightCode", fare[0].get("code").getAsString());
        leg.addProperty("fromAirport", fare[0].get("from").getAsString());
        leg.addProperty("toAirport", fare[0].get("to").getAsString());
        leg.addProperty("departureCity", schedule.cityOf(fare[0].get("from").getAsString()));
        leg.addProperty("arrivalCity", schedule.cityOf(fare[0].get("to").getAsString()));
        leg.addProperty("departureTime", fare[0].get("time").getAsString());
        leg.addProperty("ticketClass", fare[1].get("ticketClass").getAsString());
        leg.add("airline", schedule.airline(fare[0].get("airline").getAsLong()));
        return leg;
    }
}
