package app.flight.itinerary;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo;

/**
 * The ticket classes of a flight in the pick sheet: a class lists one row per fare policy, and
 * "select" hands its ticket to the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FlyXTicketAdapterTest {

    @Test
    public void classShowsItsPolicyRowsAndSelectReportsTheTicket() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        Gson gson = new Gson();
        FlyXTicketInfo economy = gson.fromJson("{\"ticketId\":\"A\",\"ticketClass\":\"ECO\",\"policies\":["
                + "{\"code\":\"LUGGAGE_INFO\",\"description\":\"7kg\"},{\"code\":\"REFUND\",\"description\":\"Không hoàn vé\"}]}",
                FlyXTicketInfo.class);
        FlyXTicketInfo business = gson.fromJson("{\"ticketId\":\"B\",\"ticketClass\":\"BUS\"}", FlyXTicketInfo.class);
        List<FlyXTicketInfo> picked = new ArrayList<>();
        FlyXTicketAdapter adapter = new FlyXTicketAdapter(Arrays.asList(economy, business), ticket -> {
            picked.add(ticket);
            return Unit.INSTANCE;
        });
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));

        FlyXTicketViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        LinearLayout policies = first.itemView.findViewById(R.id.llWelleNex);
        assertEquals(View.VISIBLE, policies.getVisibility());
        assertEquals(2, policies.getChildCount());
        first.itemView.findViewById(R.id.btnSelectTicket).performClick();
        assertEquals(Arrays.asList(economy), picked);

        FlyXTicketViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        LinearLayout none = second.itemView.findViewById(R.id.llWelleNex);
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(0, none.getChildCount());
    }
}
