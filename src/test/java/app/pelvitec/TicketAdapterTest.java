/*
 * Parses tickets from JSON with Gson, inflates the ticket-detail binding under a RecyclerView with
 * a linear layout manager, and binds rows through the adapter directly with holders built around
 * those bindings. The first test checks the policy container: it is shown with one row per policy
 * plus a baggage row when the fare lists policies, hidden when it lists none, and a tap on it
 * reports the policy click type. The second test binds one holder to an insured ticket and then to
 * an uninsured one. It checks that the card background and the detail button's bottom margin are
 * reset.
 */
package app.pelvitec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.TicketDetailBindingBase;
import com.alnenor.model.hotel.insurance.InsurancePackage;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;

/** Flight results: each ticket row lists the fare's policies and opens them on a tap. */
@RunWith(RobolectricTestRunner.class)
public class TicketAdapterTest {

    /**
     * Gson fills only the fields present in the JSON, and the others keep their defaults.
     */
    private static Ticket ticket(String json) {
        return new Gson().fromJson(json, Ticket.class);
    }

    @Test
    public void ticketRowListsPoliciesAndOpensThemOnTap() {
        // The policies array sits under the key "polices" inside the outbound detail. The baggage
        // string adds the third row counted below.
        Ticket withPolicies = ticket("{\"outbound\":{\"baggage\":\"20kg\",\"detail\":{\"polices\":["
                + "{\"code\":\"REFUND\",\"description\":\"Không hoàn vé\"},"
                + "{\"code\":\"CHANGE\",\"description\":\"Miễn phí đổi vé\"}]}}}");
        Ticket withoutPolicies = ticket("{\"outbound\":{\"detail\":{}}}");
        List<String> clicks = new ArrayList<>();
        // The callback gets the ticket and a type string, and only the type is recorded.
        TicketAdapter adapter = new TicketAdapter(Arrays.asList(withPolicies, withoutPolicies),
                (ticket, type) -> {
                    clicks.add(type);
                    return Unit.INSTANCE;
                });
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));

        // The binding is inflated without attaching it to the parent. It is wrapped in a holder
        // directly, so onCreateViewHolder is not used.
        TicketDetailBindingBase firstRow = TicketDetailBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        adapter.onBindViewHolder(new TicketViewHolder(firstRow), 0);
        LinearLayout policies = firstRow.policyContainer;
        assertEquals(View.VISIBLE, policies.getVisibility());
        // two policy rows, then the baggage row
        assertEquals(3, policies.getChildCount());
        // A tap on the container itself reports "TYPE_CLICK_POLICY" exactly once.
        policies.performClick();
        assertEquals(Arrays.asList("TYPE_CLICK_POLICY"), clicks);

        TicketDetailBindingBase secondRow = TicketDetailBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        adapter.onBindViewHolder(new TicketViewHolder(secondRow), 1);
        // A ticket whose detail has no policies hides the container entirely.
        assertEquals(View.GONE, secondRow.policyContainer.getVisibility());
    }

    @Test
    public void aRowReusedForAnUninsuredTicketLosesTheInsuredLook() {
        // An empty InsurancePackage is enough to give the ticket the insured look.
        Ticket insured = ticket("{\"outbound\":{\"detail\":{}}}");
        insured.setInsurancePackage(new InsurancePackage());
        TicketAdapter adapter = new TicketAdapter(Arrays.asList(insured, ticket("{\"outbound\":{\"detail\":{}}}")),
                (ticket, type) -> Unit.INSTANCE);
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        TicketDetailBindingBase row = TicketDetailBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        TicketViewHolder holder = new TicketViewHolder(row);
        adapter.onBindViewHolder(holder, 0);

        // The same holder and binding are bound again to the uninsured ticket. The card must then
        // have no background, and the detail button's bottom margin must be zero.
        adapter.onBindViewHolder(holder, 1);
        assertNull(row.cardLayout.getBackground());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) row.detailButton.getLayoutParams()).bottomMargin);
    }
}
