// Part of the flight stand-in (FlightBackend), written for this project: the timetable of
// stubs/data/flight/flights.json, from which it answers ticket searches and the cheapest fares by date
// for any day asked. A fare's price changes from day to day by a fixed rule, so answers are the same
// for the same request.
package standin.flight;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Schedule {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    final JsonObject data;
    private final JsonArray airports;
    /** The day a search last answered each ticket for, which its booking is priced and dated by. */
    private final Map<Long, LocalDate> answered = new HashMap<>();

    Schedule(JsonObject data, JsonArray airports) {
        this.data = data;
        this.airports = airports;
    }

    /**
     * The tickets of a search (SearchTicketRequest: from_airport, to_airport, depart, return, one_way,
     * passenger counts, filters.ticketClasses): one itinerary a direction, with the flights of the route
     * on that day and their fares of the kept classes, priced for the passengers.
     */
    JsonObject search(JsonObject request) {
        String from = text(request, "from_airport");
        String to = text(request, "to_airport");
        String depart = text(request, "depart");
        if (from.isEmpty() || to.isEmpty() || depart.isEmpty()) throw new IllegalArgumentException("from_airport, to_airport and depart are required");
        if (from.equals(to)) throw new IllegalArgumentException("from_airport and to_airport are the same");
        List<String> classes = new ArrayList<>();
        JsonObject filters = request.has("filters") && request.get("filters").isJsonObject() ? request.getAsJsonObject("filters") : null;
        if (filters != null && filters.has("ticketClasses")) {
            for (JsonElement code : filters.getAsJsonArray("ticketClasses")) classes.add(code.getAsString());
        }
        int[] pax = {intOr(request, "num_adults", 1), intOr(request, "num_childs", 0), intOr(request, "num_infants", 0)};
        if (pax[0] < 1) throw new IllegalArgumentException("at least one adult");
        JsonArray itineraries = new JsonArray();
        itineraries.add(itinerary(from, to, LocalDate.parse(depart, DAY), classes, pax));
        boolean oneWay = !request.has("one_way") || request.get("one_way").isJsonNull() || request.get("one_way").getAsBoolean();
        if (!oneWay && !text(request, "return").isEmpty()) {
            itineraries.add(itinerary(to, from, LocalDate.parse(text(request, "return"), DAY), classes, pax));
        }
        JsonObject answer = new JsonObject();
        answer.add("ticketClasses", data.get("ticketClasses"));
        answer.add("airlines", data.get("airlines"));
        answer.add("airports", routeAirports(from, to));
        answer.add("itineraries", itineraries);
        return answer;
    }

    private JsonObject itinerary(String from, String to, LocalDate day, List<String> classes, int[] pax) {
        JsonArray flights = new JsonArray();
        JsonArray tickets = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject();
            if (!flight.get("from").getAsString().equals(from) || !flight.get("to").getAsString().equals(to)) continue;
            String flightId = flight.get("code").getAsString() + "-" + day.format(DAY);
            boolean any = false;
            for (JsonElement fareElement : flight.getAsJsonArray("fares")) {
                JsonObject fare = fareElement.getAsJsonObject();
                if (!classes.isEmpty() && !classes.contains(fare.get("ticketClass").getAsString())) continue;
                any = true;
                answered.put(fare.get("ticketId").getAsLong(), day);
                tickets.add(ticket(flight, fare, flightId, day, pax));
            }
            if (any) flights.add(flightOf(flight, flightId, day));
        }
        JsonObject itinerary = new JsonObject();
        itinerary.addProperty("departureAirport", from);
        itinerary.addProperty("arrivalAirport", to);
        itinerary.addProperty("departureDate", day.format(DAY));
        itinerary.add("flights", flights);
        itinerary.add("tickets", tickets);
        return itinerary;
    }

    private JsonObject flightOf(JsonObject flight, String flightId, LocalDate day) {
        LocalTime departure = LocalTime.parse(flight.get("time").getAsString());
        int minutes = flight.get("minutes").getAsInt();
        JsonObject leg = new JsonObject();
        leg.addProperty("legIndex", 0);
        leg.addProperty("departureAirport", flight.get("from").getAsString());
        leg.addProperty("arrivalAirport", flight.get("to").getAsString());
        leg.addProperty("departureDate", day.format(DAY));
        leg.addProperty("departureTime", departure.toString());
        leg.addProperty("arrivalDate", day.atTime(departure).plusMinutes(minutes).toLocalDate().format(DAY));
        leg.addProperty("arrivalTime", departure.plusMinutes(minutes).toString());
        leg.addProperty("flightCode", flight.get("code").getAsString());
        leg.addProperty("flightDuration", minutes * 60_000L);
        leg.addProperty("operatingAirline", airline(flight.get("airline").getAsLong()).get("code").getAsString());
        JsonObject aircraft = new JsonObject();
        aircraft.addProperty("name", flight.get("aircraft").getAsString());
        leg.add("aircraft", aircraft);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject answer = new JsonObject();
        answer.addProperty("flightId", flightId);
        answer.addProperty("duration", minutes * 60_000L);
        answer.addProperty("marketingAirline", leg.get("operatingAirline").getAsString());
        answer.add("legs", legs);
        return answer;
    }

    private JsonObject ticket(JsonObject flight, JsonObject fare, String flightId, LocalDate day, int[] pax) {
        double adult = price(fare, flight, day);
        double child = Math.round(adult * 0.75);
        double infant = Math.round(adult * 0.1);
        JsonObject price = new JsonObject();
        price.addProperty("adultPrice", adult);
        price.addProperty("adultFarePrice", adult);
        price.addProperty("childPrice", child);
        price.addProperty("infantPrice", infant);
        double total = adult * pax[0] + child * pax[1] + infant * pax[2];
        price.addProperty("totalAmount", total);
        price.addProperty("grandTotal", total);
        JsonObject baggage = new JsonObject();
        baggage.addProperty("type", "checked");
        baggage.addProperty("weight", fare.get("checkedKg").getAsInt());
        baggage.addProperty("unit", "kg");
        baggage.addProperty("quantity", fare.get("checkedKg").getAsInt() > 0 ? 1 : 0);
        baggage.addProperty("description", fare.get("checkedKg").getAsInt() + " kg checked baggage");
        JsonArray freeBaggage = new JsonArray();
        freeBaggage.add(baggage);
        JsonObject ticketLeg = new JsonObject();
        ticketLeg.addProperty("legIndex", 0);
        ticketLeg.addProperty("airlineClass", fare.get("fareClass").getAsString());
        ticketLeg.addProperty("detailClass", fare.get("fareClass").getAsString());
        ticketLeg.add("freeBaggage", freeBaggage);
        JsonArray ticketLegs = new JsonArray();
        ticketLegs.add(ticketLeg);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("flightId", flightId);
        ticket.addProperty("ticketId", fare.get("ticketId").getAsString());
        ticket.addProperty("ticketClass", fare.get("ticketClass").getAsString());
        ticket.addProperty("holdingTime", 15 * 60 * 1000L);
        ticket.add("priceInfo", price);
        ticket.add("ticketLegs", ticketLegs);
        ticket.add("groups", new JsonArray());
        return ticket;
    }

    /** The adult fare on a day: the listed price, up to 30% more on some days of the week. */
    static double price(JsonObject fare, JsonObject flight, LocalDate day) {
        long step = (day.toEpochDay() + flight.get("flightNumber").getAsLong()) % 4;
        return Math.round(fare.get("price").getAsDouble() * (1 + step * 0.1) / 1000.0) * 1000.0;
    }

    /**
     * The cheapest fares by day (TicketHotRequest): for each asked route (itineraries: from, to), else
     * for every route of the timetable, the cheapest flight of each day from fromDate to toDate
     * (groupByDate), or of the whole span, with its price for the passengers.
     */
    JsonObject hotTickets(JsonObject request) {
        LocalDate first = request.has("fromDate") && !request.get("fromDate").isJsonNull()
                ? LocalDate.parse(request.get("fromDate").getAsString(), DAY) : LocalDate.now().plusDays(1);
        LocalDate last = request.has("toDate") && !request.get("toDate").isJsonNull()
                ? LocalDate.parse(request.get("toDate").getAsString(), DAY) : first.plusDays(29);
        if (last.isBefore(first)) throw new IllegalArgumentException("toDate is before fromDate");
        boolean byDate = !request.has("groupByDate") || request.get("groupByDate").getAsBoolean();
        int[] pax = {intOr(request, "adults", 1), intOr(request, "children", 0), intOr(request, "infants", 0)};
        List<String[]> routes = new ArrayList<>();
        if (request.has("itineraries") && request.get("itineraries").isJsonArray()) {
            for (JsonElement element : request.getAsJsonArray("itineraries")) {
                routes.add(new String[] {text(element.getAsJsonObject(), "from"), text(element.getAsJsonObject(), "to")});
            }
        } else {
            for (JsonElement element : data.getAsJsonArray("flights")) {
                String[] route = {text(element.getAsJsonObject(), "from"), text(element.getAsJsonObject(), "to")};
                if (routes.stream().noneMatch(r -> r[0].equals(route[0]) && r[1].equals(route[1]))) routes.add(route);
            }
        }
        JsonArray hot = new JsonArray();
        for (String[] route : routes) {
            JsonObject best = null;
            for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
                JsonObject cheapest = cheapest(route[0], route[1], day, pax);
                if (cheapest == null) continue;
                if (byDate) {
                    hot.add(cheapest);
                } else if (best == null || cheapestPrice(cheapest) < cheapestPrice(best)) {
                    best = cheapest;
                }
            }
            if (best != null) hot.add(best);
        }
        JsonObject answer = new JsonObject();
        answer.add("airports", airports);
        answer.add("airlines", data.get("airlines"));
        answer.add("hotTickets", hot);
        return answer;
    }

    private JsonObject cheapest(String from, String to, LocalDate day, int[] pax) {
        JsonObject bestFlight = null;
        double bestPrice = Double.MAX_VALUE;
        for (JsonElement element : data.getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject();
            if (!flight.get("from").getAsString().equals(from) || !flight.get("to").getAsString().equals(to)) continue;
            for (JsonElement fare : flight.getAsJsonArray("fares")) {
                double adult = price(fare.getAsJsonObject(), flight, day);
                if (adult < bestPrice) {
                    bestPrice = adult;
                    bestFlight = flight;
                }
            }
        }
        if (bestFlight == null) return null;
        LocalTime departure = LocalTime.parse(bestFlight.get("time").getAsString());
        JsonObject itinerary = new JsonObject();
        itinerary.addProperty("from", from);
        itinerary.addProperty("to", to);
        itinerary.addProperty("date", day.format(DAY));
        itinerary.addProperty("fromName", cityOf(from));
        itinerary.addProperty("toName", cityOf(to));
        itinerary.addProperty("departureTime", departure.toString());
        itinerary.addProperty("arrivalTime", departure.plusMinutes(bestFlight.get("minutes").getAsInt()).toString());
        itinerary.addProperty("duration", bestFlight.get("minutes").getAsLong());
        JsonObject option = new JsonObject();
        option.add("airline", airline(bestFlight.get("airline").getAsLong()));
        option.addProperty("departDate", day.format(DAY));
        option.addProperty("departName", cityOf(from));
        option.addProperty("price", bestPrice);
        double total = bestPrice * pax[0] + Math.round(bestPrice * 0.75) * pax[1] + Math.round(bestPrice * 0.1) * pax[2];
        option.addProperty("totalPrice", total);
        option.addProperty("priceAfterFee", total);
        option.addProperty("seatsLeft", 9);
        JsonArray options = new JsonArray();
        options.add(option);
        JsonObject hot = new JsonObject();
        hot.add("itinerary", itinerary);
        hot.add("priceOptions", options);
        return hot;
    }

    private static double cheapestPrice(JsonObject hot) {
        return hot.getAsJsonArray("priceOptions").get(0).getAsJsonObject().get("price").getAsDouble();
    }

    JsonObject airline(long id) {
        for (JsonElement element : data.getAsJsonArray("airlines")) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) return element.getAsJsonObject();
        }
        throw new IllegalStateException("no airline " + id);
    }

    /** The day a search last answered the ticket for, or null. */
    LocalDate answeredDay(long ticketId) {
        return answered.get(ticketId);
    }

    /** The timetable's fare of a ticket id with its flight, or null. */
    JsonObject[] fare(long ticketId) {
        for (JsonElement element : data.getAsJsonArray("flights")) {
            for (JsonElement fare : element.getAsJsonObject().getAsJsonArray("fares")) {
                if (fare.getAsJsonObject().get("ticketId").getAsLong() == ticketId) {
                    return new JsonObject[] {element.getAsJsonObject(), fare.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    String cityOf(String code) {
        for (JsonElement element : airports) {
            if (text(element.getAsJsonObject(), "code").equals(code)) return text(element.getAsJsonObject(), "cityName");
        }
        return code;
    }

    private JsonArray routeAirports(String from, String to) {
        JsonArray found = new JsonArray();
        for (JsonElement element : airports) {
            String code = text(element.getAsJsonObject(), "code");
            if (code.equals(from) || code.equals(to)) found.add(element);
        }
        return found;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    static int intOr(JsonObject object, String name, int fallback) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }
}
