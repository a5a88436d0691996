// Stand-in for the prepaid SDK's back end (the prepaid booking and payment APIs and the VNPay page),
// written for this project. It runs on this machine and answers from the data files in stubs/data/prepaid
// (telecom networks, payment methods, earlier bookings) and from what each request carries.
package standin.prepaid;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.JsonBackend;

/**
 * Answers in the back end's envelope {code, message, data}; a refused request is answered with HTTP 200
 * and the refusal's code (401 not signed in, 400 bad request, 404 unknown booking). Every call but the
 * sign-in, the network list and the VNPay page needs the login-token header of a signed-in user.
 */
public final class PrepaidBackend extends JsonBackend {

    /** Where the VNPay page sends the user back; the SDK's payment page watches for this path. */
    private static final String RETURN_PATH = "/payment/phoneCard/return";

    private final Gson gson = new Gson();
    private final JsonArray telcos;
    private final JsonArray paymentMethods;
    /** Bookings by hashed id, in the order they were made. */
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    /** Open payments: transaction id to hashed booking id. */
    private final Map<String, String> transactions = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private int counter = 1000;

    /** Loads the data files of dataDir and listens on a free port of the loopback address. */
    public PrepaidBackend(File dataDir) throws IOException {
        telcos = readArray(new File(dataDir, "telcos.json"));
        paymentMethods = readArray(new File(dataDir, "payment_methods.json"));
        for (JsonElement booking : readArray(new File(dataDir, "bookings.json"))) {
            JsonObject object = booking.getAsJsonObject();
            bookings.put(object.get("hashBookingId").getAsString(), object);
        }
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonObject body = readBody(exchange);
            if (path.equals("/vnpay/pay") || path.equals(RETURN_PATH)) {
                answerPage(exchange, vnpayPage(path, query));
                return;
            }
            JsonObject answer;
            if (path.equals("/account/login-with-oauth")) {
                answer = login(body);
            } else if (path.equals("/mobileTopup/getTopupValues")) {
                answer = ok(telcos);
            } else if (!tokens.contains(exchange.getRequestHeaders().getFirst("login-token"))) {
                answer = refuse(401, "Sign in to continue");
            } else if (path.equals("/mobile-topup/create-booking")) {
                answer = createBooking(body, true);
            } else if (path.equals("/mobile-card/create-booking")) {
                answer = createBooking(body, false);
            } else if (path.equals("/mobile-card/bookings")) {
                JsonObject booking = bookings.get(query.get("id"));
                answer = booking == null ? refuse(404, "Booking not found") : ok(booking);
            } else if (path.equals("/mobileTopup/getUserBookings")) {
                answer = history(body);
            } else if (path.equals("/payment/payment-methods")) {
                answer = findByCode(string(body, "bookingCode")) == null
                        ? refuse(404, "Booking not found") : ok(wrapItems(paymentMethods));
            } else if (path.equals("/payment/payments")) {
                answer = pay(body);
            } else {
                answer = refuse(404, "No such endpoint: " + path);
            }
            answerJson(exchange, answer);
        } catch (RuntimeException e) {
            answerJson(exchange, refuse(400, "Bad request: " + e.getMessage()));
        }
    }

    private JsonObject login(JsonObject body) {
        String oauthToken = string(body, "oauthToken");
        if (oauthToken == null || oauthToken.trim().isEmpty()) {
            return refuse(401, "The host token is missing");
        }
        String token = "prepaid-" + oauthToken.hashCode() + "-" + (++counter);
        tokens.add(token);
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", token);
        return ok(data);
    }

    private JsonObject createBooking(JsonObject request, boolean topup) {
        String cardType = string(request, "cardType");
        String phone = string(request, "mobileNo");
        long value = request.has("value") && !request.get("value").isJsonNull() ? request.get("value").getAsLong() : 0;
        int quantity = request.has("quantity") && !request.get("quantity").isJsonNull()
                ? request.get("quantity").getAsInt() : 1;
        if (topup && (phone == null || phone.isEmpty())) {
            return refuse(400, "A phone number is needed for a top-up");
        }
        JsonObject telco = findTelco(cardType);
        if (telco == null) {
            return refuse(400, "Unknown network: " + cardType);
        }
        JsonObject product = findProduct(telco, topup ? "mobileTopupProducts" : "cardProducts", value);
        if (product == null) {
            return refuse(400, "The network sells no product of value " + value);
        }
        if (quantity < 1) {
            return refuse(400, "The quantity must be at least 1");
        }
        int id = ++counter;
        double total = product.get("sellingPrice").getAsDouble() * quantity;
        JsonObject provider = new JsonObject();
        provider.add("id", telco.get("id"));
        provider.add("code", telco.get("code"));
        provider.add("name", telco.get("name"));
        JsonObject booking = new JsonObject();
        booking.addProperty("bookingId", id);
        booking.addProperty("bookingCode", "PP" + id);
        booking.addProperty("hashBookingId", "h-" + Integer.toHexString(("PP" + id).hashCode()));
        booking.addProperty("bookStatus", "holding");
        booking.addProperty("paymentStatus", "pending");
        booking.addProperty("module", topup ? "mobile_topup" : "mobile_card");
        booking.addProperty("type", topup ? "topup" : "card");
        if (topup) {
            booking.addProperty("phoneNumber", phone);
        }
        booking.addProperty("value", (double) value);
        booking.addProperty("quantity", quantity);
        booking.addProperty("totalPrice", total);
        booking.addProperty("finalPrice", total);
        booking.addProperty("createdTime", System.currentTimeMillis());
        booking.add("provider", provider);
        if (request.has("contactInfo")) {
            booking.add("contactInfo", request.get("contactInfo"));
        }
        bookings.put(booking.get("hashBookingId").getAsString(), booking);
        JsonObject data = new JsonObject();
        data.add("bookingCode", booking.get("bookingCode"));
        data.add("hashBookingId", booking.get("hashBookingId"));
        return ok(data);
    }

    /** Newest first, narrowed to the booking code when one is given, one page of paging.pageSize. */
    private JsonObject history(JsonObject request) {
        String code = string(request, "bookingCode");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject booking : bookings.values()) {
            if (code == null || code.isEmpty() || code.equalsIgnoreCase(string(booking, "bookingCode"))) {
                matching.add(0, booking);
            }
        }
        JsonObject paging = request.has("paging") ? request.getAsJsonObject("paging") : new JsonObject();
        int page = paging.has("page") ? paging.get("page").getAsInt() : 1;
        int size = paging.has("pageSize") ? paging.get("pageSize").getAsInt() : 20;
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(matching.size(), page * size); i++) {
            items.add(matching.get(i));
        }
        JsonObject data = wrapItems(items);
        data.addProperty("total", matching.size());
        return ok(data);
    }

    private JsonObject pay(JsonObject request) {
        JsonObject booking = findByCode(string(request, "bookingCode"));
        if (booking == null) {
            return refuse(404, "Booking not found");
        }
        JsonObject method = null;
        for (JsonElement element : paymentMethods) {
            JsonObject candidate = element.getAsJsonObject();
            if (request.has("paymentMethodId") && !request.get("paymentMethodId").isJsonNull()
                    && candidate.get("id").getAsLong() == request.get("paymentMethodId").getAsLong()) {
                method = candidate;
            }
        }
        if (method == null) {
            return refuse(400, "Choose a payment method");
        }
        if (method.has("banks") && (!request.has("bankId") || request.get("bankId").isJsonNull())) {
            return refuse(400, "Choose a bank");
        }
        String transactionId = "T" + (++counter);
        transactions.put(transactionId, string(booking, "hashBookingId"));
        double fee = method.has("fee") ? method.get("fee").getAsDouble() : 0;
        JsonObject info = new JsonObject();
        info.add("orderCode", booking.get("bookingCode"));
        info.addProperty("transactionCode", transactionId);
        info.addProperty("amount", booking.get("totalPrice").getAsDouble() + fee);
        info.addProperty("transactionId", transactionId);
        info.addProperty("status", "pending");
        JsonObject data = new JsonObject();
        data.addProperty("paymentLink", baseUrl() + "vnpay/pay?txn=" + transactionId);
        data.addProperty("transactionId", transactionId);
        data.add("transactionInfo", info);
        return ok(data);
    }

    /**
     * /vnpay/pay shows the transaction with a link to the return page (RETURN_PATH), which settles it:
     * the booking becomes a success and a card booking gets its card codes.
     */
    private String vnpayPage(String path, Map<String, String> query) {
        String hash = transactions.get(query.get("txn"));
        JsonObject booking = hash == null ? null : bookings.get(hash);
        if (booking == null) {
            return "<html><body><p>Unknown transaction</p></body></html>";
        }
        if (path.equals("/vnpay/pay")) {
            // Unlike the real VNPay page, which asks the user for payment details, this page takes
            // no payment and only links to RETURN_PATH with the same txn and status 00, which the
            // return branch below counts as paid; any other status marks the booking failed.
            return "<html><body><p>Pay " + string(booking, "bookingCode") + "</p><a id=\"pay\" href=\"" + RETURN_PATH + "?txn="
                    + query.get("txn") + "&status=00\">Pay</a></body></html>";
        }
        boolean paid = "00".equals(query.get("status"));
        booking.addProperty("paymentStatus", paid ? "success" : "failed");
        booking.addProperty("bookStatus", paid ? "success" : "failed");
        if (paid && "mobile_card".equals(string(booking, "module")) && !booking.has("cardsInfo")) {
            JsonArray cards = new JsonArray();
            for (int i = 0; i < booking.get("quantity").getAsInt(); i++) {
                JsonObject card = new JsonObject();
                card.addProperty("serial", "S" + string(booking, "bookingCode") + "-" + (i + 1));
                card.addProperty("pinCode", String.format("%012d", Math.abs((string(booking, "hashBookingId") + i).hashCode())));
                cards.add(card);
            }
            booking.add("cardsInfo", cards);
        }
        transactions.remove(query.get("txn"));
        return "<html><body><p>" + (paid ? "Payment done" : "Payment failed") + "</p></body></html>";
    }

    private JsonObject findByCode(String bookingCode) {
        for (JsonObject booking : bookings.values()) {
            if (bookingCode != null && bookingCode.equals(string(booking, "bookingCode"))) {
                return booking;
            }
        }
        return null;
    }

    private JsonObject findTelco(String code) {
        for (JsonElement element : telcos) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findProduct(JsonObject telco, String list, long value) {
        if (!telco.has(list)) {
            return null;
        }
        for (JsonElement element : telco.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("value").getAsLong() == value) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject wrapItems(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("items", items);
        return data;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private void answerJson(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, "application/json; charset=utf-8", gson.toJson(answer));
    }

    private static void answerPage(HttpExchange exchange, String html) throws IOException {
        send(exchange, "text/html; charset=utf-8", html);
    }
}
