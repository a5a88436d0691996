// Stand-in for the back end's hotel APIs (availability search, hot deals, top locations, hotel detail,
// rooms and rates, reviews and their translation, favourites, questions and answers, insurance and buying
// it, the signed-in user's hotel bookings; booking a room, its surcharges, payment methods, payments and
// their status, promotions and their check, writing a review), written for this project. It runs on this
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
    private final JsonArray paymentMethods;
    private final JsonArray promotions;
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
        paymentMethods = read(new File(dataDir, "payment_methods.json")).getAsJsonArray();
        promotions = read(new File(dataDir, "promotions.json")).getAsJsonArray();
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
            case "bookings":
                return createBooking(body);
            case "bookings/addition-info":
                return additionInfo(body);
            case "payment-methods":
                return paymentMethodsOf(body);
            case "payments":
                return pay(body);
            case "payments/status":
                return paymentStatus(body);
            case "promotions":
                return ok(page(promotionsOf(longOf(body, "hotelId")), intOf(body, "page", 1), intOf(body, "size", 20)));
            case "promotions/check":
                return checkPromotion(body);
            case "reviews/write":
                return writeReview(body);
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
            if (wanted && near(hotel, request)) found.add(hotel);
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

    /** Whether the hotel is within the request's radius (5 km when not given) of its point; any hotel for a request without one. */
    private static boolean near(JsonObject hotel, JsonObject request) {
        JsonElement latitude = valueOf(request, "latitude");
        JsonElement longitude = valueOf(request, "longitude");
        if (latitude == null || longitude == null) return true;
        JsonObject location = hotel.getAsJsonObject("location");
        double radius = valueOf(request, "radius") == null ? 5000 : request.get("radius").getAsDouble();
        return location != null && metres(latitude.getAsDouble(), longitude.getAsDouble(),
                doubleOf(location, "latitude"), doubleOf(location, "longitude")) <= radius;
    }

    /** Hotels sold under their price before promotion, the deepest discount first, in the asked province if any. */
    private JsonArray hotDeals(JsonObject request) {
        Long provinceId = longOf(request, "provinceId");
        List<JsonObject> deals = new ArrayList<>();
        for (JsonElement element : hotels) {
            JsonObject hotel = element.getAsJsonObject();
            double base = hotel.has("basePromotionInfo") ? doubleOf(hotel.getAsJsonObject("basePromotionInfo"), "priceBeforePromotion") : 0;
            double price = doubleOf(hotel, "price");
            boolean inProvince = provinceId == null
                    || provinceId.equals(longOf(hotel.getAsJsonObject("address"), "provinceId"));
            if (inProvince && base > 0 && price < base) deals.add(withDiscount(hotel, base, price));
        }
        deals.sort(Comparator.comparingDouble(h -> doubleOf(h, "price") / doubleOf(h.getAsJsonObject("basePromotionInfo"), "priceBeforePromotion")));
        return toArray(deals);
    }

    /** A copy of the hotel carrying its discount as its promotion: the price after it, the amount and percent off. */
    private static JsonObject withDiscount(JsonObject hotel, double base, double price) {
        JsonObject promotion = new JsonObject();
        promotion.addProperty("price", price);
        promotion.addProperty("value", base - price);
        promotion.addProperty("percent", Math.round((base - price) * 100 / base));
        JsonArray promotions = new JsonArray();
        promotions.add(promotion);
        JsonObject deal = hotel.deepCopy();
        deal.add("promotions", promotions);
        return deal;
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

    private static boolean contains(JsonArray ids, long id) {
        for (JsonElement element : ids) {
            if (!element.isJsonNull() && element.getAsLong() == id) return true;
        }
        return false;
    }

    // ─── Booking, payment, promotions, review writing ───────────────────

    private long nextBookingId = 9001;
    private long nextTransactionId = 1;
    private long nextReviewId = 7001;
    private static final java.text.SimpleDateFormat DAY = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ROOT);
    private static final long HOLDING_MILLIS = 30 * 60 * 1000L;
    private static final int REVIEW_MIN_CONTENT = 20;

    /**
     * Makes a booking of the first room rate of the request (its shrui is the rate key) at the hotel of
     * the query's hotelId, for the request's dates and guests: the price of the rate times rooms and
     * nights, plus the insurances asked for. The contact must give a name, a phone and a valid e-mail.
     * The booking is held unpaid for 30 minutes.
     */
    private JsonObject createBooking(JsonObject request) {
        JsonObject hotel = findHotel(longOf(request, "hotelId"));
        if (hotel == null) return refuse(404, "Hotel not found");
        JsonArray roomRates = request.has("roomRates") && request.get("roomRates").isJsonArray()
                ? request.getAsJsonArray("roomRates") : new JsonArray();
        if (roomRates.size() == 0) return refuse(400, "Choose a room");
        JsonObject roomRate = roomRates.get(0).getAsJsonObject();
        JsonObject room = null;
        JsonObject rate = null;
        for (JsonElement element : roomsOf(longOf(hotel, "id"))) {
            for (String list : new String[] {"rates", "restrictedRates"}) {
                if (!element.getAsJsonObject().has(list)) continue;
                for (JsonElement candidate : element.getAsJsonObject().getAsJsonArray(list)) {
                    if (String.valueOf(stringOf(roomRate, "shrui")).equals(stringOf(candidate.getAsJsonObject(), "rateKey"))) {
                        room = element.getAsJsonObject();
                        rate = candidate.getAsJsonObject();
                    }
                }
            }
        }
        if (rate == null) return refuse(404, "Rate not found");
        JsonObject customer = request.has("customer") && request.get("customer").isJsonObject()
                ? request.getAsJsonObject("customer") : new JsonObject();
        String phone = stringOf(customer, "phoneNumber") != null ? stringOf(customer, "phoneNumber") : stringOf(customer, "phone");
        if (blank(stringOf(customer, "name")) || blank(phone) || blank(stringOf(customer, "email"))) {
            return refuse(400, "The contact's name, phone and e-mail are required");
        }
        if (!stringOf(customer, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refuse(400, "Invalid e-mail");
        int nights = nights(stringOf(request, "checkIn"), stringOf(request, "checkOut"));
        if (nights < 1) return refuse(400, "Invalid stay dates");
        int quantity = Math.max(roomRates.get(0).getAsJsonObject().has("quantity") ? intOf(roomRate, "quantity", 1) : intOf(request, "rooms", 1), 1);
        long insurance = 0;
        if (request.has("insuranceServices") && request.get("insuranceServices").isJsonArray()) {
            for (JsonElement service : request.getAsJsonArray("insuranceServices")) insurance += (long) doubleOf(service.getAsJsonObject(), "amount");
        }
        long total = (long) doubleOf(rate, "price") * quantity * nights + insurance;
        long id = nextBookingId++;
        JsonObject booking = new JsonObject();
        booking.addProperty("id", id);
        booking.addProperty("orderCode", "H" + id);
        booking.addProperty("hotelId", longOf(hotel, "id"));
        booking.add("hotel", hotel.deepCopy());
        booking.addProperty("checkIn", stringOf(request, "checkIn"));
        booking.addProperty("checkOut", stringOf(request, "checkOut"));
        booking.addProperty("numAdult", intOf(request, "adults", 1));
        booking.addProperty("numChildren", intOf(request, "children", 0));
        booking.addProperty("numRooms", quantity);
        booking.addProperty("bookingDate", DAY.format(new java.util.Date()));
        booking.addProperty("expiredTimestamp", System.currentTimeMillis() + HOLDING_MILLIS);
        booking.addProperty("paymentStatus", "waiting");
        booking.addProperty("bookingStatus", "holding");
        booking.addProperty("price", (long) doubleOf(rate, "price"));
        booking.addProperty("basePrice", (long) doubleOf(rate, "basePrice"));
        booking.addProperty("totalPrice", total);
        booking.addProperty("finalPrice", total);
        booking.addProperty("insuranceAmount", insurance);
        booking.add("includedVAT", rate.get("includedVAT"));
        booking.add("freeBreakfast", rate.get("freeBreakfast"));
        booking.add("freeCancellation", rate.get("freeCancellation"));
        booking.add("customer", customer.deepCopy());
        JsonObject roomBooking = new JsonObject();
        roomBooking.addProperty("name", stringOf(room, "name"));
        roomBooking.addProperty("numAdult", intOf(request, "adults", 1));
        roomBooking.addProperty("contactName", stringOf(roomRate, "contactName") != null ? stringOf(roomRate, "contactName") : stringOf(customer, "name"));
        roomBooking.addProperty("phoneNumber", stringOf(roomRate, "phoneNumber") != null ? stringOf(roomRate, "phoneNumber") : phone);
        roomBooking.addProperty("contactEmail", stringOf(roomRate, "contactEmail") != null ? stringOf(roomRate, "contactEmail") : stringOf(customer, "email"));
        roomBooking.addProperty("specialRequest", stringOf(roomRate, "specialRequest"));
        roomBooking.add("freeBreakfast", rate.get("freeBreakfast"));
        roomBooking.add("freeCancellation", rate.get("freeCancellation"));
        roomBooking.addProperty("totalBasePrice", (long) doubleOf(rate, "basePrice") * quantity * nights);
        JsonArray roomBookings = new JsonArray();
        roomBookings.add(roomBooking);
        booking.add("roomBookings", roomBookings);
        bookings.add(booking);
        return ok(booking);
    }

    /** The booking's surcharge still to pay (its "surcharges", by name), with the booking and its hotel. */
    private JsonObject additionInfo(JsonObject request) {
        JsonObject booking = findBooking(longOf(request, "id"), null);
        if (booking == null) return refuse(404, "Booking not found");
        if (!booking.has("surcharges")) return refuse(404, "No surcharge for this booking");
        JsonObject surcharges = booking.getAsJsonObject("surcharges");
        double amount = 0;
        for (Map.Entry<String, JsonElement> entry : surcharges.entrySet()) amount += entry.getValue().getAsDouble();
        JsonObject hotel = findHotel(longOf(booking, "hotelId"));
        JsonObject info = new JsonObject();
        info.addProperty("orderCode", stringOf(booking, "orderCode"));
        info.addProperty("numRooms", intOf(booking, "numRooms", 1));
        info.addProperty("checkIn", isoDay(stringOf(booking, "checkIn")));
        info.addProperty("checkOut", isoDay(stringOf(booking, "checkOut")));
        JsonObject hotelInfo = new JsonObject();
        hotelInfo.addProperty("name", hotel == null ? null : stringOf(hotel, "name"));
        hotelInfo.addProperty("imageUrl", hotel == null ? null : stringOf(hotel, "thumbnail"));
        info.add("hotel", hotelInfo);
        if (booking.has("customer")) info.add("customer", booking.get("customer"));
        JsonObject surcharge = new JsonObject();
        surcharge.addProperty("bookingId", longOf(booking, "id"));
        surcharge.addProperty("amount", amount);
        surcharge.add("surcharges", surcharges);
        info.add("surchargeInfo", surcharge);
        return ok(info);
    }

    /** The ways the booking (by bookingId or bookingCode) can be paid. */
    private JsonObject paymentMethodsOf(JsonObject request) {
        if (findBooking(longOf(request, "bookingId"), stringOf(request, "bookingCode")) == null) return refuse(404, "Booking not found");
        JsonArray methods = new JsonArray();
        for (JsonElement method : paymentMethods) {
            JsonObject shown = method.getAsJsonObject().deepCopy();
            shown.remove("transfer");
            shown.remove("paymentPage");
            methods.add(shown);
        }
        return ok(page(methods, 1, Integer.MAX_VALUE));
    }

    /**
     * Starts paying the booking with a method of the list; a method with banks needs one of them
     * (bankCode is the bank's id). The payment stays unpaid here: a method with a payment page answers
     * its address, a transfer its details through payments/status.
     */
    private JsonObject pay(JsonObject request) {
        JsonObject booking = findBooking(longOf(request, "bookingId"), stringOf(request, "bookingCode"));
        if (booking == null) return refuse(404, "Booking not found");
        JsonObject method = findPaymentMethod(stringOf(request, "paymentMethodCode"));
        if (method == null) return refuse(400, "Unknown payment method");
        if (method.has("banks")) {
            Long bankId = longOf(request, "bankCode");
            if (bankId == null) return refuse(400, "Choose a bank");
            if (findById(method.getAsJsonArray("banks"), bankId) == null) return refuse(400, "Unknown bank");
            booking.addProperty("bankId", bankId);
        }
        booking.addProperty("paymentMethodCode", stringOf(method, "code"));
        booking.addProperty("paymentMethod", stringOf(method, "name"));
        booking.addProperty("paymentMethodId", longOf(method, "id"));
        JsonObject payment = new JsonObject();
        String transaction = "T" + (nextTransactionId++);
        if (method.has("banks") || (method.has("paymentPage") && method.get("paymentPage").getAsBoolean())) {
            payment.addProperty("paymentLink", "https://pay.example/" + stringOf(booking, "orderCode") + "?transaction=" + transaction);
        }
        payment.addProperty("transactionId", transaction);
        payment.addProperty("bookingCode", stringOf(booking, "orderCode"));
        return ok(payment);
    }

    /** The booking's payment: its status (never paid here), method and prices, and how to transfer. */
    private JsonObject paymentStatus(JsonObject request) {
        JsonObject booking = findBooking(longOf(request, "bookingId"), stringOf(request, "bookingCode"));
        if (booking == null) return refuse(404, "Booking not found");
        JsonObject method = findPaymentMethod(stringOf(booking, "paymentMethodCode"));
        JsonObject transaction = new JsonObject();
        transaction.addProperty("paymentStatus", stringOf(booking, "paymentStatus"));
        if (method != null) {
            JsonObject shown = method.deepCopy();
            shown.remove("transfer");
            shown.remove("paymentPage");
            transaction.add("paymentMethod", shown);
        }
        transaction.addProperty("paymentMethodFee", 0);
        transaction.addProperty("promotionCode", stringOf(booking, "promotionCode"));
        transaction.addProperty("discount", doubleOf(booking, "discount"));
        transaction.addProperty("finalPrice", doubleOf(booking, "finalPrice"));
        JsonObject status = new JsonObject();
        status.add("transactionInfo", transaction);
        if (method != null && method.has("transfer")) {
            JsonObject transfer = new JsonObject();
            transfer.addProperty("code", stringOf(booking, "orderCode"));
            transfer.addProperty("message", "Pay " + stringOf(booking, "orderCode"));
            transfer.addProperty("totalAmount", doubleOf(booking, "finalPrice"));
            transfer.addProperty("description", stringOf(method, "note"));
            transfer.addProperty("expiredTime", longOf(booking, "expiredTimestamp"));
            status.add("transferInfo", transfer);
            status.add("transferOption", method.get("transfer"));
        }
        return ok(status);
    }

    /** The promotions on offer at the hotel (those of every hotel and its own). */
    private JsonArray promotionsOf(Long hotelId) {
        JsonArray found = new JsonArray();
        for (JsonElement element : promotions) {
            JsonObject promotion = element.getAsJsonObject();
            if (promotion.has("hotelIds") && (hotelId == null || !contains(promotion.getAsJsonArray("hotelIds"), hotelId))) continue;
            found.add(promotion);
        }
        return found;
    }

    /**
     * Checks a promotion code against the booking of bookingCode and applies it: a percentage (up to
     * its cap) or an amount off the booking's total, when the total reaches the promotion's minimum
     * and the promotion holds at the booking's hotel.
     */
    private JsonObject checkPromotion(JsonObject request) {
        String code = stringOf(request, "code");
        if (blank(code)) return refuse(400, "Enter a promotion code");
        JsonObject booking = findBooking(null, stringOf(request, "bookingCode"));
        if (booking == null) return refuse(404, "Booking not found");
        JsonObject promotion = null;
        for (JsonElement element : promotionsOf(longOf(booking, "hotelId"))) {
            if (code.trim().equalsIgnoreCase(stringOf(element.getAsJsonObject(), "code"))) promotion = element.getAsJsonObject();
        }
        if (promotion == null) return refuse(400, "The promotion code " + code + " is not valid for this booking");
        double total = doubleOf(booking, "totalPrice");
        if (total < doubleOf(promotion, "minPrice")) return refuse(400, "The booking is below the promotion's minimum price");
        double discount = "PERCENT".equals(stringOf(promotion, "valueType"))
                ? total * doubleOf(promotion, "value") / 100 : doubleOf(promotion, "value");
        if (promotion.has("maxDiscount")) discount = Math.min(discount, doubleOf(promotion, "maxDiscount"));
        discount = Math.min(discount, total);
        booking.addProperty("promotionCode", stringOf(promotion, "code"));
        booking.addProperty("discount", (long) discount);
        booking.addProperty("finalPrice", (long) (total - discount));
        JsonObject answer = new JsonObject();
        answer.addProperty("id", longOf(promotion, "id"));
        answer.addProperty("originPrice", total);
        answer.addProperty("price", total - discount);
        answer.addProperty("discount", discount);
        answer.addProperty("promotionDescription", stringOf(promotion, "description"));
        return ok(answer);
    }

    /**
     * Publishes a guest's review of a hotel among its reviews: it needs a title and a content of at
     * least 20 characters; its rating is the mean of the ratings given; it is kept in the language it
     * is written in, as the reviews of the data are, so that its translation finds its own content.
     */
    private JsonObject writeReview(JsonObject request) {
        if (findHotel(longOf(request, "hotelId")) == null) return refuse(404, "Hotel not found");
        String title = stringOf(request, "title");
        String content = stringOf(request, "content");
        if (blank(title)) return refuse(400, "The review needs a title");
        if (content == null || content.trim().length() < REVIEW_MIN_CONTENT) {
            return refuse(400, "The review needs at least " + REVIEW_MIN_CONTENT + " characters");
        }
        JsonObject ratings = request.has("ratingDetail") && request.get("ratingDetail").isJsonObject()
                ? request.getAsJsonObject("ratingDetail") : new JsonObject();
        double sum = 0;
        int count = 0;
        for (Map.Entry<String, JsonElement> entry : ratings.entrySet()) {
            if (entry.getKey().endsWith("Rating") && entry.getValue().isJsonPrimitive()) {
                sum += entry.getValue().getAsDouble();
                count++;
            }
        }
        JsonObject review = new JsonObject();
        review.addProperty("id", nextReviewId++);
        review.addProperty("hotelId", longOf(request, "hotelId"));
        review.addProperty("source", "mytour");
        review.addProperty("username", "Guest");
        review.addProperty("title", title.trim());
        review.addProperty("content", content.trim());
        review.addProperty("language", languageOf(title + " " + content));
        review.addProperty("travelType", stringOf(request, "travelType"));
        review.addProperty("rating", count == 0 ? doubleOf(ratings, "rating") : sum / count);
        review.addProperty("publishedDate", DAY.format(new java.util.Date()));
        JsonArray images = new JsonArray();
        if (request.has("images") && request.get("images").isJsonArray()) {
            for (JsonElement image : request.getAsJsonArray("images")) {
                JsonObject shown = new JsonObject();
                shown.add("src", image);
                images.add(shown);
            }
        }
        review.add("images", images);
        reviews.add(review);
        return ok(new com.google.gson.JsonPrimitive("OK"));
    }

    private JsonObject findBooking(Long id, String orderCode) {
        for (JsonElement element : bookings) {
            JsonObject booking = element.getAsJsonObject();
            if ((id != null && id.equals(longOf(booking, "id"))) || (orderCode != null && orderCode.equals(stringOf(booking, "orderCode")))) {
                return booking;
            }
        }
        return null;
    }

    private JsonObject findPaymentMethod(String code) {
        for (JsonElement method : paymentMethods) {
            if (code != null && code.equals(stringOf(method.getAsJsonObject(), "code"))) return method.getAsJsonObject();
        }
        return null;
    }

    /** Nights between two "dd-MM-yyyy" days; 0 where either is missing or unreadable. */
    private static int nights(String checkIn, String checkOut) {
        try {
            java.util.Date from = DAY.parse(checkIn);
            java.util.Date to = DAY.parse(checkOut);
            return (int) Math.round((to.getTime() - from.getTime()) / 86_400_000.0);
        } catch (java.text.ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** A "dd-MM-yyyy" day as "yyyy-MM-dd". */
    private static String isoDay(String day) {
        if (day == null || day.length() != 10) return day;
        return day.substring(6) + "-" + day.substring(3, 5) + "-" + day.substring(0, 2);
    }

    /** The language of a text, of the two the reviews are written in: Vietnamese where it has Vietnamese letters, else English. */
    private static String languageOf(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).matches("(?s).*[\\u0300-\\u036f\\u0110\\u0111].*") ? "vi" : "en";
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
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

    /**
     * The photos guests added to their reviews of the hotel, newest review first, as {items, total, index};
     * index is their count, which the review-photos row shows itself for.
     */
    private JsonObject reviewImages(Long hotelId) {
        List<JsonObject> reviewed = new ArrayList<>();
        for (JsonElement element : reviews) {
            JsonObject review = element.getAsJsonObject();
            if (hotelId != null && hotelId.equals(longOf(review, "hotelId")) && review.has("images")) reviewed.add(review);
        }
        reviewed.sort(Comparator.comparing((JsonObject r) -> sortableDate(stringOf(r, "publishedDate"))).reversed());
        JsonArray images = new JsonArray();
        for (JsonObject review : reviewed) images.addAll(review.getAsJsonArray("images"));
        JsonObject answer = page(images, 1, Integer.MAX_VALUE);
        answer.addProperty("index", images.size());
        return answer;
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
