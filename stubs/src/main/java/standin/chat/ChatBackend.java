// Stand-in for the support chat's server (the chat members' names and avatars), written for this
// project. It runs on this machine and answers from stubs/data/chat/users.json and from what each
// request carries.
package standin.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.JsonBackend;

/**
 * Answers in the chat server's envelope {code, message, data} with HTTP 200. GET chat/users/avatars
 * with one or more ids gives {items, total}: the members of the data file with those ids (unknown
 * ids are left out). Any other path is refused with code 404.
 */
public final class ChatBackend extends JsonBackend {

    private final JsonArray users;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Loads the data file of dataDir and listens on a free port of the loopback address. */
    public ChatBackend(File dataDir) throws IOException {
        users = readJson(new File(dataDir, "users.json")).getAsJsonArray();
    }

    /** The requests received so far, as "path?query". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        JsonObject answer;
        if (path.equals("/chat/users/avatars")) {
            answer = ok(usersWithIds(idsOf(query)));
        } else {
            answer = refuse(404, "No such endpoint: " + path);
        }
        sendJson(exchange, answer);
    }

    /** Every "ids" value of the query; a value may also hold several ids separated by commas. */
    private static List<Long> idsOf(String rawQuery) {
        List<Long> ids = new ArrayList<>();
        if (rawQuery == null) return ids;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0 || !pair.substring(0, eq).equals("ids")) continue;
            String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            for (String id : value.split(",")) {
                if (!id.trim().isEmpty()) ids.add(Long.parseLong(id.trim()));
            }
        }
        return ids;
    }

    private JsonObject usersWithIds(List<Long> ids) {
        JsonArray items = new JsonArray();
        for (JsonElement user : users) {
            if (ids.contains(user.getAsJsonObject().get("id").getAsLong())) items.add(user);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", items.size());
        return data;
    }
}
