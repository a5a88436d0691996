// What the stand-in back ends of stubs/standin share, written for this project: an HTTP server on a
// free port of this machine's loopback address, and the reading and writing of JSON that each of them
// does. Each back end answers its own paths in handle().
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.HashMap;
import java.util.Map;

public abstract class JsonBackend {

    private final HttpServer server;

    /** Listens on a free port of the loopback address; requests go to handle(). */
    protected JsonBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the app's services are built with, ending in "/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    protected abstract void handle(HttpExchange exchange) throws IOException;

    protected static JsonElement readJson(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * The request's JSON object; an empty object for an empty body or one that is no object (such
     * as a multipart upload).
     */
    protected static JsonArray readArray(File file) throws IOException {
        return readJson(file).getAsJsonArray();
    }

    protected static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException notJson) {
            return new JsonObject();
        }
    }

    /** The decoded pairs of a raw query; a name without "=" has the empty value. */
    protected static Map<String, String> parseQuery(String raw) {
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

    /** Sends text with HTTP 200: the back ends carry a refusal in their envelope, not in the status. */
    protected static void send(HttpExchange exchange, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    protected static void sendJson(HttpExchange exchange, JsonElement answer) throws IOException {
        send(exchange, "application/json;charset=utf-8", answer.toString());
    }

    /** The envelope {code: 200, message: "OK", data}. */
    protected static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "OK");
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }

    /** The envelope of a refusal: {code, message, data: null}. */
    protected static JsonObject refuse(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    /** The items of a 1-based page of the given size (a size under 1 counts as 1). */
    protected static JsonArray slice(JsonArray items, int page, int size) {
        int safeSize = Math.max(size, 1);
        int from = (int) Math.min((long) (Math.max(page, 1) - 1) * safeSize, items.size());
        int to = (int) Math.min((long) from + safeSize, items.size());
        JsonArray shown = new JsonArray();
        for (int i = from; i < to; i++) shown.add(items.get(i));
        return shown;
    }

    /** The member's value, or null where the object, the member or its value is missing. */
    protected static JsonElement valueOf(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value;
    }

    protected static int intOf(JsonObject object, String name, int fallback) {
        JsonElement value = valueOf(object, name);
        return value == null ? fallback : value.getAsInt();
    }

    /** A number or numeric text as a Long; null where missing or empty. */
    protected static Long longOf(JsonObject object, String name) {
        JsonElement value = valueOf(object, name);
        if (value == null) return null;
        String text = value.getAsString();
        return text.isEmpty() ? null : Long.parseLong(text);
    }

    protected static String stringOf(JsonObject object, String name) {
        JsonElement value = valueOf(object, name);
        return value == null ? null : value.getAsString();
    }

    protected static double doubleOf(JsonObject object, String name) {
        JsonElement value = valueOf(object, name);
        return value == null ? 0 : value.getAsDouble();
    }

    protected static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    /** Lower case without Vietnamese accents (đ as d), trimmed, so that "ha noi" finds "Hà Nội"; "" for null. */
    protected static String fold(String text) {
        if (text == null) return "";
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT).trim();
    }

    /** The distance in metres between two points (haversine). */
    protected static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
