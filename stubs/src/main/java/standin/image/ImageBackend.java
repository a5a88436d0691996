// Stand-in for the image server that the back ends' pictures are kept on, written for this project. It
// runs on this machine and answers a picture's path (images/...) with its file under stubs/data/images:
// plain placeholders, one solid colour each. The data names its pictures by that path, which StandIns
// fills in with its own address when it serves the data.
package standin.image;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;

import standin.JsonBackend;

/** Answers GET images/<path> with the file and its type (the query, such as a size, aside); anything else is refused with 404. */
public final class ImageBackend extends JsonBackend {

    private final File dataDir;

    /** Serves the files under dataDir/images; listens on a free port of the loopback address. */
    public ImageBackend(File dataDir) throws IOException {
        this.dataDir = dataDir;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(dataDir, path);
        if (!path.startsWith("/images/") || !file.isFile() || !"GET".equals(exchange.getRequestMethod())) {
            sendJson(exchange, refuse(404, "No such endpoint: " + path));
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(file.getName()));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
