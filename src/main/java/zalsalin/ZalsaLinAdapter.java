/*
 * Feeds ZalsaLinInfo entries into a RecyclerView through ItemZalsaLinBinding rows. Data arrives
 * through the bindGuests binding adapter, which copies the list into the adapter and stores a
 * one-way flag shared by all rows. Each holder's bind then pushes the entry, that flag, a
 * not-first marker and a label chosen by guest type into its binding. The list and the flag are
 * read only at bind time.
 */
package zalsalin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemZalsaLinBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Shows one row per ZalsaLinInfo.
 */
public class ZalsaLinAdapter extends RecyclerView.Adapter<ZalsaLinAdapter.GuestViewHolder> {

    /**
     * Owned by the adapter: setData copies entries in, so later adds or removals on the caller's
     * list do not show.
     */
    private List<ZalsaLinInfo> guests = new ArrayList<>();

    private boolean isOneWay;

    @BindingAdapter(value = {"data", "isOneWay"})
    public static void bindGuests(RecyclerView recyclerView, List<ZalsaLinInfo> guestList, boolean isOneWay){
        // Acts only when a ZalsaLinAdapter is already set; otherwise both values are dropped.
        // Rows read isOneWay when rebound on the next layout, so setting it after setData still
        // takes effect. A null list triggers no rebind, so existing rows keep the old flag.
        if (recyclerView.getAdapter() instanceof ZalsaLinAdapter){
            ((ZalsaLinAdapter) recyclerView.getAdapter()).setData(guestList);
            ((ZalsaLinAdapter) recyclerView.getAdapter()).isOneWay = isOneWay;
        }
    }

    private void setData(List<ZalsaLinInfo> data){
        if (data == null){
            return;
        }
        guests.clear();
        guests.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return guests.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GuestViewHolder holder, int position) {
        // The position is passed so bind can mark every row after index 0.
        holder.bind(guests.get(position), position);
    }

    @NonNull
    @Override
    public GuestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new GuestViewHolder(ItemZalsaLinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Inner, not static, so bind reads the adapter's current isOneWay.
     */
    public class GuestViewHolder extends RecyclerView.ViewHolder {

        private ItemZalsaLinBinding binding;

        public GuestViewHolder(@NonNull ItemZalsaLinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ZalsaLinInfo info, int position){

            binding.setGuest(info);
            binding.setIsOneWay(isOneWay);
            binding.setIsNotFirst(position != 0);

            // The label text depends on the guest type.
            Context context = binding.getRoot().getContext();
            // The type match is exact and case-sensitive; for example, type adult with count 2
            // formats R.string.adults_number with 2. Any other type, including null, sets no label
            // in this call.
            if ("adult".equals(info.getType())){
                binding.setGuestLabel(String.format(context.getString(R.string.adults_number), info.getCount()));
            } else if ("children".equals(info.getType())){
                binding.setGuestLabel(String.format(context.getString(R.string.children_number), info.getCount()));
            } else if ("infant".equals(info.getType())){
                binding.setGuestLabel(String.format(context.getString(R.string.infants_number), info.getCount()));
            }

        }
    }
}
