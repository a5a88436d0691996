// Stand-in for the homestay module's back end (top locations, the availability search, a hotel's
// detail, its rooms, a room's rate, its reviews with their photos, and the search box's suggestions; the
// search answers with its sort options and filters), written
// for this project. It runs on this machine and answers from the data files in stubs/data/homestay and
// from what each request carries.
package standin.homestay;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.JsonBackend;

/**
 * Answers in the server's envelope {code, message, data} with HTTP 200; a refused request carries
 * its refusal's code (404 unknown path, 400 bad request). Lists come as {total, completed, items},
 * 1-based pages of the request's page and size.
 */
public final class HomestayBackend extends JsonBackend {

    private final JsonArray topLocations;
    private final JsonArray hotels;
    private final JsonArray rooms;
    private final JsonObject reviews;
    /** The sort options and the filters of the availability search (their place types). */
    private final JsonObject searchOptions;

    /** Loads the data files of dataDir and listens on a free port of the loopback address. */
    public HomestayBackend(File dataDir) throws IOException {
        topLocations = readArray(new File(dataDir, "top-locations.json"));
        hotels = readArray(new File(dataDir, "hotels.json"));
        rooms = readArray(new File(dataDir, "rooms.json"));
        reviews = readJson(new File(dataDir, "reviews.json")).getAsJsonObject();
        searchOptions = readJson(new File(dataDir, "filters.json")).getAsJsonObject();
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject body = readBody(exchange);
            if (path.equals("/homestay/top-locations")) {
                answer = ok(page(topLocations, intOf(body, "page", 1), intOf(body, "size", 24)));
            } else if (path.equals("/homestay/hotels/availability")) {
                JsonObject found = page(available(body), intOf(body, "page", 1), intOf(body, "size", 20));
                found.add("sortOptions", searchOptions.get("sortOptions"));
                found.add("filters", searchOptions.get("filters"));
                answer = ok(found);
            } else if (path.equals("/homestay/hotels/detail")) {
                JsonObject hotel = hotel(longOf(body, "hotelId"));
                answer = hotel == null ? refuse(404, "No such hotel") : ok(hotel);
            } else if (path.equals("/homestay/rooms/rate")) {
                JsonObject room = roomRate(body);
                answer = room == null ? refuse(404, "No such room") : ok(room);
            } else if (path.equals("/homestay/suggestions")) {
                answer = ok(suggestions(exchange.getRequestURI().getRawQuery()));
            } else if (path.equals("/homestay/reviews")) {
                answer = ok(reviewPage(body));
            } else if (path.equals("/homestay/reviews/images")) {
                JsonArray photos = new JsonArray();
                for (JsonElement review : reviewsOf(body)) photos.addAll(review.getAsJsonObject().getAsJsonArray("images"));
                answer = ok(page(photos, intOf(body, "page", 1), intOf(body, "size", 10)));
            } else if (path.equals("/homestay/rooms")) {
                answer = ok(page(roomsFor(body), intOf(body, "page", 1), intOf(body, "size", 20)));
            } else {
                answer = refuse(404, "No such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    /**
     * The homestays of the search: the one hotel of hotelId, else those of districtId, else those of
     * provinceId, else all; then the stars of filters.starIds, a room of the place types of
     * filters.typeIds and the price between filters.minPrice and filters.maxPrice. A check-out that is not after the check-in is refused.
     */
    private JsonArray available(JsonObject request) {
        String checkIn = stringOf(request, "checkIn");
        String checkOut = stringOf(request, "checkOut");
        if (checkIn != null && checkOut != null && checkOut.compareTo(checkIn) <= 0) {
            throw new IllegalArgumentException("checkOut must be after checkIn");
        }
        Long hotelId = longOf(request, "hotelId");
        Long districtId = longOf(request, "districtId");
        Long provinceId = longOf(request, "provinceId");
        JsonObject filters = request.has("filters") && request.get("filters").isJsonObject()
                ? request.getAsJsonObject("filters") : new JsonObject();
        JsonArray starIds = filters.has("starIds") && filters.get("starIds").isJsonArray()
                ? filters.getAsJsonArray("starIds") : null;
        JsonArray typeIds = filters.has("typeIds") && filters.get("typeIds").isJsonArray()
                ? filters.getAsJsonArray("typeIds") : null;
        Double minPrice = doubleOrNull(filters, "minPrice");
        Double maxPrice = doubleOrNull(filters, "maxPrice");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : hotels) {
            JsonObject hotel = element.getAsJsonObject();
            JsonObject address = hotel.getAsJsonObject("address");
            if (hotelId != null && hotel.get("id").getAsLong() != hotelId) continue;
            if (hotelId == null && districtId != null && !districtId.equals(longOf(address, "districtId"))) continue;
            if (hotelId == null && districtId == null && provinceId != null
                    && !provinceId.equals(longOf(address, "provinceId"))) continue;
            if (starIds != null && starIds.size() > 0 && !starIds.contains(hotel.get("starRating"))) continue;
            if (typeIds != null && typeIds.size() > 0 && !hasPlaceType(hotel.get("id").getAsLong(), typeIds)) continue;
            double price = hotel.get("price").getAsDouble();
            if (minPrice != null && price < minPrice) continue;
            if (maxPrice != null && price > maxPrice) continue;
            found.add(hotel);
        }
        String sort = stringOf(request, "sort");
        if ("price_asc".equals(sort)) {
            found.sort(Comparator.comparingDouble(hotel -> hotel.get("price").getAsDouble()));
        } else if ("price_desc".equals(sort)) {
            found.sort(Comparator.comparingDouble((JsonObject hotel) -> hotel.get("price").getAsDouble()).reversed());
        }
        JsonArray result = new JsonArray();
        found.forEach(result::add);
        return result;
    }

    /** Whether a room of the hotel is of one of the place types (filters.json) of typeIds. */
    private boolean hasPlaceType(long hotelId, JsonArray typeIds) {
        for (JsonElement type : searchOptions.getAsJsonObject("filters").getAsJsonArray("types")) {
            if (!typeIds.contains(type.getAsJsonObject().get("id"))) continue;
            String placeType = stringOf(type.getAsJsonObject(), "value");
            for (JsonElement room : rooms) {
                JsonObject candidate = room.getAsJsonObject();
                if (candidate.get("hotelId").getAsLong() == hotelId && placeType.equals(stringOf(candidate, "placeType"))) return true;
            }
        }
        return false;
    }

    private JsonObject hotel(Long hotelId) {
        if (hotelId == null) throw new IllegalArgumentException("hotelId is required");
        for (JsonElement element : hotels) {
            if (element.getAsJsonObject().get("id").getAsLong() == hotelId) return element.getAsJsonObject();
        }
        return null;
    }

    /**
     * The rooms of the request's hotel (rooms.json keeps each room's hotel under hotelId) that take the
     * request's adults and children (maxOccupant), with the same check-in/check-out rule as the search.
     */
    private JsonArray roomsFor(JsonObject request) {
        String checkIn = stringOf(request, "checkIn");
        String checkOut = stringOf(request, "checkOut");
        if (checkIn != null && checkOut != null && checkOut.compareTo(checkIn) <= 0) {
            throw new IllegalArgumentException("checkOut must be after checkIn");
        }
        long hotelId = hotel(longOf(request, "hotelId")) == null ? -1 : longOf(request, "hotelId");
        int guests = intOf(request, "numberOfAdults", 2) + intOf(request, "numberOfChildren", 0);
        int roomCount = Math.max(intOf(request, "numberOfRooms", 1), 1);
        JsonArray result = new JsonArray();
        for (JsonElement element : rooms) {
            JsonObject room = element.getAsJsonObject();
            if (room.get("hotelId").getAsLong() != hotelId) continue;
            if (room.get("maxOccupant").getAsInt() * roomCount < guests) continue;
            result.add(room);
        }
        return result;
    }

    /**
     * The room of the request's hotel and roomKey among those that take its guests; with a rateKey,
     * the room carries that rate only (null when the room has no such rate).
     */
    private JsonObject roomRate(JsonObject request) {
        String roomKey = stringOf(request, "roomKey");
        String rateKey = stringOf(request, "rateKey");
        if (roomKey == null) throw new IllegalArgumentException("roomKey is required");
        for (JsonElement element : roomsFor(request)) {
            JsonObject room = element.getAsJsonObject();
            if (!roomKey.equals(stringOf(room, "roomKey"))) continue;
            if (rateKey == null) return room;
            JsonObject priced = room.deepCopy();
            JsonArray rates = new JsonArray();
            for (JsonElement rate : room.getAsJsonArray("rates")) {
                if (rateKey.equals(stringOf(rate.getAsJsonObject(), "rateKey"))) rates.add(rate);
            }
            if (rates.size() == 0) return null;
            priced.add("rates", rates);
            return priced;
        }
        return null;
    }

    /**
     * The reviews of the request's hotel rated ratingFrom or better and of its travelType, if given;
     * sorted by the request's sort (newest first by default, or highest / lowest rating first).
     */
    private List<JsonObject> reviewsOf(JsonObject request) {
        long hotelId = hotel(longOf(request, "hotelId")) == null ? -1 : longOf(request, "hotelId");
        Long ratingFrom = longOf(request, "ratingFrom");
        String travelType = stringOf(request, "travelType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : reviews.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (review.get("hotelId").getAsLong() != hotelId) continue;
            if (ratingFrom != null && review.get("rating").getAsDouble() < ratingFrom) continue;
            if (travelType != null && !travelType.equals(stringOf(review, "travelType"))) continue;
            found.add(review);
        }
        String sort = stringOf(request, "sort");
        Comparator<JsonObject> byRating = Comparator.comparingDouble(review -> review.get("rating").getAsDouble());
        if ("highest".equals(sort)) {
            found.sort(byRating.reversed());
        } else if ("lowest".equals(sort)) {
            found.sort(byRating);
        } else {
            found.sort(Comparator.comparing((JsonObject review) -> review.get("publishedDate").getAsString()).reversed());
        }
        return found;
    }

    /** A page of reviewsOf(request), with the sort options and the review count of each travel type. */
    private JsonObject reviewPage(JsonObject request) {
        JsonObject all = new JsonObject();
        all.add("hotelId", request.get("hotelId"));
        List<JsonObject> ofHotel = reviewsOf(all);
        JsonArray items = new JsonArray();
        reviewsOf(request).forEach(items::add);
        JsonObject result = page(items, intOf(request, "page", 1), intOf(request, "size", 10));
        JsonArray travelTypes = new JsonArray();
        for (JsonElement element : reviews.getAsJsonArray("travelTypes")) {
            JsonObject type = element.getAsJsonObject().deepCopy();
            String value = stringOf(type, "value");
            type.addProperty("count", ofHotel.stream().filter(review -> value.equals(stringOf(review, "travelType"))).count());
            travelTypes.add(type);
        }
        result.add("countByTravelType", travelTypes);
        result.add("sortOptions", reviews.getAsJsonArray("sortOptions"));
        return result;
    }

    /**
     * The places (top locations) and homestays whose name holds the query's term, ignoring case; at
     * most limit of them, places first. A term or type left out is refused.
     */
    private JsonObject suggestions(String rawQuery) {
        java.util.Map<String, String> query = parseQuery(rawQuery);
        String term = query.get("term");
        if (term == null || term.isBlank() || query.get("type") == null) {
            throw new IllegalArgumentException("term and type are required");
        }
        String wanted = term.trim().toLowerCase(java.util.Locale.ROOT);
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 10;
        JsonArray found = new JsonArray();
        for (JsonElement element : topLocations) {
            JsonObject place = element.getAsJsonObject();
            if (!stringOf(place, "name").toLowerCase(java.util.Locale.ROOT).contains(wanted)) continue;
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("type", "PLACE");
            suggestion.addProperty("name", stringOf(place, "name"));
            suggestion.addProperty("label", stringOf(place, "name"));
            suggestion.addProperty("aliasCode", stringOf(place, "slug"));
            suggestion.add("thumbnail", place.get("thumb"));
            JsonObject address = new JsonObject();
            address.add("provinceId", place.get("provinceId"));
            address.add("districtId", place.get("districtId"));
            JsonObject coordinate = new JsonObject();
            coordinate.add("latitude", place.get("latitude"));
            coordinate.add("longitude", place.get("longitude"));
            address.add("coordinate", coordinate);
            suggestion.add("address", address);
            found.add(suggestion);
        }
        for (JsonElement element : hotels) {
            JsonObject hotel = element.getAsJsonObject();
            if (!stringOf(hotel, "name").toLowerCase(java.util.Locale.ROOT).contains(wanted)) continue;
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("type", "HOTEL");
            suggestion.addProperty("name", stringOf(hotel, "name"));
            suggestion.add("hotelId", hotel.get("id"));
            JsonObject address = hotel.getAsJsonObject("address");
            suggestion.addProperty("label", stringOf(address, "districtName") + ", " + stringOf(address, "provinceName"));
            suggestion.add("address", address);
            suggestion.add("thumbnail", hotel.get("thumbnail"));
            found.add(suggestion);
        }
        return page(found, 1, limit);
    }

    private static JsonObject page(JsonArray items, int page, int size) {
        JsonArray content = slice(items, page, size);
        JsonObject result = new JsonObject();
        result.addProperty("total", items.size());
        result.addProperty("completed", (long) (Math.max(page, 1) - 1) * Math.max(size, 1) + content.size() >= items.size());
        result.add("items", content);
        return result;
    }

    private static Double doubleOrNull(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsDouble();
    }
}
