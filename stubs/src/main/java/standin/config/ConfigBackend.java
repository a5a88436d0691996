// Stand-in for the back end's remote config that the app's MytourApi reads at the start (the running
// program, the active services with their top locations, the events and the splash ad), written for
// this project. It runs on this machine and answers from the data file in stubs/data/config, read
// again for each request, so a changed file is served at once.
package standin.config;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;

import standin.JsonBackend;

/** Answers in the envelope {code, message, data} with HTTP 200; an unknown path is refused with 404. */
public final class ConfigBackend extends JsonBackend {

    private final File configFile;

    /** Serves the remote config of dataDir; listens on a free port of the loopback address. */
    public ConfigBackend(File dataDir) throws IOException {
        configFile = new File(dataDir, "remote-config.json");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/remote-config") && "GET".equals(exchange.getRequestMethod())) {
            sendJson(exchange, ok(readJson(configFile)));
        } else {
            sendJson(exchange, refuse(404, "No such endpoint: " + path));
        }
    }
}
