/*
 * Lists insurance packages and lets the user tick or untick each one. Packages, the passenger
 * count and a count listener arrive through the bindPackages data-binding adapter, which updates
 * the RecyclerView's existing InsuranceAdapter. A toggle writes the selected flag into the package
 * object and reports +1 or -1 to the count listener. Tapping a row's note text sends that
 * package's preview contract link to the PackageSelectListener given to setSelectListener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.FlightExtraInsuranceBinding;

import app.ui.observable.CountChangeListener;

import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse;

public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.InsuranceViewHolder> {

    private List<InsurancePackageResponse> packages =  new ArrayList<>();

    private CountChangeListener changeListener;
    private int numPassenger;

    /**
     * The passenger count is stored even when the list is null, but a null list keeps the current
     * packages and skips the refresh, so rows show the new count only after a later redraw.
     */
    private void updateItems(int numPassenger,List<InsurancePackageResponse> packageResponses){
        this.numPassenger = numPassenger;
        if(packageResponses == null) return;
        packages.clear();
        packages.addAll(packageResponses);
        notifyDataSetChanged();
    }

    private void setChangeListener(CountChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * With requireAll false, data binding calls this when any of the three attributes is set and
     * leaves unset ones at their default. Nothing happens unless an InsuranceAdapter is already
     * attached, and each call replaces the listener, possibly with null.
     */
    @BindingAdapter(requireAll = false, value = {"numPassenger", "data", "onChanged"})
    public static void bindPackages(RecyclerView recyclerView,Integer numPass, List<InsurancePackageResponse> data,CountChangeListener countChangeListener) {
        if(recyclerView.getAdapter() instanceof InsuranceAdapter){
            ((InsuranceAdapter)recyclerView.getAdapter()).updateItems(numPass,data);
            ((InsuranceAdapter)recyclerView.getAdapter()).setChangeListener(countChangeListener);
        }
    }

    public class InsuranceViewHolder extends RecyclerView.ViewHolder {
        private final FlightExtraInsuranceBinding binding;
        public InsuranceViewHolder(@NonNull FlightExtraInsuranceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The +1 or -1 delta lets the listener keep a running count of ticked packages across
         * rows.
         */
        private void onToggle(InsurancePackageResponse item, CompoundButton compoundButton, boolean checked){
            item.setSelected(checked);
            if(changeListener !=null ){
                changeListener.onCountChanged(checked ? 1 : -1);
            }
        }

        private void onDetails(InsurancePackageResponse item, View view){
            // selectListener has to be set through setSelectListener before a note is tapped,
            // since it is called without a null check.
            selectListener.onSelected(item.getPreviewContractLink());
        }

        public void bind(InsurancePackageResponse insurancePackage){
            binding.setInsurancePackage(insurancePackage);
            // The binding's position variable receives the passenger count, not the row's adapter
            // position.
            binding.setPosition(numPassenger);
            binding.setCheckedListener((compoundButton,checked) -> {
                onToggle(insurancePackage,compoundButton,checked);
            });
            binding.noteText.setOnClickListener(view -> {
                onDetails(insurancePackage, view);
            });
        }
    }


    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceViewHolder holder, int position) {
        holder.bind(packages.get(position));
    }

    @NonNull
    @Override
    public InsuranceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InsuranceViewHolder(FlightExtraInsuranceBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    private PackageSelectListener selectListener;

    public void setSelectListener(PackageSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
