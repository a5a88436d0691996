package vn.pelverio.android.homestay.ui.detail.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.homestay.HomestayManager;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.homestay.HomestayBackend;
import vn.pelverio.android.homestay.model.data.Hotel;
import vn.pelverio.android.homestay.model.data.Review;
import vn.pelverio.android.homestay.model.data.SortOption;
import vn.pelverio.android.homestay.model.response.Node;

/** A homestay's reviews: newest first, re-sorted by the option the guest picks, with their photos and travel types. */
@RunWith(RobolectricTestRunner.class)
public class HomestayReviewsTest {

    private HomestayBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new HomestayBackend(new File("stubs/data/homestay"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void reviewsComeNewestFirstAndFollowThePickedSort() throws Exception {
        Hotel hotel = new Hotel();
        hotel.setId(1001L);
        hotel.setRating(4.4f);
        hotel.setReviewCount(3);
        DranoToViewModel viewModel = new DranoToViewModel(HomestayManager.INSTANCE.createService(backend.baseUrl()));
        viewModel.getReview().observeForever(review -> { });
        viewModel.getImages().observeForever(images -> { });

        viewModel.load(hotel, false);
        waitWhileLoading(viewModel);
        List<Review> reviews = viewModel.getReview().getValue().getItems();
        assertEquals(502L, reviews.get(0).getId());
        assertEquals("newest", viewModel.getSortOption().getValue().getCode());
        Node couple = viewModel.getNodes().getValue().get(0);
        assertEquals(Integer.valueOf(2), couple.getCount());
        assertEquals(Integer.valueOf(3), viewModel.getImages().getValue().getTotal());

        viewModel.sortBy(new SortOption("highest", null));
        waitWhileLoading(viewModel);
        assertEquals(501L, viewModel.getReview().getValue().getItems().get(0).getId());
    }

    private static void waitWhileLoading(DranoToViewModel viewModel) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((Boolean.TRUE.equals(viewModel.getLoading().getValue()) || viewModel.getImages().getValue() == null)
                && System.currentTimeMillis() < end);
    }
}
