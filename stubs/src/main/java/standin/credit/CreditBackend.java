// Stand-in for the back end's corporate-credit API that the app's CreditService calls (business-trip
// reports, the countries, provinces and districts a trip can go to, the user's individual booking
// policies), written for this project. It runs on this machine and answers from the data files in
// stubs/data/credit and from what each request carries (the signed-in user by the login-token header).
package standin.credit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import standin.JsonBackend;

/**
 * Answers in the envelope {code, message, data} with HTTP 200; a refused request carries its
 * refusal's code (401 no signed-in user, 404 unknown place or path, 400 bad request).
 */
public final class CreditBackend extends JsonBackend {

    private static final int SUCCESS = 3;
    private static final int REJECT = 4;

    private final JsonArray users;
    private final JsonArray places;
    private final JsonArray reports;

    /** Loads the data files of dataDir and listens on a free port of the loopback address. */
    public CreditBackend(File dataDir) throws IOException {
        users = readJson(new File(dataDir, "users.json")).getAsJsonArray();
        places = readJson(new File(dataDir, "places.json")).getAsJsonArray();
        reports = readJson(new File(dataDir, "reports.json")).getAsJsonArray();
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonObject user = userOf(exchange.getRequestHeaders().getFirst("login-token"));
            switch (path) {
                case "/credit/countries":
                    answer = ok(countries());
                    break;
                case "/credit/provinces":
                    answer = provinces(query.get("countryCode"));
                    break;
                case "/credit/districts":
                    answer = districts(query.get("provinceId"));
                    break;
                case "/credit/policies/individual":
                    answer = user == null ? refuse(401, "Sign in first") : ok(user.get("policies"));
                    break;
                case "/credit/requisitions/search":
                    answer = user == null ? refuse(401, "Sign in first") : ok(searchReports(user, readBody(exchange)));
                    break;
                default:
                    answer = refuse(404, "No such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject userOf(String token) {
        if (token == null) return null;
        for (JsonElement user : users) {
            if (token.equals(stringOf(user.getAsJsonObject(), "token"))) return user.getAsJsonObject();
        }
        return null;
    }

    // ── Places ──────────────────────────────────────────────────────────────────────────────────

    /** Each place without the places below it. */
    private static JsonArray withoutChildren(JsonArray items, String children) {
        JsonArray shown = new JsonArray();
        for (JsonElement item : items) {
            JsonObject place = item.getAsJsonObject().deepCopy();
            place.remove(children);
            shown.add(place);
        }
        return shown;
    }

    private JsonArray countries() {
        return withoutChildren(places, "provinces");
    }

    private JsonObject provinces(String countryCode) {
        for (JsonElement country : places) {
            if (countryCode != null && countryCode.equalsIgnoreCase(stringOf(country.getAsJsonObject(), "code"))) {
                JsonObject result = new JsonObject();
                result.add("provinces", withoutChildren(country.getAsJsonObject().getAsJsonArray("provinces"), "districts"));
                return ok(result);
            }
        }
        return refuse(404, "No such country: " + countryCode);
    }

    private JsonObject districts(String provinceId) {
        for (JsonElement country : places) {
            for (JsonElement province : country.getAsJsonObject().getAsJsonArray("provinces")) {
                if (provinceId != null && provinceId.equals(stringOf(province.getAsJsonObject(), "id"))) {
                    JsonObject result = new JsonObject();
                    result.add("districts", province.getAsJsonObject().getAsJsonArray("districts").deepCopy());
                    return ok(result);
                }
            }
        }
        return refuse(404, "No such province: " + provinceId);
    }

    // ── Reports ─────────────────────────────────────────────────────────────────────────────────

    /**
     * The user's reports of the request's filters, newest first, as the page {reports, total}: category
     * TRIP_OWNER those the user created, NEED_MY_APPROVAL those that name the user as approver and are
     * neither approved nor rejected; type, approvalStatus (the report's status) and hasBooking (whether
     * a booking is attached) narrow them when given.
     */
    private JsonObject searchReports(JsonObject user, JsonObject request) {
        JsonObject filters = request.has("filters") && request.get("filters").isJsonObject()
                ? request.getAsJsonObject("filters") : new JsonObject();
        String category = stringOf(filters, "category");
        String type = stringOf(filters, "type");
        JsonElement approvalStatus = valueOf(filters, "approvalStatus");
        JsonElement hasBooking = valueOf(filters, "hasBooking");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : reports) {
            JsonObject report = element.getAsJsonObject();
            int status = intOf(report, "status", 0);
            if ("TRIP_OWNER".equals(category) && !stringOf(user, "id").equals(stringOf(report.getAsJsonObject("creator"), "id"))) continue;
            if ("NEED_MY_APPROVAL".equals(category)
                    && (!approves(report, intOf(user, "approverId", -1)) || status == SUCCESS || status == REJECT)) continue;
            if (type != null && !type.equals(stringOf(report, "type"))) continue;
            if (approvalStatus != null && approvalStatus.getAsInt() != status) continue;
            if (hasBooking != null && hasBooking.getAsBoolean() == (report.getAsJsonArray("bookings").size() == 0)) continue;
            found.add(report);
        }
        found.sort(Comparator.comparingLong((JsonObject report) -> report.get("createdAt").getAsLong()).reversed());
        JsonArray all = new JsonArray();
        for (JsonObject report : found) all.add(report);
        JsonObject page = new JsonObject();
        page.add("reports", slice(all, intOf(request, "page", 1), intOf(request, "pageSize", 10)));
        page.addProperty("total", all.size());
        return page;
    }

    private static boolean approves(JsonObject report, int approverId) {
        for (JsonElement approver : report.getAsJsonArray("approvers")) {
            if (intOf(approver.getAsJsonObject(), "id", -2) == approverId) return true;
        }
        return false;
    }
}
