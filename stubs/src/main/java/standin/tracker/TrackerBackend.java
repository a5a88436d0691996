// Stand-in for the event tracking server that the app's TrackerApi uploads to (POST events), written
// for this project. It runs on this machine, knows the apps of stubs/data/tracker/apps.json and keeps
// the events it takes as long as it runs.
package standin.tracker;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.JsonBackend;

/**
 * POST events takes a JSON array of event payloads, each of a known app (appId) and with a schema
 * (schemaName), and answers {code: 200, data: {received}}. A batch with an unknown app or no schema
 * is refused whole with HTTP 400, so the app keeps it queued. Any other path is refused with 404.
 */
public final class TrackerBackend extends JsonBackend {

    private final JsonArray apps;
    private final List<JsonObject> events = new ArrayList<>();

    /** Loads the known apps of dataDir and listens on a free port of the loopback address. */
    public TrackerBackend(File dataDir) throws IOException {
        apps = readJson(new File(dataDir, "apps.json")).getAsJsonArray();
    }

    /** The events taken so far, in the order they came. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.equals("/events") || !"POST".equals(exchange.getRequestMethod())) {
            sendJson(exchange, refuse(404, "No such endpoint: " + path));
            return;
        }
        JsonElement batch;
        try (InputStream in = exchange.getRequestBody()) {
            batch = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException notJson) {
            batch = null;
        }
        String refusal = refusalOf(batch);
        if (refusal != null) {
            byte[] answer = refuse(400, refusal).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(400, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
            return;
        }
        for (JsonElement event : batch.getAsJsonArray()) events.add(event.getAsJsonObject());
        JsonObject received = new JsonObject();
        received.addProperty("received", batch.getAsJsonArray().size());
        sendJson(exchange, ok(received));
    }

    private String refusalOf(JsonElement batch) {
        if (batch == null || !batch.isJsonArray()) return "A JSON array of events is required";
        for (JsonElement event : batch.getAsJsonArray()) {
            if (!event.isJsonObject()) return "An event must be an object";
            String appId = stringOf(event.getAsJsonObject(), "appId");
            if (appId == null || !apps.contains(event.getAsJsonObject().get("appId"))) return "Unknown app: " + appId;
            String schema = stringOf(event.getAsJsonObject(), "schemaName");
            if (schema == null || schema.isEmpty()) return "An event needs its schemaName";
        }
        return null;
    }
}
