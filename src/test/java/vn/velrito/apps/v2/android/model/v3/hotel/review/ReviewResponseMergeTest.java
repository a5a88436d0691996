/*
 * Checks ReviewResponseKt.merge on review pages built in memory, where the third argument says
 * whether the new page is a next page. With true, the shown response object itself comes back with
 * the new page's reviews appended after its own. With false, the result holds only the new page's
 * reviews.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;

public class ReviewResponseMergeTest {

    private static Review review(long id) {
        Review review = new Review();
        review.setId(id);
        return review;
    }

    private static ReviewResponse page(int total, Review... items) {
        ReviewResponse response = new ReviewResponse();
        response.setTotal(total);
        // The varargs are copied into an ArrayList so that merge can append to the list;
        // Arrays.asList alone gives a fixed-size list.
        response.setItems(new ArrayList<>(Arrays.asList(items)));
        return response;
    }

    @Test
    public void nextPageIsAppendedToTheReviewsAlreadyShown() {
        ReviewResponse shown = page(3, review(1), review(2));

        ReviewResponse merged = ReviewResponseKt.merge(shown, page(3, review(3)), true, null);

        // assertSame requires the merge to add to the shown response in place rather than build a
        // new one.
        assertSame(shown, merged);
        assertEquals(3, merged.getItems().size());
        assertEquals(3L, merged.getItems().get(2).getId());
    }

    @Test
    public void firstPageReplacesTheReviews() {
        ReviewResponse shown = page(2, review(1), review(2));

        ReviewResponse merged = ReviewResponseKt.merge(shown, page(1, review(9)), false, null);

        assertEquals(1, merged.getItems().size());
        assertEquals(9L, merged.getItems().get(0).getId());
    }
}
