/*
 * Checks that the review use case fetches a hotel's own reviews and its extra reviews, then merges
 * them into one response. The repository is a dynamic proxy that answers the two fetch methods
 * with completed deferreds holding canned responses. It records each request the extra-review call
 * receives and throws for any other method, so an unexpected call fails the test. fetch collects
 * the flow inside runBlocking. The default locale is changed in a test and restored after each
 * one, because the extra-review request takes its language from it.
 */
package vn.velrito.apps.v2.android.domain.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse;

/** A hotel's reviews are its own reviews followed by the good (4+) reviews in the app's language. */
public class GetHotelReviewUseCaseTest {

    /**
     * Captured when the test instance is built, before any test changes it.
     */
    private final Locale locale = Locale.getDefault();
    private final List<ReviewFetchRequest> fakeRequests = new ArrayList<>();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private HotelV3Repository repository(ApiResponse<ReviewResponse> real, ApiResponse<ReviewResponse> fake) {
        // The proxy implements only the two methods this use case needs, without writing out every
        // method of the interface.
        return (HotelV3Repository) Proxy.newProxyInstance(HotelV3Repository.class.getClassLoader(),
                new Class<?>[] {HotelV3Repository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "fetchHotelReviewsAsync":
                            // The deferred is already completed, so the use case gets its answer
                            // without waiting on any dispatcher.
                            return CompletableDeferredKt.CompletableDeferred(real);
                        case "fetchFakeHotelReviewsAsync":
                            fakeRequests.add((ReviewFetchRequest) args[0]);
                            return CompletableDeferredKt.CompletableDeferred(fake);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /**
     * Builds a response with the given code and one review per id, with total equal to the id
     * count. For example, answer(200, 1, 2) has total 2 and items 1 and 2, while answer(500) has
     * total 0 and no items.
     */
    private static ApiResponse<ReviewResponse> answer(int code, long... ids) {
        List<Review> items = new ArrayList<>();
        for (long id : ids) {
            Review review = new Review();
            review.setId(id);
            items.add(review);
        }
        ReviewResponse body = new ReviewResponse();
        body.setTotal(ids.length);
        body.setItems(items);
        return new ApiResponse<>(code, "ok", body);
    }

    @SuppressWarnings("unchecked")
    private List<ApiResponse<ReviewResponse>> fetch(GetHotelReviewUseCase useCase, ReviewFetchRequest request)
            throws InterruptedException {
        // Same Java-side collection as elsewhere: toList returns Object, so the list is cast back.
        return (List<ApiResponse<ReviewResponse>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(useCase.fetchReviews(request), new ArrayList<>(), continuation));
    }

    @Test
    public void ownReviewsComeFirstThenGoodReviewsInTheAppLanguage() throws InterruptedException {
        Locale.setDefault(new Locale("vi"));
        ReviewFetchRequest request = new ReviewFetchRequest();
        request.setHotelId(7L);

        List<ApiResponse<ReviewResponse>> result =
                fetch(new GetHotelReviewUseCase(repository(answer(200, 1, 2), answer(200, 3))), request);

        ReviewResponse merged = result.get(0).getData();
        // The total is the sum of both totals, 2 + 1 = 3. The own reviews 1 and 2 come before
        // extra review 3.
        assertEquals(Integer.valueOf(3), merged.getTotal());
        assertEquals(Arrays.asList(1L, 2L, 3L), Arrays.asList(
                merged.getItems().get(0).getId(), merged.getItems().get(1).getId(), merged.getItems().get(2).getId()));
        // The extra-review request asks for ratings from 4 up, in the default locale's language,
        // for the caller's hotel id.
        assertEquals(Integer.valueOf(4), fakeRequests.get(0).getRatingFrom());
        assertEquals("vi", fakeRequests.get(0).getLanguageCode());
        assertEquals(Long.valueOf(7), fakeRequests.get(0).getHotelId());
        // The caller's request is copied, not changed.
        assertNull(request.getRatingFrom());
    }

    @Test
    public void aFailedAnswerForTheHotelsOwnReviewsGivesNothing() throws InterruptedException {
        // A 500 on the own reviews makes the flow emit one null rather than the extra reviews
        // alone.
        List<ApiResponse<ReviewResponse>> result =
                fetch(new GetHotelReviewUseCase(repository(answer(500), answer(200, 3))), new ReviewFetchRequest());

        assertEquals(1, result.size());
        assertNull(result.get(0));
    }
}
