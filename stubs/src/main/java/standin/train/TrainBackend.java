// Stand-in for the train booking back end that the train SDK's TrainAPI and PaymentAPI call (stations and
// customer groups, train search, seats, holding seats, bookings and their history, payment methods and
// payment), written for this project. It runs on this machine and answers from the data file
// stubs/data/train/train.json and from what each request carries.
package standin.train;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.JsonBackend;

/**
 * Answers in the server's envelope {code, message, data} with HTTP 200; a refused request carries its
 * refusal's code (404 unknown path, booking or train, 409 a seat already held, 400 bad request). A search
 * gives each train of the timetable that runs between the two station codes a found-train id (its
 * dataId) on the asked date; the seats of a carriage are its numbered places, held ones marked -31; a
 * booking takes the seats last held on its departure (and return) train (amountPay their fares, totalAmountPay
 * the fares with tax), and its payment stays unpaid,
 * as no payment page is here.
 */
public final class TrainBackend extends JsonBackend {

    static final int HELD = -31;
    static final int FREE = 1;
    private static final long HOLD_MILLIS = 15 * 60 * 1000L;
    private static final ZoneId ZONE = ZoneId.of("Asia/Ho_Chi_Minh");

    private final JsonObject data;
    /** The trains found by the searches, by their found-train id. */
    private final Map<Long, JsonObject> found = new HashMap<>();
    /** Held seat keys ("carriageId-seatNumber") and the hold of each found train. */
    private final Set<String> heldSeats = new HashSet<>();
    private final Map<Long, JsonObject> holds = new HashMap<>();
    private final Map<Long, JsonObject> bookings = new LinkedHashMap<>();
    private long nextId = 1;

    /** Loads train.json of dataDir and listens on a free port of the loopback address. */
    public TrainBackend(File dataDir) throws IOException {
        data = readJson(new File(dataDir, "train.json")).getAsJsonObject();
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            synchronized (this) {
                answer = answer(exchange.getRequestURI().getPath(), query(exchange), readBody(exchange));
            }
        } catch (Refusal e) {
            answer = refuse(e.code, e.getMessage());
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject answer(String path, JsonObject query, JsonObject body) {
        switch (path) {
            case "/train/categories": return ok(categories());
            case "/train/search": return ok(search(body));
            case "/train/seats": return ok(seats(carriage(longOf(query, "categoryId"))));
            case "/train/tickets": return ok(tickets(body));
            case "/train/seats/hold": return ok(hold(body));
            case "/train/bookings": return ok(book(body));
            case "/train/bookings/history": return ok(history(body));
            case "/train/bookings/detail": return ok(booking(longOf(query, "bookingId")));
            case "/train/bookings/information": return ok(information(body));
            case "/train/payment/methods": booking(longOf(query, "bookingId")); return ok(data.getAsJsonArray("paymentMethods"));
            case "/train/payment": return ok(pay(body));
            case "/payment/status": return ok(paymentStatus(body));
            case "/train/bookings/resend-email": information(query); return ok(new JsonObject());
            default: throw new Refusal(404, "No such endpoint: " + path);
        }
    }

    private JsonObject categories() {
        JsonObject result = new JsonObject();
        result.add("trainStations", data.getAsJsonArray("stations"));
        result.add("seatTypes", data.getAsJsonArray("seatTypes"));
        result.add("customerGroups", data.getAsJsonArray("customerGroups"));
        return result;
    }

    /** The trains from fromPointName to toPointName on departureDate, and back on returnDate for a round trip. */
    private JsonObject search(JsonObject request) {
        String from = stringOf(request, "fromPointName");
        String to = stringOf(request, "toPointName");
        if (from == null || to == null || from.equals(to)) throw new IllegalArgumentException("two stations are needed");
        long queryId = nextId++;
        JsonObject result = new JsonObject();
        result.addProperty("doQueryId", queryId);
        result.add("departureTrains", trains(queryId, from, to, date(stringOf(request, "departureDate"))));
        Integer tripType = request.has("tripType") && !request.get("tripType").isJsonNull() ? request.get("tripType").getAsInt() : null;
        if (tripType != null && tripType == 2) {
            result.add("returnTrains", trains(queryId, to, from, date(stringOf(request, "returnDate"))));
        }
        return result;
    }

    private JsonArray trains(long queryId, String from, String to, LocalDate date) {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("trains")) {
            JsonObject timetable = element.getAsJsonObject();
            if (!from.equals(timetable.get("from").getAsString()) || !to.equals(timetable.get("to").getAsString())) continue;
            long id = nextId++;
            JsonObject train = new JsonObject();
            train.addProperty("Id", id);
            train.addProperty("doQueryDataId", id);
            train.addProperty("doQueryId", queryId);
            train.addProperty("dMTrainId", timetable.get("dMTrainId").getAsLong());
            train.addProperty("tripCode", timetable.get("tripCode").getAsString());
            train.addProperty("departureStationCode", from);
            train.addProperty("departureStationName", stationName(from));
            train.addProperty("arrivedStationCode", to);
            train.addProperty("arrivedStationName", stationName(to));
            String departureHour = timetable.get("departureHour").getAsString();
            String arriveHour = timetable.get("arriveHour").getAsString();
            train.addProperty("departureHour", departureHour);
            train.addProperty("arriveHour", arriveHour);
            train.addProperty("departureDate", millis(date, departureHour));
            train.addProperty("arriveDate", millis(date.plusDays(timetable.get("days").getAsLong() - 1), arriveHour));
            train.addProperty("duration", timetable.get("duration").getAsString());
            JsonArray carriages = new JsonArray();
            long free = 0;
            long all = 0;
            for (JsonElement carriage : timetable.getAsJsonArray("carriages")) {
                JsonObject place = carriage.getAsJsonObject().deepCopy();
                long freeHere = countFree(place);
                place.addProperty("full", freeHere == 0);
                free += freeHere;
                all += place.get("seats").getAsLong();
                carriages.add(place);
            }
            train.add("carriages", carriages);
            train.addProperty("totalSlotFree", free);
            train.addProperty("totalSlotLock", all - free);
            found.put(id, train);
            result.add(train);
        }
        return result;
    }

    private long countFree(JsonObject carriage) {
        long free = 0;
        for (JsonElement seat : seats(carriage)) {
            if (seat.getAsJsonObject().get("status").getAsInt() == FREE) free++;
        }
        return free;
    }

    /** The seats of a found train: those of all its carriages. */
    private JsonArray tickets(JsonObject request) {
        JsonObject train = found.get(longOf(request, "dataId"));
        if (train == null) throw new Refusal(404, "No such train");
        JsonArray result = new JsonArray();
        for (JsonElement carriage : train.getAsJsonArray("carriages")) result.addAll(seats(carriage.getAsJsonObject()));
        return result;
    }

    private JsonObject carriage(Long id) {
        for (JsonElement train : data.getAsJsonArray("trains")) {
            for (JsonElement carriage : train.getAsJsonObject().getAsJsonArray("carriages")) {
                if (id != null && carriage.getAsJsonObject().get("id").getAsLong() == id) return carriage.getAsJsonObject();
            }
        }
        throw new Refusal(404, "No such carriage");
    }

    private JsonArray seats(JsonObject carriage) {
        long carriageId = carriage.get("id").getAsLong();
        double price = carriage.get("price").getAsDouble();
        double fee = data.get("serviceFee").getAsDouble();
        JsonArray result = new JsonArray();
        for (int number = 1; number <= carriage.get("seats").getAsInt(); number++) {
            JsonObject seat = new JsonObject();
            seat.addProperty("carriageId", carriageId);
            seat.addProperty("seatNumber", number);
            seat.addProperty("seatClass", 3);
            seat.addProperty("status", heldSeats.contains(carriageId + "-" + number) ? HELD : FREE);
            seat.addProperty("price", price);
            seat.addProperty("fee", fee);
            seat.addProperty("discount", 0);
            seat.addProperty("totalPrice", price + fee);
            result.add(seat);
        }
        return result;
    }

    /** Holds the seats of seatKeys on trainId for fifteen minutes; a seat held already is refused. */
    private JsonObject hold(JsonObject request) {
        Long trainId = longOf(request, "trainId");
        if (trainId == null || !found.containsKey(trainId)) throw new Refusal(404, "No such train");
        JsonArray keys = request.getAsJsonArray("seatKeys");
        if (keys == null || keys.size() == 0) throw new IllegalArgumentException("no seat to hold");
        JsonObject previous = holds.get(trainId);
        if (previous != null) previous.getAsJsonArray("seatKeys").forEach(key -> heldSeats.remove(key.getAsString()));
        for (JsonElement key : keys) {
            if (heldSeats.contains(key.getAsString())) throw new Refusal(409, "Seat " + key.getAsString() + " is held");
        }
        keys.forEach(key -> heldSeats.add(key.getAsString()));
        JsonObject hold = new JsonObject();
        hold.addProperty("reservation", "RS" + trainId + "-" + nextId++);
        hold.add("seatKeys", keys);
        hold.addProperty("expiredAt", System.currentTimeMillis() + HOLD_MILLIS);
        hold.addProperty("price", doubleOf(request, "price"));
        hold.addProperty("tax", doubleOf(request, "tax"));
        holds.put(trainId, hold);
        return hold;
    }

    /** A booking of the seats held on doQueryDataIdDeparture (and doQueryDataIdReturn) for the contact and passengers sent. */
    private JsonObject book(JsonObject request) {
        JsonObject departure = found.get(longOf(request, "doQueryDataIdDeparture"));
        Long returnId = longOf(request, "doQueryDataIdReturn");
        JsonObject back = returnId == null ? null : found.get(returnId);
        if (departure == null || (returnId != null && back == null)) throw new Refusal(404, "No such train");
        JsonObject contact = request.has("contactPerson") && request.get("contactPerson").isJsonObject()
                ? request.getAsJsonObject("contactPerson") : new JsonObject();
        JsonArray passengers = request.has("listPassenger") && request.get("listPassenger").isJsonArray()
                ? request.getAsJsonArray("listPassenger") : new JsonArray();
        if (passengers.size() == 0) throw new IllegalArgumentException("no passenger");
        long id = nextId++;
        JsonObject booking = new JsonObject();
        booking.addProperty("bookId", id);
        booking.addProperty("orderCode", "TR" + (100000 + id));
        booking.addProperty("fullName", stringOf(contact, "fullName"));
        booking.addProperty("email", stringOf(contact, "email"));
        booking.addProperty("mobile", stringOf(contact, "phone"));
        booking.addProperty("idCardNumber", stringOf(contact, "iDcardNumber"));
        long now = System.currentTimeMillis();
        booking.addProperty("createdDate", now);
        booking.addProperty("expiredDate", now + HOLD_MILLIS);
        booking.addProperty("departureDate", departure.get("departureDate").getAsLong());
        JsonArray trains = new JsonArray();
        trains.add(departure);
        double amount = seatsTaken(departure, passengers, booking, "paxListInDepartureTrain");
        double tax = taxOf(departure);
        if (back != null) {
            trains.add(back);
            amount += seatsTaken(back, passengers, booking, "paxListInReturnTrain");
            tax += taxOf(back);
        }
        booking.add("trains", trains);
        booking.addProperty("amountPay", amount - tax);
        booking.addProperty("totalAmountPay", amount);
        booking.addProperty("status", "Chờ thanh toán");
        booking.addProperty("statusCode", "PENDING");
        booking.addProperty("paymentStatus", "Chưa thanh toán");
        booking.addProperty("paymentStatusCode", "UNPAID");
        bookings.put(id, booking);
        return booking;
    }

    /** Gives the passengers, in order, the seats held on train; the price of those seats. */
    private double seatsTaken(JsonObject train, JsonArray passengers, JsonObject booking, String listName) {
        JsonObject hold = holds.get(train.get("Id").getAsLong());
        if (hold == null || hold.getAsJsonArray("seatKeys").size() != passengers.size()) {
            throw new Refusal(409, "Hold one seat for each passenger on " + train.get("tripCode").getAsString());
        }
        double price = hold.get("price").getAsDouble() + hold.get("tax").getAsDouble();
        JsonArray list = new JsonArray();
        for (int i = 0; i < passengers.size(); i++) {
            JsonObject passenger = passengers.get(i).getAsJsonObject();
            String[] key = hold.getAsJsonArray("seatKeys").get(i).getAsString().split("-");
            JsonObject detail = new JsonObject();
            detail.addProperty("fullName", stringOf(passenger, "fullName"));
            detail.addProperty("birthday", stringOf(passenger, "birthDay"));
            detail.addProperty("seatCode", key[1]);
            detail.addProperty("carriageName", carriageName(train, Long.parseLong(key[0])));
            detail.addProperty("price", price / passengers.size());
            list.add(detail);
        }
        booking.add(listName, list);
        return price;
    }

    /** The tax of the seats held on train. */
    private double taxOf(JsonObject train) {
        return holds.get(train.get("Id").getAsLong()).get("tax").getAsDouble();
    }

    /** The bookings, newest first, as 1-based pages of page and size. */
    private JsonObject history(JsonObject request) {
        List<JsonObject> all = new ArrayList<>(bookings.values());
        java.util.Collections.reverse(all);
        int size = Math.max(intOf(request, "size", 20), 1);
        int from = Math.min((Math.max(intOf(request, "page", 1), 1) - 1) * size, all.size());
        JsonArray page = new JsonArray();
        all.subList(from, Math.min(from + size, all.size())).forEach(page::add);
        JsonObject result = new JsonObject();
        result.addProperty("total", all.size());
        result.add("history", page);
        return result;
    }

    private JsonObject booking(Long id) {
        JsonObject booking = id == null ? null : bookings.get(id);
        if (booking == null) throw new Refusal(404, "No such booking");
        return booking;
    }

    /** The booking of orderCode whose contact email is email (case and spaces aside). */
    private JsonObject information(JsonObject request) {
        String code = stringOf(request, "orderCode");
        String email = stringOf(request, "email");
        for (JsonObject booking : bookings.values()) {
            String bookedEmail = stringOf(booking, "email");
            if (code != null && email != null && bookedEmail != null
                    && code.trim().equalsIgnoreCase(booking.get("orderCode").getAsString())
                    && email.trim().equalsIgnoreCase(bookedEmail)) {
                return booking;
            }
        }
        throw new Refusal(404, "No booking with this order code and email");
    }

    /** The address of the payment page of bookingId with paymentMethodId. */
    private JsonObject pay(JsonObject request) {
        JsonObject booking = booking(longOf(request, "bookingId"));
        String methodId = stringOf(request, "paymentMethodId");
        JsonObject method = null;
        for (JsonElement element : data.getAsJsonArray("paymentMethods")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(methodId)) method = element.getAsJsonObject();
        }
        if (method == null) throw new Refusal(404, "No such payment method");
        booking.add("paymentMethod", method);
        JsonObject result = new JsonObject();
        result.addProperty("url", baseUrl() + "payment/page?bookingId=" + booking.get("bookId").getAsLong()
                + "&paymentMethodId=" + methodId);
        return result;
    }

    /** The state of the payment of a payment page's address: unpaid, as nothing here takes a payment. */
    private JsonObject paymentStatus(JsonObject request) {
        String url = stringOf(request, "url");
        if (url == null || !url.contains("?")) throw new IllegalArgumentException("no payment address");
        JsonObject booking = booking(longOf(queryObject(url.substring(url.indexOf('?') + 1)), "bookingId"));
        JsonObject result = new JsonObject();
        result.addProperty("bookId", booking.get("bookId").getAsLong());
        result.addProperty("amount", booking.get("totalAmountPay").getAsDouble());
        result.addProperty("payStatus", booking.get("paymentStatusCode").getAsString());
        return result;
    }

    private String stationName(String code) {
        for (JsonElement station : data.getAsJsonArray("stations")) {
            if (code.equals(station.getAsJsonObject().get("code").getAsString())) return station.getAsJsonObject().get("name").getAsString();
        }
        return code;
    }

    private static String carriageName(JsonObject train, long carriageId) {
        for (JsonElement carriage : train.getAsJsonArray("carriages")) {
            if (carriage.getAsJsonObject().get("id").getAsLong() == carriageId) return carriage.getAsJsonObject().get("carriageName").getAsString();
        }
        throw new Refusal(409, "Seat not on train " + train.get("tripCode").getAsString());
    }

    /** A date as "yyyy-MM-dd" or "dd/MM/yyyy". */
    private static LocalDate date(String text) {
        if (text == null) throw new IllegalArgumentException("no date");
        try {
            return LocalDate.parse(text.trim(), text.contains("/") ? DateTimeFormatter.ofPattern("dd/MM/yyyy") : DateTimeFormatter.ISO_LOCAL_DATE);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("bad date " + text);
        }
    }

    private static long millis(LocalDate date, String hour) {
        return LocalDateTime.of(date, LocalTime.parse(hour)).atZone(ZONE).toInstant().toEpochMilli();
    }

    private static JsonObject query(HttpExchange exchange) {
        return queryObject(exchange.getRequestURI().getRawQuery());
    }

    private static JsonObject queryObject(String raw) {
        JsonObject result = new JsonObject();
        parseQuery(raw).forEach(result::addProperty);
        return result;
    }

    /** A request the back end turns down, with its code. */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
