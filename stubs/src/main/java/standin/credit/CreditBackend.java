// Stand-in for the back end's corporate-credit API that the app's CreditService calls (business-trip
// reports: searching, creating, approving and rejecting them, the hotel and flight bookings of one; the
// countries, provinces and districts a trip can go to; the user's individual booking policies and the company's report policies), written
// for this project. It runs on this machine and answers from the data files in
// stubs/data/credit and from what each request carries (the signed-in user by the login-token header).
package standin.credit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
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
 * refusal's code (401 no signed-in user, 404 unknown place, report or path, 400 bad request or a
 * report that does not wait for the user's decision). Reports made, approved and rejected stay so while
 * the back end runs.
 */
public final class CreditBackend extends JsonBackend {

    private static final int WAITING = 2;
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
                case "/credit/requisitions":
                    answer = user == null ? refuse(401, "Sign in first") : createReport(user, readBody(exchange));
                    break;
                case "/credit/requisitions/approve":
                case "/credit/requisitions/reject":
                    answer = user == null ? refuse(401, "Sign in first") : decide(user, readBody(exchange), path.endsWith("approve"));
                    break;
                case "/credit/policies":
                    answer = user == null ? refuse(401, "Sign in first") : ok(user.get("reportPolicies"));
                    break;
                case "/credit/requisitions/hotel-orders":
                case "/credit/requisitions/flight-orders":
                    answer = user == null ? refuse(401, "Sign in first")
                            : orders(user, query.get("requisitionId"), path.endsWith("hotel-orders") ? "hotelOrders" : "flightOrders");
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
        boolean waitingForUser = "NEED_MY_APPROVAL".equals(category);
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
            if (waitingForUser) {
                // The user's own step of the report is the one waiting.
                report = report.deepCopy();
                JsonObject info = new JsonObject();
                info.addProperty("tripApprovalStatus", WAITING);
                report.add("tripApprovalInfo", info);
            }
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

    /**
     * The bookings of one kind (hotelOrders, flightOrders) of the report requisitionId, which the user
     * made or approves; another user's report is refused as unknown.
     */
    private JsonObject orders(JsonObject user, String requisitionId, String kind) {
        for (JsonElement element : reports) {
            JsonObject report = element.getAsJsonObject();
            if (!report.get("id").getAsString().equals(requisitionId)) continue;
            if (!stringOf(user, "id").equals(stringOf(report.getAsJsonObject("creator"), "id"))
                    && !approves(report, intOf(user, "approverId", -1))) break;
            return ok(report.has(kind) ? report.get(kind).deepCopy() : new JsonArray());
        }
        return refuse(404, "No such report: " + requisitionId);
    }

    private static boolean approves(JsonObject report, int approverId) {
        for (JsonElement approver : report.getAsJsonArray("approvers")) {
            if (intOf(approver.getAsJsonObject(), "id", -2) == approverId) return true;
        }
        return false;
    }

    /**
     * A new report of the request (its name required) by the user, waiting for the user's approvers;
     * the answer is {id, name, tripCode, services, type, createdDate}.
     */
    private JsonObject createReport(JsonObject user, JsonObject request) {
        String name = stringOf(request, "name");
        if (name == null || name.trim().isEmpty()) return refuse(400, "The report name is required");
        long id = 0;
        for (JsonElement element : reports) id = Math.max(id, element.getAsJsonObject().get("id").getAsLong());
        id++;
        long now = System.currentTimeMillis();
        JsonObject report = new JsonObject();
        report.addProperty("id", id);
        report.addProperty("code", "RQ" + id);
        report.addProperty("title", name.trim());
        report.addProperty("content", stringOf(request, "note"));
        report.addProperty("type", "REQUEST_DOCUMENT");
        report.addProperty("status", WAITING);
        report.addProperty("createdAt", now);
        JsonObject creator = new JsonObject();
        creator.addProperty("id", stringOf(user, "id"));
        creator.addProperty("name", stringOf(user, "name"));
        report.add("creator", creator);
        report.add("approvers", user.getAsJsonArray("approvers").deepCopy());
        JsonElement services = valueOf(request, "services");
        report.add("services", services == null ? new JsonArray() : services.deepCopy());
        report.addProperty("totalCost", 0);
        report.add("bookings", new JsonArray());
        reports.add(report);
        JsonObject created = new JsonObject();
        created.addProperty("id", id);
        created.addProperty("name", name.trim());
        created.addProperty("tripCode", "RQ" + id);
        created.add("services", report.get("services").deepCopy());
        created.addProperty("type", "REQUEST_DOCUMENT");
        created.addProperty("createdDate", now);
        return ok(created);
    }

    /** Approves the report, or rejects it for the request's reason, when it waits for the user's decision. */
    private JsonObject decide(JsonObject user, JsonObject request, boolean approve) {
        Long id = longOf(request, "id");
        JsonObject report = null;
        for (JsonElement element : reports) {
            if (id != null && id == element.getAsJsonObject().get("id").getAsLong()) report = element.getAsJsonObject();
        }
        if (report == null) return refuse(404, "No such report: " + id);
        if (!approves(report, intOf(user, "approverId", -1)) || intOf(report, "status", 0) != WAITING) {
            return refuse(400, "This report does not wait for your decision");
        }
        String reason = stringOf(request, "reason");
        if (!approve && (reason == null || reason.trim().isEmpty())) return refuse(400, "A reason is required");
        report.addProperty("status", approve ? SUCCESS : REJECT);
        if (!approve) report.addProperty("cancelReason", reason.trim());
        return ok(new JsonPrimitive(report.get("code").getAsString() + (approve ? " approved" : " rejected")));
    }
}
