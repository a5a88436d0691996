/*
 * Runs the hotel use cases and repository calls against a HotelBackend server started by
 * HotelBackendFixture. It blocks on each flow or Deferred with collect and await and compares the
 * answers with expected values. Each test gets a new fixture and a US default locale in
 * startBackend; stopBackend stops the server and restores the previous locale. The filter passed
 * to the use cases keeps every hotel, so the ids checked are the server's own. No Robolectric
 * runner is used.
 */
package vn.velrito.apps.v2.android.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.velrito.apps.v2.android.domain.HotelBackendFixture.await;
import static vn.velrito.apps.v2.android.domain.HotelBackendFixture.collect;
import static vn.velrito.apps.v2.android.domain.HotelBackendFixture.idsOf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.favorite.HotelResultFilter;
import com.alnenor.domain.hotelFaq.FetchHotelFaqUseCase;
import com.alnenor.model.faq.FqaList;
import com.alnenor.model.hotel.insurance.InsuranceRequest;
import insurance2.InsuranceModel;
import app.model3.PageRequest;
import network.AliasListResponse;
import network.ApiResponse;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;
import vn.velrito.apps.v2.android.domain.hotel.GetHotelAvailabilityUseCase;
import vn.velrito.apps.v2.android.domain.hotel.GetHotelDetailUseCase;
import vn.velrito.apps.v2.android.domain.hotel.GetRoomAvailabilityUseCase;
import vn.velrito.apps.v2.android.domain.insurance.GetHotelBookingInsuranceUseCase;
import vn.velrito.apps.v2.android.domain.insurance.GetHotelInsuranceUseCase;
import vn.velrito.apps.v2.android.domain.pointPredict.GetHotelPointPredictUseCase;
import vn.velrito.apps.v2.android.domain.review.GetHotelReviewUseCase;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateListRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateResponse;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchRequest;

/**
 * The hotel jobs through the v3 hotel repository and its use cases, with the Retrofit service built on
 * the app's base URL setting, pointed at the stand-in back end on this machine.
 */
public class HotelJobsTest {

    private HotelBackendFixture fixture;
    private HotelV3Repository repository;
    private HotelResultFilter keepAll;
    private Locale locale;

    @Before
    public void startBackend() throws IOException {
        // The review use case asks for partner reviews in the app's language, which follows the default locale.
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        fixture = new HotelBackendFixture();
        repository = fixture.repository;
        keepAll = fixture.keepAll;
    }

    @After
    public void stopBackend() {
        fixture.stop();
        // Restored after the fixture stops, so later tests in the same JVM see the original
        // default locale.
        Locale.setDefault(locale);
    }

    @Test
    public void availabilitySearchOfALocationEndsWithAllItsHotels() throws InterruptedException {
        HotelListingRequest request = HotelListingRequest.Companion.create();
        // Searches the location with alias p11, whose name must come back on the last round.
        request.setAlias("p11", "Hà Nội");

        List<GetHotelAvailabilityUseCase.PointHotels> rounds =
                collect(new GetHotelAvailabilityUseCase(repository, keepAll).search(request));

        // The search may emit several rounds. Only the last is checked, and it must be marked
        // completed and hold all three of the location's hotels in this id order.
        GetHotelAvailabilityUseCase.PointHotels last = rounds.get(rounds.size() - 1);
        assertTrue(last.getCompleted());
        assertEquals(3, last.getTotal());
        assertEquals(Arrays.asList(101L, 102L, 103L), idsOf(last.getHotels()));
        assertEquals("Hà Nội", last.getLocation().getName());
    }

    @Test
    public void hotDealsComeDeepestDiscountFirst() throws InterruptedException {
        ApiResponse<AliasListResponse<Hotel>> answer =
                await(repository.getHotDealHotelsAsync(HotelListingRequest.Companion.create()));

        assertEquals(Integer.valueOf(200), answer.getCode());
        // The exact order 103, 101, 201 is checked, so the order of the answer must be kept, not
        // re-sorted by id.
        assertEquals(Arrays.asList(103L, 101L, 201L), idsOf(answer.getData().getItems()));
    }

    @Test
    public void topLocationsComeInPagesWithTheirHotelCounts() throws InterruptedException {
        // With 1 and 2 in the page request, two of the three locations come back, while getTotal()
        // still reports all three.
        ApiResponse<AliasListResponse<TopLocation>> answer =
                await(repository.getTopLocationsAsync(new PageRequest<>(1, 2, null, "hotel")));

        AliasListResponse<TopLocation> page = answer.getData();
        assertEquals(Integer.valueOf(3), page.getTotal());
        assertEquals(2, page.getItems().size());
        assertEquals("p11", page.getItems().get(0).getAliasCode());
        // Three hotels for p11, the same count the availability search above ends with.
        assertEquals(3, page.getItems().get(0).getNumHotels());
    }

    /**
     * Builds the detail use case on one shared repository, together with its room-availability and
     * point-prediction use cases and the keep-all filter.
     */
    private GetHotelDetailUseCase detailUseCase() {
        return new GetHotelDetailUseCase(repository, new GetRoomAvailabilityUseCase(repository),
                new GetHotelPointPredictUseCase(repository), keepAll);
    }

    @Test
    public void hotelDetailIsLoadedById() throws InterruptedException {
        List<Hotel> emitted = collect(detailUseCase().invoke(201L));

        assertEquals(1, emitted.size());
        assertEquals("Sea Breeze Resort", emitted.get(0).getName());
        assertEquals(Integer.valueOf(5), emitted.get(0).getStarNumber());
    }

    @Test
    public void anUnknownHotelGivesNoDetail() throws InterruptedException {
        List<Hotel> emitted = collect(detailUseCase().invoke(999L));

        // An unknown id still emits once, with null, rather than ending empty or failing.
        assertEquals(1, emitted.size());
        assertNull(emitted.get(0));
    }

    @Test
    public void roomsForTwoRoomsLeaveOutTheSuiteWithOneLeftAndTheRateIsFetchedAlone() throws InterruptedException {
        // The shorts 4, 0 and 2 and hotel id 101 go in with no room or rate code, and the last
        // result reports a quantity of 4.0.
        RoomSearchRequest request = new RoomSearchRequest("10-06-2030", "12-06-2030", (short) 4, (short) 0, null,
                (short) 2, 101L, null, null, null);

        List<GetRoomAvailabilityUseCase.AvailabilityResult> results =
                collect(new GetRoomAvailabilityUseCase(repository).searchRoomAvailability(request));

        GetRoomAvailabilityUseCase.AvailabilityResult result = results.get(results.size() - 1);
        assertTrue(result.getCompleted());
        assertEquals(Double.valueOf(4.0), result.getQuantity());
        // Rooms are checked by position: index 0 must be the deluxe room and index 1 the suite.
        Room deluxe = result.getRooms().get(0);
        Room suite = result.getRooms().get(1);
        assertFalse(deluxe.getOutOfRoom());
        assertEquals(2, deluxe.getRates().size());
        assertTrue(suite.getOutOfRoom());
        assertTrue(suite.getRates().isEmpty());

        // The same request is reused after the search has completed, now naming room DLX and rate
        // BB. The single-rate call must then return only that rate, priced 1,400,000.
        request.setRoomCode("DLX");
        request.setRateCode("BB");
        Room rate = await(repository.getRoomRateAsync(request)).getData();
        assertEquals(1, rate.getRates().size());
        assertEquals(Double.valueOf(1400000.0), rate.getRates().get(0).getPrice());
    }

    @Test
    public void reviewsMergeTheHotelsOwnWithGoodPartnerReviewsAndTranslate() throws InterruptedException {
        // Asks for hotel 101 with 1 and 10 as the next two values; only the first emission is
        // read.
        ReviewFetchRequest request = new ReviewFetchRequest(101L, 1, 10, null, null, null, null);

        List<ApiResponse<ReviewResponse>> emitted = collect(new GetHotelReviewUseCase(repository).fetchReviews(request));

        ReviewResponse reviews = emitted.get(0).getData();
        // Three of the hotel's own reviews (newest first), then the partner review rated 4 or more in English.
        assertEquals(Integer.valueOf(4), reviews.getTotal());
        List<Long> ids = new ArrayList<>();
        for (Review review : reviews.getItems()) ids.add(review.getId());
        assertEquals(Arrays.asList(5001L, 5003L, 5002L, 5101L), ids);

        // Translations are requested for reviews 5001 and 5003 into English, and the two texts are
        // checked by position.
        ReviewTranslateResponse translated = await(repository.fetchHotelTranslateReviewsAsync(
                new ReviewTranslateListRequest(Arrays.asList(5001L, 5003L), "en"))).getData();
        assertEquals("Clean room, friendly staff.", translated.getItems().get(0).getTranslatedContent());
        assertEquals("Lovely breakfast and a view of the river.", translated.getItems().get(1).getTranslatedContent());
    }

    @Test
    public void questionsAndAnswersComeInTheReadersLanguage() throws InterruptedException {
        // The language comes from the lambda, here always en, and the hotel id is passed as the
        // string 101.
        List<List<FqaList>> emitted = collect(new FetchHotelFaqUseCase(fixture.hotelRepository, () -> "en").invoke("101"));

        List<FqaList> faq = emitted.get(0);
        assertEquals(2, faq.size());
        assertEquals("Is there parking at the hotel?", faq.get(0).getQuestion());
        assertEquals("Check-in starts at 14:00.", faq.get(1).getAcceptedAnswer());
    }

    @Test
    public void insuranceIsPricedForTheStayAndABookingsInsuranceIsShown() throws InterruptedException {
        InsuranceRequest request = new InsuranceRequest();
        // Two nights for two adults and one child in one room, with package 1; the child counts as
        // a guest in the price.
        request.setNumNight(2);
        request.setNumAdult(2);
        request.setNumChildren(1);
        request.setNumRoom(1);
        request.setPackageIds(Arrays.asList(1L));

        List<InsuranceModel> offers = collect(new GetHotelInsuranceUseCase(fixture.hotelRepository).invoke(request)).get(0);

        assertEquals(1, offers.size());
        // 15,000 per guest and night, three guests, two nights.
        assertEquals(Double.valueOf(90000.0), offers.get(0).getBasePrice());
        assertEquals(Double.valueOf(80.0), offers.get(0).getPercentOfCoverage());
        assertEquals(Double.valueOf(2000000.0), offers.get(0).getCoverageAmount());
        // An offer priced from the request is not from a booking, while the insurance read for
        // booking 7001 below is.
        assertFalse(offers.get(0).getFromBooking());

        List<InsuranceModel> bought =
                collect(new GetHotelBookingInsuranceUseCase(fixture.hotelRepository).invoke(Arrays.asList(7001L))).get(0);
        assertEquals("Stay cancellation cover", bought.get(0).getName());
        assertTrue(bought.get(0).getFromBooking());
    }
}
