// Stand-in for the support chat's server (the chat members' names and avatars), written for this
// project. It runs on this machine and answers from stubs/data/chat/users.json and from what each
// request carries.
package standin.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers in the chat server's envelope {code, message, data} with HTTP 200. GET chat/users/avatars
 * with one or more ids gives {items, total}: the members of the data file with those ids (unknown
 * ids are left out). Any other path is refused with code 404.
 */
public final class ChatBackend {

    private final JsonArray users;
    private final HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Loads the data file of dataDir and listens on a free port of the loopback address. */
    public ChatBackend(File dataDir) throws IOException {
        users = JsonParser.parseString(new String(
                Files.readAllBytes(new File(dataDir, "users.json").toPath()), StandardCharsets.UTF_8))
                .getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the chat services are built with, ending in "/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The requests received so far, as "path?query". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        JsonObject answer;
        if (path.equals("/chat/users/avatars")) {
            answer = ok(usersWithIds(idsOf(query)));
        } else {
            answer = new JsonObject();
            answer.addProperty("code", 404);
            answer.addProperty("message", "No such endpoint: " + path);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "OK");
        answer.add("data", data);
        return answer;
    }
}
