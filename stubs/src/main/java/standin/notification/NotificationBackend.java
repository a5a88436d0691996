// Stand-in for the back end's notification API that the app's NotificationApi calls (the signed-in
// user's notifications: a page of them, their counts, reading one or all, deleting), written for this
// project. It runs on this machine and answers from the data file in stubs/data/notification and from
// what each request carries (the user by the login-token header).
package standin.notification;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.JsonBackend;

/**
 * Answers in the envelope {code, message, data} with HTTP 200; a refused request carries its
 * refusal's code (401 no signed-in user, 404 unknown path or notification). What is read or deleted
 * stays so while the back end runs.
 */
public final class NotificationBackend extends JsonBackend {

    private final JsonArray types;
    private final List<JsonObject> notifications = new ArrayList<>();

    /** Loads the data file of dataDir and listens on a free port of the loopback address. */
    public NotificationBackend(File dataDir) throws IOException {
        JsonObject data = readJson(new File(dataDir, "notifications.json")).getAsJsonObject();
        types = data.getAsJsonArray("types");
        for (JsonElement element : data.getAsJsonArray("notifications")) notifications.add(element.getAsJsonObject());
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer;
        try {
            JsonObject body = readBody(exchange);
            String token = exchange.getRequestHeaders().getFirst("login-token");
            synchronized (this) {
                if (!path.startsWith("/notifications") || !"POST".equals(exchange.getRequestMethod())) {
                    answer = refuse(404, "No such endpoint: " + path);
                } else if (token == null || token.isEmpty()) {
                    answer = refuse(401, "Sign in first");
                } else {
                    answer = answer(path, body, token);
                }
            }
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject answer(String path, JsonObject body, String token) {
        switch (path) {
            case "/notifications":
                return ok(slice(matching(token, body), intOf(body, "page", 1), intOf(body, "pageSize", 20)));
            case "/notifications/count":
                return ok(count(matching(token, body)));
            case "/notifications/read": {
                Long id = longOf(body, "notificationId");
                JsonObject notification = id == null ? null : find(token, id);
                if (notification == null) return refuse(404, "No such notification: " + id);
                notification.addProperty("opened", true);
                return ok(null);
            }
            case "/notifications/read-all":
                for (JsonObject notification : notifications) {
                    if (token.equals(stringOf(notification, "userToken"))) notification.addProperty("opened", true);
                }
                return ok(null);
            case "/notifications/delete": {
                List<JsonObject> deleted = new ArrayList<>();
                for (JsonElement id : body.getAsJsonArray("ids")) {
                    JsonObject notification = find(token, id.getAsLong());
                    if (notification == null) return refuse(404, "No such notification: " + id);
                    deleted.add(notification);
                }
                notifications.removeAll(deleted);
                return ok(null);
            }
            default:
                return refuse(404, "No such endpoint: " + path);
        }
    }

    /** The user's notifications of the request's type whose title or preview holds its term, newest first. */
    private JsonArray matching(String token, JsonObject request) {
        String type = stringOf(request, "type");
        String term = stringOf(request, "term");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject notification : notifications) {
            if (!token.equals(stringOf(notification, "userToken"))) continue;
            if (type != null && !type.equals(stringOf(notification, "type"))) continue;
            if (term != null && !holds(notification, "title", term) && !holds(notification, "previewContent", term)) continue;
            found.add(notification);
        }
        found.sort((a, b) -> stringOf(b, "createdTime").compareTo(stringOf(a, "createdTime")));
        JsonArray items = new JsonArray();
        for (JsonObject notification : found) items.add(notification);
        return items;
    }

    private static boolean holds(JsonObject notification, String field, String term) {
        String text = stringOf(notification, field);
        return text != null && text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    /** How many notifications there are and how many of them are unread, with the types. */
    private JsonObject count(JsonArray items) {
        int unread = 0;
        for (JsonElement item : items) {
            if (!item.getAsJsonObject().get("opened").getAsBoolean()) unread++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", items.size());
        result.addProperty("numberNotiUnread", unread);
        result.add("notificationTypeList", types.deepCopy());
        return result;
    }

    private JsonObject find(String token, long id) {
        for (JsonObject notification : notifications) {
            if (token.equals(stringOf(notification, "userToken")) && longOf(notification, "id") == id) return notification;
        }
        return null;
    }
}
