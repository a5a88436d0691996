// Stand-in for the support chat's server and the asset store it uploads to (the calls of the app's
// ChatApiService and AssetsService), written for this project. It runs on this machine and answers
// from stubs/data/chat (members, teams, widget settings) and from what each request carries; the
// tickets, messages and uploads it is given live as long as it runs.
package standin.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.JsonBackend;

/**
 * Answers in the chat server's envelope {code, message, data} with HTTP 200; a refused request
 * carries its refusal's code (400 bad request, 404 unknown ticket or path).
 * <ul>
 * <li>GET chat/users/avatars?ids=..: {items, total}, the members with those ids;</li>
 * <li>GET chat/teams/{id}: {items, total}, the teams of the widget with that id;</li>
 * <li>GET chat/groups/{id}/widget-settings: the widget settings; GET chat/employees/free: {id} of a
 * free member, null when none is free;</li>
 * <li>POST chat/tickets: opens a ticket in the customer's chat group (their numeric customerId, else
 * a new group) with a free member, a welcome event and the customer's first message; a team and a
 * first message are required;</li>
 * <li>GET chat/groups/{id}/ticket: the group's open ticket (null when none); GET chat/groups/{id}:
 * {total, items: [{lastMessageId}]}; GET chat/messages?chatGroupId&amp;page&amp;pageSize&amp;endMsgId:
 * {items, total}, the group's messages up to endMsgId, oldest first, in pages;</li>
 * <li>POST chat/tickets/close {id, status}: closes an open ticket; POST chat/votes {id,
 * customerRating, customerComment}: rates a closed ticket from 1 to 5;</li>
 * <li>POST assets/upload (multipart: type CHAT-FILE, file): {url, contentType, fileName, size}.</li>
 * </ul>
 */
public final class ChatBackend extends JsonBackend {

    private static final int OPEN = 1;
    private static final Pattern GROUP = Pattern.compile("/chat/groups/(\\d+)(/ticket|/widget-settings)?");
    private static final Pattern TEAMS = Pattern.compile("/chat/teams/(\\d+)");

    private final JsonArray users;
    private final JsonArray teams;
    private final JsonObject settings;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Map<Long, List<JsonObject>> messages = new LinkedHashMap<>();
    private long nextId = 9001;

    /** Loads the data files of dataDir and listens on a free port of the loopback address. */
    public ChatBackend(File dataDir) throws IOException {
        users = readJson(new File(dataDir, "users.json")).getAsJsonArray();
        teams = readJson(new File(dataDir, "teams.json")).getAsJsonArray();
        settings = readJson(new File(dataDir, "settings.json")).getAsJsonObject();
    }

    /** The requests received so far, as "path?query". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        boolean post = "POST".equals(exchange.getRequestMethod());
        JsonObject answer;
        try {
            Matcher group = GROUP.matcher(path);
            Matcher team = TEAMS.matcher(path);
            if (path.equals("/chat/users/avatars")) {
                answer = ok(page(usersWithIds(idsOf(query))));
            } else if (team.matches()) {
                answer = ok(page(teamsOf(Long.parseLong(team.group(1)))));
            } else if (path.equals("/chat/employees/free")) {
                JsonObject free = new JsonObject();
                JsonObject member = freeMember();
                free.add("id", member == null ? JsonNull.INSTANCE : member.get("id"));
                answer = ok(free);
            } else if (group.matches() && "/widget-settings".equals(group.group(2))) {
                answer = ok(settings);
            } else if (group.matches() && "/ticket".equals(group.group(2))) {
                answer = ok(openTicketOf(Long.parseLong(group.group(1))));
            } else if (group.matches()) {
                answer = ok(groupDetail(Long.parseLong(group.group(1))));
            } else if (path.equals("/chat/messages")) {
                answer = ok(messagesOf(parseQuery(query)));
            } else if (post && path.equals("/chat/tickets")) {
                answer = createTicket(readBody(exchange));
            } else if (post && path.equals("/chat/tickets/close")) {
                answer = close(readBody(exchange));
            } else if (post && path.equals("/chat/votes")) {
                answer = vote(readBody(exchange));
            } else if (post && path.equals("/assets/upload")) {
                answer = upload(exchange);
            } else {
                answer = refuse(404, "No such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject createTicket(JsonObject request) {
        Long teamId = longOf(request, "teamId");
        String content = stringOf(request, "customerContentRequest");
        if (teamId == null) return refuse(400, "Choose a support team");
        if (content == null || content.trim().isEmpty()) return refuse(400, "Write your question");
        String customerId = stringOf(request, "customerId");
        long groupId = customerId != null && customerId.matches("\\d+") ? Long.parseLong(customerId) : nextId++;
        JsonObject ticket = request.deepCopy();
        ticket.addProperty("id", nextId++);
        ticket.addProperty("chatGroupId", groupId);
        ticket.addProperty("status", OPEN);
        ticket.addProperty("createdTime", String.valueOf(System.currentTimeMillis()));
        JsonObject member = freeMember();
        if (member != null) {
            JsonObject employee = new JsonObject();
            employee.add("id", member.get("id"));
            employee.addProperty("status", OPEN);
            ticket.add("employee", employee);
            ticket.addProperty("employeeType", "EMPLOYEE");
        }
        tickets.add(ticket);
        String conversation = "ticket-" + ticket.get("id").getAsLong();
        JsonObject welcome = message("WELCOME", stringOf(settings, "welcomeMessage"), null, conversation);
        JsonArray greeted = new JsonArray();
        if (member != null) greeted.add(member.get("id"));
        welcome.add("userIds", greeted);
        JsonObject sender = new JsonObject();
        sender.addProperty("id", customerId == null ? "" : customerId);
        sender.addProperty("type", "CUSTOMER");
        JsonObject first = message("MESSAGE", content, sender, conversation);
        first.addProperty("status", "SENT");
        first.addProperty("read", true);
        List<JsonObject> groupMessages = messages.computeIfAbsent(groupId, id -> new ArrayList<>());
        groupMessages.add(welcome);
        groupMessages.add(first);
        return ok(ticket);
    }

    private JsonObject message(String type, String content, JsonObject sender, String conversation) {
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId++);
        message.addProperty("type", type);
        message.addProperty("content", content);
        message.addProperty("contentType", "TEXT");
        message.addProperty("createdTime", System.currentTimeMillis());
        if (sender != null) message.add("sender", sender);
        message.addProperty("conversationId", conversation);
        return message;
    }

    private JsonObject close(JsonObject request) {
        JsonObject ticket = ticketWithId(longOf(request, "id"));
        if (ticket == null) return refuse(404, "No such ticket");
        if (intOf(ticket, "status", 0) != OPEN) return refuse(400, "The ticket is already closed");
        Long status = longOf(request, "status");
        if (status == null || status == OPEN) return refuse(400, "A closed status is required");
        ticket.addProperty("status", status);
        return ok(ticket);
    }

    private JsonObject vote(JsonObject request) {
        JsonObject ticket = ticketWithId(longOf(request, "id"));
        if (ticket == null) return refuse(404, "No such ticket");
        Long rating = longOf(request, "customerRating");
        if (rating == null || rating < 1 || rating > 5) return refuse(400, "Give the support from 1 to 5 stars");
        ticket.addProperty("customerRating", rating);
        ticket.add("customerComment", request.get("customerComment"));
        return ok(ticket);
    }

    private JsonObject upload(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) return refuse(400, "A multipart body is required");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        // ISO-8859-1 keeps one char per byte, so the file's size is its text's length.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String type = null;
        JsonObject file = null;
        for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (name.group(1).equals("type")) type = content;
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.group(1).equals("file") && fileName.find()) {
                Matcher mime = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                file = new JsonObject();
                file.addProperty("url", baseUrl() + "assets/files/" + nextId++ + "/" + fileName.group(1));
                file.addProperty("contentType", mime.find() ? mime.group(1) : "application/octet-stream");
                file.addProperty("fileName", fileName.group(1));
                file.addProperty("size", content.length());
            }
        }
        if (!"CHAT-FILE".equals(type)) return refuse(400, "Unknown upload type: " + type);
        if (file == null) return refuse(400, "No file was sent");
        return ok(file);
    }

    private JsonElement openTicketOf(long groupId) {
        for (int i = tickets.size() - 1; i >= 0; i--) {
            JsonObject ticket = tickets.get(i);
            if (ticket.get("chatGroupId").getAsLong() == groupId && intOf(ticket, "status", 0) == OPEN) return ticket;
        }
        return JsonNull.INSTANCE;
    }

    private JsonObject groupDetail(long groupId) {
        List<JsonObject> groupMessages = messages.getOrDefault(groupId, new ArrayList<>());
        JsonArray items = new JsonArray();
        if (!groupMessages.isEmpty()) {
            JsonObject item = new JsonObject();
            item.add("lastMessageId", groupMessages.get(groupMessages.size() - 1).get("id"));
            items.add(item);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("total", items.size());
        detail.add("items", items);
        return detail;
    }

    private JsonObject messagesOf(Map<String, String> query) {
        List<JsonObject> groupMessages = messages.getOrDefault(Long.parseLong(query.get("chatGroupId")), new ArrayList<>());
        String end = query.get("endMsgId");
        JsonArray shown = new JsonArray();
        for (JsonObject message : groupMessages) {
            if (end == null || end.isEmpty() || message.get("id").getAsLong() <= Long.parseLong(end)) shown.add(message);
        }
        JsonObject data = page(slice(shown, Integer.parseInt(query.getOrDefault("page", "1")),
            Integer.parseInt(query.getOrDefault("pageSize", "20"))));
        data.addProperty("total", shown.size());
        return data;
    }

    private JsonObject ticketWithId(Long id) {
        for (JsonObject ticket : tickets) {
            if (id != null && ticket.get("id").getAsLong() == id) return ticket;
        }
        return null;
    }

    private JsonObject freeMember() {
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("free").getAsBoolean()) return user.getAsJsonObject();
        }
        return null;
    }

    private JsonArray teamsOf(long widgetId) {
        JsonArray items = new JsonArray();
        for (JsonElement team : teams) {
            if (team.getAsJsonObject().get("parentId").getAsLong() == widgetId) items.add(team);
        }
        return items;
    }

    private static JsonObject page(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", items.size());
        return data;
    }

    /** Every "ids" value of the query; a value may also hold several ids separated by commas. */
    private static List<Long> idsOf(String rawQuery) {
        List<Long> ids = new ArrayList<>();
        if (rawQuery == null) return ids;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0 || !pair.substring(0, eq).equals("ids")) continue;
            String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            for (String id : value.split(",")) {
                if (!id.trim().isEmpty()) ids.add(Long.parseLong(id.trim()));
            }
        }
        return ids;
    }

    private JsonArray usersWithIds(List<Long> ids) {
        JsonArray items = new JsonArray();
        for (JsonElement user : users) {
            if (ids.contains(user.getAsJsonObject().get("id").getAsLong())) items.add(user);
        }
        return items;
    }
}
