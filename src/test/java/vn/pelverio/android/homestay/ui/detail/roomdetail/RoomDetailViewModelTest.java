package vn.pelverio.android.homestay.ui.detail.roomdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.homestay.HomestayManager;
import app.homestay.items.SearchConditionViewModel;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.homestay.HomestayBackend;
import vn.pelverio.android.homestay.model.data.Room;
import vn.pelverio.android.homestay.model.data.RoomRate;
import vn.pelverio.android.homestay.model.local.SearchCondition;
import vn.pelverio.android.homestay.model.wrapper.RateWrapper;

/** A room of a homestay's detail, priced by the back end for the search with the rate the guest picked. */
@RunWith(RobolectricTestRunner.class)
public class RoomDetailViewModelTest {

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
    public void thePickedRateOfTheRoomIsShownAsTheBackEndPricesIt() throws Exception {
        // The listing knew the room with its cheapest rate only.
        Room room = new Room();
        room.setKey("1001-D");
        room.setName("Double room");
        RoomRate cheapest = new RoomRate();
        cheapest.setRateKey("1001-D-1");
        cheapest.setPrice(450000.0);
        room.setRates(Collections.singletonList(cheapest));

        RoomDetailViewModel viewModel = new RoomDetailViewModel(HomestayManager.INSTANCE.createService(backend.baseUrl()));
        viewModel.getRate().observeForever(rate -> { });
        viewModel.load(1001L, room, "1001-D-2", new SearchConditionViewModel(SearchCondition.Companion.createDefault()));
        long end = System.currentTimeMillis() + 10_000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (Boolean.TRUE.equals(viewModel.getLoading().getValue()) && System.currentTimeMillis() < end);

        assertEquals("Double room with garden view", viewModel.getRoomTitle().getValue());
        RateWrapper rate = viewModel.getRate().getValue();
        assertEquals("1001-D-2", rate.getRate().getRateKey());
        assertEquals(Boolean.TRUE, rate.getRate().getFreeBreakfast());
        assertEquals(510000.0, rate.getRate().getPrice(), 0.0);
    }
}
