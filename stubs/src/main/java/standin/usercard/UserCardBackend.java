// Stand-in for the back end's saved payment cards (the card calls of the app's CreditService),
// written for this project. It runs on this machine and answers from stubs/data/usercard/cards.json;
// the deletions it is asked for last as long as it runs.
package standin.usercard;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import standin.JsonBackend;

/**
 * DELETE credit/user-cards?collStaffId=..: deletes the cards saved for that collection staff member
 * and answers {deleted}, the number of cards removed; a staff member with no saved card is refused
 * with 404, a missing or malformed id with 400. Any other path is refused with 404.
 */
public final class UserCardBackend extends JsonBackend {

    private final JsonArray staff;

    /** Loads the saved cards of dataDir and listens on a free port of the loopback address. */
    public UserCardBackend(File dataDir) throws IOException {
        staff = readJson(new File(dataDir, "cards.json")).getAsJsonArray();
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer;
        if (path.equals("/credit/user-cards") && "DELETE".equals(exchange.getRequestMethod())) {
            answer = delete(parseQuery(exchange.getRequestURI().getRawQuery()));
        } else {
            answer = refuse(404, "No such endpoint: " + path);
        }
        sendJson(exchange, answer);
    }

    private JsonObject delete(Map<String, String> query) {
        long id;
        try {
            id = Long.parseLong(query.getOrDefault("collStaffId", ""));
        } catch (NumberFormatException e) {
            return refuse(400, "A collection staff id is required");
        }
        for (JsonElement member : staff) {
            JsonObject saved = member.getAsJsonObject();
            JsonArray cards = saved.getAsJsonArray("cards");
            if (saved.get("collStaffId").getAsLong() == id && cards.size() > 0) {
                JsonObject deleted = new JsonObject();
                deleted.addProperty("deleted", cards.size());
                saved.add("cards", new JsonArray());
                return ok(deleted);
            }
        }
        return refuse(404, "No saved cards for staff " + id);
    }
}
