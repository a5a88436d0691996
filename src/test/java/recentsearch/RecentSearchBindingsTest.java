/*
 * Binds a recent-search list through RecentSearchBindings, then creates and binds one view holder
 * and clicks it. This checks that the adapter hands the tapped request to its callback. The
 * adapter must be attached to the RecyclerView first, since the binding reaches it only through
 * the view.
 */
package recentsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;

/** Recent flight searches fill their list, and tapping one hands that search back to search again. */
@RunWith(RobolectricTestRunner.class)
public class RecentSearchBindingsTest {

    private static SearchTicketRequest search(String from, String to, String date) {
        SearchTicketRequest request = new SearchTicketRequest();
        request.setFromAirport(from);
        request.setToAirport(to);
        request.setDepartDate(date);
        return request;
    }

    @Test
    public void aTappedRecentSearchIsHandedBack() {
        Application app = RuntimeEnvironment.getApplication();
        List<SearchTicketRequest> tapped = new ArrayList<>();
        // The adapter starts empty; the callback returns Unit because it is a Kotlin function
        // type.
        SearchTicketAdapter adapter = new SearchTicketAdapter(new ArrayList<>(), request -> {
            tapped.add(request);
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = new RecyclerView(app);
        recyclerView.setLayoutManager(new LinearLayoutManager(app));
        recyclerView.setAdapter(adapter);
        List<SearchTicketRequest> recent = Arrays.asList(search("HAN", "SGN", "2026-12-20"), search("DAD", "HAN", "2026-12-24"));

        RecentSearchBindings.bindRecentSearches(recyclerView, recent);
        // A null list leaves the two items in place rather than clearing them.
        RecentSearchBindings.bindRecentSearches(recyclerView, null);
        assertEquals(2, adapter.getItemCount());

        SearchTicketViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // Position 1 is the DAD to HAN search.
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertEquals(1, tapped.size());
        // The callback gets the list's own object, not a copy.
        assertSame(recent.get(1), tapped.get(0));
    }
}
