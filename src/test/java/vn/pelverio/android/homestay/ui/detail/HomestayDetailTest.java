package vn.pelverio.android.homestay.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoomItemBinding;
import app.homestay.HomestayManager;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.homestay.HomestayBackend;
import vn.pelverio.android.homestay.HomestayActivity;
import vn.pelverio.android.homestay.R;
import vn.pelverio.android.homestay.model.data.Room;
import vn.pelverio.android.homestay.ui.listing.ListingFragment;

/** From the homestay home screen: a place, then a homestay of its listing, opens that homestay's detail. */
@RunWith(RobolectricTestRunner.class)
public class HomestayDetailTest {

    private HomestayBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new HomestayBackend(new File("stubs/data/homestay"));
        HomestayManager.INSTANCE.setService(HomestayManager.INSTANCE.createService(backend.baseUrl()));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void tappingAHomestayOfTheListingShowsItsDetailAndRoomsForTheSearch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomestayActivity.class);
        HomestayActivity activity = Robolectric.buildActivity(HomestayActivity.class, intent).setup().get();

        RecyclerView locations = activity.findViewById(R.id.recycler_view);
        waitFor(() -> locations.getAdapter().getItemCount() > 0);
        locations.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ListingFragment listing = (ListingFragment) current(activity);
        RecyclerView homestays = listing.getBinding().listRecycler;
        waitFor(() -> homestays.getAdapter().getItemCount() > 0);
        homestays.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        HomestayDetailFragment detail = (HomestayDetailFragment) current(activity);
        HomestayDetailViewModel viewModel = detail.getViewModel();
        waitFor(() -> Boolean.FALSE.equals(viewModel.getLoading().getValue()));

        assertEquals("Pine Hill Homestay", detail.getBinding().nameText.getText().toString());
        assertEquals(2, viewModel.getHomestay().getValue().getGuestCount());
        // Both rooms of the homestay take the default search's two adults.
        assertEquals(2, viewModel.getRooms().getValue().size());
        Room first = viewModel.getRooms().getValue().get(0);
        assertEquals("Double room with garden view", first.getName());
        assertEquals(3, viewModel.getDetailItems().getValue().size());
        assertTrue(detail.getBinding().priceText.getText().length() > 0);

        // The first room's row shows its cheapest rate (450000 a night) in the included rate row.
        RecyclerView rows = detail.getBinding().appBarLayout;
        shadowOf(Looper.getMainLooper()).idle();
        RoomItemBinding room = DataBindingUtil.bind(rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("450000", room.includedContent.tvPrice.getText().toString().replaceAll("\\D", ""));
    }

    private static Fragment current(HomestayActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
    }

    /** Answers arrive on OkHttp's threads and are handed to the main looper. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
