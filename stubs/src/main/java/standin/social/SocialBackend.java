// Stand-in for the social feed's server (profiles, statistics, search history, posts by hash tag,
// rewards and their winners), written for this project. It runs on this machine and answers from the
// data files in stubs/data/social and from what each request carries.
package standin.social;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import standin.JsonBackend;

/**
 * Answers in the server's envelope {code, message, data} with HTTP 200; a refused request carries
 * its refusal's code (404 unknown member, reward or path, 400 bad request). Lists of search history
 * come in pages ({content, number, size, totalElements, totalPages, first, last, empty}).
 */
public final class SocialBackend extends JsonBackend {

    private static final String PREFIX = "/social/v1/";

    private final JsonArray users;
    private final JsonArray histories;
    private final JsonArray posts;
    private final JsonArray rewards;

    /** Loads the data files of dataDir and listens on a free port of the loopback address. */
    public SocialBackend(File dataDir) throws IOException {
        users = readArray(new File(dataDir, "users.json"));
        histories = readArray(new File(dataDir, "histories.json"));
        posts = readArray(new File(dataDir, "posts.json"));
        rewards = readArray(new File(dataDir, "rewards.json"));
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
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
        sendJson(exchange, answer);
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
        JsonArray content = slice(items, page, safeSize);
        int to = (int) Math.min((long) (Math.max(page, 1) - 1) * safeSize + content.size(), total);
        int totalPages = total == 0 ? 0 : (int) ((total + (long) safeSize - 1) / safeSize);
        JsonObject result = new JsonObject();
        result.add("content", content);
        // Unlike Spring Data's Page, whose number is zero-based, number here is the 1-based page
        // exactly as requested, and first is true for page 1 or below; a client reading it as
        // zero-based is one page off.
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
}
