/*
 * Checks hotel availability polling with a dynamic proxy repository that hands out one queued
 * answer per call and counts the calls. Each test queues answers, collects every result the search
 * flow emits, and compares the emissions with the call count. Polling goes on while answers are
 * successful but incomplete, and it stops on the first completed or failed answer. A filter that
 * keeps everything lets the raw answers reach the results unchanged.
 */
package vn.velrito.apps.v2.android.domain.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;

import app.favorite.HotelResultFilter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.search.HotelSearchResponse;

/** The hotel availability search polls the back end until it reports the search completed. */
public class GetHotelAvailabilityUseCaseTest {

    /**
     * Answers are taken first in, first out; once the queue is empty poll gives null, so each test
     * queues exactly the answers its search is meant to use.
     */
    private final Deque<ApiResponse<HotelSearchResponse>> answers = new ArrayDeque<>();
    private int calls;

    /**
     * A dynamic proxy routes every call through this handler, including toString, equals and
     * hashCode. Any method other than the search therefore throws UnsupportedOperationException
     * carrying the method's name.
     */
    private final HotelV3Repository repository = (HotelV3Repository) Proxy.newProxyInstance(
            HotelV3Repository.class.getClassLoader(), new Class<?>[] {HotelV3Repository.class},
            (proxy, method, args) -> {
                if (!method.getName().equals("searchHotelAvailabilityAsync")) {
                    throw new UnsupportedOperationException(method.getName());
                }
                calls++;
                // Each answer is wrapped in an already completed deferred, so awaiting it never
                // suspends.
                return CompletableDeferredKt.CompletableDeferred(answers.poll());
            });

    private final HotelResultFilter keepAll = new HotelResultFilter() {
        @Override
        public HotelSearchResponse filterSearchResponse(HotelSearchResponse response) {
            return response;
        }

        @Override
        public List<Hotel> filterHotels(List<Hotel> hotels) {
            return hotels;
        }
    };

    private static Hotel hotel(long id) {
        Hotel hotel = new Hotel();
        hotel.setId(id);
        return hotel;
    }

    /**
     * The total is set to the number of hotels given, and the items are copied into a resizable
     * ArrayList.
     */
    private static ApiResponse<HotelSearchResponse> answer(int code, boolean completed, Hotel... hotels) {
        HotelSearchResponse body = new HotelSearchResponse();
        body.setCompleted(completed);
        body.setTotal(hotels.length);
        body.setItems(new ArrayList<>(Arrays.asList(hotels)));
        return new ApiResponse<>(code, null, body);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    @Test
    public void searchEmitsPartialResultsUntilTheSearchIsCompleted() throws InterruptedException {
        // The first answer is incomplete with hotel 1, so the search polls again. The second is
        // complete with hotels 1 and 2, so polling stops after exactly two calls and two
        // emissions.
        answers.add(answer(200, false, hotel(1)));
        answers.add(answer(200, true, hotel(1), hotel(2)));

        List<GetHotelAvailabilityUseCase.PointHotels> results =
                collect(new GetHotelAvailabilityUseCase(repository, keepAll).search(new HotelListingRequest()));

        assertEquals(2, calls);
        assertEquals(2, results.size());
        assertFalse(results.get(0).getCompleted());
        assertEquals(1, results.get(0).getHotels().size());
        assertTrue(results.get(1).getCompleted());
        assertEquals(2, results.get(1).getTotal());
        assertEquals(Long.valueOf(2), results.get(1).getHotels().get(1).getId());
    }

    @Test
    public void aFailedAnswerEndsTheSearchWithNoHotels() throws InterruptedException {
        // Code 500 ends polling after one call, and the single emission has no hotels even though
        // the answer's body holds hotel 1.
        answers.add(answer(500, false, hotel(1)));

        List<GetHotelAvailabilityUseCase.PointHotels> results =
                collect(new GetHotelAvailabilityUseCase(repository, keepAll).search(new HotelListingRequest()));

        assertEquals(1, calls);
        assertEquals(1, results.size());
        assertTrue(results.get(0).getHotels().isEmpty());
    }
}
