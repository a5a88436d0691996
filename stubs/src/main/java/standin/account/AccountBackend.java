// Stand-in for the back end's account API that the app's AccountService calls (signing in with a
// password, registering, a one-time code for a forgotten password, changing the password, the
// profile, deactivating the account), written for this project; a plain working sign-in service, not
// a rebuilt one. It runs on this machine and answers from the data file in stubs/data/account and from
// what each request carries (the user by the login-token header).
package standin.account;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import standin.JsonBackend;

/**
 * Answers in the envelope {code, message, data} with HTTP 200; a refused request carries its
 * refusal's code (400 a wrong or missing value, 401 no active signed-in user or wrong credentials,
 * 404 unknown path or account, 409 an e-mail or phone already registered). Users made and changes
 * stay while the back end runs. A one-time code "goes" to the account's e-mail: codeSentTo reads it.
 */
public final class AccountBackend extends JsonBackend {

    private final JsonArray users;
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Loads the data file of dataDir and listens on a free port of the loopback address. */
    public AccountBackend(File dataDir) throws IOException {
        users = readJson(new File(dataDir, "users.json")).getAsJsonArray();
    }

    /** Whether the user of token has an active account. */
    public synchronized boolean isActive(String token) {
        return activeUser(token) != null;
    }

    /** The last one-time code sent to the e-mail, or null. */
    public synchronized String codeSentTo(String email) {
        return codes.get(email);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer;
        try {
            JsonObject body = readBody(exchange);
            String token = exchange.getRequestHeaders().getFirst("login-token");
            synchronized (this) {
                answer = "POST".equals(exchange.getRequestMethod()) ? answer(path, body, token) : null;
            }
            if (answer == null) answer = refuse(404, "No such endpoint: " + path);
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject answer(String path, JsonObject body, String token) {
        switch (path) {
            case "/accounts/login":
                return login(stringOf(body, "username"), stringOf(body, "password"));
            case "/accounts/register":
                return register(body);
            case "/accounts/password/forgot":
                return sendCode(stringOf(body, "email"));
            case "/accounts/otp/verify":
                return verifyCode(stringOf(body, "email"), stringOf(body, "otp"));
            default:
                break;
        }
        if (!path.startsWith("/accounts/")) return null;
        JsonObject user = activeUser(token);
        switch (path) {
            case "/accounts/password/change":
                if (user == null) return refuse(401, "Sign in first");
                if (!String.valueOf(stringOf(body, "currentPassword")).equals(stringOf(user, "password"))) {
                    return refuse(400, "The current password is wrong");
                }
                user.addProperty("password", stringOf(body, "newPassword"));
                return ok(new JsonPrimitive("Password changed"));
            case "/accounts/profile":
                if (user == null) return refuse(401, "Sign in first");
                return editProfile(user, body);
            case "/accounts/deactivate":
                if (user == null) return refuse(401, "Sign in first");
                user.addProperty("active", false);
                return ok(new JsonPrimitive("Account " + user.get("id").getAsLong() + " deactivated"));
            default:
                return null;
        }
    }

    private JsonObject login(String username, String password) {
        JsonObject user = byUsername(username);
        if (user == null || !user.get("active").getAsBoolean() || password == null
                || !password.equals(stringOf(user, "password"))) {
            return refuse(401, "Wrong user name or password");
        }
        return ok(signedIn(user));
    }

    /** A new active user of the request's name, e-mail, phone and password, signed in. */
    private JsonObject register(JsonObject body) {
        String email = stringOf(body, "email");
        String phone = stringOf(body, "phone");
        String password = stringOf(body, "password");
        if (email == null || phone == null || password == null || stringOf(body, "name") == null) {
            return refuse(400, "Name, e-mail, phone and password are required");
        }
        if (!password.equals(stringOf(body, "rePassword"))) return refuse(400, "The passwords differ");
        if (byUsername(email) != null || byUsername(phone) != null) {
            return refuse(409, "This e-mail or phone number is already registered");
        }
        long id = 0;
        for (JsonElement element : users) id = Math.max(id, element.getAsJsonObject().get("id").getAsLong());
        JsonObject user = new JsonObject();
        user.addProperty("token", "token-" + (id + 1));
        user.addProperty("id", id + 1);
        user.addProperty("name", stringOf(body, "name"));
        user.addProperty("email", email);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("active", true);
        users.add(user);
        return ok(signedIn(user));
    }

    private JsonObject sendCode(String email) {
        JsonObject user = byUsername(email);
        if (email == null || user == null || !user.get("active").getAsBoolean()) {
            return refuse(404, "No account with this e-mail");
        }
        codes.put(email, String.format("%06d", random.nextInt(1_000_000)));
        return ok(new JsonPrimitive("A code was sent to " + email));
    }

    private JsonObject verifyCode(String email, String code) {
        String sent = email == null ? null : codes.get(email);
        if (sent == null || !sent.equals(code)) return refuse(400, "The code is wrong");
        codes.remove(email);
        return ok(signedIn(byUsername(email)));
    }

    /** Stores the profile's name, phone and address; the answer is the user as the app reads it. */
    private JsonObject editProfile(JsonObject user, JsonObject body) {
        String name = stringOf(body, "name");
        if (name == null || name.trim().isEmpty()) return refuse(400, "The name is required");
        user.addProperty("name", name.trim());
        for (String field : new String[] {"phone", "address"}) {
            String value = stringOf(body, field);
            if (value != null && !value.isEmpty()) user.addProperty(field, value);
        }
        JsonObject information = new JsonObject();
        information.addProperty("id", String.valueOf(user.get("id").getAsLong()));
        information.addProperty("name", stringOf(user, "name"));
        information.addProperty("emailInfo", stringOf(user, "email"));
        information.addProperty("phoneInfo", stringOf(user, "phone"));
        information.addProperty("address", stringOf(user, "address"));
        return ok(information);
    }

    /** The LoginV3Response of the user: id, name and login token. */
    private static JsonObject signedIn(JsonObject user) {
        JsonObject login = new JsonObject();
        login.addProperty("id", String.valueOf(user.get("id").getAsLong()));
        login.addProperty("name", stringOf(user, "name"));
        login.addProperty("loginToken", stringOf(user, "token"));
        return login;
    }

    private JsonObject byUsername(String username) {
        if (username == null) return null;
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (username.equalsIgnoreCase(stringOf(user, "email")) || username.equals(stringOf(user, "phone"))) return user;
        }
        return null;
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
