/*
 * Attaches a node checkbox adapter to a RecyclerView, binds seven nodes through the static binding
 * adapter, then changes the expanded flag and reads the item count. While collapsed, the adapter
 * shows its collapsed count; when expanded, it shows all seven nodes. A null expanded value counts
 * as collapsed. The binding methods receive only the list, so the adapter must already be set on
 * it.
 */
package app.hotel.binding;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.v2.android.model.v3.hotel.search.Node;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.NodeCheckboxAdapter;

/** A group of the hotel filter lists its first nodes until it is expanded. */
@RunWith(RobolectricTestRunner.class)
public class HotelNodeBindingAdaptersTest {

    @Test
    public void collapsedGroupShowsFirstNodesAndExpandedShowsAll() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        NodeCheckboxAdapter adapter = new NodeCheckboxAdapter();
        list.setAdapter(adapter);
        List<Node> nodes = new ArrayList<>();
        // Only the ids (0 to 6) are set, since only the count matters here.
        for (int i = 0; i < 7; i++) {
            Node node = new Node();
            node.setId(i);
            nodes.add(node);
        }

        HotelNodeBindingAdapters.bindData(list, nodes);
        assertEquals(NodeCheckboxAdapter.COLLAPSED_COUNT, adapter.getItemCount());

        HotelNodeBindingAdapters.bindExpanded(list, true);
        assertEquals(7, adapter.getItemCount());

        // Passing null brings the count back to the collapsed value, just as false would.
        HotelNodeBindingAdapters.bindExpanded(list, null);
        assertEquals(NodeCheckboxAdapter.COLLAPSED_COUNT, adapter.getItemCount());
    }
}
