// Stand-in for the back end's loyalty API that the app's LoyaltyService calls (the signed-in member's
// points, the rank reached and the one worked towards, the points that can be spent on an amount),
// written for this project. It runs on this machine and answers from the data file in
// stubs/data/loyalty and from what each request carries (the member by the login-token header).
package standin.loyalty;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import standin.JsonBackend;

/**
 * Answers in the envelope {code, message, data} with HTTP 200; a refused request carries its
 * refusal's code (401 no signed-in member, 404 unknown path, 400 bad request).
 */
public final class LoyaltyBackend extends JsonBackend {

    private final JsonObject program;

    /** Loads the data file of dataDir and listens on a free port of the loopback address. */
    public LoyaltyBackend(File dataDir) throws IOException {
        program = readJson(new File(dataDir, "program.json")).getAsJsonObject();
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonObject member = memberOf(exchange.getRequestHeaders().getFirst("login-token"));
            if (!path.equals("/loyalty/points") && !path.equals("/loyalty/points/available")) {
                answer = refuse(404, "No such endpoint: " + path);
            } else if (member == null) {
                answer = refuse(401, "Sign in first");
            } else if (path.equals("/loyalty/points")) {
                answer = ok(points(longOf(member, "points")));
            } else {
                String spend = query.get("spendAmount");
                answer = ok(available(longOf(member, "points"), spend == null || spend.isEmpty() ? null : Long.parseLong(spend)));
            }
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject memberOf(String token) {
        if (token == null) return null;
        for (JsonElement member : program.getAsJsonArray("members")) {
            if (token.equals(stringOf(member.getAsJsonObject(), "token"))) return member.getAsJsonObject();
        }
        return null;
    }

    /**
     * The member's points with all ranks, the rank worked towards (the first one above the points; none
     * once all are reached) and the title of the highest rank reached.
     */
    private JsonObject points(long points) {
        JsonArray ranks = program.getAsJsonArray("ranks");
        JsonObject reached = ranks.get(0).getAsJsonObject();
        JsonObject next = null;
        for (JsonElement element : ranks) {
            JsonObject rank = element.getAsJsonObject();
            if (longOf(rank, "point") <= points) reached = rank;
            else if (next == null) next = rank;
        }
        JsonObject title = new JsonObject();
        title.addProperty("name", stringOf(reached, "name"));
        title.addProperty("description", stringOf(reached, "description"));
        title.addProperty("no", longOf(reached, "no"));
        title.addProperty("rankPoint", longOf(reached, "point"));
        title.addProperty("color", stringOf(reached, "color"));
        JsonObject result = new JsonObject();
        result.addProperty("availablePoint", points);
        result.addProperty("tierCode", stringOf(reached, "code"));
        if (next != null) result.add("rank", next.deepCopy());
        result.add("ranks", ranks.deepCopy());
        result.add("title", title);
        return result;
    }

    /**
     * The points that can go towards spendAmount (at most maxSpendPercent of it, each point worth
     * pointValue) and their amount, with the member's whole balance as primary; without spendAmount,
     * all points.
     */
    private JsonObject available(long points, Long spendAmount) {
        long value = longOf(program, "pointValue");
        JsonObject primary = new JsonObject();
        primary.addProperty("points", points);
        primary.addProperty("amount", points * value);
        long usable = spendAmount == null ? points
                : Math.min(points, spendAmount * longOf(program, "maxSpendPercent") / 100 / value);
        JsonObject result = new JsonObject();
        result.addProperty("points", usable);
        result.addProperty("amount", usable * value);
        result.add("primary", primary);
        return result;
    }
}
