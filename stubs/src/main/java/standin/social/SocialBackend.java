// Stand-in for the social feed's server (profiles, statistics, search history, posts by hash tag,
// rewards and their winners), written for this project. It runs on this machine and answers from the
// data files in stubs/data/social and from what each request carries.
package standin.social;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Answers in the server's envelope {code, message, data} with HTTP 200; a refused request carries
 * its refusal's code (404 unknown member, reward or path, 400 bad request). Lists of search history
 * come in pages ({content, number, size, totalElements, totalPages, first, last, empty}).
 */
public final class SocialBackend {

    private static final String PREFIX = "/social/v1/";

    private final JsonArray users;
    private final JsonArray histories;
    private final JsonArray posts;
    private final JsonArray rewards;
    private final HttpServer server;

    /** Loads the data files of dataDir and listens on a free port of the loopback address. */
    public SocialBackend(File dataDir) throws IOException {
        users = readArray(new File(dataDir, "users.json"));
        histories = readArray(new File(dataDir, "histories.json"));
        posts = readArray(new File(dataDir, "posts.json"));
        rewards = readArray(new File(dataDir, "rewards.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the repository is built with, ending in "/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonArray readArray(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String[] parts = path.startsWith(PREFIX) ? path.substring(PREFIX.length()).split("/") : new String[0];
            if (parts.length == 2 && parts[0].equals("users")) {
                JsonObject user = findUser(Long.parseLong(parts[1]));
                answer = user == null ? refuse(404, "Member not found") : ok(withoutStatistics(user));
            } else if (parts.length == 3 && parts[0].equals("users") && parts[2].equals("statistics")) {
                JsonObject user = findUser(Long.parseLong(parts[1]));
                answer = user == null ? refuse(404, "Member not found") : ok(user.get("statistics"));
            } else if (parts.length == 1 && parts[0].equals("search-histories")) {
                answer = ok(page(histories, intOf(query.get("page"), 1), intOf(query.get("size"), 30)));
            } else if (parts.length == 1 && parts[0].equals("posts")) {
                answer = ok(page(postsWithHashTag(query.get("hashTagId")), 1, Integer.MAX_VALUE));
            } else if (parts.length == 1 && parts[0].equals("rewards")) {
                answer = ok(rewardsMatching(query.get("keywords")));
            } else if (parts.length == 3 && parts[0].equals("rewards") && parts[2].equals("winners")) {
                JsonObject reward = findReward(parts[1]);
                answer = reward == null ? refuse(404, "Reward not found") : ok(winnersOf(reward));
            } else {
                answer = refuse(404, "No such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject findUser(long id) {
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("id").getAsLong() == id) return user.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject withoutStatistics(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("statistics");
        return copy;
    }

    /** The 1-based page of items, with Spring-style page fields. */
    private static JsonObject page(JsonArray items, int page, int size) {
        int total = items.size();
        int safeSize = Math.max(size, 1);
        int from = (int) Math.min((long) (Math.max(page, 1) - 1) * safeSize, total);
        int to = (int) Math.min((long) from + safeSize, total);
        JsonArray content = new JsonArray();
        for (int i = from; i < to; i++) content.add(items.get(i));
        int totalPages = total == 0 ? 0 : (int) ((total + (long) safeSize - 1) / safeSize);
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("number", page);
        result.addProperty("size", safeSize);
        result.addProperty("numberOfElements", content.size());
        result.addProperty("totalElements", total);
        result.addProperty("totalPages", totalPages);
        result.addProperty("first", page <= 1);
        result.addProperty("last", to >= total);
        result.addProperty("empty", content.size() == 0);
        return result;
    }

    private JsonArray postsWithHashTag(String hashTagId) {
        if (hashTagId == null) throw new IllegalArgumentException("hashTagId is needed");
        JsonArray found = new JsonArray();
        for (JsonElement post : posts) {
            JsonElement tags = post.getAsJsonObject().getAsJsonObject("feedDTO").get("hashTags");
            if (tags != null && tags.isJsonArray()) {
                for (JsonElement tag : tags.getAsJsonArray()) {
                    if (tag.getAsString().equals(hashTagId)) {
                        found.add(post);
                        break;
                    }
                }
            }
        }
        return found;
    }

    /** Rewards whose prize or event name holds the keywords (any case); all of them without keywords. */
    private JsonArray rewardsMatching(String keywords) {
        if (keywords == null || keywords.trim().isEmpty()) return rewards;
        String wanted = keywords.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : rewards) {
            JsonObject reward = element.getAsJsonObject();
            String text = (nameOf(reward.get("reward")) + " " + nameOf(reward.get("event"))).toLowerCase(Locale.ROOT);
            if (text.contains(wanted)) found.add(reward);
        }
        return found;
    }

    private static String nameOf(JsonElement element) {
        if (element == null || !element.isJsonObject()) return "";
        JsonElement name = element.getAsJsonObject().get("name");
        return name == null || name.isJsonNull() ? "" : name.getAsString();
    }

    private JsonObject findReward(String id) {
        for (JsonElement reward : rewards) {
            if (reward.getAsJsonObject().get("id").getAsString().equals(id)) return reward.getAsJsonObject();
        }
        return null;
    }

    private static JsonElement winnersOf(JsonObject reward) {
        JsonObject event = reward.getAsJsonObject("event");
        JsonElement winners = event == null ? null : event.get("top5Winners");
        return winners == null ? new JsonArray() : winners;
    }

    private static int intOf(String value, int fallback) {
        if (value == null) return fallback;
        return Integer.parseInt(value);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("message", "OK");
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }

    private static JsonObject refuse(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", String.valueOf(code));
        answer.addProperty("message", message);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }
}
