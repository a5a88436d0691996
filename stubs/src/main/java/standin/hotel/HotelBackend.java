// Stand-in for the back end's hotel APIs (availability search, hot deals, top locations, hotel detail,
// rooms and rates, reviews and their translation, favourites, questions and answers, insurance and buying
// it, the signed-in user's hotel bookings), written for this project. It runs on this
// machine and answers from the data files in stubs/data/hotel and from what each request carries.
package standin.hotel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.JsonBackend;

/**
 * Answers in the server's envelope {code, message, data} with HTTP 200; a refused request carries its
 * refusal's code (404 unknown hotel, room, review or path, 400 bad request, 401 no signed-in user). Lists come as
 * {items, total}. The query of a GET request is read like the fields of a body. An availability search runs in two rounds, as the real search does while its
 * suppliers answer: the first request of a search gets the first half of the hotels with completed
 * false, the next one gets them all with completed true.
 */
public final class HotelBackend extends JsonBackend {

    private static final String PREFIX = "/hotels/";
    private static final String ACCOUNT_BOOKINGS = "/account/hotel-bookings";
    private static final String INTEREST_PLACES = "/interests/places";

    private final JsonArray hotels;
    private final JsonObject rooms;
    private final JsonArray reviews;
    private final JsonArray topLocations;
    private final JsonArray faqs;
    private final JsonArray insurancePackages;
    private final JsonArray insuranceBookings;
    private final JsonArray bookings;
    private final JsonArray interestPlaces;
    private final Set<Long> favorites = new LinkedHashSet<>();
    private final Set<String> searchesUnderWay = new HashSet<>();

    /** Loads the data files of dataDir and listens on a free port of the loopback address. */
    public HotelBackend(File dataDir) throws IOException {
        hotels = read(new File(dataDir, "hotels.json")).getAsJsonArray();
        rooms = read(new File(dataDir, "rooms.json")).getAsJsonObject();
        reviews = read(new File(dataDir, "reviews.json")).getAsJsonArray();
        topLocations = read(new File(dataDir, "top_locations.json")).getAsJsonArray();
        faqs = read(new File(dataDir, "faqs.json")).getAsJsonArray();
        insurancePackages = read(new File(dataDir, "insurance_packages.json")).getAsJsonArray();
        insuranceBookings = read(new File(dataDir, "insurance_bookings.json")).getAsJsonArray();
        bookings = read(new File(dataDir, "bookings.json")).getAsJsonArray();
        interestPlaces = read(new File(dataDir, "interest_places.json")).getAsJsonArray();
    }

    private static JsonElement read(File file) throws IOException {
        return readJson(file);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject body = readBody(exchange);
            parseQuery(exchange.getRequestURI().getRawQuery()).forEach(body::addProperty);
            String endpoint = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.equals(INTEREST_PLACES) ? path : "";
            synchronized (this) {
                answer = path.equals(ACCOUNT_BOOKINGS)
                        ? accountBookings(exchange.getRequestHeaders().getFirst("login-token"), body)
                        : answer(endpoint, body);
            }
        } catch (RuntimeException e) {
            answer = refuse(400, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, answer);
    }

    private JsonObject answer(String endpoint, JsonObject body) {
        switch (endpoint) {
            case "availability":
                return availability(body);
            case "hot-deals":
                return ok(page(hotDeals(body), intOf(body, "page", 1), intOf(body, "size", 24)));
            case "top-locations":
                return ok(page(topLocationsWithCounts(), intOf(body, "page", 1), intOf(body, "size", 20)));
            case "detail": {
                JsonObject hotel = findHotel(longOf(body, "hotelId"));
                return hotel == null ? refuse(404, "Hotel not found") : ok(hotel);
            }
            case "rooms/availability":
                return roomAvailability(body);
            case "rooms/rates":
                return roomRate(body);
            case "reviews":
                return ok(reviewPage(body, "mytour"));
            case "reviews/fake":
                return ok(reviewPage(body, "partner"));
            case "reviews/translate": {
                JsonObject review = findReview(longOf(body, "reviewId"));
                return review == null ? refuse(404, "Review not found") : ok(translated(review, stringOf(body, "languageCode")));
            }
            case "reviews/translate-list":
                return translateList(body);
            case "favorites":
                return ok(page(favoriteHotels(), intOf(body, "page", 1), intOf(body, "size", 20)));
            case "favorites/alias-codes":
                return ok(page(favoritesByAlias(), 1, Integer.MAX_VALUE));
            case "favorites/add":
            case "favorites/remove": {
                Long hotelId = longOf(body, "hotelId");
                if (findHotel(hotelId) == null) return refuse(404, "Hotel not found");
                if (endpoint.endsWith("add")) favorites.add(hotelId); else favorites.remove(hotelId);
                return ok(new com.google.gson.JsonPrimitive("OK"));
            }
            case "faq":
                return faq(body);
            case "insurances":
                return ok(insuranceOffers(body));
            case "insurances/booking": {
                JsonObject booking = findById(insuranceBookings, longOf(body, "bookingId"));
                if (booking == null) booking = findInsurance(longOf(body, "bookingId"));
                return booking == null ? refuse(404, "No insurance for this booking") : ok(bookingInsurance(booking));
            }
            case "insurances/bookings":
                return createInsuranceBooking(body);
            case "auto-complete":
                return ok(page(suggestions(stringOf(body, "term")), 1, intOf(body, "size", 24)));
            case "reviews/tripadvisor":
                return ok(reviewPage(body, "tripadvisor"));
            case "reviews/images":
                return ok(reviewImages(longOf(body, "hotelId")));
            case INTEREST_PLACES: {
                Long hotelId = longOf(body, "hotelId");
                if (hotelId == null) return refuse(404, "No such endpoint: " + INTEREST_PLACES);
                return findHotel(hotelId) == null ? refuse(404, "Hotel not found") : ok(placesNear(hotelId, intOf(body, "typeId", 0)));
            }
            default:
                return refuse(404, "No such endpoint: " + PREFIX + endpoint);
        }
    }

    // ─── Bookings ───────────────────────────────────────────────────────

    /**
     * The page of the hotel bookings of the user signed in with token (401 without one) that match
     * the request's filter: statuses, a search term in the order code or hotel name, and check-in and
     * creation date bounds ("dd-MM-yyyy", inclusive). Each booking carries its hotel; newest first.
     */
    private JsonObject accountBookings(String token, JsonObject request) {
        if (token == null || token.isEmpty()) return refuse(401, "Not signed in");
        JsonObject filter = request.has("filter") && request.get("filter").isJsonObject()
                ? request.getAsJsonObject("filter") : new JsonObject();
        JsonArray statuses = filter.has("status") && filter.get("status").isJsonArray() ? filter.getAsJsonArray("status") : null;
        String term = stringOf(filter, "searchTerm");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : bookings) {
            JsonObject booking = element.getAsJsonObject().deepCopy();
            if (!token.equals(stringOf(booking, "userToken"))) continue;
            booking.remove("userToken");
            JsonObject hotel = findHotel(longOf(booking, "hotelId"));
            if (hotel != null) booking.add("hotel", hotel);
            if (statuses != null && statuses.size() > 0
                    && !statuses.contains(new com.google.gson.JsonPrimitive(String.valueOf(stringOf(booking, "bookingStatus"))))) continue;
            if (term != null && !term.isEmpty()) {
                String hotelName = hotel == null ? "" : String.valueOf(stringOf(hotel, "name"));
                String lower = term.toLowerCase();
                if (!String.valueOf(stringOf(booking, "orderCode")).toLowerCase().contains(lower)
                        && !hotelName.toLowerCase().contains(lower)) continue;
            }
            if (!within(stringOf(booking, "checkIn"), stringOf(filter, "checkinFrom"), stringOf(filter, "checkinTo"))
                    || !within(stringOf(booking, "bookingDate"), stringOf(filter, "createdFrom"), stringOf(filter, "createdTo"))) continue;
            found.add(booking);
        }
        found.sort(Comparator.comparing((JsonObject b) -> sortableDate(stringOf(b, "bookingDate"))).reversed());
        return ok(page(toArray(found), intOf(request, "page", 1), intOf(request, "size", 20)));
    }

    /** Whether date lies within from and to, either of which may be missing. */
    private static boolean within(String date, String from, String to) {
        String day = sortableDate(date);
        return (from == null || from.isEmpty() || day.compareTo(sortableDate(from)) >= 0)
                && (to == null || to.isEmpty() || day.compareTo(sortableDate(to)) <= 0);
    }

    // ─── Search ─────────────────────────────────────────────────────────

    private JsonObject availability(JsonObject request) {
        JsonObject location = null;
        List<JsonObject> found = new ArrayList<>();
        JsonArray ids = request.has("hotelIds") && request.get("hotelIds").isJsonArray()
                ? request.getAsJsonArray("hotelIds") : null;
        Long hotelId = longOf(request, "hotelId");
        String aliasCode = stringOf(request, "aliasCode");
        Long provinceId = longOf(request, "provinceId");
        if (aliasCode != null) {
            location = findTopLocation(aliasCode);
            if (location == null) return refuse(404, "Location not found");
            provinceId = longOf(location, "provinceId");
        }
        for (JsonElement element : hotels) {
            JsonObject hotel = element.getAsJsonObject();
            long id = hotel.get("id").getAsLong();
            boolean wanted;
            if (ids != null && ids.size() > 0) {
                wanted = contains(ids, id);
            } else if (hotelId != null) {
                wanted = hotelId == id;
            } else if (provinceId != null) {
                wanted = provinceId.equals(longOf(hotel.getAsJsonObject("address"), "provinceId"));
            } else {
                wanted = true;
            }
            if (wanted) found.add(hotel);
        }
        JsonObject filterOptions = filterOptions(found);
        found = filteredAndSorted(found, request);
        // The first request of a search answers while the search is under way, the next one completes it.
        String search = request.toString();
        boolean completed = !searchesUnderWay.add(search);
        if (!completed) recordSearch(aliasCode, hotelId);
        if (completed) searchesUnderWay.remove(search);
        List<JsonObject> shown = completed ? found : found.subList(0, (found.size() + 1) / 2);
        JsonObject result = new JsonObject();
        result.addProperty("total", found.size());
        result.addProperty("completed", completed);
        result.addProperty("searchType", stringOf(request, "searchType"));
        if (location != null) result.add("location", location);
        result.add("filters", filterOptions);
        result.add("sortOptions", sortOptions());
        result.add("items", toArray(shown));
        return ok(result);
    }

    /** Hotels sold under their base price, the deepest discount first, in the asked province if any. */
    private JsonArray hotDeals(JsonObject request) {
        Long provinceId = longOf(request, "provinceId");
        List<JsonObject> deals = new ArrayList<>();
        for (JsonElement element : hotels) {
            JsonObject hotel = element.getAsJsonObject();
            double base = doubleOf(hotel, "basePrice");
            double price = doubleOf(hotel, "price");
            boolean inProvince = provinceId == null
                    || provinceId.equals(longOf(hotel.getAsJsonObject("address"), "provinceId"));
            if (inProvince && base > 0 && price < base) deals.add(hotel);
        }
        deals.sort(Comparator.comparingDouble(h -> doubleOf(h, "price") / doubleOf(h, "basePrice")));
        return toArray(deals);
    }

    /** The top locations, each with the number of hotels of its province. */
    private JsonArray topLocationsWithCounts() {
        JsonArray result = new JsonArray();
        for (JsonElement element : topLocations) {
            JsonObject location = element.getAsJsonObject().deepCopy();
            Long provinceId = longOf(location, "provinceId");
            int count = 0;
            for (JsonElement hotel : hotels) {
                if (provinceId != null && provinceId.equals(longOf(hotel.getAsJsonObject().getAsJsonObject("address"), "provinceId"))) {
                    count++;
                }
            }
            location.addProperty("numHotels", count);
            result.add(location);
        }
        return result;
    }

    // ─── Rooms ──────────────────────────────────────────────────────────

    /**
     * The rooms of the hotel. A room with fewer free rooms than asked, or too small for the guests of
     * one room, is out of rooms and carries no rates.
     */
    private JsonObject roomAvailability(JsonObject request) {
        Long hotelId = longOf(request, "hotelId");
        if (findHotel(hotelId) == null) return refuse(404, "Hotel not found");
        int roomsAsked = Math.max(intOf(request, "rooms", 1), 1);
        int guests = intOf(request, "adults", 1) + intOf(request, "children", 0);
        int guestsPerRoom = (guests + roomsAsked - 1) / roomsAsked;
        JsonArray items = new JsonArray();
        for (JsonElement element : roomsOf(hotelId)) {
            JsonObject room = element.getAsJsonObject().deepCopy();
            boolean fits = intOf(room, "availableAllotment", 0) >= roomsAsked
                    && intOf(room, "maxGuests", Integer.MAX_VALUE) >= guestsPerRoom;
            room.addProperty("outOfRoom", !fits);
            if (!fits) {
                room.add("rates", new JsonArray());
                room.add("restrictedRates", new JsonArray());
            }
            items.add(room);
        }
        JsonObject result = new JsonObject();
        result.addProperty("completed", true);
        result.add("items", items);
        return ok(result);
    }

    /** The room named by roomCode (its key) with only the rate named by rateCode. */
    private JsonObject roomRate(JsonObject request) {
        Long hotelId = longOf(request, "hotelId");
        String roomCode = stringOf(request, "roomCode");
        String rateCode = stringOf(request, "rateCode");
        for (JsonElement element : roomsOf(hotelId)) {
            JsonObject room = element.getAsJsonObject();
            if (roomCode != null && roomCode.equals(stringOf(room, "key"))) {
                JsonArray rates = new JsonArray();
                for (String list : new String[] {"rates", "restrictedRates"}) {
                    if (!room.has(list)) continue;
                    for (JsonElement rate : room.getAsJsonArray(list)) {
                        if (rateCode == null || rateCode.equals(stringOf(rate.getAsJsonObject(), "rateCode"))) rates.add(rate);
                    }
                }
                if (rates.size() == 0) return refuse(404, "Rate not found");
                JsonObject copy = room.deepCopy();
                copy.add("rates", rates);
                copy.remove("restrictedRates");
                return ok(copy);
            }
        }
        return refuse(404, "Room not found");
    }

    private JsonArray roomsOf(Long hotelId) {
        JsonElement list = hotelId == null ? null : rooms.get(String.valueOf(hotelId));
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    // ─── Reviews ────────────────────────────────────────────────────────

    /**
     * A page of the hotel's reviews from one source, at least ratingFrom, of the travel type and in the
     * language asked (when asked), newest first, or best rated first with sort "rating". The counts by
     * rating level and travel type cover every review of the hotel from that source.
     */
    private JsonObject reviewPage(JsonObject request, String source) {
        Long hotelId = longOf(request, "hotelId");
        Integer ratingFrom = request.has("ratingFrom") && !request.get("ratingFrom").isJsonNull()
                ? request.get("ratingFrom").getAsInt() : null;
        String travelType = stringOf(request, "travelType");
        String language = stringOf(request, "languageCode");
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : reviews) {
            JsonObject review = element.getAsJsonObject();
            if (hotelId == null || !hotelId.equals(longOf(review, "hotelId")) || !source.equals(stringOf(review, "source"))) continue;
            all.add(review);
            if (ratingFrom != null && doubleOf(review, "rating") < ratingFrom) continue;
            if (travelType != null && !travelType.equals(stringOf(review, "travelType"))) continue;
            if (language != null && !language.equals(stringOf(review, "language"))) continue;
            found.add(review);
        }
        if ("rating".equals(stringOf(request, "sort"))) {
            found.sort(Comparator.comparingDouble((JsonObject r) -> doubleOf(r, "rating")).reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject r) -> sortableDate(stringOf(r, "publishedDate"))).reversed());
        }
        JsonArray shown = new JsonArray();
        for (JsonElement review : page(toArray(found), intOf(request, "page", 1), intOf(request, "size", 10)).getAsJsonArray("items")) {
            shown.add(asAnswered(review.getAsJsonObject()));
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", found.size());
        result.add("items", shown);
        result.add("countByRatingLevel", countBy(all, r -> String.valueOf((int) Math.floor(doubleOf(r, "rating")))));
        result.add("countByTravelType", countBy(all, r -> stringOf(r, "travelType")));
        return result;
    }

    private JsonObject translateList(JsonObject request) {
        String language = stringOf(request, "languageCode");
        JsonArray items = new JsonArray();
        if (request.has("reviewIds")) {
            for (JsonElement id : request.getAsJsonArray("reviewIds")) {
                JsonObject review = findReview(id.getAsLong());
                if (review != null) items.add(translated(review, language));
            }
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        return ok(result);
    }

    /**
     * The review with translatedContent in the language asked: its own content when written in that
     * language, else the translation the data holds, else none.
     */
    private static JsonObject translated(JsonObject review, String language) {
        JsonObject answer = asAnswered(review);
        if (language != null && language.equals(stringOf(review, "language"))) {
            answer.addProperty("translatedContent", stringOf(review, "content"));
        } else if (language != null && review.has("translations") && review.getAsJsonObject("translations").has(language)) {
            answer.addProperty("translatedContent", review.getAsJsonObject("translations").get(language).getAsString());
        }
        return answer;
    }

    /** A review as the server sends it: without the data file's own fields. */
    private static JsonObject asAnswered(JsonObject review) {
        JsonObject copy = review.deepCopy();
        copy.remove("translations");
        copy.remove("source");
        copy.remove("hotelId");
        return copy;
    }

    private JsonObject findReview(Long id) {
        for (JsonElement review : reviews) {
            if (id != null && id.equals(longOf(review.getAsJsonObject(), "id"))) return review.getAsJsonObject();
        }
        return null;
    }

    /** "dd-MM-yyyy" as "yyyyMMdd", so that dates compare in order. */
    private static String sortableDate(String date) {
        if (date == null || date.length() != 10) return "";
        return date.substring(6) + date.substring(3, 5) + date.substring(0, 2);
    }

    private interface Key {
        String of(JsonObject review);
    }

    private static JsonArray countBy(List<JsonObject> items, Key key) {
        Map<String, Integer> counts = new java.util.TreeMap<>();
        for (JsonObject item : items) {
            String value = key.of(item);
            if (value != null) counts.merge(value, 1, Integer::sum);
        }
        JsonArray nodes = new JsonArray();
        long id = 1;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            JsonObject node = new JsonObject();
            node.addProperty("id", id++);
            node.addProperty("name", entry.getKey());
            node.addProperty("value", entry.getKey());
            node.addProperty("count", entry.getValue());
            nodes.add(node);
        }
        return nodes;
    }

    // ─── Favourites ─────────────────────────────────────────────────────

    private JsonArray favoriteHotels() {
        List<JsonObject> found = new ArrayList<>();
        for (Long id : favorites) {
            JsonObject hotel = findHotel(id).deepCopy();
            hotel.addProperty("favoriteHotel", true);
            found.add(hotel);
        }
        return toArray(found);
    }

    /**
     * The favourite hotels grouped by the top location of their province, in the order the first hotel
     * of each group was added; hotels of a province with no top location form a group without alias.
     */
    private JsonArray favoritesByAlias() {
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonElement element : favoriteHotels()) {
            JsonObject hotel = element.getAsJsonObject();
            Long provinceId = longOf(hotel.getAsJsonObject("address"), "provinceId");
            JsonObject location = null;
            for (JsonElement candidate : topLocations) {
                if (provinceId != null && provinceId.equals(longOf(candidate.getAsJsonObject(), "provinceId"))) {
                    location = candidate.getAsJsonObject();
                }
            }
            String aliasCode = location == null ? null : stringOf(location, "aliasCode");
            JsonObject group = groups.get(String.valueOf(aliasCode));
            if (group == null) {
                group = new JsonObject();
                group.addProperty("aliasCode", aliasCode);
                if (location != null) {
                    JsonObject aliasLocation = new JsonObject();
                    aliasLocation.addProperty("name", stringOf(location, "name"));
                    group.add("aliasLocation", aliasLocation);
                }
                group.add("hotelRSList", new JsonArray());
                groups.put(String.valueOf(aliasCode), group);
            }
            group.getAsJsonArray("hotelRSList").add(hotel);
        }
        return toArray(new ArrayList<>(groups.values()));
    }

    // ─── Questions and answers, insurance ───────────────────────────────

    /** The hotel's questions and answers in the language asked. */
    private JsonObject faq(JsonObject request) {
        Long hotelId = longOf(request, "propertyId");
        if (findHotel(hotelId) == null) return refuse(404, "Hotel not found");
        String language = stringOf(request, "languageCode");
        JsonArray list = new JsonArray();
        for (JsonElement element : faqs) {
            JsonObject faq = element.getAsJsonObject();
            if (hotelId.equals(longOf(faq, "hotelId")) && (language == null || language.equals(stringOf(faq, "languageCode")))) {
                JsonObject copy = faq.deepCopy();
                copy.remove("languageCode");
                list.add(copy);
            }
        }
        JsonObject seoFqa = new JsonObject();
        seoFqa.addProperty("hotelId", hotelId);
        seoFqa.add("fqaList", list);
        JsonObject result = new JsonObject();
        result.add("seoFqa", seoFqa);
        return ok(result);
    }

    /**
     * The insurance packages (those of packageIds when given), each priced for the stay: its price per
     * guest and night times the guests and nights of the request.
     */
    private JsonArray insuranceOffers(JsonObject request) {
        JsonArray wanted = request.has("packageIds") && request.get("packageIds").isJsonArray()
                ? request.getAsJsonArray("packageIds") : null;
        int guests = intOf(request, "numAdult", 1) + intOf(request, "numChildren", 0);
        int nights = Math.max(intOf(request, "numNight", 1), 1);
        JsonArray offers = new JsonArray();
        for (JsonElement element : insurancePackages) {
            JsonObject insurancePackage = element.getAsJsonObject();
            if (wanted != null && wanted.size() > 0 && !contains(wanted, insurancePackage.get("id").getAsLong())) continue;
            JsonObject offer = insurancePackage.deepCopy();
            offer.remove("pricePerGuestNight");
            offer.addProperty("basePrice", doubleOf(insurancePackage, "pricePerGuestNight") * guests * nights);
            offers.add(offer);
        }
        return offers;
    }

    /** The insurance of a booking with its packages as the packages file describes them. */
    private JsonObject bookingInsurance(JsonObject booking) {
        JsonObject result = booking.deepCopy();
        result.remove("packageIds");
        result.remove("bookingId");
        JsonArray list = new JsonArray();
        for (JsonElement id : booking.getAsJsonArray("packageIds")) {
            JsonObject insurancePackage = findById(insurancePackages, id.getAsLong()).deepCopy();
            insurancePackage.remove("pricePerGuestNight");
            list.add(insurancePackage);
        }
        result.add("listPackage", list);
        return result;
    }

    /**
     * Books the insurance packages of packageIds for the hotel booking of id, for the customer named:
     * the new insurance booking (its id the answer's data) covers the packages' insured amounts and is
     * then found by its own id too. Unknown packages are refused (404), a request without packages,
     * booking or a customer's name and phone too (400). Nothing is paid here.
     */
    private JsonObject createInsuranceBooking(JsonObject request) {
        JsonArray wanted = request.has("packageIds") && request.get("packageIds").isJsonArray()
                ? request.getAsJsonArray("packageIds") : new JsonArray();
        JsonObject customer = request.has("customer") && request.get("customer").isJsonObject()
                ? request.getAsJsonObject("customer") : null;
        Long bookingId = longOf(request, "id");
        if (wanted.size() == 0 || bookingId == null || stringOf(customer, "name") == null || stringOf(customer, "phone") == null) {
            return refuse(400, "Packages, booking and the customer's name and phone are needed");
        }
        double amount = 0;
        for (JsonElement id : wanted) {
            JsonObject insurancePackage = findById(insurancePackages, id.getAsLong());
            if (insurancePackage == null) return refuse(404, "No such insurance package: " + id);
            amount += doubleOf(insurancePackage, "insuranceAmount");
        }
        long newId = 1;
        for (JsonElement element : insuranceBookings) newId = Math.max(newId, element.getAsJsonObject().get("id").getAsLong() + 1);
        JsonObject booking = new JsonObject();
        booking.addProperty("bookingId", bookingId);
        booking.addProperty("id", newId);
        booking.addProperty("insuranceAmount", amount);
        booking.addProperty("created", new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ROOT).format(new java.util.Date()));
        booking.add("packageIds", wanted.deepCopy());
        insuranceBookings.add(booking);
        return ok(new com.google.gson.JsonPrimitive(newId));
    }

    private JsonObject findInsurance(Long id) {
        for (JsonElement element : insuranceBookings) {
            if (id != null && id.equals(longOf(element.getAsJsonObject(), "id"))) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject findById(JsonArray items, Long id) {
        if (id == null) return null;
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            Long itemId = object.has("bookingId") ? longOf(object, "bookingId") : longOf(object, "id");
            if (id.equals(itemId)) return object;
        }
        return null;
    }

    // ─── Helpers ────────────────────────────────────────────────────────

    private JsonObject findHotel(Long id) {
        if (id == null) return null;
        for (JsonElement hotel : hotels) {
            if (hotel.getAsJsonObject().get("id").getAsLong() == id) return hotel.getAsJsonObject();
        }
        return null;
    }

    private JsonObject findTopLocation(String aliasCode) {
        for (JsonElement location : topLocations) {
            if (aliasCode.equals(stringOf(location.getAsJsonObject(), "aliasCode"))) return location.getAsJsonObject();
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

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    private static boolean contains(JsonArray ids, long id) {
        for (JsonElement element : ids) {
            if (!element.isJsonNull() && element.getAsLong() == id) return true;
        }
        return false;
    }

    private static double doubleOf(JsonObject object, String name) {
        JsonElement value = valueOf(object, name);
        return value == null ? 0 : value.getAsDouble();
    }

    // ─── Places searched for and suggested ──────────────────────────────

    /** The places searched for (alias code or "hotel:" id), the latest last, with how often. */
    private final Map<String, Integer> searchedPlaces = new java.util.LinkedHashMap<>();

    /** Notes the place of an availability search, which the suggestions for no term then list first. */
    private void recordSearch(String aliasCode, Long hotelId) {
        String key = aliasCode != null ? aliasCode : hotelId != null ? "hotel:" + hotelId : null;
        if (key == null || (aliasCode != null && findTopLocation(aliasCode) == null)) return;
        Integer count = searchedPlaces.remove(key);
        searchedPlaces.put(key, count == null ? 1 : count + 1);
    }

    /**
     * The places suggested for a term: the top locations and hotels whose name (or slug) holds it,
     * accents and case aside. No term gives the places searched for, the latest first, each with its
     * number of searches.
     */
    private JsonArray suggestions(String term) {
        List<JsonObject> found = new ArrayList<>();
        if (term == null || term.trim().isEmpty()) {
            List<String> keys = new ArrayList<>(searchedPlaces.keySet());
            java.util.Collections.reverse(keys);
            for (String key : keys) {
                JsonObject place = key.startsWith("hotel:")
                        ? hotelSuggestion(findHotel(Long.parseLong(key.substring(6)))) : locationSuggestion(findTopLocation(key));
                place.addProperty("recentTotal", searchedPlaces.get(key));
                found.add(place);
            }
            return toArray(found);
        }
        String wanted = folded(term);
        for (JsonElement element : topLocations) {
            JsonObject location = element.getAsJsonObject();
            if (folded(stringOf(location, "name")).contains(wanted) || folded(stringOf(location, "slug")).contains(wanted)) {
                found.add(locationSuggestion(location));
            }
        }
        for (JsonElement element : hotels) {
            if (folded(stringOf(element.getAsJsonObject(), "name")).contains(wanted)) found.add(hotelSuggestion(element.getAsJsonObject()));
        }
        return toArray(found);
    }

    private static JsonObject locationSuggestion(JsonObject location) {
        JsonObject place = new JsonObject();
        place.addProperty("name", stringOf(location, "name"));
        place.addProperty("title", stringOf(location, "name"));
        place.addProperty("aliasCode", stringOf(location, "aliasCode"));
        place.addProperty("searchType", "latlon");
        place.addProperty("thumb", stringOf(location, "thumb"));
        JsonObject address = new JsonObject();
        address.addProperty("provinceId", longOf(location, "provinceId"));
        address.addProperty("provinceName", stringOf(location, "name"));
        place.add("address", address);
        return place;
    }

    private static JsonObject hotelSuggestion(JsonObject hotel) {
        JsonObject place = new JsonObject();
        place.addProperty("name", stringOf(hotel, "name"));
        place.addProperty("title", stringOf(hotel, "name"));
        place.addProperty("hotelId", String.valueOf(longOf(hotel, "id")));
        place.addProperty("searchType", "hotel");
        place.add("address", hotel.getAsJsonObject("address").deepCopy());
        return place;
    }

    /** Lower case without accents: "Hà Nội" and "ha noi" fold alike. */
    private static String folded(String text) {
        if (text == null) return "";
        String plain = java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replace('đ', 'd').replace('Đ', 'D').toLowerCase(java.util.Locale.ROOT);
    }

    // ─── Filters and sort of a search ───────────────────────────────────

    private static final String[][] SORTS = {
            {"popular", "Most popular"}, {"price_asc", "Lowest price first"},
            {"price_desc", "Highest price first"}, {"star_desc", "Most stars first"}};
    private static final String[][] SERVICES = {{"1", "Free cancellation", "freeCancellation"}, {"2", "Breakfast included", "includedBreakfast"}};

    private static JsonArray sortOptions() {
        JsonArray options = new JsonArray();
        for (String[] sort : SORTS) {
            JsonObject option = new JsonObject();
            option.addProperty("code", sort[0]);
            option.addProperty("textDetail", sort[1]);
            options.add(option);
        }
        return options;
    }

    /** The filter groups of the hotels of a place: its districts and the services, each with its count. */
    private static JsonObject filterOptions(List<JsonObject> hotels) {
        Map<Long, JsonObject> districts = new java.util.TreeMap<>();
        for (JsonObject hotel : hotels) {
            JsonObject address = hotel.getAsJsonObject("address");
            Long districtId = longOf(address, "districtId");
            if (districtId == null) continue;
            JsonObject node = districts.computeIfAbsent(districtId, id -> node(id, stringOf(address, "districtName"), 0));
            node.addProperty("count", node.get("count").getAsInt() + 1);
        }
        JsonArray services = new JsonArray();
        for (String[] service : SERVICES) {
            int count = 0;
            for (JsonObject hotel : hotels) if (hotel.has(service[2]) && hotel.get(service[2]).getAsBoolean()) count++;
            services.add(node(Long.parseLong(service[0]), service[1], count));
        }
        JsonObject filters = new JsonObject();
        filters.add("locations", toArray(new ArrayList<>(districts.values())));
        filters.add("services", services);
        return filters;
    }

    private static JsonObject node(long id, String name, int count) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("name", name);
        node.addProperty("value", String.valueOf(id));
        node.addProperty("count", count);
        return node;
    }

    /**
     * The hotels that pass the request's filters (stars, districts, services, price range), in the
     * order of its sortBy (price, stars; the data's order for "popular" or none).
     */
    private static List<JsonObject> filteredAndSorted(List<JsonObject> hotels, JsonObject request) {
        JsonObject filters = request.has("filters") && request.get("filters").isJsonObject()
                ? request.getAsJsonObject("filters") : new JsonObject();
        JsonArray stars = filters.has("stars") ? filters.getAsJsonArray("stars") : null;
        JsonArray districts = filters.has("subLocations") ? filters.getAsJsonArray("subLocations") : null;
        JsonArray services = filters.has("services") ? filters.getAsJsonArray("services") : null;
        JsonElement priceMin = valueOf(filters, "priceMin");
        JsonElement priceMax = valueOf(filters, "priceMax");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject hotel : hotels) {
            if (stars != null && stars.size() > 0 && !contains(stars, intOf(hotel, "starNumber", 0))) continue;
            Long districtId = longOf(hotel.getAsJsonObject("address"), "districtId");
            if (districts != null && districts.size() > 0 && (districtId == null || !contains(districts, districtId))) continue;
            boolean offered = true;
            for (String[] service : SERVICES) {
                if (services != null && contains(services, Long.parseLong(service[0]))
                        && !(hotel.has(service[2]) && hotel.get(service[2]).getAsBoolean())) offered = false;
            }
            if (!offered) continue;
            double price = doubleOf(hotel, "price");
            if ((priceMin != null && price < priceMin.getAsDouble()) || (priceMax != null && price > priceMax.getAsDouble())) continue;
            kept.add(hotel);
        }
        String sortBy = stringOf(request, "sortBy");
        if ("price_asc".equals(sortBy)) kept.sort(Comparator.comparingDouble(h -> doubleOf(h, "price")));
        if ("price_desc".equals(sortBy)) kept.sort(Comparator.comparingDouble((JsonObject h) -> doubleOf(h, "price")).reversed());
        if ("star_desc".equals(sortBy)) kept.sort(Comparator.comparingInt((JsonObject h) -> intOf(h, "starNumber", 0)).reversed());
        return kept;
    }

    // ─── Review photos and places of interest ───────────────────────────

    /** The photos guests added to their reviews of the hotel, newest review first, as {items, total}. */
    private JsonObject reviewImages(Long hotelId) {
        List<JsonObject> reviewed = new ArrayList<>();
        for (JsonElement element : reviews) {
            JsonObject review = element.getAsJsonObject();
            if (hotelId != null && hotelId.equals(longOf(review, "hotelId")) && review.has("images")) reviewed.add(review);
        }
        reviewed.sort(Comparator.comparing((JsonObject r) -> sortableDate(stringOf(r, "publishedDate"))).reversed());
        JsonArray images = new JsonArray();
        for (JsonObject review : reviewed) images.addAll(review.getAsJsonArray("images"));
        return page(images, 1, Integer.MAX_VALUE);
    }

    /** The places of interest near the hotel (of one type when typeId is given), nearest first. */
    private JsonObject placesNear(long hotelId, int typeId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : interestPlaces) {
            JsonObject place = element.getAsJsonObject();
            if (hotelId == longOf(place, "hotelId") && (typeId == 0 || typeId == intOf(place, "typeId", 0))) {
                JsonObject copy = place.deepCopy();
                copy.remove("hotelId");
                found.add(copy);
            }
        }
        found.sort(Comparator.comparingLong(p -> longOf(p, "distanceMeters")));
        JsonObject result = new JsonObject();
        result.addProperty("total", found.size());
        result.add("items", toArray(found));
        return result;
    }
}
