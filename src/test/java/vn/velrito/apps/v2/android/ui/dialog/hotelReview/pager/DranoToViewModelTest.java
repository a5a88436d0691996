/*
 * Tests DranoToViewModel against a HotelV3Repository built as a dynamic proxy, so no network is
 * used and each call is recorded. The proxy logs every method name in calls and every review
 * request in requests, and answers with already completed deferreds. After each load,
 * ShadowLooper.idleMainLooper runs the posted main-thread work so that the LiveData values are set
 * before they are read. The first test covers paging and filtering; the second checks which fetch
 * method a selected index of 1 leads to.
 */
package vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.CompletableDeferredKt;
import network.AliasListResponse;
import network.ApiResponse;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node;

/** A review page loads the hotel's reviews a page at a time, under the filter picked. */
@RunWith(RobolectricTestRunner.class)
public class DranoToViewModelTest {

    /**
     * Each review request, in the order it was sent; the tests read them back by index.
     */
    private final List<ReviewFetchRequest> requests = new ArrayList<>();
    /**
     * The name of every repository method called, including the image and fake-review fetches.
     */
    private final List<String> calls = new ArrayList<>();

    /** The hotel has three own reviews, two on the first page; the good reviews in the app's language add none. */
    private HotelV3Repository repository() {
        return (HotelV3Repository) Proxy.newProxyInstance(HotelV3Repository.class.getClassLoader(),
                new Class<?>[] {HotelV3Repository.class}, (proxy, method, args) -> {
                    // Every handled method takes a ReviewFetchRequest as its first argument. A
                    // call with a different first argument fails at this cast, before it reaches
                    // the default case.
                    ReviewFetchRequest request = (ReviewFetchRequest) args[0];
                    calls.add(method.getName());
                    switch (method.getName()) {
                        case "fetchHotelReviewsAsync":
                        case "fetchHotelReviewsTripadvisorAsync":
                            requests.add(request);
                            // Page 1 returns ids 1 and 2, and any other page returns id 3. Both
                            // report a total of 3, so after the second page the three reviews
                            // loaded match the total and the test expects hasMore to be false.
                            return CompletableDeferredKt.CompletableDeferred(request.getPage() == 1 ? page(3, 1, 2) : page(3, 3));
                        case "fetchFakeHotelReviewsAsync":
                            // An empty page with a total of 0, so this source adds no reviews.
                            return CompletableDeferredKt.CompletableDeferred(page(0));
                        case "fetchHotelReviewImagesAsync":
                            // One image with a total of 1, which the first test reads back through
                            // getImages.
                            return CompletableDeferredKt.CompletableDeferred(new ApiResponse<>(200, "ok",
                                    new AliasListResponse<>(Collections.singletonList(new Image()), 1, null)));
                        default:
                            // Any other method fails the test at once, showing that the view model
                            // called something unexpected.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /**
     * Builds a successful page. total is the overall count the server reports, not the number of
     * ids. Every page carries one travel-type node, family, which the filter test selects.
     */
    private static ApiResponse<ReviewResponse> page(int total, long... ids) {
        List<Review> items = new ArrayList<>();
        for (long id : ids) {
            Review review = new Review();
            review.setId(id);
            items.add(review);
        }
        ReviewResponse body = new ReviewResponse();
        body.setTotal(total);
        body.setItems(items);
        Node family = new Node();
        family.setId(1);
        family.setName("Family");
        family.setValue("family");
        body.setCountByTravelType(Collections.singletonList(family));
        return new ApiResponse<>(200, "ok", body);
    }

    /**
     * Flattens the current reviews to their ids; it throws if getReviews has no value yet.
     */
    private static List<Long> ids(DranoToViewModel viewModel) {
        List<Long> ids = new ArrayList<>();
        for (Review review : viewModel.getReviews().getValue()) ids.add(review.getId());
        return ids;
    }

    @Test
    public void nextPageAddsItsReviewsUntilAllAreShownAndAFilterReloadsTheFirstPage() {
        DranoToViewModel viewModel = new DranoToViewModel();
        HotelV3Repository repository = repository();

        // With false the load starts from page 1; the call with true that follows asks for the
        // next page, as the second request's page of 2 confirms.
        viewModel.loadReviews(repository, 7L, false);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1L, 2L), ids(viewModel));
        assertTrue(viewModel.getHasMore().getValue());
        assertEquals("the guests' photos come with the first page", Integer.valueOf(1), viewModel.getImages().getValue().getTotal());

        viewModel.loadReviews(repository, 7L, true);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1L, 2L, 3L), ids(viewModel));
        assertFalse(viewModel.getHasMore().getValue());
        assertEquals(2, requests.get(1).getPage());

        // Selecting the node and then loading with false starts over at page 1, using the node's
        // value as the travel type. The first two reviews replace the three loaded earlier.
        viewModel.selectNode(viewModel.getNodes().getValue().get(0));
        viewModel.loadReviews(repository, 7L, false);
        ShadowLooper.idleMainLooper();
        ReviewFetchRequest filtered = requests.get(2);
        assertEquals(1, filtered.getPage());
        assertEquals("family", filtered.getTravelType());
        assertEquals(Long.valueOf(7L), filtered.getHotelId());
        assertTrue("the picked filter stays picked", viewModel.getNodes().getValue().get(0).isSelected());
        assertEquals(List.of(1L, 2L), ids(viewModel));
    }

    @Test
    public void secondPageReadsTheTripadvisorReviews() {
        DranoToViewModel viewModel = new DranoToViewModel();
        // Index 1 sends the load to fetchHotelReviewsTripadvisorAsync. Because calls holds only
        // that name, no other method ran, the image fetch included.
        viewModel.getSelectedIndex().setValue(1);

        viewModel.loadReviews(repository(), 7L, false);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("fetchHotelReviewsTripadvisorAsync"), calls);
        assertEquals(List.of(1L, 2L), ids(viewModel));
    }
}
