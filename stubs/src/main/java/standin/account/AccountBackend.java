// Stand-in for the back end's account API that the app's AccountService calls (signing in with a
// password, registering, a one-time code for a forgotten password, changing the password, the
// user's information with their business membership and the profile, registering a company for a business account, deactivating the account), written for this project; a plain working sign-in service, not
// a rebuilt one. It also answers the signed-in user's VAT invoices and refunds that HotelV3API and
// RefundTAInstantService call (the invoices and their export, the refunds and one refund's detail, the
// banks and an instant refund to a bank account). It runs on this machine and answers from the data
// files in stubs/data/account and from what each request carries (the user by the login-token header).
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
    private final JsonArray invoices;
    private final JsonObject refunds;
    private final JsonObject business;
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Loads the data file of dataDir and listens on a free port of the loopback address. */
    public AccountBackend(File dataDir) throws IOException {
        users = readJson(new File(dataDir, "users.json")).getAsJsonArray();
        invoices = readJson(new File(dataDir, "invoices.json")).getAsJsonArray();
        refunds = readJson(new File(dataDir, "refunds.json")).getAsJsonObject();
        business = readJson(new File(dataDir, "business.json")).getAsJsonObject();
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
            parseQuery(exchange.getRequestURI().getRawQuery()).forEach(body::addProperty);
            String token = exchange.getRequestHeaders().getFirst("login-token");
            synchronized (this) {
                answer = path.startsWith("/hotels/") || path.startsWith("/refunds/") ? hotelAccount(path, body, token)
                        : answer(exchange.getRequestMethod(), path, body, token);
            }
            if (answer == null) answer = refuse(404, "No such endpoint: " + path);
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject answer(String method, String path, JsonObject body, String token) {
        switch (path) {
            case "/accounts/login":
                return login(stringOf(body, "username"), stringOf(body, "password"));
            case "/accounts/register":
                return register(body);
            case "/accounts/password/forgot":
                return sendCode(stringOf(body, "email"));
            case "/accounts/otp/verify":
                return verifyCode(stringOf(body, "email"), stringOf(body, "otp"));
            case "/accounts/business/company-sizes":
                return ok(business.getAsJsonArray("companySizes").deepCopy());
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
                return "GET".equals(method) ? ok(information(user)) : editProfile(user, body);
            case "/accounts/business/register":
                if (user == null) return refuse(401, "Sign in first");
                return registerBusiness(body);
            case "/accounts/deactivate":
                if (user == null) return refuse(401, "Sign in first");
                user.addProperty("active", false);
                return ok(new JsonPrimitive("Account " + user.get("id").getAsLong() + " deactivated"));
            default:
                return null;
        }
    }

    /** A company of the request's tax code, unless one is already registered. */
    private JsonObject registerBusiness(JsonObject request) {
        String taxCode = stringOf(request, "taxCode");
        if (taxCode == null || stringOf(request, "name") == null) return refuse(400, "The company name and tax code are required");
        for (JsonElement company : business.getAsJsonArray("companies")) {
            if (taxCode.equals(stringOf(company.getAsJsonObject(), "taxCode"))) {
                return refuse(409, "A company with this tax code is already registered");
            }
        }
        JsonObject company = new JsonObject();
        company.addProperty("taxCode", taxCode);
        company.addProperty("name", stringOf(request, "name"));
        business.getAsJsonArray("companies").add(company);
        return ok(new JsonPrimitive(stringOf(request, "name") + " registered"));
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
        return ok(information(user));
    }

    /** The UserInformation of the user: contacts, and whether and of which companies they are a business member. */
    private static JsonObject information(JsonObject user) {
        JsonObject information = new JsonObject();
        information.addProperty("id", String.valueOf(user.get("id").getAsLong()));
        information.addProperty("name", stringOf(user, "name"));
        information.addProperty("emailInfo", stringOf(user, "email"));
        information.addProperty("phoneInfo", stringOf(user, "phone"));
        information.addProperty("address", stringOf(user, "address"));
        information.addProperty("isCorporate", user.has("businessInfo"));
        if (user.has("businessInfo")) information.add("businessInfo", user.get("businessInfo").deepCopy());
        return information;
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

    // ── The user's invoices and refunds ─────────────────────────────────────────────────────────

    private JsonObject hotelAccount(String path, JsonObject body, String token) {
        if (path.equals("/refunds/banks")) return ok(refunds.getAsJsonArray("banks").deepCopy());
        if (!path.equals("/hotels/invoices") && !path.equals("/hotels/invoices/export") && !path.equals("/hotels/refunds")
                && !path.equals("/hotels/refunds/detail") && !path.equals("/refunds/ta-instant")) return null;
        if (activeUser(token) == null) return refuse(401, "Sign in first");
        switch (path) {
            case "/hotels/invoices":
                return ok(invoicePage(token, intOf(body, "pageOffset", 0), intOf(body, "pageSize", 10)));
            case "/hotels/invoices/export":
                return exportInvoice(token, body);
            case "/hotels/refunds": {
                JsonArray mine = owned(refunds.getAsJsonArray("refunds"), token);
                JsonObject page = new JsonObject();
                page.add("items", slice(mine, intOf(body, "page", 1), intOf(body, "size", 20)));
                page.addProperty("total", mine.size());
                return ok(page);
            }
            case "/hotels/refunds/detail": {
                Long id = longOf(body, "id");
                for (JsonElement refund : owned(refunds.getAsJsonArray("refunds"), token)) {
                    if (id != null && id == refund.getAsJsonObject().get("id").getAsLong()) return ok(refund);
                }
                return refuse(404, "No such refund: " + id);
            }
            default:
                return instantRefund(token, body);
        }
    }

    /** The items of the array that belong to the user of token, without the owner's token. */
    private static JsonArray owned(JsonArray items, String token) {
        JsonArray mine = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (!token.equals(stringOf(item, "token"))) continue;
            JsonObject shown = item.deepCopy();
            shown.remove("token");
            mine.add(shown);
        }
        return mine;
    }

    /** The page (pageOffset from 0) of the user's invoices, newest first, as an InvoiceResponse. */
    private JsonObject invoicePage(String token, int pageOffset, int pageSize) {
        JsonArray mine = owned(invoices, token);
        int size = Math.max(pageSize, 1);
        JsonObject page = new JsonObject();
        page.addProperty("total", mine.size());
        page.addProperty("pageOffset", pageOffset);
        page.addProperty("pageSize", size);
        page.addProperty("numPages", (mine.size() + size - 1) / size);
        page.add("infoList", slice(mine, pageOffset + 1, size));
        return page;
    }

    /** A new open invoice of the request's booking; a booking gets one invoice. */
    private JsonObject exportInvoice(String token, JsonObject request) {
        Long bookingId = longOf(request, "bookingId");
        if (bookingId == null) return refuse(400, "The booking is required");
        long id = 0;
        for (JsonElement element : invoices) {
            JsonObject invoice = element.getAsJsonObject();
            id = Math.max(id, invoice.get("id").getAsLong());
            if (bookingId == invoice.get("bookingId").getAsLong()) return refuse(409, "This booking already has an invoice");
        }
        JsonObject invoice = request.deepCopy();
        invoice.addProperty("token", token);
        invoice.addProperty("id", id + 1);
        invoice.addProperty("status", "open");
        invoice.addProperty("requestTime", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date()));
        invoices.add(invoice);
        JsonObject shown = invoice.deepCopy();
        shown.remove("token");
        return ok(shown);
    }

    /** A refund of the request's booking to its bank account, which then shows among the user's refunds. */
    private JsonObject instantRefund(String token, JsonObject request) {
        JsonObject account = request.has("bankAccountInfo") && request.get("bankAccountInfo").isJsonObject()
                ? request.getAsJsonObject("bankAccountInfo") : new JsonObject();
        for (String field : new String[] {"code", "customerName", "no"}) {
            String value = stringOf(account, field);
            if (value == null || value.trim().isEmpty()) return refuse(400, "The bank account is incomplete");
        }
        boolean known = false;
        for (JsonElement bank : refunds.getAsJsonArray("banks")) known |= stringOf(account, "code").equals(stringOf(bank.getAsJsonObject(), "code"));
        if (!known) return refuse(400, "Unknown bank: " + stringOf(account, "code"));
        long id = 0;
        for (JsonElement element : refunds.getAsJsonArray("refunds")) id = Math.max(id, element.getAsJsonObject().get("id").getAsLong());
        JsonObject refund = new JsonObject();
        refund.addProperty("token", token);
        refund.addProperty("id", id + 1);
        Long bookingId = longOf(request, "bookingId");
        refund.addProperty("bookingCode", bookingId == null ? null : "H" + bookingId);
        refund.addProperty("status", "PROCESSING");
        refund.addProperty("createdTime", new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()));
        refunds.getAsJsonArray("refunds").add(refund);
        return ok(new JsonPrimitive("Refund " + (id + 1) + " requested to " + stringOf(account, "code") + " " + stringOf(account, "no")));
    }
}
