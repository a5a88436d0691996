/*
 * Renders the seat map and the carriage list without a running screen. The seat map test builds
 * one holder per item by calling the adapter's create and bind directly for each position's view
 * type. It then checks the header, a seat cell and a bed cell, and sends a click through the seat
 * cell. The carriage tests attach a TrainInfoAdapter to a real RecyclerView and lay it out, so the
 * rows read back are the ones the layout places, top to bottom.
 */
package vn.pelverio.android.trainsdk.feature.seats.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.train.wrapper.CarriageWrapper;
import app.train.wrapper.SeatWrapper;
import kotlin.Unit;
import train.adapters.TrainInfoAdapter;
import train.adapters.TrainInfoViewHolder;
import ui.binding.ItemBedSeatBinding;
import ui.binding.ItemSeatBinding;
import vn.pelverio.android.trainsdk.model.seat.SeatInfo;
import vn.pelverio.android.trainsdk.model.train.Carriage;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

/** The seat map: every kind of cell inflates and binds, and a tap on a free seat reaches the picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeatAdapterTest {

    private static final Gson GSON = new Gson();

    private static SeatWrapper seat(String json) {
        // Wraps a parsed seat as an ordinary map cell with no carriage; the header row in the map
        // below is the one wrapper given a carriage and no seat.
        return new SeatWrapper(GSON.fromJson(json, SeatInfo.class), null, false, false, 1L);
    }

    @Test
    public void everyCellOfTheSeatMapInflatesAndATapOnAFreeSeatIsPassedOn() {
        Application app = RuntimeEnvironment.getApplication();
        Carriage carriage = GSON.fromJson("{\"id\": 3, \"carriageName\": \"7\", \"detailCarriage\": \"Soft seat\"}", Carriage.class);
        SeatWrapper free = seat("{\"seatNumber\": 12, \"status\": 1, \"seatClass\": 3, \"price\": 450000}");
        SeatWrapper bed = seat("{\"seatNumber\": 4, \"status\": 1, \"booked\": true, \"price\": 900000}");
        // The first item is the carriage header, and the rest cover one seat for each status the
        // map draws; the second and third items must become a seat cell and a bed cell, as the
        // casts below expect.
        List<SeatWrapper> map = Arrays.asList(
                new SeatWrapper(null, new CarriageWrapper(carriage, false), false, false, 2L),
                free, bed,
                seat("{\"seatNumber\": 5, \"status\": -31}"), seat("{\"seatNumber\": 6, \"status\": -32}"),
                seat("{\"seatNumber\": 7, \"status\": -101}"), seat("{\"seatNumber\": 8, \"status\": -103}"),
                seat("{\"seatNumber\": 9, \"status\": -30}"), seat("{\"seatNumber\": 10, \"status\": -105}"),
                seat("{\"seatNumber\": 11, \"status\": -106}"), seat("{\"seatNumber\": 13, \"status\": 0}"));
        List<SeatWrapper> tapped = new ArrayList<>();
        // The click callback records the tapped seat and returns a number the test ignores; the
        // second callback marks only free as selected, and the test expects binding to set that on
        // the wrapper.
        SeatAdapter adapter = new SeatAdapter(picked -> { tapped.add(picked); return 200; }, picked -> picked == free);
        adapter.setItems(map);
        FrameLayout parent = new FrameLayout(app);

        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each holder is created for its own position's view type, so every cell layout is
            // inflated once; a wrong type for a status would fail the casts below.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
        }

        // Runs the work that binding posted to the main thread before the views are read.
        ShadowLooper.idleMainLooper();

        // The header's first child is its title, which must include the carriage's detail text.
        TextView title = (TextView) ((ViewGroup) holders.get(0).itemView).getChildAt(0);
        assertTrue(title.getText().toString().contains("Soft seat"));
        ItemSeatBinding seatCell = ((SeatAdapter.SeatViewHolder) holders.get(1)).getBinding();
        assertEquals("12", seatCell.titleText.getText().toString());
        assertTrue(free.isSelected());
        ItemBedSeatBinding bedCell = ((SeatAdapter.BedViewHolder) holders.get(2)).getBinding();
        assertEquals("4", bedCell.titleText.getText().toString());

        // A click on the free seat's cell must reach the callback exactly once, with that seat.
        seatCell.getRoot().performClick();
        assertEquals(Arrays.asList(free), tapped);
    }

    @Test
    public void carriagesWithoutATrainStartAtTheFirstCarriage() {
        TrainInfoAdapter adapter = new TrainInfoAdapter(picked -> Unit.INSTANCE);
        RecyclerView list = carriageList(adapter);

        // With no train set, the list holds only the carriages.
        adapter.setCarriages(Arrays.asList(carriage(3), carriage(4)));
        layOut(list);

        assertEquals(Arrays.asList("3", "4"), rows(list));
    }

    @Test
    public void aTrainComingAfterItsCarriagesShowsAboveThemAll() {
        TrainInfoAdapter adapter = new TrainInfoAdapter(picked -> Unit.INSTANCE);
        RecyclerView list = carriageList(adapter);
        adapter.setCarriages(Arrays.asList(carriage(3), carriage(4)));
        layOut(list);

        // Setting the train after the carriages adds its header as the top row and keeps both
        // carriages below it.
        adapter.setTrainInfo(GSON.fromJson("{\"Id\": 9}", TrainInfo.class));
        layOut(list);

        assertEquals(Arrays.asList("train", "3", "4"), rows(list));
    }

    private static CarriageWrapper carriage(int id) {
        return new CarriageWrapper(GSON.fromJson("{\"id\": " + id + ", \"carriageName\": \"" + id + "\"}", Carriage.class), false);
    }

    private static RecyclerView carriageList(TrainInfoAdapter adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // Without a layout manager, the list lays out no children.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    private static void layOut(RecyclerView list) {
        // Measuring and laying out at a fixed 1080 by 1920 makes the list create and place its
        // rows; before this there are no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The rows shown, top down: "train" for the train's header, else the carriage's id. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // Carriage rows are named by item id, so the expected 3 and 4 rely on the adapter's
            // item ids being the carriages' ids.
            rows.add(holder instanceof TrainInfoViewHolder ? "train" : String.valueOf(holder.getItemId()));
        }
        return rows;
    }
}
