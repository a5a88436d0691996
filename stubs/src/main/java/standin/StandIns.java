// All the stand-in back ends of stubs/standin behind one address, written for this project: the app's
// services share one base URL (app.api.baseUrl), so a run of the whole program needs one server that
// answers every back end's paths. Each request goes to the back ends in turn until one knows its path
// (any answer other than the "No such endpoint" refusal). The data names its pictures by their path on
// the stand-ins (images/...), which a JSON answer carries under this server's address.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.account.AccountBackend;
import standin.asset.AssetBackend;
import standin.chat.ChatBackend;
import standin.config.ConfigBackend;
import standin.credit.CreditBackend;
import standin.flight.FlightBackend;
import standin.homestay.HomestayBackend;
import standin.hotel.HotelBackend;
import standin.image.ImageBackend;
import standin.loyalty.LoyaltyBackend;
import standin.notification.NotificationBackend;
import standin.prepaid.PrepaidBackend;
import standin.social.SocialBackend;
import standin.train.TrainBackend;
import standin.tracker.TrackerBackend;
import standin.usercard.UserCardBackend;

public final class StandIns implements AutoCloseable {

    private final List<JsonBackend> backends = new ArrayList<>();
    private final HttpServer server;

    /** Starts every back end on the data under dataRoot (stubs/data), and the front server. */
    public StandIns(File dataRoot) throws IOException {
        backends.add(new HotelBackend(new File(dataRoot, "hotel")));
        backends.add(new FlightBackend(new File(dataRoot, "flight")));
        backends.add(new AccountBackend(new File(dataRoot, "account")));
        backends.add(new LoyaltyBackend(new File(dataRoot, "loyalty")));
        backends.add(new CreditBackend(new File(dataRoot, "credit")));
        backends.add(new AssetBackend(new File(dataRoot, "asset")));
        backends.add(new ChatBackend(new File(dataRoot, "chat")));
        backends.add(new HomestayBackend(new File(dataRoot, "homestay")));
        backends.add(new TrainBackend(new File(dataRoot, "train")));
        backends.add(new SocialBackend(new File(dataRoot, "social")));
        backends.add(new NotificationBackend(new File(dataRoot, "notification")));
        backends.add(new ConfigBackend(new File(dataRoot, "config")));
        backends.add(new TrackerBackend(new File(dataRoot, "tracker")));
        backends.add(new UserCardBackend(new File(dataRoot, "usercard")));
        backends.add(new standin.content.ContentBackend(new File(dataRoot, "content")));
        backends.add(new ImageBackend(dataRoot));
        // Last: the prepaid back end refuses an unsigned request before it looks at the path.
        backends.add(new PrepaidBackend(new File(dataRoot, "prepaid")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::forward);
        server.start();
    }

    /** The one base URL of all the back ends, ending in "/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The running back end of the given type (a test reads what it "sent", such as a one-time code). */
    public <T extends JsonBackend> T backend(Class<T> type) {
        for (JsonBackend backend : backends) if (type.isInstance(backend)) return type.cast(backend);
        throw new IllegalArgumentException("No back end " + type.getName());
    }

    @Override
    public void close() {
        server.stop(0);
        for (JsonBackend backend : backends) backend.stop();
    }

    private void forward(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/", "");
        String query = exchange.getRequestURI().getRawQuery();
        Answer answer = null;
        for (JsonBackend backend : backends) {
            answer = ask(backend.baseUrl() + path + (query == null ? "" : "?" + query), exchange, body);
            if (!answer.unknownPath()) break;
        }
        if (answer.contentType != null && answer.contentType.contains("json")) {
            String text = new String(answer.body, StandardCharsets.UTF_8);
            answer = new Answer(answer.status, answer.contentType,
                    text.replace("\"images/", "\"" + baseUrl() + "images/").getBytes(StandardCharsets.UTF_8));
        }
        if (answer.contentType != null) exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static Answer ask(String url, HttpExchange exchange, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(exchange.getRequestMethod());
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            String name = header.getKey();
            if (name.equalsIgnoreCase("Host") || name.equalsIgnoreCase("Content-Length")) continue;
            for (String value : header.getValue()) connection.addRequestProperty(name, value);
        }
        if (body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] answer = in == null ? new byte[0] : in.readAllBytes();
        if (in != null) in.close();
        return new Answer(status, connection.getContentType(), answer);
    }

    private static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        boolean unknownPath() {
            return new String(body, StandardCharsets.UTF_8).contains("\"message\":\"No such endpoint");
        }
    }
}
