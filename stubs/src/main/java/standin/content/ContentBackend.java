// Stand-in for the back end's hotel content APIs that the hotel stand-in doesn't answer (flash sales,
// hotel campaigns, hotel chains with their top hotels and search, top hotels, and the places of
// interest with their reviews and images), written for this project. It runs on this machine and
// answers from the data files in stubs/data/content, the hotels of stubs/data/hotel and what each
// request carries.
package standin.content;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.JsonBackend;

/**
 * Answers in the server's envelope {code, message, data} with HTTP 200; a refused request carries its
 * refusal's code (404 unknown program, time frame, chain, place or path, 400 bad request). Lists come
 * as {items, total}. The query of a GET request is read like the fields of a body. The flash sale's
 * time frames are the hours of the day the request is made on ("HH:mm dd-MM-yyyy"); one is finished
 * once its end has passed.
 */
public final class ContentBackend extends JsonBackend {

    private final JsonArray hotels;
    private final JsonArray chains;
    private final JsonArray campaigns;
    private final JsonObject flashSale;
    private final JsonArray placeTypes;
    private final JsonArray places;

    /** Loads the data files of dataDir and the hotels beside it (../hotel), and listens on a free port. */
    public ContentBackend(File dataDir) throws IOException {
        hotels = readJson(new File(new File(dataDir.getParentFile(), "hotel"), "hotels.json")).getAsJsonArray();
        chains = readJson(new File(dataDir, "chains.json")).getAsJsonArray();
        campaigns = readJson(new File(dataDir, "campaigns.json")).getAsJsonArray();
        flashSale = readJson(new File(dataDir, "flash_sales.json")).getAsJsonObject();
        JsonObject interests = readJson(new File(dataDir, "places.json")).getAsJsonObject();
        placeTypes = interests.getAsJsonArray("types");
        places = interests.getAsJsonArray("places");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            JsonObject body = readBody(exchange);
            parseQuery(exchange.getRequestURI().getRawQuery()).forEach(body::addProperty);
            answer = answer(path, body);
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject answer(String path, JsonObject body) {
        switch (path) {
            case "hotels/flash-sales":
                return ok(currentFlashSale());
            case "hotels/flash-sales/program": {
                if (!flashSale.get("code").getAsString().equals(stringOf(body, "programName"))) {
                    return refuse(404, "No such flash sale program");
                }
                return ok(program());
            }
            case "hotels/flash-sales/time-frame": {
                JsonObject frame = findTimeFrame(stringOf(body, "timeFrameCode"));
                return frame == null ? refuse(404, "No such time frame") : ok(timeFrame(frame));
            }
            case "hotels/campaigns":
                return ok(page(campaigns, 1, Integer.MAX_VALUE));
            case "hotels/chains":
                return ok(page(chainsWithCounts(), intOf(body, "page", 1), intOf(body, "size", 20)));
            case "hotels/chains/top-hotels":
                return chainTopHotels(body);
            case "hotels/chains/search":
                return chainSearch(body);
            case "hotels/top-hotels":
                return topHotels(body);
            case "interests/places":
                return ok(interestPlaces(body));
            case "interests/reviews": {
                JsonObject place = findById(places, longOf(body, "hotelId"));
                if (place == null) return refuse(404, "Place not found");
                return ok(page(place.getAsJsonArray("reviews"), intOf(body, "page", 1), intOf(body, "size", 10)));
            }
            case "interests/images": {
                JsonObject place = findById(places, longOf(body, "interestId"));
                if (place == null) return refuse(404, "Place not found");
                return ok(page(place.getAsJsonArray("images"), intOf(body, "page", 1), intOf(body, "size", 20)));
            }
            default:
                return refuse(404, "No such endpoint: /" + path);
        }
    }

    // ─── Flash sale ─────────────────────────────────────────────────────

    /** The program's code and the time frame under way now (else the next one, else the last). */
    private JsonObject currentFlashSale() {
        JsonArray frames = program().getAsJsonArray("timeFrames");
        JsonObject current = null;
        for (JsonElement element : frames) {
            JsonObject frame = element.getAsJsonObject();
            if (!frame.get("isFinished").getAsBoolean()) {
                current = frame;
                break;
            }
        }
        if (current == null && frames.size() > 0) current = frames.get(frames.size() - 1).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("programCode", flashSale.get("code").getAsString());
        data.add("timeFrameInfo", current);
        return data;
    }

    private JsonObject program() {
        JsonObject program = new JsonObject();
        program.addProperty("code", flashSale.get("code").getAsString());
        program.addProperty("name", flashSale.get("name").getAsString());
        JsonArray frames = new JsonArray();
        for (JsonElement frame : flashSale.getAsJsonArray("timeFrames")) frames.add(timeFrame(frame.getAsJsonObject()));
        program.add("timeFrames", frames);
        return program;
    }

    /** A time frame as the server sends it: today's start and end, whether it is over, its promotions. */
    private static JsonObject timeFrame(JsonObject frame) {
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date());
        String now = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        JsonObject answer = new JsonObject();
        answer.addProperty("code", stringOf(frame, "code"));
        answer.addProperty("name", stringOf(frame, "name"));
        answer.addProperty("startTime", stringOf(frame, "start") + " " + today);
        answer.addProperty("endTime", stringOf(frame, "end") + " " + today);
        answer.addProperty("isFinished", stringOf(frame, "end").compareTo(now) < 0);
        answer.add("promotions", frame.getAsJsonArray("promotions"));
        return answer;
    }

    private JsonObject findTimeFrame(String code) {
        for (JsonElement frame : flashSale.getAsJsonArray("timeFrames")) {
            if (frame.getAsJsonObject().get("code").getAsString().equals(code)) return frame.getAsJsonObject();
        }
        return null;
    }

    // ─── Chains and top hotels ──────────────────────────────────────────

    /** The chains, each with its number of hotels and its lowest price a night. */
    private JsonArray chainsWithCounts() {
        JsonArray result = new JsonArray();
        for (JsonElement element : chains) {
            JsonObject chain = element.getAsJsonObject().deepCopy();
            List<JsonObject> own = hotelsOf(chain.getAsJsonArray("hotelIds"));
            chain.remove("hotelIds");
            chain.addProperty("hotelsNum", own.size());
            long min = Long.MAX_VALUE;
            for (JsonObject hotel : own) min = Math.min(min, (long) doubleOf(hotel, "price"));
            if (!own.isEmpty()) chain.addProperty("minPricePersonInNight", min);
            result.add(chain);
        }
        return result;
    }

    /** The hotels of the chain asked (chainId or chainIds; every chain without either), best rated first. */
    private JsonObject chainTopHotels(JsonObject request) {
        List<JsonObject> found = chainHotels(request);
        if (found == null) return refuse(404, "Chain not found");
        found.sort(byStars());
        return ok(page(toArray(found), intOf(request, "page", 1), intOf(request, "size", 20)));
    }

    /**
     * The hotels of the chains asked whose name or address holds the request's hotelName (accents and
     * case ignored), in the asked province if any; the search is complete at once.
     */
    private JsonObject chainSearch(JsonObject request) {
        List<JsonObject> found = chainHotels(request);
        if (found == null) return refuse(404, "Chain not found");
        String term = fold(stringOf(request, "hotelName"));
        Long provinceId = longOf(request, "provinceId");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject hotel : found) {
            JsonObject address = hotel.getAsJsonObject("address");
            if (provinceId != null && !provinceId.equals(longOf(address, "provinceId"))) continue;
            String text = fold(stringOf(hotel, "name") + " " + stringOf(address, "address") + " "
                    + stringOf(address, "districtName") + " " + stringOf(address, "provinceName"));
            if (!term.isEmpty() && !text.contains(term)) continue;
            shown.add(hotel);
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", shown.size());
        result.addProperty("completed", true);
        result.add("items", slice(toArray(shown), intOf(request, "page", 1), intOf(request, "size", 20)));
        return ok(result);
    }

    /** The hotels of the chain of chainId or those of chainIds (all chains when neither); null for an unknown chain. */
    private List<JsonObject> chainHotels(JsonObject request) {
        List<Long> wanted = new ArrayList<>();
        Long chainId = longOf(request, "chainId");
        if (chainId != null) wanted.add(chainId);
        JsonElement ids = valueOf(request, "chainIds");
        if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) wanted.add(id.getAsLong());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : chains) {
            JsonObject chain = element.getAsJsonObject();
            if (!wanted.isEmpty() && !wanted.contains(chain.get("id").getAsLong())) continue;
            for (JsonObject hotel : hotelsOf(chain.getAsJsonArray("hotelIds"))) {
                JsonObject copy = hotel.deepCopy();
                copy.add("chain", chainOnly(chain));
                found.add(copy);
            }
        }
        for (Long id : wanted) {
            if (findById(chains, id) == null) return null;
        }
        return found;
    }

    /**
     * The top hotels, best rated first: those of a campaign (a flash sale time frame or a hotel
     * campaign named by campaignCode, 404 when unknown), of hotelIds, or of the asked province or top
     * location alias.
     */
    private JsonObject topHotels(JsonObject request) {
        List<JsonObject> found;
        String campaignCode = stringOf(request, "campaignCode");
        JsonElement ids = valueOf(request, "hotelIds");
        if (campaignCode != null && !campaignCode.isEmpty()) {
            JsonObject frame = findTimeFrame(campaignCode);
            JsonObject campaign = findCampaign(campaignCode);
            if (frame == null && campaign == null) return refuse(404, "No such campaign");
            found = hotelsOf(frame != null ? frame.getAsJsonArray("hotelIds") : campaign.getAsJsonArray("hotelIds"));
        } else if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) {
            found = hotelsOf(ids.getAsJsonArray());
        } else {
            Long provinceId = longOf(request, "provinceId");
            String alias = stringOf(request, "aliasCode");
            if (provinceId == null && alias != null && alias.startsWith("p")) provinceId = Long.parseLong(alias.substring(1));
            found = new ArrayList<>();
            for (JsonElement element : hotels) {
                JsonObject hotel = element.getAsJsonObject();
                if (provinceId == null || provinceId.equals(longOf(hotel.getAsJsonObject("address"), "provinceId"))) found.add(hotel);
            }
        }
        found.sort(byStars());
        return ok(page(toArray(found), intOf(request, "page", 1), intOf(request, "size", 20)));
    }

    private JsonObject findCampaign(String name) {
        for (JsonElement campaign : campaigns) {
            if (name.equals(stringOf(campaign.getAsJsonObject(), "campaignName"))) return campaign.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject chainOnly(JsonObject chain) {
        JsonObject copy = chain.deepCopy();
        copy.remove("hotelIds");
        return copy;
    }

    // ─── Places of interest ─────────────────────────────────────────────

    /**
     * The places within radius metres (5 km when not given) of the request's point (any place without
     * one), of typeId when given, nearest first, each with its distance; with the types they belong to.
     */
    private JsonObject interestPlaces(JsonObject request) {
        JsonElement latitude = valueOf(request, "latitude");
        JsonElement longitude = valueOf(request, "longitude");
        double radius = valueOf(request, "radius") == null ? 5000 : request.get("radius").getAsDouble();
        Long typeId = longOf(request, "typeId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject().deepCopy();
            if (typeId != null && !typeId.equals(longOf(place, "typeId"))) continue;
            if (latitude != null && longitude != null) {
                long distance = Math.round(metres(latitude.getAsDouble(), longitude.getAsDouble(),
                        doubleOf(place, "latitude"), doubleOf(place, "longitude")));
                if (distance > radius) continue;
                place.addProperty("distanceMeters", distance);
            }
            JsonObject type = findById(placeTypes, longOf(place, "typeId"));
            if (type != null) place.add("type", type);
            place.addProperty("reviewCount", place.getAsJsonArray("reviews").size());
            place.remove("images");
            found.add(place);
        }
        found.sort(Comparator.comparingLong(p -> p.has("distanceMeters") ? p.get("distanceMeters").getAsLong() : 0));
        JsonArray types = new JsonArray();
        for (JsonElement type : placeTypes) {
            for (JsonObject place : found) {
                if (type.getAsJsonObject().get("id").getAsLong() == place.get("typeId").getAsLong()) {
                    types.add(type);
                    break;
                }
            }
        }
        JsonObject result = page(toArray(found), intOf(request, "page", 1), intOf(request, "size", 32));
        result.add("types", types);
        return result;
    }

    // ─── Helpers ────────────────────────────────────────────────────────

    private List<JsonObject> hotelsOf(JsonArray ids) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject hotel = findById(hotels, id.getAsLong());
            if (hotel != null) found.add(hotel);
        }
        return found;
    }

    private static Comparator<JsonObject> byStars() {
        return Comparator.comparingDouble((JsonObject h) -> doubleOf(h, "starNumber")).reversed();
    }

    private static JsonObject findById(JsonArray items, Long id) {
        if (id == null) return null;
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) return item.getAsJsonObject();
        }
        return null;
    }

    /** The 1-based page of items as {items, total}. */
    private static JsonObject page(JsonArray items, int page, int size) {
        JsonObject result = new JsonObject();
        result.add("items", slice(items, page, size));
        result.addProperty("total", items.size());
        return result;
    }
}
