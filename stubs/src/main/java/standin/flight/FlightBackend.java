// Stand-in for the flight back end that the app's FlightService and its flight helpers (ApiHelper,
// FlyxHelper, BackEndHelper) call (airport search, countries, ticket search on a timetable, cheapest
// fares by day, promo codes and promotions, insurance packages, bookings priced with their extras that
// stay unpaid, a ticket's fare rules, a flight's ancillaries: baggage, meals and seats; an order's
// e-tickets, cancellation, check-in, itinerary change, VAT invoice and baggage added to it; the orders
// list for a signed-in user only; the requests sent about a booking),
// written for this project. It runs on this machine and answers from the data files in
// stubs/data/flight and from what each request carries.
package standin.flight;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.JsonBackend;

/**
 * Answers in the envelope {code, message, data} with HTTP 200; a refused request carries its refusal's
 * code (404 unknown path or item, 400 bad request).
 */
public final class FlightBackend extends JsonBackend {

    private final JsonArray airports;
    private final JsonArray countries;
    private final JsonObject fareRules;
    private final JsonObject ancillaries;
    private final Schedule schedule;
    private final Orders orders;
    /** The requests sent about the user's bookings (requests.json), each with its bookingId. */
    private final JsonArray requests;
    /** How many baggage additions each booking has had; numbers the additions' order codes. */
    private final Map<Long, Integer> additions = new java.util.HashMap<>();
    /** The baggage additions by their order codes (bookingCode, totalAmount), to be paid like orders. */
    private final Map<String, JsonObject> baggageOrders = new java.util.HashMap<>();

    /** Loads the data files of dataDir and listens on a free port of the loopback address. */
    public FlightBackend(File dataDir) throws IOException {
        airports = readJson(new File(dataDir, "airports.json")).getAsJsonArray();
        countries = readJson(new File(dataDir, "countries.json")).getAsJsonArray();
        fareRules = readJson(new File(dataDir, "fare_rules.json")).getAsJsonObject();
        ancillaries = readJson(new File(dataDir, "ancillaries.json")).getAsJsonObject();
        schedule = new Schedule(readJson(new File(dataDir, "flights.json")).getAsJsonObject(), airports);
        orders = new Orders(schedule, readJson(new File(dataDir, "orders.json")).getAsJsonObject(), ancillaries, fareRules);
        requests = readJson(new File(dataDir, "requests.json")).getAsJsonObject().getAsJsonArray("requests");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/flights/airports")) {
                answer = ok(searchAirports(query));
            } else if (path.equals("/flights/countries")) {
                answer = ok(countries);
            } else if (path.equals("/flights/tickets/fare-rules")) {
                JsonObject rules = fareRules(readBody(exchange));
                answer = rules == null ? refuse(404, "No such ticket") : ok(rules);
            } else if (path.equals("/flights/ancillaries")) {
                JsonObject offer = ancillaries(query);
                answer = offer == null ? refuse(404, "No such flight") : ok(offer);
            } else if (path.matches("/flights/bookings/\\d+/baggage")) {
                JsonArray items = bookingBaggage(Long.parseLong(path.split("/")[3]), query.get("ticketId"));
                JsonObject offer = new JsonObject();
                offer.add("items", items);
                answer = items == null ? refuse(404, "No such booking or ticket") : ok(offer);
            } else if (path.equals("/flights/bookings/baggage")) {
                answer = addBaggage(readBody(exchange));
            } else if (path.equals("/flights/search")) {
                answer = ok(schedule.search(readBody(exchange)));
            } else if (path.equals("/flights/hot-tickets")) {
                answer = ok(schedule.hotTickets(readBody(exchange)));
            } else if (path.equals("/flights/bookings")) {
                answer = ok(orders.create(readBody(exchange)));
            } else if (path.equals("/flights/orders")) {
                // A signed-in user's orders (the login-token header); a guest is asked to sign in.
                JsonObject request = readBody(exchange);
                String token = exchange.getRequestHeaders().getFirst("login-token");
                answer = token == null || token.isEmpty() ? refuse(401, "Sign in to see your flight orders") : ok(orders.list(request));
            } else if (path.matches("/flights/orders/\\d+/etickets")) {
                answer = ok(orders.eTickets(Long.parseLong(path.split("/")[3]), baseUrl()));
            } else if (path.matches("/flights/etickets/[A-Z0-9]+-\\d+\\.pdf")) {
                String name = path.substring("/flights/etickets/".length(), path.length() - ".pdf".length());
                String document = orders.eTicketPage(name.substring(0, name.lastIndexOf('-')), Integer.parseInt(name.substring(name.lastIndexOf('-') + 1)));
                if (document != null) {
                    send(exchange, "application/pdf", document);
                    return;
                }
                answer = refuse(404, "No such e-ticket");
            } else if (path.equals("/flights/orders/cancellation/price")) {
                answer = ok(orders.cancellationPrice(readBody(exchange)));
            } else if (path.equals("/flights/orders/cancellation")) {
                answer = ok(orders.cancel(readBody(exchange)));
            } else if (path.equals("/flights/itinerary-changes/search")) {
                answer = ok(orders.changeOffers(readBody(exchange)));
            } else if (path.equals("/flights/itinerary-changes")) {
                answer = ok(orders.confirmChange(readBody(exchange)));
            } else if (path.equals("/flights/invoices")) {
                answer = ok(orders.invoices());
            } else if (path.matches("/flights/orders/\\d+/invoice")) {
                answer = ok(orders.exportInvoice(Long.parseLong(path.split("/")[3]), readBody(exchange)));
            } else if (path.equals("/flights/orders/check-in")) {
                answer = ok(orders.checkIn(readBody(exchange), baseUrl()));
            } else if (path.equals("/flights/check-in-page")) {
                send(exchange, "text/html;charset=utf-8", "<h1>Online check-in " + query.get("bookingCode") + "</h1><p>Ticket "
                        + query.get("ticketId") + "</p>");
                return;
            } else if (path.matches("/flights/orders/\\d+")) {
                JsonObject order = orders.order(Long.parseLong(path.split("/")[3]));
                answer = order == null ? refuse(404, "No such order") : ok(order);
            } else if (path.equals("/requests")) {
                answer = ok(requests(readBody(exchange)));
            } else if (path.equals("/flights/payment-methods")) {
                answer = ok(schedule.data.get("paymentMethods"));
            } else if (path.equals("/flights/payments")) {
                answer = pay(readBody(exchange));
            } else if (path.equals("/flights/payment-page")) {
                JsonObject order = payable(query.get("bookingCode"));
                send(exchange, "text/html;charset=utf-8", order == null ? "<p>No such booking</p>"
                        : "<h1>" + query.get("bookingCode") + "</h1><p>" + order.get("totalAmount").getAsLong()
                        + " VND, unpaid</p>");
                return;
            } else if (path.equals("/flights/insurance-packages")) {
                answer = insurancePackages(readBody(exchange));
            } else if (path.equals("/flights/promotions")) {
                answer = ok(promotions());
            } else if (path.equals("/flights/promotions/check")) {
                answer = checkPromotion(readBody(exchange));
            } else if (path.equals("/flights/promo-codes")) {
                answer = ok(schedule.data.get("promoCodes"));
            } else {
                answer = refuse(404, "No such endpoint: " + path);
            }
        } catch (Orders.Refused e) {
            answer = refuse(e.code, e.getMessage());
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    /** The requests of a GetRequests query: those of its filters' bookingId when it names one, as {total, requests}. */
    private JsonObject requests(JsonObject query) {
        JsonObject filters = query.has("filters") && query.get("filters").isJsonObject() ? query.getAsJsonObject("filters") : new JsonObject();
        Long bookingId = longOf(filters, "bookingId");
        JsonArray found = new JsonArray();
        for (JsonElement element : requests) {
            if (bookingId == null || bookingId == element.getAsJsonObject().get("bookingId").getAsLong()) found.add(element);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", found.size());
        answer.add("requests", found);
        return answer;
    }

    // ── Payments ─────────────────────────────────────────────────────────────────────────────────

    /**
     * Starts paying an order (PaymentRequest: bookingCode, paymentMethodId, bankId when the method lists
     * banks and only then, price): the price must be the order's total with the method's fee. Answers the page to pay
     * on; nothing here marks the order paid.
     */
    private JsonObject pay(JsonObject request) {
        JsonObject order = payable(stringOf(request, "bookingCode"));
        if (order == null) return refuse(404, "No such booking");
        Long methodId = longOf(request, "paymentMethodId");
        JsonObject method = null;
        for (JsonElement element : schedule.data.getAsJsonArray("paymentMethods")) {
            if (methodId != null && element.getAsJsonObject().get("id").getAsLong() == methodId) method = element.getAsJsonObject();
        }
        if (method == null) return refuse(400, "Choose a payment method");
        JsonArray banks = method.getAsJsonArray("bankList");
        Long bankId = longOf(request, "bankId");
        boolean bankKnown = false;
        for (JsonElement bank : banks) bankKnown |= bankId != null && bank.getAsJsonObject().get("id").getAsLong() == bankId;
        if (banks.size() > 0 && !bankKnown) return refuse(400, "Choose a bank");
        if (bankId != null && !bankKnown) return refuse(400, "No such bank for this payment method");
        double total = order.get("totalAmount").getAsDouble();
        String promotion = stringOf(request, "promotionCode");
        if (promotion != null) {
            JsonObject discount = discount(promotion, total);
            if (!discount.get("code").getAsString().equals("200")) return discount;
            total -= discount.getAsJsonObject("data").get("discountAmount").getAsDouble();
        }
        double due = Math.round(total * (1 + method.get("percentFee").getAsDouble() / 100) + method.get("fixedFee").getAsDouble());
        Long price = valueOf(request, "price") == null ? null : Math.round(request.get("price").getAsDouble());
        if (price == null || price != (long) due) return refuse(400, "The price changed: " + (long) due);
        JsonObject answer = new JsonObject();
        answer.addProperty("paymentLink", baseUrl() + "flights/payment-page?bookingCode=" + stringOf(request, "bookingCode"));
        answer.addProperty("transactionId", "TX" + stringOf(request, "bookingCode") + "-" + methodId);
        answer.addProperty("bookingCode", stringOf(request, "bookingCode"));
        return ok(answer);
    }

    // ── Promotions ───────────────────────────────────────────────────────────────────────────────

    /** The promo codes of flights.json as the payment's promotions (PromotionItem): the least order price and the amount off. */
    private JsonArray promotions() {
        JsonArray offered = new JsonArray();
        for (JsonElement element : schedule.data.getAsJsonArray("promoCodes")) {
            JsonObject code = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("code", stringOf(code, "code"));
            item.addProperty("title", stringOf(code.getAsJsonObject("rewardProgram"), "programName"));
            item.addProperty("description", stringOf(code.getAsJsonObject("rewardProgram"), "description"));
            item.addProperty("price", code.getAsJsonObject("promoData").get("amount").getAsLong());
            item.addProperty("value", code.getAsJsonObject("promoData").get("discount").getAsLong());
            offered.add(item);
        }
        return offered;
    }

    /** Checks a promotion code on a booking (CheckCodeRequest: bookingCode, code): what it takes off. */
    private JsonObject checkPromotion(JsonObject request) {
        JsonObject order = payable(stringOf(request, "bookingCode"));
        if (order == null) return refuse(404, "No such booking");
        return discount(stringOf(request, "code"), order.get("totalAmount").getAsDouble());
    }

    /** A promo code's discount on a total (CheckCodeResponse), or its refusal: unknown, or the total too low. */
    private JsonObject discount(String code, double total) {
        for (JsonElement element : schedule.data.getAsJsonArray("promoCodes")) {
            JsonObject promo = element.getAsJsonObject();
            if (!stringOf(promo, "code").equalsIgnoreCase(code == null ? "" : code.trim())) continue;
            long least = promo.getAsJsonObject("promoData").get("amount").getAsLong();
            if (total < least) return refuse(400, "The code " + stringOf(promo, "code") + " needs a booking of " + least + " VND or more");
            JsonObject answer = new JsonObject();
            answer.addProperty("code", stringOf(promo, "code"));
            answer.addProperty("discount", promo.getAsJsonObject("promoData").get("discount").getAsDouble());
            answer.addProperty("discountAmount", promo.getAsJsonObject("promoData").get("discount").getAsDouble());
            answer.addProperty("originalPrice", total);
            return ok(answer);
        }
        return refuse(400, "The code " + code + " is not valid");
    }

    // ── Insurance ────────────────────────────────────────────────────────────────────────────────

    /**
     * The insurance packages of flights.json for a trip (InsurancePackageRequest: fromAirportCode,
     * toAirportCode, fromDate, toDate as dd-MM-yyyy): each priced for one traveller by the days the
     * trip lasts, both ends counted; refused without the airports or with the dates the wrong way round.
     */
    private JsonObject insurancePackages(JsonObject request) {
        if (stringOf(request, "fromAirportCode") == null || stringOf(request, "toAirportCode") == null) {
            return refuse(400, "The trip's airports are required");
        }
        java.time.LocalDate from = java.time.LocalDate.parse(stringOf(request, "fromDate"), Schedule.DAY);
        String to = stringOf(request, "toDate");
        java.time.LocalDate until = to == null ? from : java.time.LocalDate.parse(to, Schedule.DAY);
        if (until.isBefore(from)) return refuse(400, "toDate is before fromDate");
        long days = java.time.temporal.ChronoUnit.DAYS.between(from, until) + 1;
        JsonArray offered = new JsonArray();
        for (JsonElement element : schedule.data.getAsJsonArray("insurancePackages")) {
            JsonObject offer = element.getAsJsonObject().deepCopy();
            double perDay = offer.remove("pricePerDay").getAsDouble();
            offer.addProperty("price", perDay * days);
            offer.addProperty("retailPrice", perDay * days);
            offered.add(offer);
        }
        return ok(offered);
    }

    /** An order, or a baggage addition, by its code: what a payment pays. */
    private JsonObject payable(String code) {
        JsonObject order = orders.orderByCode(code);
        return order != null ? order : baggageOrders.get(code);
    }

    // ── Airports ─────────────────────────────────────────────────────────────────────────────────

    /**
     * The airports of aptCode (comma-separated codes), else those whose code, name or city holds the
     * search text (case and accents ignored), of countryCode when given; then limit of them from offset.
     * The page is {list, total}, total counting all that matched.
     */
    private JsonObject searchAirports(Map<String, String> query) {
        String aptCode = query.get("aptCode");
        List<String> codes = aptCode == null || aptCode.isEmpty() ? null
                : Arrays.asList(aptCode.toUpperCase(Locale.ROOT).split(","));
        String search = fold(query.get("search"));
        String country = query.get("countryCode");
        JsonArray found = new JsonArray();
        for (JsonElement element : airports) {
            JsonObject airport = element.getAsJsonObject();
            if (codes != null && !codes.contains(stringOf(airport, "code"))) continue;
            if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(stringOf(airport, "countryCode"))) continue;
            if (!search.isEmpty() && !fold(stringOf(airport, "code")).contains(search)
                    && !fold(stringOf(airport, "name")).contains(search)
                    && !fold(stringOf(airport, "cityName")).contains(search)) continue;
            found.add(airport);
        }
        int offset = Math.max(parseInt(query.get("offset"), 0), 0);
        int limit = Math.max(parseInt(query.get("limit"), found.size()), 0);
        JsonArray list = new JsonArray();
        for (int i = offset; i < found.size() && i < (long) offset + limit; i++) list.add(found.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", found.size());
        return page;
    }

    private static int parseInt(String text, int fallback) {
        return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
    }

    // ── Fare rules ───────────────────────────────────────────────────────────────────────────────

    /**
     * The fare rules of the request's ticket (ticketId; requestId and airlineId must agree when given):
     * its legs, and the policy, baggage, cancellation and change rows of its airline's fare class.
     */
    private JsonObject fareRules(JsonObject request) {
        Long ticketId = longOf(request, "ticketId");
        if (ticketId == null) throw new IllegalArgumentException("ticketId is required");
        JsonObject ticket = null;
        for (JsonElement element : fareRules.getAsJsonArray("tickets")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("ticketId").getAsLong() != ticketId) continue;
            if (!agrees(request, "requestId", candidate) || !agrees(request, "airlineId", candidate)) continue;
            ticket = candidate;
        }
        if (ticket == null) ticket = timetableTicket(request, ticketId);
        if (ticket == null) return null;
        JsonObject fare = fareClass(ticket.get("airlineId").getAsLong(), stringOf(ticket, "fareClass"));
        if (fare == null) return null;

        JsonArray legIndexes = new JsonArray();
        JsonArray legs = new JsonArray();
        JsonArray ticketLegs = ticket.getAsJsonArray("legs");
        for (int i = 0; i < ticketLegs.size(); i++) {
            JsonObject leg = ticketLegs.get(i).getAsJsonObject().deepCopy();
            leg.addProperty("legIndex", i);
            legs.add(leg);
            legIndexes.add(i);
        }
        JsonObject ticketInfo = new JsonObject();
        ticketInfo.add("legs", legs);

        JsonObject policy = new JsonObject();
        policy.add("legIndex", legIndexes);
        policy.addProperty("flag", fare.get("refundable").getAsBoolean() ? "positive" : "negative");
        policy.addProperty("title", stringOf(fare, "title"));
        JsonArray descriptions = new JsonArray();
        descriptions.add(fare.get("refundable").getAsBoolean() ? "Refundable" : "Not refundable");
        descriptions.add(fare.has("changeFee") ? "Changes allowed" : "No changes allowed");
        policy.add("descriptions", descriptions);
        JsonArray policies = new JsonArray();
        policies.add(policy);

        JsonArray baggageItems = new JsonArray();
        baggageItems.add(baggageItem("carry_on", fare.get("carryOnKg").getAsDouble()));
        double checkedKg = fare.get("checkedKg").getAsDouble();
        if (checkedKg > 0) baggageItems.add(baggageItem("checked", checkedKg));
        JsonObject baggage = new JsonObject();
        JsonArray paxTypes = new JsonArray();
        paxTypes.add("adult");
        paxTypes.add("child");
        baggage.add("paxTypes", paxTypes);
        baggage.add("baggageItems", baggageItems);

        JsonArray cancellationRows = new JsonArray();
        if (fare.get("refundable").getAsBoolean() && fare.has("cancellationFees")) {
            int order = 1;
            for (JsonElement element : fare.getAsJsonArray("cancellationFees")) {
                JsonObject fee = element.getAsJsonObject();
                int hours = fee.get("hoursBefore").getAsInt();
                cancellationRows.add(feeRow(order++, hours > 0 ? "More than " + hours + " hours before departure"
                        : "Until departure", fee.get("fee").getAsLong()));
            }
        }
        JsonArray changeRows = new JsonArray();
        if (fare.has("changeFee")) changeRows.add(feeRow(1, "Until departure", fare.get("changeFee").getAsLong()));

        JsonObject rules = new JsonObject();
        rules.add("policy", policies);
        rules.add("baggage", ticketItems(legIndexes, single(baggage)));
        rules.add("cancellation", ticketItems(legIndexes, cancellationRows));
        rules.add("change", ticketItems(legIndexes, changeRows));
        rules.add("ticketInfo", ticketInfo);
        return rules;
    }

    /** A ticket of the timetable (flights.json) as the fare rules describe one: its airline, fare class and leg. */
    private JsonObject timetableTicket(JsonObject request, long ticketId) {
        JsonObject[] found = schedule.fare(ticketId);
        if (found == null) return null;
        long airlineId = found[0].get("airline").getAsLong();
        Long asked = longOf(request, "airlineId");
        if (asked != null && asked != airlineId) return null;
        JsonObject leg = new JsonObject();
        leg.addProperty("departureAirport", stringOf(found[0], "from"));
        leg.addProperty("arrivalAirport", stringOf(found[0], "to"));
        leg.addProperty("departureDate", stringOf(found[0], "time"));
        leg.addProperty("arrivalDate", java.time.LocalTime.parse(stringOf(found[0], "time"))
                .plusMinutes(found[0].get("minutes").getAsInt()).toString());
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketId", ticketId);
        ticket.addProperty("airlineId", airlineId);
        ticket.addProperty("fareClass", stringOf(found[1], "fareClass"));
        ticket.add("legs", legs);
        return ticket;
    }

    private static boolean agrees(JsonObject request, String name, JsonObject ticket) {
        Long asked = longOf(request, name);
        return asked == null || asked == ticket.get(name).getAsLong();
    }

    private JsonObject fareClass(long airlineId, String fareClass) {
        for (JsonElement element : fareRules.getAsJsonArray("fareClasses")) {
            JsonObject fare = element.getAsJsonObject();
            if (fare.get("airlineId").getAsLong() == airlineId && fare.get("fareClass").getAsString().equals(fareClass)) {
                return fare;
            }
        }
        return null;
    }

    private static JsonObject baggageItem(String type, double kg) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("weight", kg);
        item.addProperty("numPack", 1);
        item.addProperty("descriptionText", (long) kg + " kg " + ("checked".equals(type) ? "checked baggage" : "carry-on"));
        return item;
    }

    /** A fee row: the same fee for adults and children, none for infants. */
    private static JsonObject feeRow(int order, String when, long fee) {
        JsonObject row = new JsonObject();
        row.addProperty("order", order);
        row.addProperty("timeApplyText", when);
        String text = fee == 0 ? "Free" : String.format(Locale.US, "%,d VND", fee);
        row.addProperty("adultFeeText", text);
        row.addProperty("childFeeText", text);
        row.addProperty("infantFeeText", "Free");
        return row;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    /** One ticket item over all legs holding the rows; none when there are no rows. */
    private static JsonArray ticketItems(JsonArray legIndexes, JsonArray rows) {
        JsonArray items = new JsonArray();
        if (rows.size() == 0) return items;
        JsonObject item = new JsonObject();
        item.add("legIndex", legIndexes);
        item.add("items", rows);
        items.add(item);
        return items;
    }

    // ── Ancillaries ──────────────────────────────────────────────────────────────────────────────

    /**
     * The ancillaries of the flight of provider, airline and flightNumber: its airline's baggage
     * packages heavier than what its fare includes, its airline's meals, and a seat map of its
     * airline's cabin where the flight's sold seats are taken.
     */
    private JsonObject ancillaries(Map<String, String> query) {
        Long provider = query.containsKey("provider") ? Long.valueOf(query.get("provider")) : null;
        long airline = Long.parseLong(query.getOrDefault("airline", "-1"));
        long flightNumber = Long.parseLong(query.getOrDefault("flightNumber", "-1"));
        JsonObject flight = null;
        for (JsonElement element : ancillaries.getAsJsonArray("flights")) {
            JsonObject candidate = element.getAsJsonObject();
            if ((provider == null || candidate.get("provider").getAsLong() == provider) && candidate.get("airline").getAsLong() == airline
                    && candidate.get("flightNumber").getAsLong() == flightNumber) {
                flight = candidate;
            }
        }
        if (flight == null && provider == null) flight = timetableFlight(airline, flightNumber);
        JsonObject carrier = null;
        for (JsonElement element : ancillaries.getAsJsonArray("airlines")) {
            if (element.getAsJsonObject().get("airlineId").getAsLong() == airline) carrier = element.getAsJsonObject();
        }
        if (flight == null || carrier == null) return null;

        JsonObject offer = new JsonObject();
        double includedKg = flight.get("includedKg").getAsDouble();
        JsonArray baggage = new JsonArray();
        for (JsonElement element : carrier.getAsJsonArray("baggage")) {
            JsonObject option = element.getAsJsonObject().deepCopy();
            if (option.get("weight").getAsDouble() <= includedKg) continue;
            option.addProperty("description", option.get("weight").getAsLong() + " kg checked baggage");
            baggage.add(option);
        }
        offer.add("baggageOptions", baggage);
        if (carrier.has("meals")) offer.add("mealOptions", carrier.get("meals"));
        if (carrier.has("cabin")) {
            JsonArray sold = flight.has("soldSeats") ? flight.getAsJsonArray("soldSeats") : new JsonArray();
            JsonObject seats = new JsonObject();
            seats.add("blocks", single(seatBlock(carrier.getAsJsonObject("cabin"), sold)));
            offer.add("seatOptions", seats);
        }
        return offer;
    }

    /**
     * A ticket of the timetable (flightNumber is its ticket id) as the ancillaries describe its flight:
     * its airline and the checked baggage its fare includes; none of its seats is sold.
     */
    private JsonObject timetableFlight(long airline, long ticketId) {
        JsonObject[] found = schedule.fare(ticketId);
        if (found == null || found[0].get("airline").getAsLong() != airline) return null;
        JsonObject flight = new JsonObject();
        flight.addProperty("airline", airline);
        flight.addProperty("flightNumber", ticketId);
        flight.addProperty("includedKg", found[1].get("checkedKg").getAsDouble());
        return flight;
    }

    /** One block of the cabin's rows and columns; the front rows cost the front price. */
    private static JsonObject seatBlock(JsonObject cabin, JsonArray sold) {
        int firstRow = cabin.get("firstRow").getAsInt();
        int lastRow = cabin.get("lastRow").getAsInt();
        int frontRows = cabin.get("frontRows").getAsInt();
        JsonArray columns = cabin.getAsJsonArray("columns");
        JsonArray rows = new JsonArray();
        JsonArray cells = new JsonArray();
        for (int row = firstRow; row <= lastRow; row++) {
            rows.add(row);
            double price = cabin.get(row < firstRow + frontRows ? "frontPrice" : "price").getAsDouble();
            for (JsonElement column : columns) {
                String name = row + column.getAsString();
                boolean free = !sold.contains(new JsonPrimitive(name));
                JsonObject seat = new JsonObject();
                seat.addProperty("id", name);
                seat.addProperty("ancillaryCode", "SEAT-" + name);
                seat.addProperty("seatType", "SEAT");
                seat.addProperty("row", row);
                seat.addProperty("column", column.getAsString());
                seat.addProperty("price", price);
                seat.addProperty("quantity", 1);
                seat.addProperty("enabled", true);
                seat.addProperty("available", free);
                cells.add(seat);
            }
        }
        JsonObject block = new JsonObject();
        block.addProperty("blockName", "Economy");
        block.add("rowIdentifiers", rows);
        block.add("seatIdentifiers", columns);
        block.add("seatConfiguration", cabin.getAsJsonArray("groups"));
        block.add("cellItems", cells);
        return block;
    }

    // ── Baggage added to a booking ───────────────────────────────────────────────────────────────

    /**
     * The packages each guest of an issued order (infants carry none) can add on a flight of it: the
     * flight's airline's packages heavier than what its fare includes; null for an unknown order or
     * ticket.
     */
    private JsonArray bookingBaggage(long bookingId, String ticketId) {
        JsonObject order = orders.order(bookingId);
        if (order == null || ticketId == null || !"success".equals(stringOf(order, "bookingStatus"))) return null;
        JsonObject ticket = null;
        for (String direction : new String[] {"outbound", "inbound"}) {
            JsonElement leg = order.get(direction);
            if (leg != null && leg.isJsonObject() && leg.getAsJsonObject().get("ticketId").getAsString().equals(ticketId)) ticket = leg.getAsJsonObject();
        }
        JsonObject[] fare = ticket == null ? null : schedule.fare(ticket.get("ticketId").getAsLong());
        if (fare == null) return null;
        JsonObject carrier = null;
        for (JsonElement element : ancillaries.getAsJsonArray("airlines")) {
            if (element.getAsJsonObject().get("airlineId").getAsLong() == fare[0].get("airline").getAsLong()) {
                carrier = element.getAsJsonObject();
            }
        }
        JsonArray items = new JsonArray();
        if (carrier == null) return items;
        double includedKg = fare[1].get("checkedKg").getAsDouble();
        for (JsonElement guest : order.getAsJsonArray("guests")) {
            if ("infant".equals(stringOf(guest.getAsJsonObject(), "type"))) continue;
            for (JsonElement element : carrier.getAsJsonArray("baggage")) {
                JsonObject option = element.getAsJsonObject();
                if (option.get("weight").getAsDouble() <= includedKg) continue;
                JsonObject item = new JsonObject();
                item.addProperty("ancillaryCode", option.get("code").getAsString());
                item.addProperty("applicableGuestId", guest.getAsJsonObject().get("id").getAsLong());
                item.addProperty("title", option.get("name").getAsString());
                item.addProperty("description", option.get("weight").getAsLong() + " kg checked baggage");
                item.addProperty("weight", option.get("weight").getAsDouble());
                item.addProperty("totalAmount", option.get("price").getAsDouble());
                item.addProperty("maxPurchaseQuantity", 1);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Takes the picked packages (each of a guest on a ticket of the booking, among the packages
     * offered to that guest) and answers the amount to pay for them, an order code for the payment
     * and whether that amount differs from the one the guest accepted. Nothing is paid here.
     */
    private JsonObject addBaggage(JsonObject request) {
        Long bookingId = longOf(request, "bookingId");
        JsonObject booking = bookingId == null ? null : orders.order(bookingId);
        if (booking == null) return refuse(404, "No such booking");
        JsonArray items = request.has("items") ? request.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) return refuse(400, "No baggage picked");
        double total = 0;
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            Long ticketId = longOf(item, "ticketId");
            JsonArray offered = ticketId == null ? null : bookingBaggage(bookingId, ticketId.toString());
            JsonObject match = null;
            if (offered != null) {
                for (JsonElement option : offered) {
                    JsonObject candidate = option.getAsJsonObject();
                    if (candidate.get("applicableGuestId").getAsLong() == longOf(item, "guestId", -1)
                            && candidate.get("ancillaryCode").getAsString().equals(stringOf(item, "ancillaryCode"))) {
                        match = candidate;
                    }
                }
            }
            if (match == null) return refuse(400, "Baggage not offered: " + item);
            total += match.get("totalAmount").getAsDouble();
        }
        int count = additions.merge(bookingId, 1, Integer::sum);
        JsonObject answer = new JsonObject();
        answer.addProperty("totalAmount", total);
        answer.addProperty("orderCode", "BG" + bookingId + "-" + count);
        JsonObject addition = new JsonObject();
        addition.addProperty("bookingCode", "BG" + bookingId + "-" + count);
        addition.addProperty("totalAmount", total);
        baggageOrders.put("BG" + bookingId + "-" + count, addition);
        Long accepted = request.has("acceptedPayTotalAmount") && !request.get("acceptedPayTotalAmount").isJsonNull()
                ? Math.round(request.get("acceptedPayTotalAmount").getAsDouble()) : null;
        answer.addProperty("isPriceChange", accepted == null || accepted != Math.round(total));
        return ok(answer);
    }

    private static long longOf(JsonObject object, String name, long fallback) {
        Long value = longOf(object, name);
        return value == null ? fallback : value;
    }
}
