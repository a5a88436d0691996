// Stand-in for the back end's asset API that the app's AssetService calls (the exchange rates of the
// currencies prices can be shown in), written for this project. It runs on this machine and answers
// from the data file in stubs/data/asset and from what each request carries.
package standin.asset;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import standin.JsonBackend;

/** Answers the exchange rates as one page {total, pageOffset, numPages, pageSize, infoList}, not enveloped. */
public final class AssetBackend extends JsonBackend {

    private final JsonArray exchangeRates;

    /** Loads the data file of dataDir and listens on a free port of the loopback address. */
    public AssetBackend(File dataDir) throws IOException {
        exchangeRates = readJson(new File(dataDir, "exchange_rates.json")).getAsJsonArray();
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.equals("/assets/exchange-rates")) {
            sendJson(exchange, refuse(404, "No such endpoint: " + path));
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", String.valueOf(Math.max(exchangeRates.size(), 1))));
        JsonObject answer = new JsonObject();
        answer.addProperty("total", exchangeRates.size());
        answer.addProperty("pageOffset", page);
        answer.addProperty("numPages", (exchangeRates.size() + pageSize - 1) / pageSize);
        answer.addProperty("pageSize", pageSize);
        answer.add("infoList", slice(exchangeRates, page, pageSize));
        sendJson(exchange, answer);
    }
}
