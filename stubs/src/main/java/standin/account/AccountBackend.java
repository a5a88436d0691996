// Stand-in for the back end's account API that the app's AccountService calls (deactivating the
// signed-in user's account), written for this project. It runs on this machine and answers from the
// data file in stubs/data/account and from what each request carries (the user by the login-token header).
package standin.account;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;

import standin.JsonBackend;

/**
 * Answers in the envelope {code, message, data} with HTTP 200; a refused request carries its
 * refusal's code (401 no active signed-in user, 404 unknown path). A deactivated account stays so
 * while the back end runs, and its token no longer signs in.
 */
public final class AccountBackend extends JsonBackend {

    private final JsonArray users;

    /** Loads the data file of dataDir and listens on a free port of the loopback address. */
    public AccountBackend(File dataDir) throws IOException {
        users = readJson(new File(dataDir, "users.json")).getAsJsonArray();
    }

    /** Whether the user of token has an active account. */
    public synchronized boolean isActive(String token) {
        return activeUser(token) != null;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer;
        if (!path.equals("/accounts/deactivate") || !"POST".equals(exchange.getRequestMethod())) {
            answer = refuse(404, "No such endpoint: " + path);
        } else {
            synchronized (this) {
                JsonObject user = activeUser(exchange.getRequestHeaders().getFirst("login-token"));
                if (user == null) {
                    answer = refuse(401, "Sign in first");
                } else {
                    user.addProperty("active", false);
                    answer = ok(new JsonPrimitive("Account " + user.get("id").getAsLong() + " deactivated"));
                }
            }
        }
        sendJson(exchange, answer);
    }

    private JsonObject activeUser(String token) {
        if (token == null) return null;
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (token.equals(stringOf(user, "token")) && user.get("active").getAsBoolean()) return user;
        }
        return null;
    }
}
