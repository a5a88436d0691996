package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.velrito.apps.v2.android.model.hotel.detail.Type;

/** Hands the discovery screen's place types to its type list (see DiscoveryListAdapter). */
public final class TypeBindingAdapters {

    private TypeBindingAdapters() {
    }

    public static void setTypes(RecyclerView recyclerView, List<Type> types) {
        DiscoveryListAdapter adapter = DiscoveryListAdapter.of(recyclerView);
        DiscoveryListAdapter.replace(adapter.types, types);
        adapter.notifyDataSetChanged();
    }
}
